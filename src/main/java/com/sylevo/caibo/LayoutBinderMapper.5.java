package com.sylevo.caibo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps layout ids and root view tags to the binding classes in com.sylevo.caibo.databinding, with
 * one fixed tag string and one class per id.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * Builds the binding for one layout id, but only if the view's tag names that same layout. Ids
     * 151 to 200 either return a new binding or throw IllegalArgumentException. Any other id
     * returns null. The component and view go unchanged to the binding constructor.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        // The ids run from 151 to 200 without gaps and follow the alphabetical order of the layout
        // names. Each id must stay paired with its own tag literal and class. Every case ends in
        // return or throw, so there is no fall-through, and a new case needs both branches.
        switch(internalId) {
                case 151: {
                    // The literal is the receiver of equals, so a null or non-String tag gives
                    // false and reaches the throw below rather than a NullPointerException. Only
                    // the exact "_0" form is accepted. For id 151,
                    // "layout/fragment_hd_home_video_list_0" builds the binding, while
                    // "layout/fragment_hd_home_video_list_1" or null throws.
                    if ("layout/fragment_hd_home_video_list_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentHdHomeVideoListBinding(component, view);
                    }
                    // The message names the layout without the "layout/" prefix and "_0" suffix,
                    // then appends the received tag as is. For id 151 with tag null, the text is
                    // "The tag for fragment_hd_home_video_list is invalid. Received: null".
                    throw new IllegalArgumentException("The tag for fragment_hd_home_video_list is invalid. Received: " + tag);
                }
                case 152: {
                    if ("layout/fragment_hd_live_anchor_info_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentHdLiveAnchorInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hd_live_anchor_info is invalid. Received: " + tag);
                }
                case 153: {
                    if ("layout/fragment_hd_video_list_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentHdVideoListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hd_video_list is invalid. Received: " + tag);
                }
                case 154: {
                    if ("layout/fragment_home_predict_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentHomePredictBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_predict is invalid. Received: " + tag);
                }
                case 155: {
                    if ("layout/fragment_home_recommend_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentHomeRecommendBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
                }
                case 156: {
                    if ("layout/fragment_home_video_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentHomeVideoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
                }
                case 157: {
                    if ("layout/fragment_item_tags_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentItemTagsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_item_tags is invalid. Received: " + tag);
                }
                case 158: {
                    if ("layout/fragment_league_statistics_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentLeagueStatisticsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_league_statistics is invalid. Received: " + tag);
                }
                case 159: {
                    if ("layout/fragment_list_common_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentListCommonBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_list_common is invalid. Received: " + tag);
                }
                case 160: {
                    if ("layout/fragment_live_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentLiveBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
                }
                case 161: {
                    if ("layout/fragment_live_basketball_attention_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentLiveBasketballAttentionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_basketball_attention is invalid. Received: " + tag);
                }
                case 162: {
                    if ("layout/fragment_live_basketball_match_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentLiveBasketballMatchBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_basketball_match is invalid. Received: " + tag);
                }
                case 163: {
                    if ("layout/fragment_live_basketball_real_time_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentLiveBasketballRealTimeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_basketball_real_time is invalid. Received: " + tag);
                }
                case 164: {
                    if ("layout/fragment_live_channel_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentLiveChannelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_channel is invalid. Received: " + tag);
                }
                case 165: {
                    if ("layout/fragment_live_football_attention_0".equals(tag)) {
                        // This class carries a "2" suffix that the layout name lacks. The same is
                        // true for fragment_match_details_live_count, fragment_predict_content,
                        // fragment_predict_type1, fragment_rank and fragment_vip_content. Renaming
                        // any of these classes means updating its case here as well.
                        return new com.sylevo.caibo.databinding.FragmentLiveFootballAttentionBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_football_attention is invalid. Received: " + tag);
                }
                case 166: {
                    if ("layout/fragment_live_football_match_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentLiveFootballMatchBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_football_match is invalid. Received: " + tag);
                }
                case 167: {
                    if ("layout/fragment_live_football_match_hongdan_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentLiveFootballMatchHongdanBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_football_match_hongdan is invalid. Received: " + tag);
                }
                case 168: {
                    if ("layout/fragment_live_rank_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentLiveRankBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_rank is invalid. Received: " + tag);
                }
                case 169: {
                    if ("layout/fragment_live_sports_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentLiveSportsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_sports is invalid. Received: " + tag);
                }
                case 170: {
                    if ("layout/fragment_live_sub_rank_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentLiveSubRankBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_sub_rank is invalid. Received: " + tag);
                }
                case 171: {
                    if ("layout/fragment_live_sub_rank_header_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentLiveSubRankHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_sub_rank_header is invalid. Received: " + tag);
                }
                case 172: {
                    if ("layout/fragment_match_details_live_count_0".equals(tag)) {
                        // This is another "2"-suffixed class, so the class name doesn't follow the
                        // layout name.
                        return new com.sylevo.caibo.databinding.FragmentMatchDetailsLiveCountBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_details_live_count is invalid. Received: " + tag);
                }
                case 173: {
                    if ("layout/fragment_match_details_live_text_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentMatchDetailsLiveTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_details_live_text is invalid. Received: " + tag);
                }
                case 174: {
                    if ("layout/fragment_match_guess_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentMatchGuessBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_guess is invalid. Received: " + tag);
                }
                case 175: {
                    if ("layout/fragment_match_list_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentMatchListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_list is invalid. Received: " + tag);
                }
                case 176: {
                    if ("layout/fragment_match_model_top_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentMatchModelTopBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_model_top is invalid. Received: " + tag);
                }
                case 177: {
                    if ("layout/fragment_match_odds_header_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentMatchOddsHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_odds_header is invalid. Received: " + tag);
                }
                case 178: {
                    if ("layout/fragment_match_recommend_filter_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentMatchRecommendFilterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_recommend_filter is invalid. Received: " + tag);
                }
                case 179: {
                    // The tag literal is spelled "footor" but the class is
                    // FragmentMatchRecommendFooterBinding. The check is an exact string
                    // comparison, so correcting the spelling here alone would make this case
                    // reject every tag and throw.
                    if ("layout/fragment_match_recommend_footor_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentMatchRecommendFooterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_recommend_footor is invalid. Received: " + tag);
                }
                case 180: {
                    if ("layout/fragment_match_recommend_statistics_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentMatchRecommendStatisticsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_recommend_statistics is invalid. Received: " + tag);
                }
                case 181: {
                    if ("layout/fragment_match_select_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentMatchSelectBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_select is invalid. Received: " + tag);
                }
                case 182: {
                    if ("layout/fragment_matchinfo_details_live_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentMatchinfoDetailsLiveBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_matchinfo_details_live is invalid. Received: " + tag);
                }
                case 183: {
                    if ("layout/fragment_notify_community_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentNotifyCommunityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notify_community is invalid. Received: " + tag);
                }
                case 184: {
                    if ("layout/fragment_personal_type1_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentPersonalType1Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_personal_type1 is invalid. Received: " + tag);
                }
                case 185: {
                    if ("layout/fragment_predict_content_0".equals(tag)) {
                        // This is another "2"-suffixed class, so the class name doesn't follow the
                        // layout name.
                        return new com.sylevo.caibo.databinding.FragmentPredictContentBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_predict_content is invalid. Received: " + tag);
                }
                case 186: {
                    if ("layout/fragment_predict_type1_0".equals(tag)) {
                        // This is another "2"-suffixed class, so the class name doesn't follow the
                        // layout name.
                        return new com.sylevo.caibo.databinding.FragmentPredictType1Binding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_predict_type1 is invalid. Received: " + tag);
                }
                case 187: {
                    if ("layout/fragment_rank_0".equals(tag)) {
                        // This is another "2"-suffixed class. It is distinct from the class used
                        // for fragment_rank2 at id 188.
                        return new com.sylevo.caibo.databinding.FragmentRankBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
                }
                case 188: {
                    if ("layout/fragment_rank2_0".equals(tag)) {
                        // This layout is paired with RightListBindingImpl, not with a class named
                        // after fragment_rank2. Keep the pairing as it is when editing, because
                        // the tag check alone decides which class gets built.
                        return new com.sylevo.caibo.databinding.RightListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rank2 is invalid. Received: " + tag);
                }
                case 189: {
                    if ("layout/fragment_record_predict_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentRecordPredictBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_record_predict is invalid. Received: " + tag);
                }
                case 190: {
                    if ("layout/fragment_same_odds_match_list_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentSameOddsMatchListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_same_odds_match_list is invalid. Received: " + tag);
                }
                case 191: {
                    if ("layout/fragment_service_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentServiceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
                }
                case 192: {
                    if ("layout/fragment_special_rank_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentSpecialRankBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_special_rank is invalid. Received: " + tag);
                }
                case 193: {
                    if ("layout/fragment_sport_video_tab_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentSportVideoTabBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sport_video_tab is invalid. Received: " + tag);
                }
                case 194: {
                    if ("layout/fragment_team_detail_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentTeamDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_team_detail is invalid. Received: " + tag);
                }
                case 195: {
                    if ("layout/fragment_today_prediction_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentTodayPredictionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_today_prediction is invalid. Received: " + tag);
                }
                case 196: {
                    if ("layout/fragment_topic_list_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentTopicListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_topic_list is invalid. Received: " + tag);
                }
                case 197: {
                    if ("layout/fragment_video_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentVideoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
                }
                case 198: {
                    if ("layout/fragment_video_select_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentVideoSelectBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_select is invalid. Received: " + tag);
                }
                case 199: {
                    if ("layout/fragment_vip_content_0".equals(tag)) {
                        // This is another "2"-suffixed class, so the class name doesn't follow the
                        // layout name.
                        return new com.sylevo.caibo.databinding.FragmentVipContentBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip_content is invalid. Received: " + tag);
                }
                case 200: {
                    if ("layout/fragment_world_cup_match_0".equals(tag)) {
                        // This layout is paired with MatchRecordBindingImpl, not with a class
                        // named after fragment_world_cup_match. As with fragment_rank2, the tag,
                        // not the class name, selects the case.
                        return new com.sylevo.caibo.databinding.MatchRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_world_cup_match is invalid. Received: " + tag);
                }
        }
        // The switch has no default, so any id outside 151 through 200 (150 or 201, say) ends up
        // here and gets null rather than an exception. Null therefore means "this id isn't handled
        // here", while a known id with the wrong tag always throws. Callers have to tell the two
        // apart.
        return null;
    }
}
