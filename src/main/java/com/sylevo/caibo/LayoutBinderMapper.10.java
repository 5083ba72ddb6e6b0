package com.sylevo.caibo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutBinderMapper extends DataBinderMapper {

  /**
   * Maps public layout ids to internal ids 1–436. SparseIntArray.get returns 0 for a missing key,
   * which is why getDataBinder treats only values above 0 as known.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(436);

  /**
   * The internal ids below all lie in 401–450, so getDataBinder routes them to
   * createBindingFor401To450. An id added above 450 needs its own factory method and a new case in
   * the switch.
   */
  private static final int LAYOUT_POP_SCHEME_VIEW = 401;
  private static final int LAYOUT_POP_SEND_RED = 402;
  private static final int LAYOUT_POP_SET_MEAL = 403;
  private static final int LAYOUT_POP_VIP_COUPON = 404;
  private static final int LAYOUT_POP_WAIT_CHECK_LAYOUT = 405;
  private static final int LAYOUT_POPU_ASK_COMMENT = 406;
  private static final int LAYOUT_POPUP_CONTRIBUTE_RANKING = 407;
  private static final int LAYOUT_POPUP_RECOMMAND = 408;
  private static final int LAYOUT_PREVILEDGE_ITEM_HB_LAYOUT = 409;
  private static final int LAYOUT_PREVILEDGE_ITEM_LAYOUT = 410;
  private static final int LAYOUT_PREVILEDGE_ITEM_LAYOUT2 = 411;
  private static final int LAYOUT_PREVILEDGE_ITEM_LAYOUT3 = 412;
  private static final int LAYOUT_PREVILEDGE_ITEM_LAYOUTPARENT = 413;
  private static final int LAYOUT_PREVILEDGE_ITEM_TWOLAYOUT = 414;
  private static final int LAYOUT_SAIQIANCONTENTLAYOUT = 415;
  private static final int LAYOUT_SHANGTINGCONTENTBASKETLAYOUT = 416;
  private static final int LAYOUT_SHANGTINGCONTENTLAYOUT = 417;
  private static final int LAYOUT_SUBSITEMHISTORY = 418;
  private static final int LAYOUT_TABCOUNT = 419;
  private static final int LAYOUT_TABPERSONAL = 420;
  private static final int LAYOUT_TABPREDICTION = 421;
  private static final int LAYOUT_TOPWORLDCUPRANKSCORE = 422;
  private static final int LAYOUT_VERIFYCODE = 423;
  private static final int LAYOUT_VIDEOVIEW = 424;
  private static final int LAYOUT_VIEWPREDICTITEM = 425;
  private static final int LAYOUT_VIEWREDCARD = 426;
  private static final int LAYOUT_VIEWWORLDCUPRANKSCORETOP = 427;
  private static final int LAYOUT_VIPBIGDATACONTENTLAYOUT = 428;
  private static final int LAYOUT_WORLDCUPITEMSHOOT = 429;
  private static final int LAYOUT_WORLDCUPITEMVIDEO = 430;
  private static final int LAYOUT_WORLDCUPNEWSITEMADVERTISING = 431;
  private static final int LAYOUT_WORLDCUPNEWSITEMADVERTISINGCHUANSHJ = 432;
  private static final int LAYOUT_WORLDCUPNEWSITEMVIDEO = 433;
  private static final int LAYOUT_WORLDCUPNEWSMATCHLIVEING = 434;
  private static final int LAYOUT_WORLDCUPNEWSPICONE = 435;
  private static final int LAYOUT_WORLDCUPNEWSPICTHREE = 436;

  /**
   * Builds the binding for a single root view. It returns null for a layout id this mapper does
   * not know, and throws if the view is untagged or tagged for a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A result of 0 means the layout is not in this mapper, so the method falls through to null.
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // The tag picks the layout variant below, so an untagged root cannot be matched and fails at
      // once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal layout ids are handled in groups of 50 per factory method.
      switch((localizedLayoutId - 1) / 50) {
        // (localizedLayoutId - 1) / 50 sends 1–50 to case 0 and 401–450 to case 8. For example,
        // 401 gives 400 / 50 = 8, and 450 gives 449 / 50 = 8. Without the - 1, 50 would land in
        // case 1. An id of 451 or more gives 9, matches no case and returns null.
        case 0:  {
          return createBindingFor1To50(mComponent, view, localizedLayoutId, tag);
        }
        case 1:  {
          return createBindingFor51To100(mComponent, view, localizedLayoutId, tag);
        }
        case 2:  {
          return createBindingFor101To150(mComponent, view, localizedLayoutId, tag);
        }
        case 3:  {
          return createBindingFor151To200(mComponent, view, localizedLayoutId, tag);
        }
        case 4:  {
          return createBindingFor201To250(mComponent, view, localizedLayoutId, tag);
        }
        case 5:  {
          return createBindingFor251To300(mComponent, view, localizedLayoutId, tag);
        }
        case 6:  {
          return createBindingFor301To350(mComponent, view, localizedLayoutId, tag);
        }
        case 7:  {
          return createBindingFor351To400(mComponent, view, localizedLayoutId, tag);
        }
        case 8:  {
          return createBindingFor401To450(mComponent, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns 0 for a null tag or a tag not in the lookup. The null check keeps a missing key from
   * being unboxed.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for layouts whose root is several views. Only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns null for an id with no entry, since SparseArray.get gives null on a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Only reached with internalId in 401–450. An id in that range with no case below returns null
   * instead of throwing.
   */
  private ViewDataBinding createBindingFor401To450(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The tag must equal the exact "layout/<name>_0" string. The literal is on the left of equals,
    // so a tag that is not a String fails the check and throws instead of building a binding for
    // the wrong layout.
    switch(internalId) {
      case  LAYOUT_POP_SCHEME_VIEW: {
        if ("layout/pop_scheme_view_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.PopSchemeViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_scheme_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POP_SEND_RED: {
        if ("layout/pop_send_red_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.PopSendRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_send_red is invalid. Received: " + tag);
      }
      case  LAYOUT_POP_SET_MEAL: {
        if ("layout/pop_set_meal_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.PopSetMealBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_set_meal is invalid. Received: " + tag);
      }
      // The binding class name need not follow the layout name. Here pop_vip_coupon builds
      // SendDialogBindingImpl, so search by layout name, not class name, when renaming.
      case  LAYOUT_POP_VIP_COUPON: {
        if ("layout/pop_vip_coupon_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.SendDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_POP_WAIT_CHECK_LAYOUT: {
        if ("layout/pop_wait_check_layout_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.PopWaitCheckLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wait_check_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPU_ASK_COMMENT: {
        if ("layout/popu_ask_comment_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.PopAskCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_ask_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUP_CONTRIBUTE_RANKING: {
        if ("layout/popup_contribute_ranking_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.ContributeRankingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_contribute_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUP_RECOMMAND: {
        if ("layout/popup_recommand_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.PopupRecommandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_recommand is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVILEDGE_ITEM_HB_LAYOUT: {
        if ("layout/previledge_item_hb_layout_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.PreviledgeItemHbLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for previledge_item_hb_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVILEDGE_ITEM_LAYOUT: {
        if ("layout/previledge_item_layout_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.PreviledgeItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for previledge_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVILEDGE_ITEM_LAYOUT2: {
        if ("layout/previledge_item_layout2_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.PreviledgeItemLayout2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for previledge_item_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVILEDGE_ITEM_LAYOUT3: {
        if ("layout/previledge_item_layout3_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.PreviledgeItemLayout3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for previledge_item_layout3 is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVILEDGE_ITEM_LAYOUTPARENT: {
        if ("layout/previledge_item_layout_parent_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.PreviledgeItemLayoutParentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for previledge_item_layout_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVILEDGE_ITEM_TWOLAYOUT: {
        if ("layout/previledge_item_two_layout_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.PreviledgeItemTwoLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for previledge_item_two_layout is invalid. Received: " + tag);
      }
      // sai_qian_content_layout builds MatchInfoBindingImpl, another case where the class name
      // differs from the layout name.
      case  LAYOUT_SAIQIANCONTENTLAYOUT: {
        if ("layout/sai_qian_content_layout_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.MatchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sai_qian_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHANGTINGCONTENTBASKETLAYOUT: {
        if ("layout/shang_ting_content_basket_layout_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.ShangTingContentBasketLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shang_ting_content_basket_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHANGTINGCONTENTLAYOUT: {
        if ("layout/shang_ting_content_layout_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.ShangTingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shang_ting_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSITEMHISTORY: {
        if ("layout/subs_item_history_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.SubsHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for subs_item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_TABCOUNT: {
        if ("layout/tab_count_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.TabCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_count is invalid. Received: " + tag);
      }
      // tab_personal builds TabItemBinding, so a rename of either one must be reflected in this
      // case.
      case  LAYOUT_TABPERSONAL: {
        if ("layout/tab_personal_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.TabItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_TABPREDICTION: {
        if ("layout/tab_prediction_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.TabPredictionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_prediction is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPWORLDCUPRANKSCORE: {
        if ("layout/top_world_cup_rank_score_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.TopWorldCupRankScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for top_world_cup_rank_score is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYCODE: {
        if ("layout/verify_code_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.VerifyCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOVIEW: {
        if ("layout/video_view_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.VideoViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for video_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPREDICTITEM: {
        if ("layout/view_predict_item_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.ViewPredictItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_predict_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREDCARD: {
        if ("layout/view_red_card_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.ViewRedCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_red_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWORLDCUPRANKSCORETOP: {
        if ("layout/view_world_cup_rank_score_top_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.ViewWorldCupRankScoreTopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_world_cup_rank_score_top is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPBIGDATACONTENTLAYOUT: {
        if ("layout/vip_big_data_content_layout_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.BigDataInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_big_data_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WORLDCUPITEMSHOOT: {
        if ("layout/worldcup_item_shoot_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.WorldcupItemShootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_item_shoot is invalid. Received: " + tag);
      }
      case  LAYOUT_WORLDCUPITEMVIDEO: {
        if ("layout/worldcup_item_video_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.VideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_WORLDCUPNEWSITEMADVERTISING: {
        if ("layout/worldcup_news_item_advertising_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.WorldcupNewsItemAdvertisingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_item_advertising is invalid. Received: " + tag);
      }
      case  LAYOUT_WORLDCUPNEWSITEMADVERTISINGCHUANSHJ: {
        if ("layout/worldcup_news_item_advertising_chuanshj_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.WorldcupNewsItemAdvertisingChuanshjBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_item_advertising_chuanshj is invalid. Received: " + tag);
      }
      // worldcup_news_item_video builds VideoItemBinding2, and worldcup_item_video builds
      // VideoItemBindingImpl. The two layouts are distinct, and each tag must stay paired with its
      // own class.
      case  LAYOUT_WORLDCUPNEWSITEMVIDEO: {
        if ("layout/worldcup_news_item_video_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.VideoItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_WORLDCUPNEWSMATCHLIVEING: {
        if ("layout/worldcup_news_match_liveing_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.WorldcupNewsMatchLiveingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_match_liveing is invalid. Received: " + tag);
      }
      case  LAYOUT_WORLDCUPNEWSPICONE: {
        if ("layout/worldcup_news_pic_one_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.WorldcupNewsPicOneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_pic_one is invalid. Received: " + tag);
      }
      case  LAYOUT_WORLDCUPNEWSPICTHREE: {
        if ("layout/worldcup_news_pic_three_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.WorldcupNewsPicThreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_pic_three is invalid. Received: " + tag);
      }
    }
    return null;
  }
  /**
   * Lists the mappers of the other modules whose layouts this app also binds. The initial capacity
   * of 3 matches the three entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valrovo.corelib.CoreLibBinderMapper());
    result.add(new com.valrovo.expert.ExpertDataBinderMapper());
    return result;
  }
  /**
   * Kept in a nested class so the map is only initialised when getLayoutId first reads it. The
   * capacity of 436 matches the number of internal layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(436);
  }
  /**
   * Maps binding variable ids to their names, from 0 through 11. Id 0 is "_all". The capacity of
   * 13 leaves room for one entry beyond the twelve put here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "pop");
      sKeys.put(3, "dataBean");
      sKeys.put(4, "fragment");
      sKeys.put(5, "presenter");
      sKeys.put(6, "isHasValue_databank");
      sKeys.put(7, "scorelivebean");
      sKeys.put(8, "isHasValue_expert");
      sKeys.put(9, "bean");
      sKeys.put(10, "aboutMe");
      sKeys.put(11, "isHide");
    }
  }
}
