/*
 * Holds a reply of notification settings: a code string and one DataBean of eighteen String flags.
 * There are no setters, so an instance is a read-only snapshot once filled. Every flag is a String
 * rather than a boolean, so on/off tests are string comparisons done by the reader, and an absent
 * flag reads null.
 */
package com.valrovo.corelib.http.bean;

public class PushStatusBean {
    private String code;
    private PushStatusBean.DataBean data;

    public String getCode() {
        return code;
    }

    public PushStatusBean.DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String goalScoreStatus;
        private String voiceStatus;
        private String vibrationStatus;
        private String hdAllOn;
        private String focusMatchStatus;
        /**
         * The five focusMatch*Status fields after focusMatchStatus are separate Strings. No code
         * here derives them from focusMatchStatus, so each one must be read on its own.
         */
        private String focusMatchStartStatus;
        private String focusMatchScoreStatus;
        private String focusMatchRedStatus;
        private String focusMatchYellowStatus;
        private String focusMatchCornerStatus;
        private String focusExpertStatus;
        private String focusAnchorStatus;
        private String drawNotificationStatus;
        private String officialNotificationStatus;
        private String communityNotificationStatus;
        private String signStatus;
        private String otherStatus;
        /**
         * Its name ends in Range rather than Status, yet it is also a String. Any bounds it
         * carries must be parsed out by the reader.
         */
        private String appInsideGoalScoreRange;

        public String getGoalScoreStatus() {
            return goalScoreStatus;
        }

        public String getVoiceStatus() {
            return voiceStatus;
        }

        public String getVibrationStatus() {
            return vibrationStatus;
        }

        public String getHdAllOn() {
            return hdAllOn;
        }

        public String getFocusMatchStatus() {
            return focusMatchStatus;
        }

        public String getFocusMatchStartStatus() {
            return focusMatchStartStatus;
        }

        public String getFocusMatchScoreStatus() {
            return focusMatchScoreStatus;
        }

        public String getFocusMatchRedStatus() {
            return focusMatchRedStatus;
        }

        public String getFocusMatchYellowStatus() {
            return focusMatchYellowStatus;
        }

        public String getFocusMatchCornerStatus() {
            return focusMatchCornerStatus;
        }

        public String getFocusExpertStatus() {
            return focusExpertStatus;
        }

        public String getFocusAnchorStatus() {
            return focusAnchorStatus;
        }

        public String getDrawNotificationStatus() {
            return drawNotificationStatus;
        }

        public String getOfficialNotificationStatus() {
            return officialNotificationStatus;
        }

        public String getCommunityNotificationStatus() {
            return communityNotificationStatus;
        }

        public String getSignStatus() {
            return signStatus;
        }

        public String getOtherStatus() {
            return otherStatus;
        }

        public String getAppInsideGoalScoreRange() {
            return appInsideGoalScoreRange;
        }
    }
}
