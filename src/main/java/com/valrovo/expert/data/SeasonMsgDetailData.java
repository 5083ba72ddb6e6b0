/*
 * Models a league's season-detail reply: a code, a league summary (current season, image, message)
 * and a list of seasons, each with its sub-leagues and several string flags. Only the per-season
 * bean is Parcelable. It crosses a Parcel as one JSON string that Gson writes and reads, so the
 * nested sub-leagues travel inside that string without being Parcelable themselves. The two
 * setters, for a season's message and a sub-league's current marker, are the only mutators. The
 * whole bean is serialized again on each write, so their changes survive a round trip.
 */
package com.valrovo.expert.data;

import java.util.List;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;

public class SeasonMsgDetailData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private DataBean.LeagueMsgBean leagueMsg;
        private List<DataBean.LeagueSeasonMsgBean> leagueSeasonMsg;

        public DataBean.LeagueMsgBean getLeagueMsg() {
            return leagueMsg;
        }

        public List<DataBean.LeagueSeasonMsgBean> getLeagueSeasonMsg() {
            return leagueSeasonMsg;
        }

        public static class LeagueMsgBean {
            private String currSeason;
            private String leagueImage;
            private String leagueMsg;

            public String getCurrSeason() {
                return currSeason;
            }

            public String getLeagueImage() {
                return leagueImage;
            }

            public String getLeagueMsg() {
                return leagueMsg;
            }
        }

        public static class LeagueSeasonMsgBean implements Parcelable {
            private String season;
            private List<DataBean.LeagueSeasonMsgBean.SubLeagueListBean> subLeagueList;
            private String showSubLeague;
            private String leagueMsg;
            private String knockoutFlag;
            private String fullScoreFlag;
            private String scoreFlag;
            private String summaryFlag;
            private String scoreDefault;
            private String rankFlag;

            public String getSeason() {
                return season;
            }

            public List<DataBean.LeagueSeasonMsgBean.SubLeagueListBean> getSubLeagueList() {
                return subLeagueList;
            }

            public String getShowSubLeague() {
                return showSubLeague;
            }

            public String getLeagueMsg() {
                return leagueMsg;
            }

            /**
             * The only setter on the season bean; a value set here goes into the JSON that
             * writeToParcel writes, so it reaches the receiving side.
             */
            public void setLeagueMsg(String leagueMsg) {
                this.leagueMsg = leagueMsg;
            }

            public String getKnockoutFlag() {
                return knockoutFlag;
            }

            public String getFullScoreFlag() {
                return fullScoreFlag;
            }

            public String getScoreFlag() {
                return scoreFlag;
            }

            public String getSummaryFlag() {
                return summaryFlag;
            }

            public String getScoreDefault() {
                return scoreDefault;
            }

            public String getRankFlag() {
                return rankFlag;
            }

            @Override
            public int describeContents() {
                // Returns 0 because the bean writes only a string, with no file descriptors.
                return 0;
            }

            // Parcelled as its JSON, the form the server sends.
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes exactly one string and ignores flags. createFromParcel reads exactly one,
                // so any extra write here must be matched there in the same order. A new Gson is
                // built on every call.
                dest.writeString(new Gson().toJson(this));
            }

            /**
             * Android looks this field up by the exact name CREATOR, so it must stay public,
             * static and named as is.
             */
            public static final Creator<LeagueSeasonMsgBean> CREATOR = new Creator<LeagueSeasonMsgBean>() {
                @Override
                public LeagueSeasonMsgBean createFromParcel(Parcel in) {
                    // Builds a new bean from the string. Fields absent from the JSON stay null,
                    // which is how null fields come back, since Gson leaves nulls out of toJson by
                    // default.
                    return new Gson().fromJson(in.readString(), LeagueSeasonMsgBean.class);
                }

                @Override
                public LeagueSeasonMsgBean[] newArray(int size) {
                    // Only allocates; every slot starts null.
                    return new LeagueSeasonMsgBean[size];
                }
            };

            public static class SubLeagueListBean {
                private String subLeagueName;
                private String subLeagueId;
                private String isHasScore;
                private String isCurrent;

                public String getSubLeagueName() {
                    return subLeagueName;
                }

                public String getSubLeagueId() {
                    return subLeagueId;
                }

                public String getIsHasScore() {
                    return isHasScore;
                }

                public String getIsCurrent() {
                    return isCurrent;
                }

                /**
                 * Changes one sub-league's marker; nothing here clears the marker on the sibling
                 * entries.
                 */
                public void setIsCurrent(String isCurrent) {
                    this.isCurrent = isCurrent;
                }
            }
        }
    }
}
