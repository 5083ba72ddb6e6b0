package com.sylevo.caibo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylevo.caibo.databinding.AdActivityBinding;
import com.sylevo.caibo.databinding.ApplyForWithdrawBinding;
import com.sylevo.caibo.databinding.AskAnswerBinding;
import com.sylevo.caibo.databinding.AskMatchBinding;
import com.sylevo.caibo.databinding.BasketBallFullTimeBinding;
import com.sylevo.caibo.databinding.BasketballSortEventBinding;
import com.sylevo.caibo.databinding.BetCommentBinding;
import com.sylevo.caibo.databinding.BindMobileDialogBinding;
import com.sylevo.caibo.databinding.CardBinding;
import com.sylevo.caibo.databinding.CommentBinding;
import com.sylevo.caibo.databinding.CommentDetailBinding;
import com.sylevo.caibo.databinding.CommodityBinding;
import com.sylevo.caibo.databinding.CommodityDetailBinding;
import com.sylevo.caibo.databinding.ConversationBinding;
import com.sylevo.caibo.databinding.ConversionRecordBinding;
import com.sylevo.caibo.databinding.ThemeToolbarBinding;
import com.sylevo.caibo.databinding.FrameContainerBindingImpl;
import com.sylevo.caibo.databinding.DrawFeedBinding;
import com.sylevo.caibo.databinding.EditVideoBinding;
import com.sylevo.caibo.databinding.ExchangeBinding;
import com.sylevo.caibo.databinding.ExchangeRecordBinding;
import com.sylevo.caibo.databinding.ExchangeSuccessBinding;
import com.sylevo.caibo.databinding.ExpertSubscribeBinding;
import com.sylevo.caibo.databinding.FirstChargeGiftBinding;
import com.sylevo.caibo.databinding.ForwardingPostBinding;
import com.sylevo.caibo.databinding.FullTimeBinding;
import com.sylevo.caibo.databinding.FullVideoBinding;
import com.sylevo.caibo.databinding.GameAboutMeBinding;
import com.sylevo.caibo.databinding.GatherSettingBinding;
import com.sylevo.caibo.databinding.GiftBinding;
import com.sylevo.caibo.databinding.GoalSettingBinding;
import com.sylevo.caibo.databinding.HaveGettenBinding;
import com.sylevo.caibo.databinding.InterestActBinding;
import com.sylevo.caibo.databinding.InvitationBinding;
import com.sylevo.caibo.databinding.InviteFriendsBinding;
import com.sylevo.caibo.databinding.LiveBinding;
import com.sylevo.caibo.databinding.LiveFullBinding;
import com.sylevo.caibo.databinding.LiveHomepageBinding;
import com.sylevo.caibo.databinding.LiveMyRechargeBinding;
import com.sylevo.caibo.databinding.LiveObsBinding2;
import com.sylevo.caibo.databinding.LiveRankBinding;
import com.sylevo.caibo.databinding.LogOffBinding;
import com.sylevo.caibo.databinding.LookManagerBinding2;
import com.sylevo.caibo.databinding.LuckyDrawBinding;
import com.sylevo.caibo.databinding.MatchAnalysisBinding;
import com.sylevo.caibo.databinding.MatchCollectVideoBinding;
import com.sylevo.caibo.databinding.ModelDataBinding;
import com.sylevo.caibo.databinding.MyGoldBeanBinding;
import com.sylevo.caibo.databinding.MyBalanceBinding;
import com.sylevo.caibo.databinding.TabHostBindingImpl;

// Maps layout ids to their generated binding classes.
public class LayoutBinderMapper extends DataBinderMapper {

  /**
   * Builds the binding for one layout id after checking the view's tag. Each case stands alone: a
   * matching tag returns a new binding over the given view, and any other tag throws. Adding a
   * layout takes a new constant, a case here and an import of its binding class. Each call creates
   * a new binding object.
   */
  private final ViewDataBinding getLayoutBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Case labels must be compile-time constants, which is why the ids are declared static final
    // ints below.
    switch(layoutId) {
      case LAYOUT_ACTIVITYAD: {
        // String.equals(null) returns false, so a view with no tag reaches the throw below rather
        // than raising a NullPointerException. The tag must match this literal exactly, including
        // the "_0" suffix.
        if ("layout/activity_ad_0".equals(tag)) {
          return new AdActivityBinding(bindingComponent, view);
        }
        // A known id with a non-matching tag throws, while an unknown id returns null from the
        // default branch. String concatenation prints a null tag as "null", so the message always
        // shows what was received.
        throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAPPLYFORWITHDRAW: {
        if ("layout/activity_apply_for_withdraw_0".equals(tag)) {
          return new ApplyForWithdrawBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_for_withdraw is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYASKANSWER: {
        if ("layout/activity_ask_answer_0".equals(tag)) {
          return new AskAnswerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_answer is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYASKMATCHL: {
        if ("layout/activity_ask_matchl_0".equals(tag)) {
          return new AskMatchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_matchl is invalid. Received: " + tag);
      }
      // Here the binding class is not named after the layout: activity_ball_home_tab pairs with
      // TabHostBindingImpl. When tracing a screen, search by layout name, and change the tag
      // literal and the class together.
      case LAYOUT_ACTIVITYBALLHOMETAB: {
        if ("layout/activity_ball_home_tab_0".equals(tag)) {
          return new TabHostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ball_home_tab is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBASKETBALLFULLTIME: {
        if ("layout/activity_basket_ball_full_time_0".equals(tag)) {
          return new BasketBallFullTimeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_basket_ball_full_time is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBASKETBALLSORTEVENT: {
        if ("layout/activity_basketball_sort_event_0".equals(tag)) {
          return new BasketballSortEventBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_basketball_sort_event is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBETCOMMENT: {
        if ("layout/activity_bet_comment_0".equals(tag)) {
          return new BetCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bet_comment is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBINDMOBILEDIALOG: {
        if ("layout/activity_bind_mobile_dialog_0".equals(tag)) {
          return new BindMobileDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mobile_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCARD: {
        if ("layout/activity_card_0".equals(tag)) {
          return new CardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new CommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMENTDETAIL: {
        if ("layout/activity_comment_detail_0".equals(tag)) {
          return new CommentDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMODITY: {
        if ("layout/activity_commodity_0".equals(tag)) {
          return new CommodityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMODITYDETAIL: {
        if ("layout/activity_commodity_detail_0".equals(tag)) {
          return new CommodityDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCONVERSATION: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ConversationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCONVERSIONRECORD: {
        if ("layout/activity_conversion_record_0".equals(tag)) {
          return new ConversionRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversion_record is invalid. Received: " + tag);
      }
      // activity_conversion_record_detail pairs with ThemeToolbarBinding, whose name does not
      // follow the layout. Keep this pairing when editing either side.
      case LAYOUT_ACTIVITYCONVERSIONRECORDDETAIL: {
        if ("layout/activity_conversion_record_detail_0".equals(tag)) {
          return new ThemeToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversion_record_detail is invalid. Received: " + tag);
      }
      // activity_custom_layout pairs with FrameContainerBindingImpl, whose name does not follow
      // the layout. Keep this pairing when editing either side.
      case LAYOUT_ACTIVITYCUSTOMLAYOUT: {
        if ("layout/activity_custom_layout_0".equals(tag)) {
          return new FrameContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDRAWFEED: {
        if ("layout/activity_draw_feed_0".equals(tag)) {
          return new DrawFeedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_draw_feed is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEDITVIDEO: {
        if ("layout/activity_edit_video_0".equals(tag)) {
          return new EditVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_video is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEXCHANGE: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new ExchangeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEXCHANGERECORD: {
        if ("layout/activity_exchange_record_0".equals(tag)) {
          return new ExchangeRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEXCHANGESUCCESS: {
        if ("layout/activity_exchange_success_0".equals(tag)) {
          return new ExchangeSuccessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_success is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEXPERTSUBSCRIBE: {
        if ("layout/activity_expert_subscribe_0".equals(tag)) {
          return new ExpertSubscribeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_subscribe is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFIRSTCHARGEGIFT: {
        if ("layout/activity_first_charge_gift_0".equals(tag)) {
          return new FirstChargeGiftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_charge_gift is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFORWARDINGPOST: {
        if ("layout/activity_forwarding_post_0".equals(tag)) {
          return new ForwardingPostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forwarding_post is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFULLTIME: {
        if ("layout/activity_full_time_0".equals(tag)) {
          return new FullTimeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_time is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFULLVIDEO: {
        if ("layout/activity_full_video_0".equals(tag)) {
          return new FullVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_video is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGAMEABOUTME: {
        if ("layout/activity_gameaboutme_0".equals(tag)) {
          return new GameAboutMeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gameaboutme is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGATHERSETTING: {
        if ("layout/activity_gather_setting_0".equals(tag)) {
          return new GatherSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gather_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGIFT: {
        if ("layout/activity_gift_0".equals(tag)) {
          return new GiftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOALSETTING: {
        if ("layout/activity_goal_setting_0".equals(tag)) {
          return new GoalSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goal_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHAVEGETTEN: {
        if ("layout/activity_have_getten_0".equals(tag)) {
          return new HaveGettenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_have_getten is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINTERESTACT: {
        if ("layout/activity_interest_act_0".equals(tag)) {
          return new InterestActBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_interest_act is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVITATION: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new InvitationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVITEFRIENDS: {
        if ("layout/activity_invite_friends_0".equals(tag)) {
          return new InviteFriendsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLIVE: {
        if ("layout/activity_live_0".equals(tag)) {
          return new LiveBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLIVEFULL: {
        if ("layout/activity_live_full_0".equals(tag)) {
          return new LiveFullBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_full is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLIVEHOMEPAGE: {
        if ("layout/activity_live_homepage_0".equals(tag)) {
          return new LiveHomepageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_homepage is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLIVEMYRECHARGE: {
        if ("layout/activity_live_my_recharge_0".equals(tag)) {
          return new LiveMyRechargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_my_recharge is invalid. Received: " + tag);
      }
      // activity_live_obs pairs with LiveObsBinding2, not a class named exactly after the layout.
      case LAYOUT_ACTIVITYLIVEOBS: {
        if ("layout/activity_live_obs_0".equals(tag)) {
          return new LiveObsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_obs is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLIVERANK: {
        if ("layout/activity_live_rank_0".equals(tag)) {
          return new LiveRankBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_rank is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGOFF: {
        if ("layout/activity_log_off_0".equals(tag)) {
          return new LogOffBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
      }
      // activity_look_manager pairs with LookManagerBinding2, not a class named exactly after the
      // layout.
      case LAYOUT_ACTIVITYLOOKMANAGER: {
        if ("layout/activity_look_manager_0".equals(tag)) {
          return new LookManagerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_manager is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLUCKYDRAW: {
        if ("layout/activity_lucky_draw_0".equals(tag)) {
          return new LuckyDrawBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lucky_draw is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMATCHANALYSIS: {
        if ("layout/activity_match_analysis_0".equals(tag)) {
          return new MatchAnalysisBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_analysis is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMATCHCOLLECTVIDEO: {
        if ("layout/activity_match_collect_video_0".equals(tag)) {
          return new MatchCollectVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_collect_video is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMODELDATA: {
        if ("layout/activity_model_data_0".equals(tag)) {
          return new ModelDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_model_data is invalid. Received: " + tag);
      }
      // Ids follow layout file names in ascending string order. That is why my_gold_bean (49)
      // comes before mybalance (50): '_' sorts before 'b'. The same rule puts
      // basket_ball_full_time (6) ahead of basketball_sort_event (7).
      case LAYOUT_ACTIVITYMYGOLDBEAN: {
        if ("layout/activity_my_gold_bean_0".equals(tag)) {
          return new MyGoldBeanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_gold_bean is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYBALANCE: {
        if ("layout/activity_mybalance_0".equals(tag)) {
          return new MyBalanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mybalance is invalid. Received: " + tag);
      }
      // An id outside 1 to 50 is not treated as an error here. The caller receives null and must
      // handle it.
      default: {
        return null;
      }
    }
  }

  /**
   * Ids run from 1 through 50 with no gaps and no repeats. A repeated value would become a
   * duplicate case label and fail to compile. 0 is never assigned, and 0 is also what
   * SparseIntArray.get returns for a missing key, so a 0 passed in as layoutId gets null from the
   * default branch.
   */
  private static final int LAYOUT_ACTIVITYAD = 1;

  private static final int LAYOUT_ACTIVITYAPPLYFORWITHDRAW = 2;

  private static final int LAYOUT_ACTIVITYASKANSWER = 3;

  private static final int LAYOUT_ACTIVITYASKMATCHL = 4;

  private static final int LAYOUT_ACTIVITYBALLHOMETAB = 5;

  private static final int LAYOUT_ACTIVITYBASKETBALLFULLTIME = 6;

  private static final int LAYOUT_ACTIVITYBASKETBALLSORTEVENT = 7;

  private static final int LAYOUT_ACTIVITYBETCOMMENT = 8;

  private static final int LAYOUT_ACTIVITYBINDMOBILEDIALOG = 9;

  private static final int LAYOUT_ACTIVITYCARD = 10;

  private static final int LAYOUT_ACTIVITYCOMMENT = 11;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCOMMODITY = 13;

  private static final int LAYOUT_ACTIVITYCOMMODITYDETAIL = 14;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 15;

  private static final int LAYOUT_ACTIVITYCONVERSIONRECORD = 16;

  private static final int LAYOUT_ACTIVITYCONVERSIONRECORDDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCUSTOMLAYOUT = 18;

  private static final int LAYOUT_ACTIVITYDRAWFEED = 19;

  private static final int LAYOUT_ACTIVITYEDITVIDEO = 20;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 21;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 22;

  private static final int LAYOUT_ACTIVITYEXCHANGESUCCESS = 23;

  private static final int LAYOUT_ACTIVITYEXPERTSUBSCRIBE = 24;

  private static final int LAYOUT_ACTIVITYFIRSTCHARGEGIFT = 25;

  private static final int LAYOUT_ACTIVITYFORWARDINGPOST = 26;

  private static final int LAYOUT_ACTIVITYFULLTIME = 27;

  private static final int LAYOUT_ACTIVITYFULLVIDEO = 28;

  private static final int LAYOUT_ACTIVITYGAMEABOUTME = 29;

  private static final int LAYOUT_ACTIVITYGATHERSETTING = 30;

  private static final int LAYOUT_ACTIVITYGIFT = 31;

  private static final int LAYOUT_ACTIVITYGOALSETTING = 32;

  private static final int LAYOUT_ACTIVITYHAVEGETTEN = 33;

  private static final int LAYOUT_ACTIVITYINTERESTACT = 34;

  private static final int LAYOUT_ACTIVITYINVITATION = 35;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 36;

  private static final int LAYOUT_ACTIVITYLIVE = 37;

  private static final int LAYOUT_ACTIVITYLIVEFULL = 38;

  private static final int LAYOUT_ACTIVITYLIVEHOMEPAGE = 39;

  private static final int LAYOUT_ACTIVITYLIVEMYRECHARGE = 40;

  private static final int LAYOUT_ACTIVITYLIVEOBS = 41;

  private static final int LAYOUT_ACTIVITYLIVERANK = 42;

  private static final int LAYOUT_ACTIVITYLOGOFF = 43;

  private static final int LAYOUT_ACTIVITYLOOKMANAGER = 44;

  private static final int LAYOUT_ACTIVITYLUCKYDRAW = 45;

  private static final int LAYOUT_ACTIVITYMATCHANALYSIS = 46;

  private static final int LAYOUT_ACTIVITYMATCHCOLLECTVIDEO = 47;

  private static final int LAYOUT_ACTIVITYMODELDATA = 48;

  private static final int LAYOUT_ACTIVITYMYGOLDBEAN = 49;

  /**
   * Under the name-order rule, inserting a layout shifts every later id by one. The cases refer to
   * these names rather than to raw numbers, so the switch follows the renumbering without edits.
   */
  private static final int LAYOUT_ACTIVITYMYBALANCE = 50;

  /**
   * 436 is only the initial capacity. SparseIntArray grows past it and does not cap the number of
   * entries. The array holds no entries when it is constructed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(436);
}
