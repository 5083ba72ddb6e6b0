/*
 * Holds a response with a code, a list of channels and a separate data2 object holding one
 * live-skip value. Each channel has a name, two parameter strings, a skip url, a live id and two
 * independent booleans, selected and select. The name, live id and both booleans have setters, so
 * a channel's state can be changed after loading.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdChannelData {
    private String code;
    private List<DataBean> data;
    /**
     * data2 is its own object, apart from the channel list; it may be null when the input leaves
     * it out.
     */
    private Data2Bean data2;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public Data2Bean getData2() {
        return data2;
    }

    public static class Data2Bean {
        private String liveSkipChannel;

        public String getLiveSkipChannel() {
            return liveSkipChannel;
        }
    }

    public static class DataBean {
        private String channel_name;
        /**
         * channal_params2 and channal_params are separate strings, each with a getter only.
         */
        private String channal_params2;
        private String channal_params;
        /**
         * selected and select are two distinct booleans with their own setters and getters.
         * Setting one leaves the other unchanged, and both start false when the input has no
         * value.
         */
        private boolean selected;
        private String skip_url;
        private String live_id;
        private boolean select;

        public String getChannel_name() {
            return channel_name;
        }

        /**
         * Lets a caller rename a channel in place after loading.
         */
        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
        }

        public String getChannal_params2() {
            return channal_params2;
        }

        public String getChannal_params() {
            return channal_params;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isSelected() {
            return selected;
        }

        public String getSkip_url() {
            return skip_url;
        }

        public String getLive_id() {
            return live_id;
        }

        /**
         * Lets a caller set or replace a channel's live id after loading.
         */
        public void setLive_id(String live_id) {
            this.live_id = live_id;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isSelect() {
            return select;
        }
    }
}
