package com.sylevo.caibo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylevo.caibo.databinding.DialogAddUrlBinding;
import com.sylevo.caibo.databinding.DialogBindWechatBinding;
import com.sylevo.caibo.databinding.DialogFocusWechatBinding;
import com.sylevo.caibo.databinding.DialogNewbieErrorBinding;
import com.sylevo.caibo.databinding.DialogNotificationOpenBinding2;
import com.sylevo.caibo.databinding.DialogOutLawExplainBinding;
import com.sylevo.caibo.databinding.DialogOutWordsBinding;
import com.sylevo.caibo.databinding.DialogPrivacyAgainBinding2;
import com.sylevo.caibo.databinding.DialogProjectFreeExplainBinding;
import com.sylevo.caibo.databinding.DialogSignNoneVideoBinding2;
import com.sylevo.caibo.databinding.DialogSignVideoBinding;
import com.sylevo.caibo.databinding.DialogSnsPrivateBinding;
import com.sylevo.caibo.databinding.DialogviewBindMobileBinding;
import com.sylevo.caibo.databinding.EmojiDelLayoutBinding;
import com.sylevo.caibo.databinding.EmojiItemLayoutBinding;
import com.sylevo.caibo.databinding.EmojiLiveDelLayoutBinding;
import com.sylevo.caibo.databinding.EmojiLiveItemLayoutBinding;
import com.sylevo.caibo.databinding.FooterCommentInfoDetailBinding;
import com.sylevo.caibo.databinding.FootorVipcenterBuyBinding;
import com.sylevo.caibo.databinding.FragmentAnswerListBinding2;
import com.sylevo.caibo.databinding.FragmentBasketballCountBinding;
import com.sylevo.caibo.databinding.FragmentBasketballFundamentalsBinding;
import com.sylevo.caibo.databinding.FragmentBasketballLiveAllBinding;
import com.sylevo.caibo.databinding.FragmentBasketballLiveBinding;
import com.sylevo.caibo.databinding.FragmentBasketballLiveTextBinding;
import com.sylevo.caibo.databinding.FragmentCommunityBinding;
import com.sylevo.caibo.databinding.FragmentCommunityExpertBinding;
import com.sylevo.caibo.databinding.FragmentCommunitySquareBinding;
import com.sylevo.caibo.databinding.FragmentCommunityType1Binding;
import com.sylevo.caibo.databinding.FragmentContactsBinding;
import com.sylevo.caibo.databinding.FragmentCustomWebBinding;
import com.sylevo.caibo.databinding.FragmentDataCountryListBinding;
import com.sylevo.caibo.databinding.FragmentDataCountryMatchListBinding;
import com.sylevo.caibo.databinding.FragmentDataFootballBinding2;
import com.sylevo.caibo.databinding.FragmentDataHomeParentBinding;
import com.sylevo.caibo.databinding.FragmentExpertGoodClassBinding;
import com.sylevo.caibo.databinding.FragmentExpertPlanBinding;
import com.sylevo.caibo.databinding.FragmentExpertRecommendBinding2;
import com.sylevo.caibo.databinding.FragmentExpertRecommendNumBinding;
import com.sylevo.caibo.databinding.FragmentFbMatchSelectBinding;
import com.sylevo.caibo.databinding.FragmentFirstBinding;
import com.sylevo.caibo.databinding.FragmentFirstTabBinding;
import com.sylevo.caibo.databinding.FragmentFlutterBinding;
import com.sylevo.caibo.databinding.FragmentFootballLiveAllBinding;
import com.sylevo.caibo.databinding.FragmentFootballLiveRealTimeBinding;
import com.sylevo.caibo.databinding.FragmentFundamentalsBinding;
import com.sylevo.caibo.databinding.FragmentGameListBinding;
import com.sylevo.caibo.databinding.FragmentGifBinding;
import com.sylevo.caibo.databinding.FragmentGifListBinding;
import com.sylevo.caibo.databinding.FragmentGiftBinding;

/**
 * Maps an internal layout id plus the tag found on an inflated view to the binding class for that
 * layout. Each layout has a constant, a case with its tag string, a binding constructor and an
 * error message, and all four have to change together.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * The ids run from 101 to 150 with no gaps, one per imported binding, in the alphabetical order
   * of the layout names: dialog_add_url is 101 and fragment_gift is 150 (101 + 49). Two constants
   * sharing a value would stop the switch from compiling, and moving one outside this range pushes
   * it past every case to the null return.
   */
  private static final int LAYOUT_DIALOGADDURL = 101;

  private static final int LAYOUT_DIALOGBINDWECHAT = 102;

  private static final int LAYOUT_DIALOGFOCUSWECHAT = 103;

  private static final int LAYOUT_DIALOGNEWBIEERROR = 104;

  private static final int LAYOUT_DIALOGNOTIFICATIONOPEN = 105;

  private static final int LAYOUT_DIALOGOUTLAWEXPLAIN = 106;

  private static final int LAYOUT_DIALOGOUTWORDS = 107;

  private static final int LAYOUT_DIALOGPRIVACYAGAIN = 108;

  private static final int LAYOUT_DIALOGPROJECTFREEEXPLAIN = 109;

  private static final int LAYOUT_DIALOGSIGNNONEVIDEO = 110;

  private static final int LAYOUT_DIALOGSIGNVIDEO = 111;

  private static final int LAYOUT_DIALOGSNSPRIVATE = 112;

  private static final int LAYOUT_DIALOGVIEWBINDMOBILE = 113;

  private static final int LAYOUT_EMOJIDELLAYOUT = 114;

  private static final int LAYOUT_EMOJIITEMLAYOUT = 115;

  private static final int LAYOUT_EMOJILIVEDELLAYOUT = 116;

  private static final int LAYOUT_EMOJILIVEITEMLAYOUT = 117;

  private static final int LAYOUT_FOOTERCOMMENTINFODETAIL = 118;

  private static final int LAYOUT_FOOTORVIPCENTERBUY = 119;

  private static final int LAYOUT_FRAGMENTANSWERLIST = 120;

  private static final int LAYOUT_FRAGMENTBASKETBALLCOUNT = 121;

  private static final int LAYOUT_FRAGMENTBASKETBALLFUNDAMENTALS = 122;

  private static final int LAYOUT_FRAGMENTBASKETBALLLIVE = 123;

  private static final int LAYOUT_FRAGMENTBASKETBALLLIVEALL = 124;

  private static final int LAYOUT_FRAGMENTBASKETBALLLIVETEXT = 125;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 126;

  private static final int LAYOUT_FRAGMENTCOMMUNITYEXPERT = 127;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSQUARE = 128;

  private static final int LAYOUT_FRAGMENTCOMMUNITYTYPE1 = 129;

  private static final int LAYOUT_FRAGMENTCONTACTS = 130;

  private static final int LAYOUT_FRAGMENTCUSTOMWEB = 131;

  private static final int LAYOUT_FRAGMENTDATACOUNTRYLIST = 132;

  private static final int LAYOUT_FRAGMENTDATACOUNTRYMATCHLIST = 133;

  private static final int LAYOUT_FRAGMENTDATAFOOTBALL = 134;

  private static final int LAYOUT_FRAGMENTDATAHOMEPARENT = 135;

  private static final int LAYOUT_FRAGMENTEXPERTGOODCLASS = 136;

  private static final int LAYOUT_FRAGMENTEXPERTPLAN = 137;

  private static final int LAYOUT_FRAGMENTEXPERTRECOMMEND = 138;

  private static final int LAYOUT_FRAGMENTEXPERTRECOMMENDNUM = 139;

  private static final int LAYOUT_FRAGMENTFBMATCHSELECT = 140;

  private static final int LAYOUT_FRAGMENTFIRST = 141;

  private static final int LAYOUT_FRAGMENTFIRSTTAB = 142;

  private static final int LAYOUT_FRAGMENTFLUTTER = 143;

  private static final int LAYOUT_FRAGMENTFOOTBALLLIVEALL = 144;

  private static final int LAYOUT_FRAGMENTFOOTBALLLIVEREALTIME = 145;

  private static final int LAYOUT_FRAGMENTFUNDAMENTALS = 146;

  private static final int LAYOUT_FRAGMENTGAMELIST = 147;

  private static final int LAYOUT_FRAGMENTGIF = 148;

  private static final int LAYOUT_FRAGMENTGIFLIST = 149;

  private static final int LAYOUT_FRAGMENTGIFT = 150;

  // Creates the binding for layout ids 101 to 150 after checking the view's layout tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one and the braces keep each case's scope separate.
    switch(internalId) {
          case  LAYOUT_DIALOGADDURL: {
            // The literal is the receiver of equals, so a null tag compares false and reaches the
            // throw below instead of raising a NullPointerException. The match is exact:
            // "layout/dialog_add_url_1" or a tag with different case is rejected just as a null
            // one is.
            if ("layout/dialog_add_url_0".equals(tag)) {
              // A new binding is built on every call, so two calls for the same view give two
              // separate binding objects.
              return new DialogAddUrlBinding(component, view);
            }
            // A known id whose view carries the wrong tag throws, while an unknown id returns null
            // at the end of the method, so callers can tell the two failures apart. A null tag
            // ends the message with the text "null", since string concatenation prints null that
            // way.
            throw new IllegalArgumentException("The tag for dialog_add_url is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGBINDWECHAT: {
            if ("layout/dialog_bind_wechat_0".equals(tag)) {
              return new DialogBindWechatBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_bind_wechat is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGFOCUSWECHAT: {
            if ("layout/dialog_focus_wechat_0".equals(tag)) {
              return new DialogFocusWechatBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_focus_wechat is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGNEWBIEERROR: {
            if ("layout/dialog_newbie_error_0".equals(tag)) {
              return new DialogNewbieErrorBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_newbie_error is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGNOTIFICATIONOPEN: {
            if ("layout/dialog_notification_open_0".equals(tag)) {
              // The binding class carries a "2" suffix while the constant, tag and message use the
              // plain layout name dialog_notification_open. Renaming only the class or only the
              // tag breaks the pairing. The same holds for the other cases that construct a class
              // ending in "2".
              return new DialogNotificationOpenBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_notification_open is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGOUTLAWEXPLAIN: {
            if ("layout/dialog_out_law_explain_0".equals(tag)) {
              return new DialogOutLawExplainBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_out_law_explain is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGOUTWORDS: {
            if ("layout/dialog_out_words_0".equals(tag)) {
              return new DialogOutWordsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_out_words is invalid. Received: " + tag);
          }
          // Id 108 builds DialogPrivacyAgainBinding2 for the layout dialog_privacy_again. Only the
          // class name carries the suffix.
          case  LAYOUT_DIALOGPRIVACYAGAIN: {
            if ("layout/dialog_privacy_again_0".equals(tag)) {
              return new DialogPrivacyAgainBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_privacy_again is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGPROJECTFREEEXPLAIN: {
            if ("layout/dialog_project_free_explain_0".equals(tag)) {
              return new DialogProjectFreeExplainBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_project_free_explain is invalid. Received: " + tag);
          }
          // Id 110 builds DialogSignNoneVideoBinding2. Id 111, dialog_sign_video, is a separate
          // layout with its own tag even though the names overlap.
          case  LAYOUT_DIALOGSIGNNONEVIDEO: {
            if ("layout/dialog_sign_none_video_0".equals(tag)) {
              return new DialogSignNoneVideoBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_sign_none_video is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSIGNVIDEO: {
            if ("layout/dialog_sign_video_0".equals(tag)) {
              return new DialogSignVideoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_sign_video is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSNSPRIVATE: {
            if ("layout/dialog_sns_private_0".equals(tag)) {
              return new DialogSnsPrivateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_sns_private is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGVIEWBINDMOBILE: {
            // The layout name is dialogview_bind_mobile with no underscore after "dialog", and the
            // tag must be spelled exactly that way for the match to succeed.
            if ("layout/dialogview_bind_mobile_0".equals(tag)) {
              return new DialogviewBindMobileBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialogview_bind_mobile is invalid. Received: " + tag);
          }
          case  LAYOUT_EMOJIDELLAYOUT: {
            if ("layout/emoji_del_layout_0".equals(tag)) {
              return new EmojiDelLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for emoji_del_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_EMOJIITEMLAYOUT: {
            if ("layout/emoji_item_layout_0".equals(tag)) {
              return new EmojiItemLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for emoji_item_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_EMOJILIVEDELLAYOUT: {
            if ("layout/emoji_live_del_layout_0".equals(tag)) {
              return new EmojiLiveDelLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for emoji_live_del_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_EMOJILIVEITEMLAYOUT: {
            if ("layout/emoji_live_item_layout_0".equals(tag)) {
              return new EmojiLiveItemLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for emoji_live_item_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_FOOTERCOMMENTINFODETAIL: {
            if ("layout/footer_comment_info_detail_0".equals(tag)) {
              return new FooterCommentInfoDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for footer_comment_info_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FOOTORVIPCENTERBUY: {
            // The tag keeps the spelling "footor", matching the class name
            // FootorVipcenterBuyBinding. Writing "footer" here would send every matching view to
            // the throw.
            if ("layout/footor_vipcenter_buy_0".equals(tag)) {
              return new FootorVipcenterBuyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for footor_vipcenter_buy is invalid. Received: " + tag);
          }
          // Class, constant and tag disagree in suffix here as well: FragmentAnswerListBinding2 is
          // paired with fragment_answer_list, and the id 120 selects it.
          case  LAYOUT_FRAGMENTANSWERLIST: {
            if ("layout/fragment_answer_list_0".equals(tag)) {
              return new FragmentAnswerListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_answer_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBASKETBALLCOUNT: {
            if ("layout/fragment_basketball_count_0".equals(tag)) {
              return new FragmentBasketballCountBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_basketball_count is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBASKETBALLFUNDAMENTALS: {
            if ("layout/fragment_basketball_fundamentals_0".equals(tag)) {
              return new FragmentBasketballFundamentalsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_basketball_fundamentals is invalid. Received: " + tag);
          }
          // fragment_basketball_live (123) and fragment_basketball_live_all (124) share a prefix,
          // but since equals compares whole strings, the tag of one never selects the other.
          case  LAYOUT_FRAGMENTBASKETBALLLIVE: {
            if ("layout/fragment_basketball_live_0".equals(tag)) {
              return new FragmentBasketballLiveBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_basketball_live is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBASKETBALLLIVEALL: {
            if ("layout/fragment_basketball_live_all_0".equals(tag)) {
              return new FragmentBasketballLiveAllBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_basketball_live_all is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBASKETBALLLIVETEXT: {
            if ("layout/fragment_basketball_live_text_0".equals(tag)) {
              return new FragmentBasketballLiveTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_basketball_live_text is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOMMUNITY: {
            if ("layout/fragment_community_0".equals(tag)) {
              return new FragmentCommunityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOMMUNITYEXPERT: {
            if ("layout/fragment_community_expert_0".equals(tag)) {
              return new FragmentCommunityExpertBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_community_expert is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOMMUNITYSQUARE: {
            if ("layout/fragment_community_square_0".equals(tag)) {
              return new FragmentCommunitySquareBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_community_square is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOMMUNITYTYPE1: {
            if ("layout/fragment_community_type1_0".equals(tag)) {
              return new FragmentCommunityType1Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_community_type1 is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCONTACTS: {
            if ("layout/fragment_contacts_0".equals(tag)) {
              return new FragmentContactsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCUSTOMWEB: {
            if ("layout/fragment_custom_web_0".equals(tag)) {
              return new FragmentCustomWebBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_custom_web is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDATACOUNTRYLIST: {
            if ("layout/fragment_data_country_list_0".equals(tag)) {
              return new FragmentDataCountryListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_data_country_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDATACOUNTRYMATCHLIST: {
            if ("layout/fragment_data_country_match_list_0".equals(tag)) {
              return new FragmentDataCountryMatchListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_data_country_match_list is invalid. Received: " + tag);
          }
          // Id 134 maps fragment_data_football to FragmentDataFootballBinding2. The tag check uses
          // the layout name without the "2".
          case  LAYOUT_FRAGMENTDATAFOOTBALL: {
            if ("layout/fragment_data_football_0".equals(tag)) {
              return new FragmentDataFootballBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_data_football is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDATAHOMEPARENT: {
            if ("layout/fragment_data_home_parent_0".equals(tag)) {
              return new FragmentDataHomeParentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_data_home_parent is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEXPERTGOODCLASS: {
            if ("layout/fragment_expert_good_class_0".equals(tag)) {
              return new FragmentExpertGoodClassBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_expert_good_class is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEXPERTPLAN: {
            if ("layout/fragment_expert_plan_0".equals(tag)) {
              return new FragmentExpertPlanBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_expert_plan is invalid. Received: " + tag);
          }
          // Id 138 pairs fragment_expert_recommend with FragmentExpertRecommendBinding2, while id
          // 139 right after it belongs to the longer name fragment_expert_recommend_num.
          case  LAYOUT_FRAGMENTEXPERTRECOMMEND: {
            if ("layout/fragment_expert_recommend_0".equals(tag)) {
              return new FragmentExpertRecommendBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_expert_recommend is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEXPERTRECOMMENDNUM: {
            if ("layout/fragment_expert_recommend_num_0".equals(tag)) {
              return new FragmentExpertRecommendNumBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_expert_recommend_num is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFBMATCHSELECT: {
            if ("layout/fragment_fb_match_select_0".equals(tag)) {
              return new FragmentFbMatchSelectBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_fb_match_select is invalid. Received: " + tag);
          }
          // fragment_first and fragment_first_tab (142) differ only by a suffix. The exact
          // comparison keeps "layout/fragment_first_tab_0" out of this case.
          case  LAYOUT_FRAGMENTFIRST: {
            if ("layout/fragment_first_0".equals(tag)) {
              return new FragmentFirstBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFIRSTTAB: {
            if ("layout/fragment_first_tab_0".equals(tag)) {
              return new FragmentFirstTabBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_first_tab is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFLUTTER: {
            if ("layout/fragment_flutter_0".equals(tag)) {
              return new FragmentFlutterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_flutter is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFOOTBALLLIVEALL: {
            if ("layout/fragment_football_live_all_0".equals(tag)) {
              return new FragmentFootballLiveAllBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_football_live_all is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFOOTBALLLIVEREALTIME: {
            if ("layout/fragment_football_live_real_time_0".equals(tag)) {
              return new FragmentFootballLiveRealTimeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_football_live_real_time is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFUNDAMENTALS: {
            if ("layout/fragment_fundamentals_0".equals(tag)) {
              return new FragmentFundamentalsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_fundamentals is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGAMELIST: {
            if ("layout/fragment_game_list_0".equals(tag)) {
              return new FragmentGameListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_game_list is invalid. Received: " + tag);
          }
          // fragment_gif, fragment_gif_list and fragment_gift all start with the same letters.
          // Each case accepts only its own full tag, so "layout/fragment_gift_0" arriving with id
          // 148 throws rather than building a FragmentGifBinding.
          case  LAYOUT_FRAGMENTGIF: {
            if ("layout/fragment_gif_0".equals(tag)) {
              return new FragmentGifBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_gif is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGIFLIST: {
            if ("layout/fragment_gif_list_0".equals(tag)) {
              return new FragmentGifListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_gif_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGIFT: {
            if ("layout/fragment_gift_0".equals(tag)) {
              return new FragmentGiftBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
          }
    }
    // Reached only when internalId matches none of the 50 cases, so anything outside 101 to 150,
    // including 0, negative ids, 100 and 151, comes back as null without the tag being looked at.
    return null;
  }
}
