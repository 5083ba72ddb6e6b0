package com.sylevo.cp365.caibodata;

public class MatchDetailsLiveEvent {
    private String home;
    private String status;
    private String msgList;
    private String mainMsgList;

    public String getHome() {
        return home;
    }

    public String getStatus() {
        return status;
    }

    public String getMsgList() {
        return msgList;
    }

    public String getMainMsgList() {
        return mainMsgList;
    }

    public static class MsgListBean {
        private String mins;
        private String isHome;
        private String type;
        private String name;

        public String getMins() {
            return mins;
        }

        public String getIsHome() {
            return isHome;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }
    }
}
