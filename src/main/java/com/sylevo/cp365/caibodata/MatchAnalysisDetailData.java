/*
 * Models a match-detail reply: a code and a MatchData with team names, goals, half-time goals,
 * status, minutes, images, share info and a LiveSourceMsgBean of playable sources. Each source is
 * a LiveSourceListAndroidBean with stream, replay, video and download addresses, pay details and
 * room identifiers. Its select flag is set by the client to mark the chosen source. MatchData also
 * has setters for the home and away click statuses, and everything else is read-only. DataBean
 * repeats MatchData's turn and click fields, but no field here is of type DataBean.
 * MatchAnalysisBasketballData reuses ShareMsgBean and LiveSourceMsgBean.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchAnalysisDetailData {
    private String code;
    /**
     * Typed as MatchData, not the DataBean declared below, so getData yields a MatchData and
     * DataBean is never reached through it.
     */
    private MatchData data;

    public String getCode() {
        return code;
    }

    public MatchData getData() {
        return data;
    }

    /**
     * Carries only the turn and click fields that MatchData also has; no field in this class
     * refers to it.
     */
    public static class DataBean {
        private String turn;
        private String homeClickCount;
        private String awayClickCount;
        private String homeClickCountStr;
        private String awayClickCountStr;
        private String homeClickStatus;
        private String awayClickStatus;

        public String getTurn() {
            return turn;
        }

        public String getHomeClickCount() {
            return homeClickCount;
        }

        public String getAwayClickCount() {
            return awayClickCount;
        }

        public String getHomeClickCountStr() {
            return homeClickCountStr;
        }

        public String getAwayClickCountStr() {
            return awayClickCountStr;
        }

        public String getHomeClickStatus() {
            return homeClickStatus;
        }

        public String getAwayClickStatus() {
            return awayClickStatus;
        }
    }

    /**
     * One playable source. liveType, liveStatus and jumpType are ints and read as 0 when never
     * assigned, while every other value is a string and reads as null. Checks therefore differ by
     * field: compare the ints with numbers, and guard the strings against null.
     */
    public static class LiveSourceListAndroidBean {
        private String canPlay;
        /**
         * Defaults to false, and setSelect lets a list mark this source as chosen. Nothing here
         * clears the flag on other sources, so the caller must reset the previous choice itself.
         */
        private boolean select;
        private String toastText;
        private String liveSourceName;
        private String videoId;
        private String chatRoomName;
        private String roomId;
        private String placeId;
        private int liveType;
        private String payType;
        private int liveStatus;
        private String payMsg;
        private String price;
        private String chatFlag;
        private String pullUrlAndroid;
        private String copyrightText;
        private String replayUrl;
        private int jumpType;
        private String videoUrl;
        private String downloadUrl;
        private String animationUrl;
        private String groupId;
        private String playId;
        private String uniId;

        public String getCanPlay() {
            return canPlay;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isSelect() {
            return select;
        }

        public String getToastText() {
            return toastText;
        }

        public String getLiveSourceName() {
            return liveSourceName;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getChatRoomName() {
            return chatRoomName;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getPlaceId() {
            return placeId;
        }

        public int getLiveType() {
            return liveType;
        }

        public String getPayType() {
            return payType;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public String getPayMsg() {
            return payMsg;
        }

        public String getPrice() {
            return price;
        }

        public String getChatFlag() {
            return chatFlag;
        }

        public String getPullUrlAndroid() {
            return pullUrlAndroid;
        }

        public String getCopyrightText() {
            return copyrightText;
        }

        public String getReplayUrl() {
            return replayUrl;
        }

        public int getJumpType() {
            return jumpType;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getAnimationUrl() {
            return animationUrl;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getPlayId() {
            return playId;
        }

        public String getUniId() {
            return uniId;
        }
    }

    /**
     * Keeps two lists of the same source type, liveSourceListAndroid and chatRoomList, plus a text
     * and an int flag. Either list is null when never assigned, so check it before iterating; each
     * getter returns the list itself, not a copy.
     */
    public static class LiveSourceMsgBean {
        private List<LiveSourceListAndroidBean> liveSourceListAndroid;
        private String liveStr;
        private int liveStrFlag;
        private List<LiveSourceListAndroidBean> chatRoomList;

        public List<LiveSourceListAndroidBean> getLiveSourceListAndroid() {
            return liveSourceListAndroid;
        }

        public String getLiveStr() {
            return liveStr;
        }

        public int getLiveStrFlag() {
            return liveStrFlag;
        }

        public List<LiveSourceListAndroidBean> getChatRoomList() {
            return chatRoomList;
        }
    }

    /**
     * Goals, half-time goals and minutes are strings, so building a score line such as 2-1 means
     * reading hostGoal and guestGoal as text and handling null. The click counts come in two
     * forms, raw and text, held as separate fields.
     */
    public static class MatchData {
        private String hostName;
        private String guestName;
        private String matchStatus;
        private String hostGoal;
        private String guestGoal;
        private String hostTeamMsgUrl;
        private String guestTeamMsgUrl;
        private ShareMsgBean shareMsg;
        private LiveSourceMsgBean liveSourceMsg;
        private String hostImage;
        private String guestImage;
        private String rounds;
        private String matchDate;
        private String matchStatusDes;
        private String hostGoalHalf;
        private String guestGoalHalf;
        private String matchMinutes;
        private String isAttention;
        private String homeClickStatus;
        private String awayClickStatus;
        private String turn;
        private String homeClickCount;
        private String awayClickCount;
        private String homeClickCountStr;
        private String awayClickCountStr;

        public String getHostName() {
            return hostName;
        }

        public String getGuestName() {
            return guestName;
        }

        public String getMatchStatus() {
            return matchStatus;
        }

        public String getHostGoal() {
            return hostGoal;
        }

        public String getGuestGoal() {
            return guestGoal;
        }

        public String getHostTeamMsgUrl() {
            return hostTeamMsgUrl;
        }

        public String getGuestTeamMsgUrl() {
            return guestTeamMsgUrl;
        }

        public ShareMsgBean getShareMsg() {
            return shareMsg;
        }

        public LiveSourceMsgBean getLiveSourceMsg() {
            return liveSourceMsg;
        }

        public String getHostImage() {
            return hostImage;
        }

        public String getGuestImage() {
            return guestImage;
        }

        public String getRounds() {
            return rounds;
        }

        public String getMatchDate() {
            return matchDate;
        }

        public String getMatchStatusDes() {
            return matchStatusDes;
        }

        public String getHostGoalHalf() {
            return hostGoalHalf;
        }

        public String getGuestGoalHalf() {
            return guestGoalHalf;
        }

        public String getMatchMinutes() {
            return matchMinutes;
        }

        public String getIsAttention() {
            return isAttention;
        }

        /**
         * Only the two click statuses can change after loading; the counts keep their loaded
         * values because they have no setters.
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

        public String getTurn() {
            return turn;
        }

        public String getHomeClickCount() {
            return homeClickCount;
        }

        public String getAwayClickCount() {
            return awayClickCount;
        }

        public String getHomeClickCountStr() {
            return homeClickCountStr;
        }

        public String getAwayClickCountStr() {
            return awayClickCountStr;
        }
    }

    /**
     * Holds the text, address and title used for sharing, each a read-only string.
     */
    public static class ShareMsgBean {
        private String shareDig;
        private String shareUrl;
        private String shareTitle;

        public String getShareDig() {
            return shareDig;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getShareTitle() {
            return shareTitle;
        }
    }
}
