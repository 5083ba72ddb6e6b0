/*
 * Declares only nested types, ending in a record with one text channel name. The outer classes
 * have no fields, so nothing links an instance of them to that record.
 */
package com.sylevo.cp365.caibodata;

public class InfoChannelListData {

    public static class DataBean {

        public static class HiddenBean {
            private String channel_name;

            public String getChannel_name() {
                return channel_name;
            }
        }
    }
}
