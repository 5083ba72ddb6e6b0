package com.valrovo.expert.data;

import com.sylevo.cp365.caibodata.KnockOutData;

import java.util.List;

/**
 * Matches of a league season, in the rows LeagueMatchAdapter shows.
 */
public class LeagueMatchListData {
    private String code;
    private List<KnockOutData.MatchListBean> data;

    public String getCode() {
        return code;
    }

    public List<KnockOutData.MatchListBean> getData() {
        return data;
    }
}
