/*
 * Models a three-level tree in which areas hold countries and countries hold leagues. Only the
 * country level is writable, through setSelected and setBgType. These store screen state on the
 * same objects as the loaded data; every other field is read-only.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AllLeagueBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One area, with its name and its list of countries.
     */
    public static class DataBean {
        private String areaName;
        private List<DataBean.CountryListBean> countryList;

        public String getAreaName() {
            return areaName;
        }

        public List<DataBean.CountryListBean> getCountryList() {
            return countryList;
        }

        public static class CountryListBean {
            /**
             * selected starts false and bgType starts 0 until a caller sets them. Because the
             * values live on the shared objects, a change made by one user of the list is visible
             * to all.
             */
            private boolean selected;
            private int bgType;
            private String countryName;
            private List<AllLeagueBean.DataBean.CountryListBean.LeagueListBean> leagueList;

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setBgType(int bgType) {
                this.bgType = bgType;
            }

            public int getBgType() {
                return bgType;
            }

            public String getCountryName() {
                return countryName;
            }

            public List<AllLeagueBean.DataBean.CountryListBean.LeagueListBean> getLeagueList() {
                return leagueList;
            }

            /**
             * Leaf entry describing a league by full name, short name, id, match type and image,
             * all as strings.
             */
            public static class LeagueListBean {
                private String leagueName;
                private String leagueId;
                private String matchType;
                private String leagueNameShort;
                private String leagueImage;

                public String getLeagueName() {
                    return leagueName;
                }

                public String getLeagueId() {
                    return leagueId;
                }

                public String getMatchType() {
                    return matchType;
                }

                public String getLeagueNameShort() {
                    return leagueNameShort;
                }

                public String getLeagueImage() {
                    return leagueImage;
                }
            }
        }
    }
}
