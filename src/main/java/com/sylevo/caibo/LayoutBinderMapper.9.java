package com.sylevo.caibo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps layout ids 351 to 400 to their binding classes. Each id is tied to exactly one tag string
 * and one binding class, so adding or renaming a layout means changing all three together in the
 * same case.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  // Creates the binding for a layout id, after checking that the view's tag matches that layout.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent, View view,
                                      int layoutId, Object tag) {
    // Only ids 351 through 400 are handled here. Any other id skips every case and reaches the
    // null return below without the tag being checked at all.
    switch(layoutId) {
        case 351: {
          // The literal is the receiver of equals, so a null tag compares false and ends in the
          // IllegalArgumentException below instead of a NullPointerException. The match is exact,
          // so a tag carrying any other suffix is rejected.
          if("layout/item_topic_list_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.ItemTopicListBinding(bindingComponent, view);
          }
          // A known id with a wrong tag is a hard failure with no fallback to another binding. The
          // message names the expected layout and echoes the received tag, which may print as
          // "null".
          throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
        }
        case 352: {
          if("layout/item_video_list_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.ItemVideoListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
        }
        case 353: {
          if("layout/item_video_new_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.ItemVideoNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_new is invalid. Received: " + tag);
        }
        case 354: {
          if("layout/item_vip_content_pre_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.ItemVipContentPreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_content_pre is invalid. Received: " + tag);
        }
        case 355: {
          if("layout/item_vote_edit_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.ItemVoteEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_edit is invalid. Received: " + tag);
        }
        case 356: {
          if("layout/item_vote_layout_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.ItemVoteLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_layout is invalid. Received: " + tag);
        }
        case 357: {
          if("layout/item_wait_order_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.ItemWaitOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wait_order is invalid. Received: " + tag);
        }
        // Each case pairs one id with one tag and one class. Reusing an id will not compile, but
        // pointing two ids at the same tag would give the same binding for both without any error.
        case 358: {
          if("layout/item_welfare_show_layout_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.ItemWelfareShowLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_welfare_show_layout is invalid. Received: " + tag);
        }
        case 359: {
          if("layout/item_win_lose_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.ItemWinLoseBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_win_lose is invalid. Received: " + tag);
        }
        case 360: {
          if("layout/ji_shi_qiu_content_layout_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.JiShiQiuContentLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ji_shi_qiu_content_layout is invalid. Received: " + tag);
        }
        case 361: {
          if("layout/layout_basketball_fight_title_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.LayoutBasketballFightTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_basketball_fight_title is invalid. Received: " + tag);
        }
        case 362: {
          if("layout/layout_fight_title_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.LayoutFightTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fight_title is invalid. Received: " + tag);
        }
        case 363: {
          if("layout/layout_video_item_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.LayoutVideoItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_item is invalid. Received: " + tag);
        }
        case 364: {
          if("layout/live_banner_like_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.LiveBannerLikeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_banner_like is invalid. Received: " + tag);
        }
        case 365: {
          if("layout/live_close_host_gift_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.LiveCloseHostGiftBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_close_host_gift is invalid. Received: " + tag);
        }
        case 366: {
          if("layout/live_gift_item_layout_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.LiveGiftItemLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_gift_item_layout is invalid. Received: " + tag);
        }
        case 367: {
          if("layout/live_homepage_header_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.LiveHomepageHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_homepage_header is invalid. Received: " + tag);
        }
        case 368: {
          if("layout/live_host_gift_item_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.LiveHostGiftItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_host_gift_item is invalid. Received: " + tag);
        }
        case 369: {
          if("layout/live_item_expert_layout_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.LiveItemExpertLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_item_expert_layout is invalid. Received: " + tag);
        }
        case 370: {
          if("layout/live_live_item_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.LiveLiveItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_live_item is invalid. Received: " + tag);
        }
        case 371: {
          if("layout/live_live_layout_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.LiveLiveLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_live_layout is invalid. Received: " + tag);
        }
        case 372: {
          if("layout/live_living_item_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.LiveLivingItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_living_item is invalid. Received: " + tag);
        }
        case 373: {
          if("layout/live_member_headicon_layout_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.LiveMemberHeadiconLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_member_headicon_layout is invalid. Received: " + tag);
        }
        case 374: {
          if("layout/live_recharge_item_value_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.LiveRechargeItemValueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_recharge_item_value is invalid. Received: " + tag);
        }
        case 375: {
          if("layout/live_report_item_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.LiveReportItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_report_item is invalid. Received: " + tag);
        }
        case 376: {
          if("layout/login_custom_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.LoginCustomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_custom is invalid. Received: " + tag);
        }
        case 377: {
          if("layout/master_attention_item_layout_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.MasterAttentionItemLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for master_attention_item_layout is invalid. Received: " + tag);
        }
        // This binding class name does not follow the layout name, so the only link between
        // menu_delete_community and DeleteMenuBindingImpl is this case. Renaming the class must be
        // reflected here.
        case 378: {
          if("layout/menu_delete_community_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.DeleteMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_delete_community is invalid. Received: " + tag);
        }
        // The match is exact, so the menu_delete_kick_community tag is never accepted for id 378,
        // and the menu_delete_community tag is never accepted here, although one name contains the
        // other's parts.
        case 379: {
          if("layout/menu_delete_kick_community_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.MenuDeleteKickCommunityBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_delete_kick_community is invalid. Received: " + tag);
        }
        case 380: {
          if("layout/menu_shielding_community_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.MenuShieldingCommunityBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_shielding_community is invalid. Received: " + tag);
        }
        // The tag for id 382 starts with this one ("middle_world_cup_rank_score" followed by
        // "_add"). Exact equality keeps the two apart, and a prefix or contains check would let id
        // 381 take the other layout's tag.
        case 381: {
          if("layout/middle_world_cup_rank_score_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.MiddleWorldCupRankScoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for middle_world_cup_rank_score is invalid. Received: " + tag);
        }
        // This case is the longer twin of id 381. Each tag is valid only for its own id, so a view
        // inflated from one layout fails when bound under the other's id.
        case 382: {
          if("layout/middle_world_cup_rank_score_add_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.MiddleWorldCupRankScoreAddBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for middle_world_cup_rank_score_add is invalid. Received: " + tag);
        }
        case 383: {
          if("layout/pop_discount88_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.PopDiscount88Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_discount88 is invalid. Received: " + tag);
        }
        case 384: {
          if("layout/pop_get_hb_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.PopGetHbBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_get_hb is invalid. Received: " + tag);
        }
        case 385: {
          if("layout/pop_get_ward_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.PopGetWardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_get_ward is invalid. Received: " + tag);
        }
        case 386: {
          if("layout/pop_gift_svga_layout_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.PopGiftSvgaLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_gift_svga_layout is invalid. Received: " + tag);
        }
        case 387: {
          if("layout/pop_item_record_gift_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.PopItemRecordGiftBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_item_record_gift is invalid. Received: " + tag);
        }
        case 388: {
          if("layout/pop_item_reward_gift_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.PopItemRewardGiftBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_item_reward_gift is invalid. Received: " + tag);
        }
        case 389: {
          if("layout/pop_league_filter_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.PopLeagueFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_league_filter is invalid. Received: " + tag);
        }
        case 390: {
          if("layout/pop_match_filter_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.PopMatchFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_match_filter is invalid. Received: " + tag);
        }
        // The layout pop_newbie_gift_bag is bound with SportsListBindingImpl. The class name gives
        // no hint of this pairing, so it exists only here and must be kept in step if either side
        // is renamed.
        case 391: {
          if("layout/pop_newbie_gift_bag_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.SportsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_newbie_gift_bag is invalid. Received: " + tag);
        }
        case 392: {
          if("layout/pop_pay_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.PopPayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_pay is invalid. Received: " + tag);
        }
        case 393: {
          if("layout/pop_pay_ok_layout_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.PopPayOkLayoutBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_pay_ok_layout is invalid. Received: " + tag);
        }
        case 394: {
          if("layout/pop_phone_num_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.PopPhoneNumBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_phone_num is invalid. Received: " + tag);
        }
        case 395: {
          if("layout/pop_receive_red_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.PopReceiveRedBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_receive_red is invalid. Received: " + tag);
        }
        case 396: {
          if("layout/pop_reward_layout_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.PopRewardLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_reward_layout is invalid. Received: " + tag);
        }
        case 397: {
          if("layout/pop_reward_record_layout_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.PopRewardRecordLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_reward_record_layout is invalid. Received: " + tag);
        }
        // Ids 398, 399 and 400 share the "pop_same_odds" stem. Only the full string, including the
        // trailing "_0", selects the right one of the three.
        case 398: {
          if("layout/pop_same_odds_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.PopSameOddsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_same_odds is invalid. Received: " + tag);
        }
        // Like several other cases, this returns a class whose name ends in "2". The numeric
        // suffix belongs to the class name as it stands and is not part of the tag.
        case 399: {
          if("layout/pop_same_odds_company_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.PopSameOddsCompanyBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_same_odds_company is invalid. Received: " + tag);
        }
        case 400: {
          if("layout/pop_same_odds_sub_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.PopSameOddsSubBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_same_odds_sub is invalid. Received: " + tag);
        }
    }
    // A null return, unlike the exception thrown for a known id, means the id is outside 351 to
    // 400. Callers must check for null rather than assume a binding came back.
    return null;
  }

}
