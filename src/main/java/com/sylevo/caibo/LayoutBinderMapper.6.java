package com.sylevo.caibo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylevo.caibo.databinding.FragmentWorldcupNewsHeaderBinding;
import com.sylevo.caibo.databinding.FragmentWorldcupNewsMatchBinding;
import com.sylevo.caibo.databinding.ItemBattleTitleBinding;
import com.sylevo.caibo.databinding.ItemBestPlayerBinding;
import com.sylevo.caibo.databinding.ItemBestTeamBinding;
import com.sylevo.caibo.databinding.ItemBiFaLayoutBinding;
import com.sylevo.caibo.databinding.ItemCountryListDataBinding;
import com.sylevo.caibo.databinding.ItemCountryListData2Binding;
import com.sylevo.caibo.databinding.ItemCountryListData3Binding;
import com.sylevo.caibo.databinding.ItemCountryMatchBinding;
import com.sylevo.caibo.databinding.ItemCountryMatchParentBinding;
import com.sylevo.caibo.databinding.FragmentWorldcupMatchItemBinding;
import com.sylevo.caibo.databinding.GiftNumberPopItemBinding;
import com.sylevo.caibo.databinding.HeaderBallBettingOnsaleBinding;
import com.sylevo.caibo.databinding.PlanDetailBindingImpl;
import com.sylevo.caibo.databinding.HeaderNormalChannelNewsBinding;
import com.sylevo.caibo.databinding.HeaderNumBettingOnsaleBinding;
import com.sylevo.caibo.databinding.HeaderSameOddsBinding;
import com.sylevo.caibo.databinding.HeaderVipcenterBuyBinding;
import com.sylevo.caibo.databinding.HomeItemBannerLayoutBinding;
import com.sylevo.caibo.databinding.IncludeCrazyToolbarActionbarBinding;
import com.sylevo.caibo.databinding.IncludeTitleBinding;
import com.sylevo.caibo.databinding.IncludeTitleBarBinding;
import com.sylevo.caibo.databinding.IncludeVoteLayoutBinding;
import com.sylevo.caibo.databinding.InputQuickReplyDialogBinding;
import com.sylevo.caibo.databinding.InterestItemLayoutBinding;
import com.sylevo.caibo.databinding.ItemAnalyseGoalBinding;
import com.sylevo.caibo.databinding.GoalBindingImpl;
import com.sylevo.caibo.databinding.ItemAnalysisLoseSpreadBinding;
import com.sylevo.caibo.databinding.ItemAppraiseCommentBinding;
import com.sylevo.caibo.databinding.ItemAskConversationPicBinding;
import com.sylevo.caibo.databinding.ItemAskDetailMatchBinding;
import com.sylevo.caibo.databinding.ItemAskDetailPictureBinding;
import com.sylevo.caibo.databinding.ItemBannerBinding;
import com.sylevo.caibo.databinding.ItemBasketballEventsBinding;
import com.sylevo.caibo.databinding.ItemBasketballTextliveBinding;
import com.sylevo.caibo.databinding.SimpleRecyclerBindingImpl;
import com.sylevo.caibo.databinding.ItemCommodityListBinding;
import com.sylevo.caibo.databinding.ItemCommunityPhotoviewBinding;
import com.sylevo.caibo.databinding.ItemContactBinding;
import com.sylevo.caibo.databinding.ItemContactHeaderBinding;
import com.sylevo.caibo.databinding.ItemContributeBinding;
import com.sylevo.caibo.databinding.ItemConversionRecordBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupNewsBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupRankBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupRankScoreBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupRankShootBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupRankVsBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupVideoBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupVideoSportsBinding;

/**
 * Maps internal layout ids to their generated binding classes on top of the androidx
 * DataBinderMapper. A binding is created only after the root view's tag confirms which layout the
 * view came from. A view inflated from one layout therefore cannot be wrapped in another layout's
 * class.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    // Creates the binding for internal layout ids 201-250 after checking the root view's tag.
    private final ViewDataBinding createBinding3(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // The ids run without gaps from 201 to 250, one layout each, in alphabetical order of
        // layout name. For example, 201 is fragment_world_cup_news and 250 is
        // item_country_match_parent. Whatever supplies internalId must use this same numbering. If
        // an id shifts by one, a view is checked against its neighbour's tag and this method
        // throws; it does not silently bind the wrong class.
        switch(internalId) {
            // fragment_world_cup_news (201) and fragment_worldcup_news_header (209) are spelled
            // differently, with and without underscores in "world cup". Each tag must be copied in
            // exactly that spelling.
            case 201:
                // The tag must match exactly: the "layout/" folder, the layout name and the "_0"
                // suffix. A tag for the same layout from a qualified folder such as
                // "layout-land/", or with any other suffix, fails this test and throws. Calling
                // equals on the literal means a null tag does not raise a NullPointerException. It
                // simply fails the match and reaches the throw.
                if ("layout/fragment_world_cup_news_0".equals(tag)) {
                    return new FragmentWorldCupNewsBinding(component, view);
                }
                // Every case ends in a return or a throw, so no break is needed and no case runs
                // into the next. If a case is added without its throw, a mismatched tag falls
                // through and is checked against the following id's layout. The message appends
                // the received tag unchanged, so a view with no tag reports "Received: null".
                throw new IllegalArgumentException("The tag for fragment_world_cup_news is invalid. Received: " + tag);
            case 202:
                if ("layout/fragment_world_cup_rank_0".equals(tag)) {
                    return new FragmentWorldCupRankBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_world_cup_rank is invalid. Received: " + tag);
            case 203:
                if ("layout/fragment_world_cup_rank_score_0".equals(tag)) {
                    return new FragmentWorldCupRankScoreBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_world_cup_rank_score is invalid. Received: " + tag);
            case 204:
                if ("layout/fragment_world_cup_rank_shoot_0".equals(tag)) {
                    return new FragmentWorldCupRankShootBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_world_cup_rank_shoot is invalid. Received: " + tag);
            case 205:
                if ("layout/fragment_world_cup_rank_vs_0".equals(tag)) {
                    return new FragmentWorldCupRankVsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_world_cup_rank_vs is invalid. Received: " + tag);
            case 206:
                if ("layout/fragment_world_cup_video_0".equals(tag)) {
                    return new FragmentWorldCupVideoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_world_cup_video is invalid. Received: " + tag);
            case 207:
                if ("layout/fragment_world_cup_video_sports_0".equals(tag)) {
                    return new FragmentWorldCupVideoSportsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_world_cup_video_sports is invalid. Received: " + tag);
            case 208:
                if ("layout/fragment_worldcup_match_item_0".equals(tag)) {
                    return new FragmentWorldcupMatchItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_worldcup_match_item is invalid. Received: " + tag);
            case 209:
                if ("layout/fragment_worldcup_news_header_0".equals(tag)) {
                    return new FragmentWorldcupNewsHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_worldcup_news_header is invalid. Received: " + tag);
            case 210:
                if ("layout/fragment_worldcup_news_match_0".equals(tag)) {
                    return new FragmentWorldcupNewsMatchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_worldcup_news_match is invalid. Received: " + tag);
            case 211:
                if ("layout/gift_number_pop_item_0".equals(tag)) {
                    return new GiftNumberPopItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for gift_number_pop_item is invalid. Received: " + tag);
            case 212:
                if ("layout/header_ball_betting_onsale_0".equals(tag)) {
                    return new HeaderBallBettingOnsaleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_ball_betting_onsale is invalid. Received: " + tag);
            case 213:
                // header_ball_plan_detail is created as PlanDetailBindingImpl, whose name does not
                // follow the layout name. A search for a class named after the layout will not
                // find it.
                if ("layout/header_ball_plan_detail_0".equals(tag)) {
                    return new PlanDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_ball_plan_detail is invalid. Received: " + tag);
            case 214:
                if ("layout/header_normal_channel_news_0".equals(tag)) {
                    return new HeaderNormalChannelNewsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_normal_channel_news is invalid. Received: " + tag);
            case 215:
                if ("layout/header_num_betting_onsale_0".equals(tag)) {
                    return new HeaderNumBettingOnsaleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_num_betting_onsale is invalid. Received: " + tag);
            case 216:
                if ("layout/header_same_odds_0".equals(tag)) {
                    return new HeaderSameOddsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_same_odds is invalid. Received: " + tag);
            case 217:
                if ("layout/header_vipcenter_buy_0".equals(tag)) {
                    return new HeaderVipcenterBuyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_vipcenter_buy is invalid. Received: " + tag);
            case 218:
                if ("layout/home_item_banner_layout_0".equals(tag)) {
                    return new HomeItemBannerLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_item_banner_layout is invalid. Received: " + tag);
            case 219:
                if ("layout/include_crazy_toolbar_actionbar_0".equals(tag)) {
                    return new IncludeCrazyToolbarActionbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for include_crazy_toolbar_actionbar is invalid. Received: " + tag);
            case 220:
                if ("layout/include_title_0".equals(tag)) {
                    return new IncludeTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
            case 221:
                // include_title and include_title_bar share a prefix in the same way. Only the
                // full tag comparison keeps 220 and 221 from accepting each other's views.
                if ("layout/include_title_bar_0".equals(tag)) {
                    return new IncludeTitleBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
            case 222:
                if ("layout/include_vote_layout_0".equals(tag)) {
                    return new IncludeVoteLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for include_vote_layout is invalid. Received: " + tag);
            case 223:
                if ("layout/input_quick_reply_dialog_0".equals(tag)) {
                    return new InputQuickReplyDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for input_quick_reply_dialog is invalid. Received: " + tag);
            case 224:
                if ("layout/interest_item_layout_0".equals(tag)) {
                    return new InterestItemLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for interest_item_layout is invalid. Received: " + tag);
            case 225:
                if ("layout/item_analyse_goal_0".equals(tag)) {
                    return new ItemAnalyseGoalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_analyse_goal is invalid. Received: " + tag);
            case 226:
                // The class here is GoalBindingImpl, but the layout is item_analyse_time. The
                // item_analyse_goal layout sits at 225 with ItemAnalyseGoalBinding. Layouts are
                // paired by tag, not by class name, so id 226 with the tag
                // "layout/item_analyse_goal_0" throws even though this class name says goal.
                if ("layout/item_analyse_time_0".equals(tag)) {
                    return new GoalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_analyse_time is invalid. Received: " + tag);
            // Example: internalId 227 with the tag "layout/item_analysis_lose_spread_0" returns a
            // new ItemAnalysisLoseSpreadBinding. The same id with any other tag throws an
            // IllegalArgumentException naming item_analysis_lose_spread.
            case 227:
                if ("layout/item_analysis_lose_spread_0".equals(tag)) {
                    return new ItemAnalysisLoseSpreadBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_analysis_lose_spread is invalid. Received: " + tag);
            case 228:
                if ("layout/item_appraise_comment_0".equals(tag)) {
                    return new ItemAppraiseCommentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_appraise_comment is invalid. Received: " + tag);
            case 229:
                // Tags are matched case-sensitively. "layout/item_ask_conversation_pic_0" is
                // accepted here, but the same text with any letter in another case is not.
                if ("layout/item_ask_conversation_pic_0".equals(tag)) {
                    return new ItemAskConversationPicBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ask_conversation_pic is invalid. Received: " + tag);
            case 230:
                if ("layout/item_ask_detail_match_0".equals(tag)) {
                    return new ItemAskDetailMatchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ask_detail_match is invalid. Received: " + tag);
            case 231:
                if ("layout/item_ask_detail_picture_0".equals(tag)) {
                    return new ItemAskDetailPictureBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ask_detail_picture is invalid. Received: " + tag);
            case 232:
                if ("layout/item_banner_0".equals(tag)) {
                    return new ItemBannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
            case 233:
                if ("layout/item_basketball_events_0".equals(tag)) {
                    return new ItemBasketballEventsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_basketball_events is invalid. Received: " + tag);
            case 234:
                if ("layout/item_basketball_textlive_0".equals(tag)) {
                    return new ItemBasketballTextliveBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_basketball_textlive is invalid. Received: " + tag);
            case 235:
                if ("layout/item_battle_title_0".equals(tag)) {
                    return new ItemBattleTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_battle_title is invalid. Received: " + tag);
            case 236:
                if ("layout/item_best_player_0".equals(tag)) {
                    return new ItemBestPlayerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_best_player is invalid. Received: " + tag);
            case 237:
                if ("layout/item_best_team_0".equals(tag)) {
                    return new ItemBestTeamBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_best_team is invalid. Received: " + tag);
            case 238:
                if ("layout/item_bi_fa_layout_0".equals(tag)) {
                    return new ItemBiFaLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bi_fa_layout is invalid. Received: " + tag);
            case 239:
                // item_comments_post_content is created as SimpleRecyclerBindingImpl. This is
                // another class whose name has nothing in common with its layout.
                if ("layout/item_comments_post_content_0".equals(tag)) {
                    return new SimpleRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comments_post_content is invalid. Received: " + tag);
            case 240:
                if ("layout/item_commodity_list_0".equals(tag)) {
                    return new ItemCommodityListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_commodity_list is invalid. Received: " + tag);
            case 241:
                if ("layout/item_community_photoview_0".equals(tag)) {
                    return new ItemCommunityPhotoviewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_community_photoview is invalid. Received: " + tag);
            case 242:
                if ("layout/item_contact_0".equals(tag)) {
                    return new ItemContactBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
            case 243:
                if ("layout/item_contact_header_0".equals(tag)) {
                    return new ItemContactHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_contact_header is invalid. Received: " + tag);
            case 244:
                if ("layout/item_contribute_0".equals(tag)) {
                    return new ItemContributeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_contribute is invalid. Received: " + tag);
            case 245:
                if ("layout/item_conversion_record_0".equals(tag)) {
                    return new ItemConversionRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_conversion_record is invalid. Received: " + tag);
            case 246:
                if ("layout/item_country_list_data_0".equals(tag)) {
                    return new ItemCountryListDataBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_country_list_data is invalid. Received: " + tag);
            case 247:
                // item_country_list_data, item_country_list_data2 and item_country_list_data3 are
                // separate layouts with separate classes. Their tags differ only in the digit
                // before "_0", so the whole string has to be compared. A startsWith test on
                // "layout/item_country_list_data" would accept all three.
                if ("layout/item_country_list_data2_0".equals(tag)) {
                    return new ItemCountryListData2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_country_list_data2 is invalid. Received: " + tag);
            case 248:
                if ("layout/item_country_list_data3_0".equals(tag)) {
                    return new ItemCountryListData3Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_country_list_data3 is invalid. Received: " + tag);
            case 249:
                if ("layout/item_country_match_0".equals(tag)) {
                    return new ItemCountryMatchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_country_match is invalid. Received: " + tag);
            case 250:
                // item_country_match_parent is the last id in this range. A layout added after it
                // needs an id and a case outside 201-250, which this method returns null for.
                if ("layout/item_country_match_parent_0".equals(tag)) {
                    return new ItemCountryMatchParentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_country_match_parent is invalid. Received: " + tag);
        }
        // Ids with no case here, including anything below 201 or above 250, return null instead of
        // throwing. A null result means the id is outside this range, while an exception means the
        // id matched but the view's tag did not. Keeping this a return rather than a throw keeps
        // those two outcomes apart.
        return null;
    }
}
