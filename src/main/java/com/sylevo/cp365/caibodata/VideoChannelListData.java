/*
 * Nested holders only: DataBean declares nothing itself and nests ListBean, which exposes one
 * channel name string.
 */
package com.sylevo.cp365.caibodata;

public class VideoChannelListData {

    public static class DataBean {

        public static class ListBean {
            private String channel_name;

            public String getChannel_name() {
                return channel_name;
            }
        }
    }
}
