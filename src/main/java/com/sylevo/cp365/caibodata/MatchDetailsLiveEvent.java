/*
 * Holds a match's event feed: a home value, a status, and two lists, msgList and mainMsgList. Both
 * lists use MsgListBean, whose entries give a minute, a side flag, a type and a name.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchDetailsLiveEvent {
    private String home;
    private String status;
    private List<MsgListBean> msgList;
    private List<MsgListBean> mainMsgList;

    public String getHome() {
        return home;
    }

    public String getStatus() {
        return status;
    }

    public List<MsgListBean> getMsgList() {
        return msgList;
    }

    public List<MsgListBean> getMainMsgList() {
        return mainMsgList;
    }

    /**
     * mins is text, so sorting by it needs parsing; as text, "45" sorts before "9".
     */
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
