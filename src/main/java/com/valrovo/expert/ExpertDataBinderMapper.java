/*
 * Maps this module's Android layout resource ids to data binding classes and back, and lists the
 * mappers it depends on. A caller passes a layout id and an inflated root view to getDataBinder.
 * The static INTERNAL_LAYOUT_ID_LOOKUP table turns that id into a small dense constant, and a
 * switch on the constant picks the layout. The view's tag must then equal that layout's expected
 * string before the binding class is built. getLayoutId goes the other way, from tag to resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString reads variable names from
 * InnerBrLookup; all tables are filled once in static blocks and only read afterwards.
 */
package com.valrovo.expert;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.valrovo.corelib.CoreLibBinderMapper;
import com.valrovo.expert.e.ActSchemeDetailsBinding;
import com.valrovo.expert.e.ActivityBallBettingDetailBinding;
import com.valrovo.expert.e.ActivityBallBettingListBinding;
import com.valrovo.expert.e.ActivityBallPlanDetailBinding;
import com.valrovo.expert.e.ActivityBoughtSchemeThreeBinding;
import com.valrovo.expert.e.ActivityDoBuyBinding;
import com.valrovo.expert.e.ActivityPicPreviewListBinding;
import com.valrovo.expert.e.ActivitySalesVolumeBinding;
import com.valrovo.expert.e.AlreadyBoughtBettingBinding;
import com.valrovo.expert.e.AlreadyReleasedBettingBinding;
import com.valrovo.expert.e.DialogCustomContentBinding;
import com.valrovo.expert.e.DialogLiveRankExplainBinding;
import com.valrovo.expert.e.DialogRemindBinding;
import com.valrovo.expert.e.FragmentAlreadyBoughtNineBinding;
import com.valrovo.expert.e.FragmentAlreadyBoughtSeasoningBinding;
import com.valrovo.expert.e.FragmentBallAttentionListBinding;
import com.valrovo.expert.e.HeaderSchemeNumDetailsBinding;
import com.valrovo.expert.e.IncludePlanItemBinding;
import com.valrovo.expert.e.ItemArbitraryNineBinding;
import com.valrovo.expert.e.ItemAskSelectBinding;
import com.valrovo.expert.e.ItemBallAttentionLayoutBinding;
import com.valrovo.expert.e.ItemBallRecommendExpertBinding;
import com.valrovo.expert.e.ItemBettingDetailSpecBinding;
import com.valrovo.expert.e.ItemBoughtBettingLayoutBinding;
import com.valrovo.expert.e.ItemCouponLayoutBinding;
import com.valrovo.expert.e.ItemExpertTabInfoBinding2;
import com.valrovo.expert.e.ItemNbbytimeLayoutBinding;
import com.valrovo.expert.e.ItemNumTabInfoBinding;
import com.valrovo.expert.e.ItemPayDiscountBinding;
import com.valrovo.expert.e.ItemRecordHistoryTableBinding;
import com.valrovo.expert.e.ItemSalesVolumeBinding;
import com.valrovo.expert.e.ItemTabInfoBinding;
import com.valrovo.expert.e.ItemTabMatchBinding;
import com.valrovo.expert.e.MenuShareBinding;
import com.valrovo.expert.e.PopuAskConfirmBinding;
import com.valrovo.expert.e.PopuLiveOnsaleBettingListBinding;
import com.valrovo.expert.e.ReleasedBettingItemLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves bindings for 37 layouts, with three parallel tables that must agree: the
 * resource-to-local table, the switch cases with their tag strings, and the tag-to-resource map in
 * InnerLayoutIdLookup. Adding or renaming a layout means changing all three, plus a new LAYOUT_
 * constant, or lookups in one direction will fail while the other still works.
 */
public class ExpertDataBinderMapper extends DataBinderMapper {
  /**
   * Dense local ids, 1 to 37, that the switch in getDataBinder branches on. Numbering starts at 1
   * because SparseIntArray.get returns 0 for a key it lacks, so 0 stays free to mean that a layout
   * is not handled here. Each value must stay unique and be matched by exactly one put in the
   * static block and one case in the switch.
   */
  private static final int LAYOUT_ACTSCHEMEDETAILS = 1;

  private static final int LAYOUT_ACTIVITYBALLBETTINGDETAIL = 2;

  private static final int LAYOUT_ACTIVITYBALLBETTINGLIST = 3;

  private static final int LAYOUT_ACTIVITYBALLPLANDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBOUGHTSCHEMETHREE = 5;

  private static final int LAYOUT_ACTIVITYDOBUY = 6;

  private static final int LAYOUT_ACTIVITYPICPREVIEWLIST = 7;

  private static final int LAYOUT_ACTIVITYSALESVOLUME = 8;

  private static final int LAYOUT_ALREADYBOUGHTBETTING = 9;

  private static final int LAYOUT_ALREADYRELEASEDBETTING = 10;

  private static final int LAYOUT_DIALOGCUSTOMCONTENT = 11;

  private static final int LAYOUT_DIALOGLIVERANKEXPLAIN = 12;

  private static final int LAYOUT_DIALOGREMIND = 13;

  private static final int LAYOUT_FRAGMENTALREADYBOUGHTNINE = 14;

  private static final int LAYOUT_FRAGMENTALREADYBOUGHTSEASONING = 15;

  private static final int LAYOUT_FRAGMENTBALLATTENTIONLIST = 16;

  private static final int LAYOUT_HEADERSCHEMENUMDETAILS = 17;

  private static final int LAYOUT_INCLUDEPLANITEM = 18;

  private static final int LAYOUT_ITEMARBITRARYNINE = 19;

  private static final int LAYOUT_ITEMASKSELECT = 20;

  private static final int LAYOUT_ITEMBALLATTENTIONLAYOUT = 21;

  private static final int LAYOUT_ITEMBALLRECOMMENDEXPERT = 22;

  private static final int LAYOUT_ITEMBETTINGDETAILSPEC = 23;

  private static final int LAYOUT_ITEMBOUGHTBETTINGLAYOUT = 24;

  private static final int LAYOUT_ITEMCOUPONLAYOUT = 25;

  private static final int LAYOUT_ITEMEXPERTTABINFO = 26;

  private static final int LAYOUT_ITEMNBBYTIMELAYOUT = 27;

  private static final int LAYOUT_ITEMNUMTABINFO = 28;

  private static final int LAYOUT_ITEMPAYDISCOUNT = 29;

  private static final int LAYOUT_ITEMRECORDHISTORYTABLE = 30;

  private static final int LAYOUT_ITEMSALESVOLUME = 31;

  private static final int LAYOUT_ITEMTABINFO = 32;

  private static final int LAYOUT_ITEMTABMATCH = 33;

  private static final int LAYOUT_MENUSHARE = 34;

  private static final int LAYOUT_POPUASKCONFIRM = 35;

  private static final int LAYOUT_POPULIVEONSALEBETTINGLIST = 36;

  private static final int LAYOUT_RELEASEDBETTINGITEMLAYOUT = 37;

  /**
   * Translates an R.layout resource id into one of the LAYOUT_ constants above. The initial
   * capacity of 37 equals the number of entries put in the static block, so filling it needs no
   * growth, and a layout id absent from the table reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each put pairs one layout resource with its local id; the order of the puts does not matter
    // for lookups, only that every constant from 1 to 37 appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_scheme_details, LAYOUT_ACTSCHEMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ball_betting_detail, LAYOUT_ACTIVITYBALLBETTINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ball_betting_list, LAYOUT_ACTIVITYBALLBETTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ball_plan_detail, LAYOUT_ACTIVITYBALLPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bought_scheme_three, LAYOUT_ACTIVITYBOUGHTSCHEMETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_do_buy, LAYOUT_ACTIVITYDOBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_preview_list, LAYOUT_ACTIVITYPICPREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_volume, LAYOUT_ACTIVITYSALESVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.already_bought_betting, LAYOUT_ALREADYBOUGHTBETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.already_released_betting, LAYOUT_ALREADYRELEASEDBETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_content, LAYOUT_DIALOGCUSTOMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_rank_explain, LAYOUT_DIALOGLIVERANKEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind, LAYOUT_DIALOGREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_already_bought_nine, LAYOUT_FRAGMENTALREADYBOUGHTNINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_already_bought_seasoning, LAYOUT_FRAGMENTALREADYBOUGHTSEASONING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ball_attention_list, LAYOUT_FRAGMENTBALLATTENTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_scheme_num_details, LAYOUT_HEADERSCHEMENUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_plan_item, LAYOUT_INCLUDEPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arbitrary_nine, LAYOUT_ITEMARBITRARYNINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ask_select, LAYOUT_ITEMASKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ball_attention_layout, LAYOUT_ITEMBALLATTENTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ball_recommend_expert, LAYOUT_ITEMBALLRECOMMENDEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_betting_detail_spec, LAYOUT_ITEMBETTINGDETAILSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bought_betting_layout, LAYOUT_ITEMBOUGHTBETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_layout, LAYOUT_ITEMCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_tab_info, LAYOUT_ITEMEXPERTTABINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nbbytime_layout, LAYOUT_ITEMNBBYTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_num_tab_info, LAYOUT_ITEMNUMTABINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_discount, LAYOUT_ITEMPAYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_history_table, LAYOUT_ITEMRECORDHISTORYTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_volume, LAYOUT_ITEMSALESVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_info, LAYOUT_ITEMTABINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_match, LAYOUT_ITEMTABMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_share, LAYOUT_MENUSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_ask_confirm, LAYOUT_POPUASKCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_live_onsale_betting_list, LAYOUT_POPULIVEONSALEBETTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.released_betting_item_layout, LAYOUT_RELEASEDBETTINGITEMLAYOUT);
  }

  /**
   * Builds the binding for a single-root layout. Trace: layoutId R.layout.dialog_remind reads 13
   * from the table, the view's tag must equal "layout/dialog_remind_0", and a new
   * DialogRemindBinding is returned. With any other tag, an IllegalArgumentException names the
   * layout and the tag that was received. A layout id not in the table skips all checks and yields
   * null, meaning this mapper has no binding for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Zero means the layout is not one of this module's entries, since SparseIntArray.get falls
    // back to 0 for a missing key; every real entry is at least 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be handled here, so an unknown layout
      // with a missing tag still returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A plain RuntimeException, rather than IllegalArgumentException, keeps a missing tag
        // distinguishable from one that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the single expected string ending in
      // _0, then either construct that layout's binding from the given component and view or
      // throw. No case falls through, because each block ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTSCHEMEDETAILS: {
          // Calling equals on the constant string means a tag that is not a String, or a String
          // with another name or suffix, simply fails the test and reaches the throw below.
          if ("layout/act_scheme_details_0".equals(tag)) {
            return new ActSchemeDetailsBinding(component, view);
          }
          // The message includes the received tag, so a mismatched or foreign tag value is visible
          // in the exception text.
          throw new IllegalArgumentException("The tag for act_scheme_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALLBETTINGDETAIL: {
          if ("layout/activity_ball_betting_detail_0".equals(tag)) {
            return new ActivityBallBettingDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_betting_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALLBETTINGLIST: {
          if ("layout/activity_ball_betting_list_0".equals(tag)) {
            return new ActivityBallBettingListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_betting_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALLPLANDETAIL: {
          if ("layout/activity_ball_plan_detail_0".equals(tag)) {
            return new ActivityBallPlanDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOUGHTSCHEMETHREE: {
          if ("layout/activity_bought_scheme_three_0".equals(tag)) {
            return new ActivityBoughtSchemeThreeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bought_scheme_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOBUY: {
          if ("layout/activity_do_buy_0".equals(tag)) {
            return new ActivityDoBuyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_do_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICPREVIEWLIST: {
          if ("layout/activity_pic_preview_list_0".equals(tag)) {
            return new ActivityPicPreviewListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_preview_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESVOLUME: {
          if ("layout/activity_sales_volume_0".equals(tag)) {
            return new ActivitySalesVolumeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_ALREADYBOUGHTBETTING: {
          if ("layout/already_bought_betting_0".equals(tag)) {
            return new AlreadyBoughtBettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for already_bought_betting is invalid. Received: " + tag);
        }
        case  LAYOUT_ALREADYRELEASEDBETTING: {
          if ("layout/already_released_betting_0".equals(tag)) {
            return new AlreadyReleasedBettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for already_released_betting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMCONTENT: {
          if ("layout/dialog_custom_content_0".equals(tag)) {
            return new DialogCustomContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVERANKEXPLAIN: {
          if ("layout/dialog_live_rank_explain_0".equals(tag)) {
            return new DialogLiveRankExplainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_rank_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMIND: {
          if ("layout/dialog_remind_0".equals(tag)) {
            return new DialogRemindBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALREADYBOUGHTNINE: {
          if ("layout/fragment_already_bought_nine_0".equals(tag)) {
            return new FragmentAlreadyBoughtNineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_already_bought_nine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALREADYBOUGHTSEASONING: {
          if ("layout/fragment_already_bought_seasoning_0".equals(tag)) {
            return new FragmentAlreadyBoughtSeasoningBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_already_bought_seasoning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALLATTENTIONLIST: {
          if ("layout/fragment_ball_attention_list_0".equals(tag)) {
            return new FragmentBallAttentionListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ball_attention_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSCHEMENUMDETAILS: {
          if ("layout/header_scheme_num_details_0".equals(tag)) {
            return new HeaderSchemeNumDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_scheme_num_details is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPLANITEM: {
          if ("layout/include_plan_item_0".equals(tag)) {
            return new IncludePlanItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_plan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARBITRARYNINE: {
          if ("layout/item_arbitrary_nine_0".equals(tag)) {
            return new ItemArbitraryNineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arbitrary_nine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASKSELECT: {
          if ("layout/item_ask_select_0".equals(tag)) {
            return new ItemAskSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ask_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALLATTENTIONLAYOUT: {
          if ("layout/item_ball_attention_layout_0".equals(tag)) {
            return new ItemBallAttentionLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ball_attention_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALLRECOMMENDEXPERT: {
          if ("layout/item_ball_recommend_expert_0".equals(tag)) {
            return new ItemBallRecommendExpertBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ball_recommend_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBETTINGDETAILSPEC: {
          if ("layout/item_betting_detail_spec_0".equals(tag)) {
            return new ItemBettingDetailSpecBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_betting_detail_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOUGHTBETTINGLAYOUT: {
          if ("layout/item_bought_betting_layout_0".equals(tag)) {
            return new ItemBoughtBettingLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bought_betting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONLAYOUT: {
          if ("layout/item_coupon_layout_0".equals(tag)) {
            return new ItemCouponLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_layout is invalid. Received: " + tag);
        }
        // The item_expert_tab_info layout is the one whose binding class carries a 2 suffix,
        // ItemExpertTabInfoBinding2, while its tag string still follows the layout name like every
        // other case.
        case  LAYOUT_ITEMEXPERTTABINFO: {
          if ("layout/item_expert_tab_info_0".equals(tag)) {
            return new ItemExpertTabInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_tab_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNBBYTIMELAYOUT: {
          if ("layout/item_nbbytime_layout_0".equals(tag)) {
            return new ItemNbbytimeLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nbbytime_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUMTABINFO: {
          if ("layout/item_num_tab_info_0".equals(tag)) {
            return new ItemNumTabInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_num_tab_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYDISCOUNT: {
          if ("layout/item_pay_discount_0".equals(tag)) {
            return new ItemPayDiscountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDHISTORYTABLE: {
          if ("layout/item_record_history_table_0".equals(tag)) {
            return new ItemRecordHistoryTableBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_history_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALESVOLUME: {
          if ("layout/item_sales_volume_0".equals(tag)) {
            return new ItemSalesVolumeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABINFO: {
          if ("layout/item_tab_info_0".equals(tag)) {
            return new ItemTabInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABMATCH: {
          if ("layout/item_tab_match_0".equals(tag)) {
            return new ItemTabMatchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_match is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUSHARE: {
          if ("layout/menu_share_0".equals(tag)) {
            return new MenuShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_share is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUASKCONFIRM: {
          if ("layout/popu_ask_confirm_0".equals(tag)) {
            return new PopuAskConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popu_ask_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_POPULIVEONSALEBETTINGLIST: {
          if ("layout/popu_live_onsale_betting_list_0".equals(tag)) {
            return new PopuLiveOnsaleBettingListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popu_live_onsale_betting_list is invalid. Received: " + tag);
        }
        // The last constant, 37, closes the range. The table holds only values 1 to 37 and each
        // has a case, so a positive local id always lands in some case and never leaves the switch
        // without returning or throwing.
        case  LAYOUT_RELEASEDBETTINGITEMLAYOUT: {
          if ("layout/released_betting_item_layout_0".equals(tag)) {
            return new ReleasedBettingItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for released_betting_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper; a known id with a missing or
    // wrong tag has already thrown above.
    return null;
  }

  /**
   * Multi-root variant of getDataBinder. A null or empty array gives null at once. For a known
   * layout, views[0] must carry a tag or a RuntimeException is thrown, and when that check passes
   * the method still returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard has to come before views[0] is read below; without it, an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; the remaining entries of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module binds to multiple root views.
    return null;
  }

  /**
   * Inverse lookup from a tag string to its R.layout id. For "layout/menu_share_0" it returns
   * R.layout.menu_share. A null tag, or any string that is not one of the 37 keys, gives 0, the
   * same not-found value used by the table in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for an unknown key, so the Integer is checked before it is unboxed;
    // returning it directly would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id from InnerBrLookup: 0 gives "_all", 1 gives
   * "activity", and any other id gives null, which SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this module relies on: the base adapters DataBinderMapperImpl and
   * CoreLibBinderMapper. Each call builds fresh instances, and the list capacity of 2 matches the
   * two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new DataBinderMapperImpl());
    result.add(new CoreLibBinderMapper());
    return result;
  }

  /**
   * Holder for binding variable names keyed by id. Because it is a nested class, its static block
   * runs only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 is only a sizing hint for the SparseArray; the block below puts two entries, for
     * ids 0 and 1.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
    }
  }

  /**
   * Tag-to-layout map used by getLayoutId, initialized on first access in the same way as
   * InnerBrLookup. Its keys must stay identical to the tag strings tested in getDataBinder, and
   * its values must match the keys of INTERNAL_LAYOUT_ID_LOOKUP; otherwise a tag resolved here
   * would lead to a layout that the switch rejects or never reaches.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key wraps a layout name as "layout/<name>_0". For example, act_scheme_details becomes
      // "layout/act_scheme_details_0", which is exactly the tag tested in the first switch case.
      sKeys.put("layout/act_scheme_details_0", R.layout.act_scheme_details);
      sKeys.put("layout/activity_ball_betting_detail_0", R.layout.activity_ball_betting_detail);
      sKeys.put("layout/activity_ball_betting_list_0", R.layout.activity_ball_betting_list);
      sKeys.put("layout/activity_ball_plan_detail_0", R.layout.activity_ball_plan_detail);
      sKeys.put("layout/activity_bought_scheme_three_0", R.layout.activity_bought_scheme_three);
      sKeys.put("layout/activity_do_buy_0", R.layout.activity_do_buy);
      sKeys.put("layout/activity_pic_preview_list_0", R.layout.activity_pic_preview_list);
      sKeys.put("layout/activity_sales_volume_0", R.layout.activity_sales_volume);
      sKeys.put("layout/already_bought_betting_0", R.layout.already_bought_betting);
      sKeys.put("layout/already_released_betting_0", R.layout.already_released_betting);
      sKeys.put("layout/dialog_custom_content_0", R.layout.dialog_custom_content);
      sKeys.put("layout/dialog_live_rank_explain_0", R.layout.dialog_live_rank_explain);
      sKeys.put("layout/dialog_remind_0", R.layout.dialog_remind);
      sKeys.put("layout/fragment_already_bought_nine_0", R.layout.fragment_already_bought_nine);
      sKeys.put("layout/fragment_already_bought_seasoning_0", R.layout.fragment_already_bought_seasoning);
      sKeys.put("layout/fragment_ball_attention_list_0", R.layout.fragment_ball_attention_list);
      sKeys.put("layout/header_scheme_num_details_0", R.layout.header_scheme_num_details);
      sKeys.put("layout/include_plan_item_0", R.layout.include_plan_item);
      sKeys.put("layout/item_arbitrary_nine_0", R.layout.item_arbitrary_nine);
      sKeys.put("layout/item_ask_select_0", R.layout.item_ask_select);
      sKeys.put("layout/item_ball_attention_layout_0", R.layout.item_ball_attention_layout);
      sKeys.put("layout/item_ball_recommend_expert_0", R.layout.item_ball_recommend_expert);
      sKeys.put("layout/item_betting_detail_spec_0", R.layout.item_betting_detail_spec);
      sKeys.put("layout/item_bought_betting_layout_0", R.layout.item_bought_betting_layout);
      sKeys.put("layout/item_coupon_layout_0", R.layout.item_coupon_layout);
      sKeys.put("layout/item_expert_tab_info_0", R.layout.item_expert_tab_info);
      sKeys.put("layout/item_nbbytime_layout_0", R.layout.item_nbbytime_layout);
      sKeys.put("layout/item_num_tab_info_0", R.layout.item_num_tab_info);
      sKeys.put("layout/item_pay_discount_0", R.layout.item_pay_discount);
      sKeys.put("layout/item_record_history_table_0", R.layout.item_record_history_table);
      sKeys.put("layout/item_sales_volume_0", R.layout.item_sales_volume);
      sKeys.put("layout/item_tab_info_0", R.layout.item_tab_info);
      sKeys.put("layout/item_tab_match_0", R.layout.item_tab_match);
      sKeys.put("layout/menu_share_0", R.layout.menu_share);
      sKeys.put("layout/popu_ask_confirm_0", R.layout.popu_ask_confirm);
      sKeys.put("layout/popu_live_onsale_betting_list_0", R.layout.popu_live_onsale_betting_list);
      sKeys.put("layout/released_betting_item_layout_0", R.layout.released_betting_item_layout);
    }
  }
}
