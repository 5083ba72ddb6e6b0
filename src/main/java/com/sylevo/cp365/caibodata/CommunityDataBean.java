/*
 * Models a feed of community posts as a code, a list of DataBean posts and a maxTime string. Each
 * post bundles author, topic and counter fields, and a parallel set of source-prefixed fields that
 * mirror the unprefixed ones. It also holds nested beans for a hot comment, a vote, order
 * messages, a match card, share data and video detail. A post is written to a Parcel as one JSON
 * string through Gson and rebuilt from it, so every field, nested beans included, makes the trip.
 * Values changed through the setters before parcelling are the values written.
 */
package com.sylevo.cp365.caibodata;

import java.util.ArrayList;
import java.util.List;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;

public class CommunityDataBean {
    private String code;
    private List<DataBean> data;
    private String maxTime;

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean; it is null when
     * no list was set.
     */
    public List<DataBean> getData() {
        return data;
    }

    public String getMaxTime() {
        return maxTime;
    }

    /**
     * One post. Gson reads and writes these fields by their Java names, as none carries an
     * annotation, so the JSON given to createFromParcel must use those exact keys. Gson ignores
     * unknown keys, and absent ones leave null, or 0 for an int.
     */
    public static class DataBean implements Parcelable {
        /**
         * blogId is a String while sourceBlogId is an int, so matching a post against its source
         * id needs a conversion. An absent sourceBlogId reads as 0, not null.
         */
        private String blogId;
        private String userName;
        private String sourceUserName;
        /**
         * An int here, while HotCommentBean keeps userType as a String, so values from the two
         * cannot be compared directly.
         */
        private int userType;
        /**
         * Null when the post's JSON has no voteMsg object, so check it before reading options.
         */
        private DataBean.VoteMsgBean voteMsg;
        /**
         * Int flags read as 0 when absent. Only isPraised and the praise, comment and forward
         * counters have setters, so these are the only fields this class lets change after
         * parsing.
         */
        private int isPraised;
        private int isAttentioned;
        private CommunityDataBean.DataBean.HotCommentBean hotComment;
        private int praiseCount;
        private int commentCount;
        private int forwardCount;
        /**
         * sourceBlogId, sourceStatus, sourceUserType and sourceType are ints, while their
         * unprefixed partners blogId and type are Strings, so the two sets cannot be swapped
         * without converting.
         */
        private int sourceBlogId;
        private int sourceStatus;
        private List<DataBean.OrderMsgBean> sourceOrderMsg;
        private String topicName;
        /**
         * Each source-prefixed field has an unprefixed partner further down, such as sourceContent
         * and content or sourceCardDetail and cardDetail. Nothing here copies one set into the
         * other, so each holds only what was parsed into it.
         */
        private String sourceContent;
        /**
         * topicId is a String, while ComTopicBean's row keeps its id as an int.
         */
        private String topicId;
        private String topicImg;
        private String topicIntro;
        private String sourceNickName;
        private int sourceUserType;
        private String expertClassCode;
        private int sourceType;
        private String sourceCoverImg;
        private String sourceVideoId;
        private String sourceObsStatus;
        private String obsStatus;
        /**
         * Like every field here, sourceMatchTyp is also the JSON key Gson uses, so it must keep
         * this exact name to go on matching that key.
         */
        private String sourceMatchTyp;
        private String sourceRoomId;
        private String sourcePlaceId;
        private String sourcePlayId;
        private DataBean.CardDetailBean sourceCardDetail;
        /**
         * Declared as List<String>, while imageUrl is declared as ArrayList<String>. Only
         * getImageUrl can therefore be passed where an ArrayList is required.
         */
        private List<String> sourceImageUrl;
        private List<DataBean.OrderMsgBean> orderMsg;
        private String headImage;
        private String nickName;
        private String createTimeFormat;
        private int tagFlag;
        private String type;
        private String playId;
        private String matchType;
        private String hostName;
        private String awayName;
        private String content;
        private int isTrans;
        private DataBean.ShareMsgBean shareMsg;
        private CommunityDataBean.DataBean.ZjtjVideoDetailBean zjtjVideoDetail;
        /**
         * videoParam reuses ImageInfoBean, the same url, width and height shape as each entry of
         * imageUrlAndParam.
         */
        private CommunityDataBean.DataBean.ImageInfoBean videoParam;
        private String coverImg;
        private String videoId;
        private String roomId;
        private String placeId;
        private DataBean.CardDetailBean cardDetail;
        /**
         * The two image lists are separate fields, and nothing ties their lengths or their order,
         * so an index into one need not match the other.
         */
        private ArrayList<String> imageUrl;
        private List<CommunityDataBean.DataBean.ImageInfoBean> imageUrlAndParam;

        public String getBlogId() {
            return blogId;
        }

        public String getUserName() {
            return userName;
        }

        public String getSourceUserName() {
            return sourceUserName;
        }

        public int getUserType() {
            return userType;
        }

        public DataBean.VoteMsgBean getVoteMsg() {
            return voteMsg;
        }

        public int getIsPraised() {
            return isPraised;
        }

        /**
         * Writes straight into this bean. A parcel made earlier keeps the old value, because it
         * holds the JSON captured at write time.
         */
        public void setIsPraised(int isPraised) {
            this.isPraised = isPraised;
        }

        public int getIsAttentioned() {
            return isAttentioned;
        }

        public CommunityDataBean.DataBean.HotCommentBean getHotComment() {
            return hotComment;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        /**
         * Stores the value as given, with no range check, so a count of 0 set to -1 stays -1.
         */
        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        /**
         * Stores the value as given; the post's comment list is not touched, so the count and any
         * loaded comments can differ.
         */
        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public int getForwardCount() {
            return forwardCount;
        }

        /**
         * Stores the value as given with no range check, like the other counter setters.
         */
        public void setForwardCount(int forwardCount) {
            this.forwardCount = forwardCount;
        }

        public int getSourceBlogId() {
            return sourceBlogId;
        }

        public int getSourceStatus() {
            return sourceStatus;
        }

        public List<DataBean.OrderMsgBean> getSourceOrderMsg() {
            return sourceOrderMsg;
        }

        public String getTopicName() {
            return topicName;
        }

        public String getSourceContent() {
            return sourceContent;
        }

        public String getTopicId() {
            return topicId;
        }

        public String getTopicImg() {
            return topicImg;
        }

        public String getTopicIntro() {
            return topicIntro;
        }

        public String getSourceNickName() {
            return sourceNickName;
        }

        public int getSourceUserType() {
            return sourceUserType;
        }

        public String getExpertClassCode() {
            return expertClassCode;
        }

        public int getSourceType() {
            return sourceType;
        }

        public String getSourceCoverImg() {
            return sourceCoverImg;
        }

        public String getSourceVideoId() {
            return sourceVideoId;
        }

        public String getSourceObsStatus() {
            return sourceObsStatus;
        }

        public String getObsStatus() {
            return obsStatus;
        }

        public String getSourceMatchTyp() {
            return sourceMatchTyp;
        }

        public String getSourceRoomId() {
            return sourceRoomId;
        }

        public String getSourcePlaceId() {
            return sourcePlaceId;
        }

        public String getSourcePlayId() {
            return sourcePlayId;
        }

        public DataBean.CardDetailBean getSourceCardDetail() {
            return sourceCardDetail;
        }

        public List<String> getSourceImageUrl() {
            return sourceImageUrl;
        }

        public List<DataBean.OrderMsgBean> getOrderMsg() {
            return orderMsg;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getNickName() {
            return nickName;
        }

        public String getCreateTimeFormat() {
            return createTimeFormat;
        }

        public int getTagFlag() {
            return tagFlag;
        }

        public String getType() {
            return type;
        }

        public String getPlayId() {
            return playId;
        }

        public String getMatchType() {
            return matchType;
        }

        public String getHostName() {
            return hostName;
        }

        public String getAwayName() {
            return awayName;
        }

        public String getContent() {
            return content;
        }

        public int getIsTrans() {
            return isTrans;
        }

        public DataBean.ShareMsgBean getShareMsg() {
            return shareMsg;
        }

        public CommunityDataBean.DataBean.ZjtjVideoDetailBean getZjtjVideoDetail() {
            return zjtjVideoDetail;
        }

        public CommunityDataBean.DataBean.ImageInfoBean getVideoParam() {
            return videoParam;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getPlaceId() {
            return placeId;
        }

        public DataBean.CardDetailBean getCardDetail() {
            return cardDetail;
        }

        public ArrayList<String> getImageUrl() {
            return imageUrl;
        }

        public List<CommunityDataBean.DataBean.ImageInfoBean> getImageUrlAndParam() {
            return imageUrlAndParam;
        }

        /**
         * Returns 0 because the parcel carries only one string and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        // Parcelled as its JSON, the form the server sends.
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Turns the whole bean, nested objects included, into one JSON string with a new Gson
            // and ignores flags. Gson skips static fields, so CREATOR is not written, and it
            // leaves out null fields by default, which therefore read back as null. For example, a
            // post with praiseCount 5 and no voteMsg writes "praiseCount":5 and no voteMsg key,
            // and comes back with praiseCount 5 and voteMsg null.
            dest.writeString(new Gson().toJson(this));
        }

        /**
         * Android looks up this public static final field by the name CREATOR to rebuild parcelled
         * beans, so the name must stay.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                // Reads the one string that writeToParcel wrote and parses it back with a new
                // Gson. The reads must stay in step with the writes, one string each, or later
                // data in the parcel would be misread. A null string makes fromJson return null.
                return new Gson().fromJson(in.readString(), DataBean.class);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of the requested size filled with nulls, which the parcel code
                // fills in.
                return new DataBean[size];
            }
        };

        /**
         * Match card for a post or its source. The names, images, scores, betContent and rangQiu
         * are Strings, while ballType, matchStatus, betResult and playType are int codes that read
         * 0 when absent. Scores are text, so a score difference needs parsing first.
         */
        public static class CardDetailBean {
            private int ballType;
            private int matchStatus;
            private int betResult;
            private String hostName;
            private String hostImg;
            private String guestName;
            private String guestImg;
            private String hostScore;
            private String guestScore;
            private String betContent;
            private int playType;
            private String rangQiu;

            public int getBallType() {
                return ballType;
            }

            public int getMatchStatus() {
                return matchStatus;
            }

            public int getBetResult() {
                return betResult;
            }

            public String getHostName() {
                return hostName;
            }

            public String getHostImg() {
                return hostImg;
            }

            public String getGuestName() {
                return guestName;
            }

            public String getGuestImg() {
                return guestImg;
            }

            public String getHostScore() {
                return hostScore;
            }

            public String getGuestScore() {
                return guestScore;
            }

            public String getBetContent() {
                return betContent;
            }

            public int getPlayType() {
                return playType;
            }

            public String getRangQiu() {
                return rangQiu;
            }
        }

        /**
         * The post's hot comment, or null when none was parsed. Unlike the post, it keeps userType
         * as a String and commentId as an int. blogId, praiseCount and isPraised have setters, so
         * a praise can be applied to the comment in place.
         */
        public static class HotCommentBean {
            private String blogId;
            private int praiseCount;
            private int isPraised;
            private String headImage;
            private String nickName;
            private String userType;
            private String content;
            private int commentId;

            public String getBlogId() {
                return blogId;
            }

            public void setBlogId(String blogId) {
                this.blogId = blogId;
            }

            public int getPraiseCount() {
                return praiseCount;
            }

            public void setPraiseCount(int praiseCount) {
                this.praiseCount = praiseCount;
            }

            public int getIsPraised() {
                return isPraised;
            }

            public void setIsPraised(int isPraised) {
                this.isPraised = isPraised;
            }

            public String getHeadImage() {
                return headImage;
            }

            public String getNickName() {
                return nickName;
            }

            public String getUserType() {
                return userType;
            }

            public String getContent() {
                return content;
            }

            public int getCommentId() {
                return commentId;
            }
        }

        /**
         * width and height are Strings, so an aspect ratio needs parsing: "600" and "400" parse to
         * 600 / 400 = 1.5. An unset or non-numeric value makes Integer.parseInt throw.
         */
        public static class ImageInfoBean {
            private String url;
            private String width;
            private String height;

            public String getUrl() {
                return url;
            }

            public String getWidth() {
                return width;
            }

            public String getHeight() {
                return height;
            }
        }

        public static class ImageUrlBean {
        }

        /**
         * One match in ZjtjVideoDetailBean's matchList; all four fields, matchTime included, are
         * kept as text.
         */
        public static class MatchListBean {
            private String matchTime;
            private String leagueName;
            private String hostName;
            private String awayName;

            public String getMatchTime() {
                return matchTime;
            }

            public String getLeagueName() {
                return leagueName;
            }

            public String getHostName() {
                return hostName;
            }

            public String getAwayName() {
                return awayName;
            }
        }

        /**
         * A vote option. selected is held as text and read two ways: getSelected returns the raw
         * string and isSelected returns a boolean.
         */
        public static class OptionList {
            private String selected;
            private String optionId;
            private String percent;
            private String content;

            public String getSelected() {
                return selected;
            }

            public String getOptionId() {
                return optionId;
            }

            public String getPercent() {
                return percent;
            }

            public String getContent() {
                return content;
            }

            /**
             * True only for the exact string "1", so "0", null, "true" and " 1" all give false.
             * Calling equals on the literal keeps a null field from throwing.
             */
            public boolean isSelected() {
                return "1".equals(selected);
            }

            /**
             * Stores "1" for true and "0" for false, the forms isSelected reads. setSelected(true)
             * then makes isSelected() return true and getSelected() return "1".
             */
            public void setSelected(boolean selected) {
                this.selected = selected ? "1" : "0";
            }
        }

        /**
         * An entry of orderMsg or sourceOrderMsg: match fields as text, with more detail nested in
         * orderMsgDetail. matchTime and closeTime are Strings, so comparing times needs parsing.
         */
        public static class OrderMsgBean {
            private String matchTag;
            private String classCode;
            private String matchTime;
            private String leagueName;
            private String guestName;
            private String hostName;
            private String issue;
            private String closeTime;
            private DataBean.OrderMsgDetailBean orderMsgDetail;

            public String getMatchTag() {
                return matchTag;
            }

            public String getClassCode() {
                return classCode;
            }

            public String getMatchTime() {
                return matchTime;
            }

            public String getLeagueName() {
                return leagueName;
            }

            public String getGuestName() {
                return guestName;
            }

            public String getHostName() {
                return hostName;
            }

            public String getIssue() {
                return issue;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public DataBean.OrderMsgDetailBean getOrderMsgDetail() {
                return orderMsgDetail;
            }
        }

        /**
         * expertMap and planInfo can each be null on their own, so a chain such as
         * getOrderMsgDetail().getPlanInfo().getCloseStatus() needs a null check at each step.
         */
        public static class OrderMsgDetailBean {
            private DataBean.OrderMsgDetailBean.ExpertMapBean expertMap;
            private DataBean.OrderMsgDetailBean.PlanInfoBean planInfo;

            public DataBean.OrderMsgDetailBean.ExpertMapBean getExpertMap() {
                return expertMap;
            }

            public DataBean.OrderMsgDetailBean.PlanInfoBean getPlanInfo() {
                return planInfo;
            }

            public static class ExpertMapBean {
                private String expertsNickName;

                public String getExpertsNickName() {
                    return expertsNickName;
                }
            }

            /**
             * All five fields are Strings, status values included, so compare them with equals
             * against the expected text.
             */
            public static class PlanInfoBean {
                private String closeStatus;
                private String lotteryClassCode;
                private String erAgintOrderId;
                private String userIdentity;
                private String vipMissOut;

                public String getCloseStatus() {
                    return closeStatus;
                }

                public String getLotteryClassCode() {
                    return lotteryClassCode;
                }

                public String getErAgintOrderId() {
                    return erAgintOrderId;
                }

                public String getUserIdentity() {
                    return userIdentity;
                }

                public String getVipMissOut() {
                    return vipMissOut;
                }
            }
        }

        /**
         * Holds only the share URL and is null when no shareMsg object was parsed.
         */
        public static class ShareMsgBean {
            private String shareUrl;

            public String getShareUrl() {
                return shareUrl;
            }
        }

        /**
         * The post's vote. Only optionList and voted have setters, so a vote can replace the
         * options and the voted value in place while status keeps its parsed value.
         */
        public static class VoteMsgBean {
            private List<CommunityDataBean.DataBean.OptionList> optionList;
            private String voted;
            private String status;

            public List<CommunityDataBean.DataBean.OptionList> getOptionList() {
                return optionList;
            }

            /**
             * Stores the caller's list reference, so later changes the caller makes to that list
             * show here too.
             */
            public void setOptionList(List<CommunityDataBean.DataBean.OptionList> optionList) {
                this.optionList = optionList;
            }

            public String getVoted() {
                return voted;
            }

            /**
             * Takes the raw string. Unlike OptionList.setSelected, it has no boolean form, so
             * callers choose the stored text.
             */
            public void setVoted(String voted) {
                this.voted = voted;
            }

            public String getStatus() {
                return status;
            }
        }

        /**
         * Video detail with class-code text in two fields, lyClassCode and lyClassCodeStr, a price
         * kept as a String, and a matchList of MatchListBean rows. The price must be parsed before
         * any arithmetic.
         */
        public static class ZjtjVideoDetailBean {
            private String lyClassCodeStr;
            private String price;
            private String lyClassCode;
            private List<DataBean.MatchListBean> matchList;

            public String getLyClassCodeStr() {
                return lyClassCodeStr;
            }

            public String getPrice() {
                return price;
            }

            public String getLyClassCode() {
                return lyClassCode;
            }

            public List<DataBean.MatchListBean> getMatchList() {
                return matchList;
            }
        }
    }
}
