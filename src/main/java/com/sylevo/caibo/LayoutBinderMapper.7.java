package com.sylevo.caibo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylevo.caibo.databinding.HasGettenHeadBinding;
import com.sylevo.caibo.databinding.ListAskQuestionBinding;
import com.sylevo.caibo.databinding.MatchGuessBinding;
import com.sylevo.caibo.databinding.NewbieSportsRedPacketBinding;
import com.sylevo.caibo.databinding.HeadNewestCommunityBinding;
import com.sylevo.caibo.databinding.LiveAudienceBinding;
import com.sylevo.caibo.databinding.MatchGuessItemBinding;
import com.sylevo.caibo.databinding.HeadTopicBinding;
import com.sylevo.caibo.databinding.LiveChatBinding;
import com.sylevo.caibo.databinding.MatchLiveCountBinding;
import com.sylevo.caibo.databinding.ExchangeRecordListBinding;
import com.sylevo.caibo.databinding.HomePageBinding;
import com.sylevo.caibo.databinding.LiveLuckyDrawDealUserBinding;
import com.sylevo.caibo.databinding.MatchLiveTextBinding;
import com.sylevo.caibo.databinding.MasterItemBindingImpl;
import com.sylevo.caibo.databinding.VideoItemBindingImpl2;
import com.sylevo.caibo.databinding.StatusItemBindingImpl;
import com.sylevo.caibo.databinding.MatchModelBinding;
import com.sylevo.caibo.databinding.FenxiDataBinding;
import com.sylevo.caibo.databinding.HomepageGiftBinding;
import com.sylevo.caibo.databinding.LiveRankBinding2;
import com.sylevo.caibo.databinding.MatchOddsBinding;
import com.sylevo.caibo.databinding.FollowHeadBinding;
import com.sylevo.caibo.databinding.HotPostContentBinding;
import com.sylevo.caibo.databinding.LiveTitleBinding;
import com.sylevo.caibo.databinding.MatchOddsFootballBinding2;
import com.sylevo.caibo.databinding.FootballEventsBinding;
import com.sylevo.caibo.databinding.JiShiQiuLayoutBinding;
import com.sylevo.caibo.databinding.LoginDeviceInfoBinding;
import com.sylevo.caibo.databinding.MatchResultViewBinding;
import com.sylevo.caibo.databinding.FourDimensionBinding2;
import com.sylevo.caibo.databinding.KanliaoVideoListBinding;
import com.sylevo.caibo.databinding.LogoffListBinding;
import com.sylevo.caibo.databinding.MatchTopModelBinding;
import com.sylevo.caibo.databinding.GameArderBinding;
import com.sylevo.caibo.databinding.LeagueMatchBinding2;
import com.sylevo.caibo.databinding.MatchCollectVideoBinding2;
import com.sylevo.caibo.databinding.MatchdetailsShareLeftBinding;
import com.sylevo.caibo.databinding.GitListBinding;
import com.sylevo.caibo.databinding.LeagueRankBinding;
import com.sylevo.caibo.databinding.MatchGroupBinding;
import com.sylevo.caibo.databinding.MatchdetailsShareRightBinding;
import com.sylevo.caibo.databinding.GoodsClassBinding;
import com.sylevo.caibo.databinding.LeftListBinding;
import com.sylevo.caibo.databinding.MatchGroupTeamBinding;
import com.sylevo.caibo.databinding.ModelDataBinding2;
import com.sylevo.caibo.databinding.HasGettenBinding;
import com.sylevo.caibo.databinding.ListAskAnswerBinding;
import com.sylevo.caibo.databinding.MatchGroupTeamItemBinding;
import com.sylevo.caibo.databinding.NewbieNumbersRedPacketBinding;

/**
 * Maps layout ids 251 to 300 to their data binding classes. The class has no fields, so every
 * lookup depends only on its arguments, and the switch below holds the whole mapping.
 */
public class LayoutBinderMapper extends DataBinderMapper {

  /**
   * Builds the binding for a view inflated from one known layout. layoutId selects the case, and
   * the tag must confirm that the view carries that layout's tag. The component and view go
   * unchanged into the binding constructor. The method returns null for ids it does not cover and
   * throws IllegalArgumentException when the id is covered but the tag disagrees.
   */
  private final ViewDataBinding getBinderForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each id from 251 through 300 has exactly one case, and each case accepts exactly one tag and
    // builds exactly one binding type. The numbers must stay paired with their layouts. If two
    // case numbers were swapped, every call for those two ids would throw, because the view's tag
    // would no longer match the literal checked under its id.
    switch (layoutId) {
      // Case numbers run without gaps from 251 to 300 and rise with the layout names in
      // alphabetical order. The layoutId passed in must follow the same numbering.
      case 251: {
        // The literal is the receiver of equals, so a null tag or a tag that is not a String fails
        // the match and reaches the throw below instead of raising a NullPointerException. The
        // comparison is exact and case-sensitive: only "layout/item_exchange_record_list_0" is
        // accepted, and a tag with any other prefix or suffix is rejected.
        if ("layout/item_exchange_record_list_0".equals(tag)) {
          return new ExchangeRecordListBinding(component, view);
        }
        // Every case ends in a return or a throw, so no case falls through into the next one. The
        // message names the layout and appends the received tag; string concatenation prints a
        // null tag as "null", which tells a missing tag apart from a wrong one.
        throw new IllegalArgumentException("The tag for item_exchange_record_list is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_experts_layout_0".equals(tag)) {
          // The binding class is picked by the case, not derived from the layout name:
          // item_experts_layout is bound by MasterItemBindingImpl. Reassigning a layout therefore
          // means editing the case number, the tag literal and the constructor call together.
          return new MasterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_experts_layout is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_fenxi_data_0".equals(tag)) {
          return new FenxiDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fenxi_data is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_follow_head_0".equals(tag)) {
          return new FollowHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_head is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_football_events_0".equals(tag)) {
          return new FootballEventsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_football_events is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_four_dimension_0".equals(tag)) {
          return new FourDimensionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_four_dimension is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_game_arder_0".equals(tag)) {
          return new GameArderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_arder is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_git_list_0".equals(tag)) {
          return new GitListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_git_list is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_goods_class_0".equals(tag)) {
          return new GoodsClassBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_class is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_has_getten_0".equals(tag)) {
          return new HasGettenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_has_getten is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_has_getten_head_0".equals(tag)) {
          return new HasGettenHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_has_getten_head is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_head_newest_community_0".equals(tag)) {
          return new HeadNewestCommunityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_newest_community is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_head_topic_0".equals(tag)) {
          return new HeadTopicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_topic is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_home_page_0".equals(tag)) {
          return new HomePageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_home_video_layout_0".equals(tag)) {
          // item_home_video_layout is bound by VideoItemBindingImpl2; the pairing exists only
          // through this case.
          return new VideoItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video_layout is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_homepage_gift_0".equals(tag)) {
          return new HomepageGiftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_gift is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_hot_post_content_0".equals(tag)) {
          return new HotPostContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_post_content is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_ji_shi_qiu_layout_0".equals(tag)) {
          return new JiShiQiuLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ji_shi_qiu_layout is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_kanliao_video_list_0".equals(tag)) {
          return new KanliaoVideoListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kanliao_video_list is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_league_match_0".equals(tag)) {
          return new LeagueMatchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_league_match is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_league_rank_0".equals(tag)) {
          return new LeagueRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_league_rank is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_left_list_0".equals(tag)) {
          return new LeftListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_list is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_list_ask_answer_0".equals(tag)) {
          return new ListAskAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_ask_answer is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_list_ask_question_0".equals(tag)) {
          return new ListAskQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_ask_question is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_live_audience_0".equals(tag)) {
          return new LiveAudienceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_audience is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_live_chat_0".equals(tag)) {
          return new LiveChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_chat is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_live_lucky_draw_deal_user_0".equals(tag)) {
          return new LiveLuckyDrawDealUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_lucky_draw_deal_user is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_live_lucky_draw_record_0".equals(tag)) {
          // The same rule applies here: item_live_lucky_draw_record is bound by
          // StatusItemBindingImpl, whose name does not follow the layout name.
          return new StatusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_lucky_draw_record is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_live_rank_0".equals(tag)) {
          return new LiveRankBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_rank is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_live_title_0".equals(tag)) {
          return new LiveTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_title is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_login_device_info_0".equals(tag)) {
          return new LoginDeviceInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_device_info is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_logoff_list_0".equals(tag)) {
          return new LogoffListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logoff_list is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_match_collect_video_0".equals(tag)) {
          return new MatchCollectVideoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_collect_video is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_match_group_0".equals(tag)) {
          return new MatchGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_group is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_match_group_team_0".equals(tag)) {
          return new MatchGroupTeamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_group_team is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_match_group_team_item_0".equals(tag)) {
          return new MatchGroupTeamItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_group_team_item is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_match_guess_0".equals(tag)) {
          return new MatchGuessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_guess is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_match_guess_item_0".equals(tag)) {
          return new MatchGuessItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_guess_item is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_match_live_count_0".equals(tag)) {
          return new MatchLiveCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_count is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_match_live_text_0".equals(tag)) {
          return new MatchLiveTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_text is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_match_model_0".equals(tag)) {
          return new MatchModelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_model is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_match_odds_0".equals(tag)) {
          return new MatchOddsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_odds is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_match_odds_football_0".equals(tag)) {
          return new MatchOddsFootballBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_odds_football is invalid. Received: " + tag);
      }
      case 294: {
        // The tag literal and the message both spell the layout item_match_reslut_view, and the
        // check needs exactly that spelling. The class name plays no part in matching, so renaming
        // the layout means changing both strings in this case together.
        if ("layout/item_match_reslut_view_0".equals(tag)) {
          return new MatchResultViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_reslut_view is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_match_top_model_0".equals(tag)) {
          return new MatchTopModelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_top_model is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_matchdetails_share_left_0".equals(tag)) {
          return new MatchdetailsShareLeftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matchdetails_share_left is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_matchdetails_share_right_0".equals(tag)) {
          return new MatchdetailsShareRightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matchdetails_share_right is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_model_data_0".equals(tag)) {
          return new ModelDataBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_data is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_newbie_numbers_red_packet_0".equals(tag)) {
          return new NewbieNumbersRedPacketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newbie_numbers_red_packet is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/item_newbie_sports_red_packet_0".equals(tag)) {
          return new NewbieSportsRedPacketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newbie_sports_red_packet is invalid. Received: " + tag);
      }
    }
    // Any layoutId outside 251 to 300 ends here and yields null rather than an exception, so a
    // caller must check the result for null. Only an id inside that range with a non-matching tag
    // throws.
    return null;
  }
}
