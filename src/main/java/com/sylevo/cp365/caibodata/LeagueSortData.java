/*
 * Pairs one letter string with a list of league name entries, and unlike most holders here it has
 * no code field. Nothing checks that the names relate to the letter.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LeagueSortData {
    private List<DataBean> leagueList;
    private String letter;

    public List<DataBean> getLeagueList() {
        return leagueList;
    }

    public String getLetter() {
        return letter;
    }

    public static class DataBean {
        private String leagueName;

        public String getLeagueName() {
            return leagueName;
        }
    }
}
