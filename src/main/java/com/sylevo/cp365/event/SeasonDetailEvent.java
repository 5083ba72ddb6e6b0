/*
 * Event whose constructor takes a season detail bean, a title and a type but keeps none of them.
 */
package com.sylevo.cp365.event;

import com.valrovo.expert.data.SeasonMsgDetailData;

public class SeasonDetailEvent {

    public SeasonDetailEvent(SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean detailData, String title, String type) {
    }
}
