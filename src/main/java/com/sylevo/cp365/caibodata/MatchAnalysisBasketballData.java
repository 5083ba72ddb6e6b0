/*
 * Holds one match's analysis view: team page links, share and live-source blocks borrowed from
 * MatchAnalysisDetailData, home and away click counts and statuses, and a follow flag. An
 * ActionBean adds names, logos, time, and full and half scores. Every field is read-only except
 * the two click statuses, whose setters let the client change them after loading. No field here
 * refers to the nested LiveUrlBean.
 */
package com.sylevo.cp365.caibodata;

public class MatchAnalysisBasketballData {
    private String guestTeamMsgUrl;
    private String hostTeamMsgUrl;
    /**
     * These two types belong to MatchAnalysisDetailData, so any change to ShareMsgBean or
     * LiveSourceMsgBean there also changes what this class holds.
     */
    private MatchAnalysisDetailData.ShareMsgBean shareMsg;
    private MatchAnalysisDetailData.LiveSourceMsgBean liveSourceMsg;
    /**
     * Raw counts sit next to the awayClickCountStr and homeClickCountStr text forms as separate
     * fields, and nothing here keeps the two forms in step.
     */
    private String awayClickCount;
    private String homeClickCount;
    private String stateCode;
    private ActionBean action;
    private String status;
    private String isAttention;
    private String homeClickStatus;
    private String awayClickStatus;
    private String awayClickCountStr;
    private String homeClickCountStr;

    public String getGuestTeamMsgUrl() {
        return guestTeamMsgUrl;
    }

    public String getHostTeamMsgUrl() {
        return hostTeamMsgUrl;
    }

    public MatchAnalysisDetailData.ShareMsgBean getShareMsg() {
        return shareMsg;
    }

    public MatchAnalysisDetailData.LiveSourceMsgBean getLiveSourceMsg() {
        return liveSourceMsg;
    }

    public String getAwayClickCount() {
        return awayClickCount;
    }

    public String getHomeClickCount() {
        return homeClickCount;
    }

    public String getStateCode() {
        return stateCode;
    }

    public ActionBean getAction() {
        return action;
    }

    public String getStatus() {
        return status;
    }

    public String getIsAttention() {
        return isAttention;
    }

    /**
     * Writes only the status; the click counts and their text forms have no setters, so they keep
     * their loaded values.
     */
    public void setHomeClickStatus(String homeClickStatus) {
        this.homeClickStatus = homeClickStatus;
    }

    public String getHomeClickStatus() {
        return homeClickStatus;
    }

    public void setAwayClickStatus(String awayClickStatus) {
        this.awayClickStatus = awayClickStatus;
    }

    public String getAwayClickStatus() {
        return awayClickStatus;
    }

    public String getAwayClickCountStr() {
        return awayClickCountStr;
    }

    public String getHomeClickCountStr() {
        return homeClickCountStr;
    }

    /**
     * Scores, including half-time ones, stay strings. A caller computing a margin must parse them
     * and deal with null or empty values.
     */
    public static class ActionBean {
        private String guest_logo;
        private String host_logo;
        private String match_time;
        private String guest_score;
        private String host_score;
        private String halfGuestScore;
        private String halfHostScore;
        private String league_name;
        private String guest_name;
        private String host_name;

        public String getGuest_logo() {
            return guest_logo;
        }

        public String getHost_logo() {
            return host_logo;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public String getHost_score() {
            return host_score;
        }

        public String getHalfGuestScore() {
            return halfGuestScore;
        }

        public String getHalfHostScore() {
            return halfHostScore;
        }

        public String getLeague_name() {
            return league_name;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getHost_name() {
            return host_name;
        }
    }

    /**
     * Holds only the nested VideoJiJinUrlListBean, whose entries carry an image, a name and a time
     * as strings.
     */
    public static class LiveUrlBean {

        public static class VideoJiJinUrlListBean {
            private String video_image;
            private String video_name;
            private String video_time;

            public String getVideo_image() {
                return video_image;
            }

            public String getVideo_name() {
                return video_name;
            }

            public String getVideo_time() {
                return video_time;
            }
        }
    }
}
