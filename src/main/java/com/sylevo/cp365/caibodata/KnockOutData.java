/*
 * Holds a status code and a record with a name and a list of stages. Each stage has a match count,
 * two flag texts, a show name and a list of groups. Each group pairs two teams with ids, names,
 * images, win counts and sort values, plus a winning team id and its own list of matches. Callers
 * walk getData, getStageList, getGroupList and then getMatchList, checking each level for null.
 * The stage, group and match types are nested directly in the outer class rather than inside
 * DataBean, which is why DataBean names them as KnockOutData.StageListBean.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class KnockOutData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        /**
         * Stages come in whatever order the list holds, because nothing here sorts them.
         */
        private List<KnockOutData.StageListBean> stageList;

        public String getName() {
            return name;
        }

        public List<KnockOutData.StageListBean> getStageList() {
            return stageList;
        }
    }

    public static class GroupListBean {
        /**
         * emptyFlag is stored apart from the team fields, and nothing in this class clears or
         * checks those fields based on it.
         */
        private String emptyFlag;
        private String teamId1;
        private String teamName1;
        private String teamId2;
        private String teamName2;
        /**
         * winTeamId is text, and no link to teamId1 or teamId2 is enforced here. A caller finds
         * the winner by comparing it with both: winTeamId "7" against teamId1 "7" picks side 1.
         * Use equals rather than ==, called on a side known not to be null.
         */
        private String winTeamId;
        private String teamImage1;
        private String teamImage2;
        /**
         * Win counts are text, so comparing "10" with "9" as strings ranks "10" lower; parse
         * before comparing.
         */
        private String teamWinCount1;
        private String teamWinCount2;
        /**
         * The bare name MatchListBean resolves to KnockOutData.MatchListBean because both are
         * nested in the same outer class.
         */
        private List<MatchListBean> matchList;
        /**
         * The sort values are text as well, so ordering by them numerically needs a parse.
         */
        private String teamGroupSort1;
        private String teamGroupSort2;

        public String getEmptyFlag() {
            return emptyFlag;
        }

        public String getTeamId1() {
            return teamId1;
        }

        public String getTeamName1() {
            return teamName1;
        }

        public String getTeamId2() {
            return teamId2;
        }

        public String getTeamName2() {
            return teamName2;
        }

        public String getWinTeamId() {
            return winTeamId;
        }

        public String getTeamImage1() {
            return teamImage1;
        }

        public String getTeamImage2() {
            return teamImage2;
        }

        public String getTeamWinCount1() {
            return teamWinCount1;
        }

        public String getTeamWinCount2() {
            return teamWinCount2;
        }

        public List<MatchListBean> getMatchList() {
            return matchList;
        }

        public String getTeamGroupSort1() {
            return teamGroupSort1;
        }

        public String getTeamGroupSort2() {
            return teamGroupSort2;
        }
    }

    /**
     * One match row whose score-like values come as three separate text pairs:
     * hostScore/guestScore, hostGoalAll/guestGoalAll and hostGoalPenalty/guestGoalPenalty. Nothing
     * here derives one pair from another.
     */
    public static class MatchListBean {
        /**
         * matchStatus and matchStatusStr are independent, and nothing here keeps one in step with
         * the other.
         */
        private String matchStatus;
        private String matchStatusStr;
        private String matchDay1;
        /**
         * Only the host side has an id field, so the guest side of a row can be matched to a
         * group's teams by name only.
         */
        private String hostId;
        private String hostScore;
        private String guestScore;
        /**
         * isOverTime is text rather than boolean, so a caller tests it by string comparison.
         */
        private String isOverTime;
        private String hostGoalAll;
        private String guestGoalAll;
        private String hostGoalPenalty;
        private String guestGoalPenalty;
        private String hostName;
        private String guestName;
        private String hostImage;
        private String guestImage;
        private String matchTime1;
        private String playId;
        private String leagueName;

        public String getMatchStatus() {
            return matchStatus;
        }

        public String getMatchStatusStr() {
            return matchStatusStr;
        }

        public String getMatchDay1() {
            return matchDay1;
        }

        public String getHostId() {
            return hostId;
        }

        public String getHostScore() {
            return hostScore;
        }

        public String getGuestScore() {
            return guestScore;
        }

        public String getIsOverTime() {
            return isOverTime;
        }

        public String getHostGoalAll() {
            return hostGoalAll;
        }

        public String getGuestGoalAll() {
            return guestGoalAll;
        }

        public String getHostGoalPenalty() {
            return hostGoalPenalty;
        }

        public String getGuestGoalPenalty() {
            return guestGoalPenalty;
        }

        public String getHostName() {
            return hostName;
        }

        public String getGuestName() {
            return guestName;
        }

        public String getHostImage() {
            return hostImage;
        }

        public String getGuestImage() {
            return guestImage;
        }

        public String getMatchTime1() {
            return matchTime1;
        }

        public String getPlayId() {
            return playId;
        }

        public String getLeagueName() {
            return leagueName;
        }
    }

    public static class StageListBean {
        /**
         * matchCount is an int, so an unset count reads 0, and nothing keeps it in step with the
         * size of groupList or of any match list.
         */
        private int matchCount;
        /**
         * stageFlag and locationFlag are plain text, and no allowed values are checked here.
         */
        private String stageFlag;
        private String locationFlag;
        private List<GroupListBean> groupList;
        private String showName;

        public int getMatchCount() {
            return matchCount;
        }

        public String getStageFlag() {
            return stageFlag;
        }

        public String getLocationFlag() {
            return locationFlag;
        }

        public List<GroupListBean> getGroupList() {
            return groupList;
        }

        public String getShowName() {
            return showName;
        }
    }
}
