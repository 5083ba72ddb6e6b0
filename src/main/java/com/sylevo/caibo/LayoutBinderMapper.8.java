package com.sylevo.caibo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylevo.caibo.databinding.ItemPersonalPublishBinding;
import com.sylevo.caibo.databinding.ItemPublishPicBinding;
import com.sylevo.caibo.databinding.ItemSameOddsChildBinding;
import com.sylevo.caibo.databinding.ItemNewsExperPlanBinding;
import com.sylevo.caibo.databinding.ItemPersonalReplyBinding;
import com.sylevo.caibo.databinding.ItemRank2Binding;
import com.sylevo.caibo.databinding.ItemSameOddsSubBinding;
import com.sylevo.caibo.databinding.ItemNewsetHeadBinding;
import com.sylevo.caibo.databinding.ItemPersonalTabBinding;
import com.sylevo.caibo.databinding.ItemRank2LeagueBinding;
import com.sylevo.caibo.databinding.ItemSameOddsTabFilterBinding;
import com.sylevo.caibo.databinding.ItemNewsetHeadNoticeBinding;
import com.sylevo.caibo.databinding.ItemPlanSpreadBinding;
import com.sylevo.caibo.databinding.ItemRankBinding2;
import com.sylevo.caibo.databinding.ItemSameOddsThirdBinding;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBinding;
import com.sylevo.caibo.databinding.ItemPostCommentBinding;
import com.sylevo.caibo.databinding.ItemRecommendAdBinding;
import com.sylevo.caibo.databinding.ItemServicePhoneBinding;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBottomBinding;
import com.sylevo.caibo.databinding.ItemPostCommunityBinding;
import com.sylevo.caibo.databinding.ItemRecommendDanBinding;
import com.sylevo.caibo.databinding.ItemShangTingLayoutBinding;
import com.sylevo.caibo.databinding.ItemNotifyImageLayoutBinding;
import com.sylevo.caibo.databinding.ItemPostHeadBinding;
import com.sylevo.caibo.databinding.ItemRedPacketHasRecieveBinding;
import com.sylevo.caibo.databinding.ItemShangtingBasketLayoutBinding;
import com.sylevo.caibo.databinding.ItemOddsDetailLeftBinding2;
import com.sylevo.caibo.databinding.ItemPredictType1Binding2;
import com.sylevo.caibo.databinding.ItemRedPacketRecordBinding;
import com.sylevo.caibo.databinding.ItemSortLeagueChildBinding;
import com.sylevo.caibo.databinding.ItemOddsDetailRightBinding2;
import com.sylevo.caibo.databinding.ItemPredictionType2Binding;
import com.sylevo.caibo.databinding.ItemRedPacketRecordDetailBinding;
import com.sylevo.caibo.databinding.ItemStaticsDataBinding;
import com.sylevo.caibo.databinding.ItemPayDiscountItemBinding;
import com.sylevo.caibo.databinding.ItemPredictionType3Binding;
import com.sylevo.caibo.databinding.ItemRewardGiftBinding;
import com.sylevo.caibo.databinding.ItemStaticsPlayerBinding;
import com.sylevo.caibo.databinding.ItemPayOkBinding;
import com.sylevo.caibo.databinding.ItemPrivatePhotoListBinding;
import com.sylevo.caibo.databinding.ItemSameOddsAiBinding;
import com.sylevo.caibo.databinding.ItemTabFilterBinding;
import com.sylevo.caibo.databinding.ItemPaySaveItemBinding;
import com.sylevo.caibo.databinding.ItemProjectDelectBinding;
import com.sylevo.caibo.databinding.ItemSameOddsAiSubBinding;
import com.sylevo.caibo.databinding.ItemTodayPredictBinding2;
import com.sylevo.caibo.databinding.ItemPersonalFocusBinding;
import com.sylevo.caibo.databinding.ItemProjectSelectBinding;
import com.sylevo.caibo.databinding.ItemSameOddsBinding;

/**
 * Maps the layout ids 301 to 350 to their generated binding classes. Each id is checked against a
 * view tag before the binding is built. A mismatch throws rather than guessing, so a view is never
 * bound with the wrong class.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * The layout ids below run from 301 to 350 with no gaps, in the alphabetical order of the layout
   * names. They are the case labels of the switch in createBinding4, so every value must stay
   * unique: a duplicate constant value makes two case labels equal, and the class no longer
   * compiles. An id added here without a matching case falls through to the null return.
   */
  final static int LAYOUT_ITEMNEWSEXPERPLAN = 301;

  final static int LAYOUT_ITEMNEWSETHEAD = 302;

  final static int LAYOUT_ITEMNEWSETHEADNOTICE = 303;

  final static int LAYOUT_ITEMNOTIFYCOMMUNITY = 304;

  final static int LAYOUT_ITEMNOTIFYCOMMUNITYBOTTOM = 305;

  final static int LAYOUT_ITEMNOTIFYIMAGELAYOUT = 306;

  final static int LAYOUT_ITEMODDSDETAILLEFT = 307;

  final static int LAYOUT_ITEMODDSDETAILRIGHT = 308;

  final static int LAYOUT_ITEMPAYDISCOUNTITEM = 309;

  final static int LAYOUT_ITEMPAYOK = 310;

  final static int LAYOUT_ITEMPAYSAVEITEM = 311;

  final static int LAYOUT_ITEMPERSONALFOCUS = 312;

  final static int LAYOUT_ITEMPERSONALPUBLISH = 313;

  final static int LAYOUT_ITEMPERSONALREPLY = 314;

  final static int LAYOUT_ITEMPERSONALTAB = 315;

  final static int LAYOUT_ITEMPLANSPREAD = 316;

  final static int LAYOUT_ITEMPOSTCOMMENT = 317;

  final static int LAYOUT_ITEMPOSTCOMMUNITY = 318;

  final static int LAYOUT_ITEMPOSTHEAD = 319;

  final static int LAYOUT_ITEMPREDICTTYPE1 = 320;

  final static int LAYOUT_ITEMPREDICTIONTYPE2 = 321;

  final static int LAYOUT_ITEMPREDICTIONTYPE3 = 322;

  final static int LAYOUT_ITEMPRIVATEPHOTOLIST = 323;

  final static int LAYOUT_ITEMPROJECTDELECT = 324;

  final static int LAYOUT_ITEMPROJECTSELECT = 325;

  final static int LAYOUT_ITEMPUBLISHPIC = 326;

  final static int LAYOUT_ITEMRANK = 327;

  final static int LAYOUT_ITEMRANK2 = 328;

  final static int LAYOUT_ITEMRANK2LEAGUE = 329;

  final static int LAYOUT_ITEMRECOMMENDAD = 330;

  final static int LAYOUT_ITEMRECOMMENDDAN = 331;

  final static int LAYOUT_ITEMREDPACKETHASRECIEVE = 332;

  final static int LAYOUT_ITEMREDPACKETRECORD = 333;

  final static int LAYOUT_ITEMREDPACKETRECORDDETAIL = 334;

  final static int LAYOUT_ITEMREWARDGIFT = 335;

  final static int LAYOUT_ITEMSAMEODDS = 336;

  final static int LAYOUT_ITEMSAMEODDSAI = 337;

  final static int LAYOUT_ITEMSAMEODDSAISUB = 338;

  final static int LAYOUT_ITEMSAMEODDSCHILD = 339;

  final static int LAYOUT_ITEMSAMEODDSSUB = 340;

  final static int LAYOUT_ITEMSAMEODDSTABFILTER = 341;

  final static int LAYOUT_ITEMSAMEODDSTHIRD = 342;

  final static int LAYOUT_ITEMSERVICEPHONE = 343;

  final static int LAYOUT_ITEMSHANGTINGLAYOUT = 344;

  final static int LAYOUT_ITEMSHANGTINGBASKETLAYOUT = 345;

  final static int LAYOUT_ITEMSORTLEAGUECHILD = 346;

  final static int LAYOUT_ITEMSTATICSDATA = 347;

  final static int LAYOUT_ITEMSTATICSPLAYER = 348;

  final static int LAYOUT_ITEMTABFILTER = 349;

  /**
   * This is the top of the range this mapper handles. A new id above it needs its own case in
   * createBinding4, or callers get null for it.
   */
  final static int LAYOUT_ITEMTODAYPREDICT = 350;
  
  /**
   * Builds the binding for one layout id, but only after checking that the view's tag is the exact
   * string expected for that layout. The return is the new binding for a known id with a matching
   * tag. It is null for any id without a case here. An IllegalArgumentException is thrown for a
   * known id whose tag is null or different. The bindingComponent and view are passed unchanged to
   * the binding constructor.
   */
  private final ViewDataBinding createBinding4(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // The switch keys on the constants above. Every case either returns or throws, so control only
    // reaches the final return when localizedLayoutId matches no case.
    switch(localizedLayoutId) {
      
        // Every case follows the same pattern. It compares the tag with "layout/<layout name>_0",
        // builds that layout's binding class on a match, and otherwise throws with the layout name
        // and the tag it received.
        case  LAYOUT_ITEMNEWSEXPERPLAN: {
          // The literal is the receiver of equals, so a null tag compares false and reaches the
          // throw, instead of raising a NullPointerException here. The match is exact and
          // case-sensitive. A tag with a different number after the last underscore is rejected,
          // as is any other prefix.
          if ("layout/item_news_exper_plan_0".equals(tag)) {
            return new ItemNewsExperPlanBinding(bindingComponent, view);
          }
          // The message includes the received tag through string concatenation. A null tag
          // therefore shows up as the text "null", which tells a missing tag apart from a wrong
          // one.
          throw new IllegalArgumentException("The tag for item_news_exper_plan is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMNEWSETHEAD: {
          if ("layout/item_newset_head_0".equals(tag)) {
            return new ItemNewsetHeadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_newset_head is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMNEWSETHEADNOTICE: {
          if ("layout/item_newset_head_notice_0".equals(tag)) {
            return new ItemNewsetHeadNoticeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_newset_head_notice is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMNOTIFYCOMMUNITY: {
          if ("layout/item_notify_community_0".equals(tag)) {
            return new ItemNotifyCommunityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notify_community is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMNOTIFYCOMMUNITYBOTTOM: {
          if ("layout/item_notify_community_bottom_0".equals(tag)) {
            return new ItemNotifyCommunityBottomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notify_community_bottom is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMNOTIFYIMAGELAYOUT: {
          if ("layout/item_notify_image_layout_0".equals(tag)) {
            return new ItemNotifyImageLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notify_image_layout is invalid. Received: " + tag);
        }
      
        // The binding class for this layout ends in Binding2, not Binding, and so does the one for
        // item_odds_detail_right. The mapping is by layout id and tag only, so the class named
        // here must be kept in step if either binding class is renamed.
        case  LAYOUT_ITEMODDSDETAILLEFT: {
          if ("layout/item_odds_detail_left_0".equals(tag)) {
            return new ItemOddsDetailLeftBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_odds_detail_left is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMODDSDETAILRIGHT: {
          if ("layout/item_odds_detail_right_0".equals(tag)) {
            return new ItemOddsDetailRightBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_odds_detail_right is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMPAYDISCOUNTITEM: {
          if ("layout/item_pay_discount_item_0".equals(tag)) {
            return new ItemPayDiscountItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_discount_item is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMPAYOK: {
          if ("layout/item_pay_ok_0".equals(tag)) {
            return new ItemPayOkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_ok is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMPAYSAVEITEM: {
          if ("layout/item_pay_save_item_0".equals(tag)) {
            return new ItemPaySaveItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_save_item is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMPERSONALFOCUS: {
          if ("layout/item_personal_focus_0".equals(tag)) {
            return new ItemPersonalFocusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_focus is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMPERSONALPUBLISH: {
          if ("layout/item_personal_publish_0".equals(tag)) {
            return new ItemPersonalPublishBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_publish is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMPERSONALREPLY: {
          if ("layout/item_personal_reply_0".equals(tag)) {
            return new ItemPersonalReplyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_reply is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMPERSONALTAB: {
          if ("layout/item_personal_tab_0".equals(tag)) {
            return new ItemPersonalTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_tab is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMPLANSPREAD: {
          if ("layout/item_plan_spread_0".equals(tag)) {
            return new ItemPlanSpreadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_spread is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMPOSTCOMMENT: {
          if ("layout/item_post_comment_0".equals(tag)) {
            return new ItemPostCommentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_post_comment is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMPOSTCOMMUNITY: {
          if ("layout/item_post_community_0".equals(tag)) {
            return new ItemPostCommunityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_post_community is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMPOSTHEAD: {
          if ("layout/item_post_head_0".equals(tag)) {
            return new ItemPostHeadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_post_head is invalid. Received: " + tag);
        }
      
        // The constant is spelled PREDICTTYPE1 while the next two use PREDICTIONTYPE. The tag
        // strings follow the same split: item_predict_type1 here, item_prediction_type2 and
        // item_prediction_type3 below. Each tag must match its layout's own spelling. The binding
        // built here is ItemPredictType1Binding2.
        case  LAYOUT_ITEMPREDICTTYPE1: {
          if ("layout/item_predict_type1_0".equals(tag)) {
            return new ItemPredictType1Binding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_predict_type1 is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMPREDICTIONTYPE2: {
          if ("layout/item_prediction_type2_0".equals(tag)) {
            return new ItemPredictionType2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_prediction_type2 is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMPREDICTIONTYPE3: {
          if ("layout/item_prediction_type3_0".equals(tag)) {
            return new ItemPredictionType3Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_prediction_type3 is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMPRIVATEPHOTOLIST: {
          if ("layout/item_private_photo_list_0".equals(tag)) {
            return new ItemPrivatePhotoListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_private_photo_list is invalid. Received: " + tag);
        }
      
        // The tag keeps the spelling item_project_delect, distinct from item_project_select below.
        // The two differ by one letter and must not be merged or swapped.
        case  LAYOUT_ITEMPROJECTDELECT: {
          if ("layout/item_project_delect_0".equals(tag)) {
            return new ItemProjectDelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_project_delect is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMPROJECTSELECT: {
          if ("layout/item_project_select_0".equals(tag)) {
            return new ItemProjectSelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_project_select is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMPUBLISHPIC: {
          if ("layout/item_publish_pic_0".equals(tag)) {
            return new ItemPublishPicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_pic is invalid. Received: " + tag);
        }
      
        // item_rank builds ItemRankBinding2, while item_rank2 below builds ItemRank2Binding. The
        // two are easy to swap by mistake, and swapping them would bind each layout with the
        // other's class.
        case  LAYOUT_ITEMRANK: {
          if ("layout/item_rank_0".equals(tag)) {
            return new ItemRankBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMRANK2: {
          if ("layout/item_rank2_0".equals(tag)) {
            return new ItemRank2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_rank2 is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMRANK2LEAGUE: {
          if ("layout/item_rank2_league_0".equals(tag)) {
            return new ItemRank2LeagueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_rank2_league is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMRECOMMENDAD: {
          if ("layout/item_recommend_ad_0".equals(tag)) {
            return new ItemRecommendAdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_ad is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMRECOMMENDDAN: {
          if ("layout/item_recommend_dan_0".equals(tag)) {
            return new ItemRecommendDanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_dan is invalid. Received: " + tag);
        }
      
        // The tag and class keep the spelling "recieve" as it stands. Correcting it in only one
        // place would make the tag check fail for this layout.
        case  LAYOUT_ITEMREDPACKETHASRECIEVE: {
          if ("layout/item_red_packet_has_recieve_0".equals(tag)) {
            return new ItemRedPacketHasRecieveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_red_packet_has_recieve is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMREDPACKETRECORD: {
          if ("layout/item_red_packet_record_0".equals(tag)) {
            return new ItemRedPacketRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_red_packet_record is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMREDPACKETRECORDDETAIL: {
          if ("layout/item_red_packet_record_detail_0".equals(tag)) {
            return new ItemRedPacketRecordDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_red_packet_record_detail is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMREWARDGIFT: {
          if ("layout/item_reward_gift_0".equals(tag)) {
            return new ItemRewardGiftBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_gift is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMSAMEODDS: {
          if ("layout/item_same_odds_0".equals(tag)) {
            return new ItemSameOddsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_same_odds is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMSAMEODDSAI: {
          if ("layout/item_same_odds_ai_0".equals(tag)) {
            return new ItemSameOddsAiBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_same_odds_ai is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMSAMEODDSAISUB: {
          if ("layout/item_same_odds_ai_sub_0".equals(tag)) {
            return new ItemSameOddsAiSubBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_same_odds_ai_sub is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMSAMEODDSCHILD: {
          if ("layout/item_same_odds_child_0".equals(tag)) {
            return new ItemSameOddsChildBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_same_odds_child is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMSAMEODDSSUB: {
          if ("layout/item_same_odds_sub_0".equals(tag)) {
            return new ItemSameOddsSubBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_same_odds_sub is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMSAMEODDSTABFILTER: {
          if ("layout/item_same_odds_tab_filter_0".equals(tag)) {
            return new ItemSameOddsTabFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_same_odds_tab_filter is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMSAMEODDSTHIRD: {
          if ("layout/item_same_odds_third_0".equals(tag)) {
            return new ItemSameOddsThirdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_same_odds_third is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMSERVICEPHONE: {
          if ("layout/item_service_phone_0".equals(tag)) {
            return new ItemServicePhoneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_service_phone is invalid. Received: " + tag);
        }
      
        // This tag spells the layout item_shang_ting_layout, with an underscore between the two
        // words. The layout at LAYOUT_ITEMSHANGTINGBASKETLAYOUT uses item_shangting_basket_layout,
        // without one. Each check needs its layout's exact spelling, or every view of that layout
        // is rejected.
        case  LAYOUT_ITEMSHANGTINGLAYOUT: {
          if ("layout/item_shang_ting_layout_0".equals(tag)) {
            return new ItemShangTingLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_shang_ting_layout is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMSHANGTINGBASKETLAYOUT: {
          if ("layout/item_shangting_basket_layout_0".equals(tag)) {
            return new ItemShangtingBasketLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_shangting_basket_layout is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMSORTLEAGUECHILD: {
          if ("layout/item_sort_league_child_0".equals(tag)) {
            return new ItemSortLeagueChildBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sort_league_child is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMSTATICSDATA: {
          if ("layout/item_statics_data_0".equals(tag)) {
            return new ItemStaticsDataBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_statics_data is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMSTATICSPLAYER: {
          if ("layout/item_statics_player_0".equals(tag)) {
            return new ItemStaticsPlayerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_statics_player is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMTABFILTER: {
          if ("layout/item_tab_filter_0".equals(tag)) {
            return new ItemTabFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_filter is invalid. Received: " + tag);
        }
      
        case  LAYOUT_ITEMTODAYPREDICT: {
          if ("layout/item_today_predict_0".equals(tag)) {
            return new ItemTodayPredictBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_today_predict is invalid. Received: " + tag);
        }
    }
    // This is reached only for ids outside 301 to 350. Callers must treat null as "not handled by
    // this mapper", not as a failed bind.
    return null;
  }

}
