package com.sylevo.caibo;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.HashMap;

// Data binding mapper: layout tag to layout id, and binding variable id to variable name.
public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * Sized for 436 entries, the same count as the tags put in LayoutIdLookup, so one slot per
   * layout fits without the backing arrays growing. This field is created when LayoutBinderMapper
   * itself is initialised. The two nested holders below are initialised separately, on first use.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(436);

  // Binding variable ids and their names.
  private static class BrIdNames {
    /**
     * Holder class: the static block below runs only when BrIdNames is first touched. The JVM runs
     * class initialisation once under its own lock, so concurrent first readers all see the full
     * table. Capacity 13 is one more than the 12 ids put here (0 to 11), so loading never grows
     * the arrays. A get for an id outside 0 to 11 returns null.
     */
    static final SparseArray<String> names = new SparseArray<>(13);

    static {
        // Keys go in ascending order. SparseArray keeps its keys sorted and binary-searches on
        // put, so each put here lands at the end and shifts nothing. Id 0 is the data binding
        // catch-all "_all" entry, which stands for every variable rather than one.
        names.put(0, "_all");
        names.put(1, "activity");
        names.put(2, "pop");
        names.put(3, "dataBean");
        names.put(4, "fragment");
        names.put(5, "presenter");
        // Ids stay unique here. A second put with an id already present would replace the earlier
        // name without error, and that name would then have no id. Names are stored exactly as
        // spelled, underscore and mixed case included.
        names.put(6, "isHasValue_databank");
        names.put(7, "scorelivebean");
        names.put(8, "isHasValue_expert");
        names.put(9, "bean");
        names.put(10, "aboutMe");
        // The last id is 11, so the table holds 12 names. A 14th entry would make the SparseArray
        // grow past its initial capacity of 13.
        names.put(11, "isHide");
    }
  }

  // Layout tags ("layout/<name>_0") and their layout resource ids.
  private static class LayoutIdLookup {
    /**
     * Holder class like BrIdNames, so the 436 puts run once, on first use of LayoutIdLookup, under
     * class-initialisation locking. Writes made during class initialisation are visible to every
     * thread that reads the map afterwards. HashMap rounds the requested capacity 436 up to 512
     * buckets. With the default load factor 0.75 the resize threshold is 384, so the 385th put
     * doubles the table to 1024 while loading.
     */
    static final HashMap<String, Integer> layoutNameToId = new HashMap<>(436);

    static {
        // Each key is "layout/" + layout file name + "_0". For example, activity_ad gives
        // "layout/activity_ad_0". Lookups are exact string matches. A tag not listed here, or one
        // with another suffix, makes get return null, so a caller has to check before unboxing the
        // Integer to an int. The ids come from com.cs.zzw.R, so the resource package differs from
        // this mapper's package, com.sylevo.caibo. Keys are listed in alphabetical order, which
        // has no effect on HashMap lookups but makes a repeated tag easy to see.
        layoutNameToId.put("layout/activity_ad_0", com.cs.zzw.R.layout.activity_ad);
        layoutNameToId.put("layout/activity_apply_for_withdraw_0", com.cs.zzw.R.layout.activity_apply_for_withdraw);
        layoutNameToId.put("layout/activity_ask_answer_0", com.cs.zzw.R.layout.activity_ask_answer);
        layoutNameToId.put("layout/activity_ask_matchl_0", com.cs.zzw.R.layout.activity_ask_matchl);
        layoutNameToId.put("layout/activity_ball_home_tab_0", com.cs.zzw.R.layout.activity_ball_home_tab);
        layoutNameToId.put("layout/activity_basket_ball_full_time_0", com.cs.zzw.R.layout.activity_basket_ball_full_time);
        layoutNameToId.put("layout/activity_basketball_sort_event_0", com.cs.zzw.R.layout.activity_basketball_sort_event);
        layoutNameToId.put("layout/activity_bet_comment_0", com.cs.zzw.R.layout.activity_bet_comment);
        layoutNameToId.put("layout/activity_bind_mobile_dialog_0", com.cs.zzw.R.layout.activity_bind_mobile_dialog);
        layoutNameToId.put("layout/activity_card_0", com.cs.zzw.R.layout.activity_card);
        layoutNameToId.put("layout/activity_comment_0", com.cs.zzw.R.layout.activity_comment);
        layoutNameToId.put("layout/activity_comment_detail_0", com.cs.zzw.R.layout.activity_comment_detail);
        layoutNameToId.put("layout/activity_commodity_0", com.cs.zzw.R.layout.activity_commodity);
        layoutNameToId.put("layout/activity_commodity_detail_0", com.cs.zzw.R.layout.activity_commodity_detail);
        layoutNameToId.put("layout/activity_conversation_0", com.cs.zzw.R.layout.activity_conversation);
        layoutNameToId.put("layout/activity_conversion_record_0", com.cs.zzw.R.layout.activity_conversion_record);
        layoutNameToId.put("layout/activity_conversion_record_detail_0", com.cs.zzw.R.layout.activity_conversion_record_detail);
        layoutNameToId.put("layout/activity_custom_layout_0", com.cs.zzw.R.layout.activity_custom_layout);
        layoutNameToId.put("layout/activity_draw_feed_0", com.cs.zzw.R.layout.activity_draw_feed);
        layoutNameToId.put("layout/activity_edit_video_0", com.cs.zzw.R.layout.activity_edit_video);
        layoutNameToId.put("layout/activity_exchange_0", com.cs.zzw.R.layout.activity_exchange);
        layoutNameToId.put("layout/activity_exchange_record_0", com.cs.zzw.R.layout.activity_exchange_record);
        layoutNameToId.put("layout/activity_exchange_success_0", com.cs.zzw.R.layout.activity_exchange_success);
        layoutNameToId.put("layout/activity_expert_subscribe_0", com.cs.zzw.R.layout.activity_expert_subscribe);
        layoutNameToId.put("layout/activity_first_charge_gift_0", com.cs.zzw.R.layout.activity_first_charge_gift);
        layoutNameToId.put("layout/activity_forwarding_post_0", com.cs.zzw.R.layout.activity_forwarding_post);
        layoutNameToId.put("layout/activity_full_time_0", com.cs.zzw.R.layout.activity_full_time);
        layoutNameToId.put("layout/activity_full_video_0", com.cs.zzw.R.layout.activity_full_video);
        layoutNameToId.put("layout/activity_gameaboutme_0", com.cs.zzw.R.layout.activity_gameaboutme);
        layoutNameToId.put("layout/activity_gather_setting_0", com.cs.zzw.R.layout.activity_gather_setting);
        layoutNameToId.put("layout/activity_gift_0", com.cs.zzw.R.layout.activity_gift);
        layoutNameToId.put("layout/activity_goal_setting_0", com.cs.zzw.R.layout.activity_goal_setting);
        layoutNameToId.put("layout/activity_have_getten_0", com.cs.zzw.R.layout.activity_have_getten);
        layoutNameToId.put("layout/activity_interest_act_0", com.cs.zzw.R.layout.activity_interest_act);
        layoutNameToId.put("layout/activity_invitation_0", com.cs.zzw.R.layout.activity_invitation);
        layoutNameToId.put("layout/activity_invite_friends_0", com.cs.zzw.R.layout.activity_invite_friends);
        layoutNameToId.put("layout/activity_live_0", com.cs.zzw.R.layout.activity_live);
        layoutNameToId.put("layout/activity_live_full_0", com.cs.zzw.R.layout.activity_live_full);
        layoutNameToId.put("layout/activity_live_homepage_0", com.cs.zzw.R.layout.activity_live_homepage);
        layoutNameToId.put("layout/activity_live_my_recharge_0", com.cs.zzw.R.layout.activity_live_my_recharge);
        layoutNameToId.put("layout/activity_live_obs_0", com.cs.zzw.R.layout.activity_live_obs);
        layoutNameToId.put("layout/activity_live_rank_0", com.cs.zzw.R.layout.activity_live_rank);
        layoutNameToId.put("layout/activity_log_off_0", com.cs.zzw.R.layout.activity_log_off);
        layoutNameToId.put("layout/activity_look_manager_0", com.cs.zzw.R.layout.activity_look_manager);
        layoutNameToId.put("layout/activity_lucky_draw_0", com.cs.zzw.R.layout.activity_lucky_draw);
        layoutNameToId.put("layout/activity_match_analysis_0", com.cs.zzw.R.layout.activity_match_analysis);
        layoutNameToId.put("layout/activity_match_collect_video_0", com.cs.zzw.R.layout.activity_match_collect_video);
        layoutNameToId.put("layout/activity_model_data_0", com.cs.zzw.R.layout.activity_model_data);
        layoutNameToId.put("layout/activity_my_gold_bean_0", com.cs.zzw.R.layout.activity_my_gold_bean);
        layoutNameToId.put("layout/activity_mybalance_0", com.cs.zzw.R.layout.activity_mybalance);
        layoutNameToId.put("layout/activity_mynewslist_0", com.cs.zzw.R.layout.activity_mynewslist);
        layoutNameToId.put("layout/activity_newbie_gift_bag_0", com.cs.zzw.R.layout.activity_newbie_gift_bag);
        layoutNameToId.put("layout/activity_notify_community_0", com.cs.zzw.R.layout.activity_notify_community);
        layoutNameToId.put("layout/activity_odds_detail_0", com.cs.zzw.R.layout.activity_odds_detail);
        layoutNameToId.put("layout/activity_personal_0", com.cs.zzw.R.layout.activity_personal);
        layoutNameToId.put("layout/activity_personal_service_0", com.cs.zzw.R.layout.activity_personal_service);
        layoutNameToId.put("layout/activity_plan_spread_list_0", com.cs.zzw.R.layout.activity_plan_spread_list);
        layoutNameToId.put("layout/activity_post_content_0", com.cs.zzw.R.layout.activity_post_content);
        layoutNameToId.put("layout/activity_post_normal_0", com.cs.zzw.R.layout.activity_post_normal);
        layoutNameToId.put("layout/activity_prediction_0", com.cs.zzw.R.layout.activity_prediction);
        layoutNameToId.put("layout/activity_privacy_0", com.cs.zzw.R.layout.activity_privacy);
        layoutNameToId.put("layout/activity_private_photo_list_0", com.cs.zzw.R.layout.activity_private_photo_list);
        layoutNameToId.put("layout/activity_project_select_0", com.cs.zzw.R.layout.activity_project_select);
        layoutNameToId.put("layout/activity_q_and_a_setting_0", com.cs.zzw.R.layout.activity_q_and_a_setting);
        layoutNameToId.put("layout/activity_rank_0", com.cs.zzw.R.layout.activity_rank);
        layoutNameToId.put("layout/activity_relation_match_0", com.cs.zzw.R.layout.activity_relation_match);
        layoutNameToId.put("layout/activity_relation_plan_0", com.cs.zzw.R.layout.activity_relation_plan);
        layoutNameToId.put("layout/activity_release_live_0", com.cs.zzw.R.layout.activity_release_live);
        layoutNameToId.put("layout/activity_rewarddetails_layout_0", com.cs.zzw.R.layout.activity_rewarddetails_layout);
        layoutNameToId.put("layout/activity_same_odds_0", com.cs.zzw.R.layout.activity_same_odds);
        layoutNameToId.put("layout/activity_select_video_0", com.cs.zzw.R.layout.activity_select_video);
        layoutNameToId.put("layout/activity_set_subs_record_0", com.cs.zzw.R.layout.activity_set_subs_record);
        layoutNameToId.put("layout/activity_share_app_0", com.cs.zzw.R.layout.activity_share_app);
        layoutNameToId.put("layout/activity_sign_in_0", com.cs.zzw.R.layout.activity_sign_in);
        layoutNameToId.put("layout/activity_sort_event_0", com.cs.zzw.R.layout.activity_sort_event);
        layoutNameToId.put("layout/activity_tip_range_0", com.cs.zzw.R.layout.activity_tip_range);
        layoutNameToId.put("layout/activity_topic_0", com.cs.zzw.R.layout.activity_topic);
        layoutNameToId.put("layout/activity_topic_list_0", com.cs.zzw.R.layout.activity_topic_list);
        layoutNameToId.put("layout/activity_video_0", com.cs.zzw.R.layout.activity_video);
        layoutNameToId.put("layout/activity_video_new_0", com.cs.zzw.R.layout.activity_video_new);
        layoutNameToId.put("layout/activity_video_play_0", com.cs.zzw.R.layout.activity_video_play);
        layoutNameToId.put("layout/activity_videofull_0", com.cs.zzw.R.layout.activity_videofull);
        layoutNameToId.put("layout/activity_vip_0", com.cs.zzw.R.layout.activity_vip);
        layoutNameToId.put("layout/activity_voicel_setting_0", com.cs.zzw.R.layout.activity_voicel_setting);
        layoutNameToId.put("layout/activity_vote_edit_0", com.cs.zzw.R.layout.activity_vote_edit);
        layoutNameToId.put("layout/activity_wait_order_0", com.cs.zzw.R.layout.activity_wait_order);
        layoutNameToId.put("layout/activity_wait_withdraw_0", com.cs.zzw.R.layout.activity_wait_withdraw);
        layoutNameToId.put("layout/activity_withdraw_0", com.cs.zzw.R.layout.activity_withdraw);
        layoutNameToId.put("layout/activity_worldcup_news_details_0", com.cs.zzw.R.layout.activity_worldcup_news_details);
        layoutNameToId.put("layout/adapter_vip_content_pre_0", com.cs.zzw.R.layout.adapter_vip_content_pre);
        layoutNameToId.put("layout/at_setting_account_0", com.cs.zzw.R.layout.at_setting_account);
        layoutNameToId.put("layout/at_setting_device_detail_0", com.cs.zzw.R.layout.at_setting_device_detail);
        layoutNameToId.put("layout/at_setting_deviceinfo_0", com.cs.zzw.R.layout.at_setting_deviceinfo);
        layoutNameToId.put("layout/at_setting_login_info_0", com.cs.zzw.R.layout.at_setting_login_info);
        layoutNameToId.put("layout/at_setting_otherinfo_0", com.cs.zzw.R.layout.at_setting_otherinfo);
        layoutNameToId.put("layout/at_setting_search_record_0", com.cs.zzw.R.layout.at_setting_search_record);
        layoutNameToId.put("layout/bar_live_send_title_0", com.cs.zzw.R.layout.bar_live_send_title);
        layoutNameToId.put("layout/bi_fang_content_layout_0", com.cs.zzw.R.layout.bi_fang_content_layout);
        layoutNameToId.put("layout/bottom_world_cup_rank_score_0", com.cs.zzw.R.layout.bottom_world_cup_rank_score);
        layoutNameToId.put("layout/dialog_activity_newbie_red_packet_0", com.cs.zzw.R.layout.dialog_activity_newbie_red_packet);
        layoutNameToId.put("layout/dialog_add_url_0", com.cs.zzw.R.layout.dialog_add_url);
        layoutNameToId.put("layout/dialog_bind_wechat_0", com.cs.zzw.R.layout.dialog_bind_wechat);
        layoutNameToId.put("layout/dialog_focus_wechat_0", com.cs.zzw.R.layout.dialog_focus_wechat);
        layoutNameToId.put("layout/dialog_newbie_error_0", com.cs.zzw.R.layout.dialog_newbie_error);
        layoutNameToId.put("layout/dialog_notification_open_0", com.cs.zzw.R.layout.dialog_notification_open);
        layoutNameToId.put("layout/dialog_out_law_explain_0", com.cs.zzw.R.layout.dialog_out_law_explain);
        layoutNameToId.put("layout/dialog_out_words_0", com.cs.zzw.R.layout.dialog_out_words);
        layoutNameToId.put("layout/dialog_privacy_again_0", com.cs.zzw.R.layout.dialog_privacy_again);
        layoutNameToId.put("layout/dialog_project_free_explain_0", com.cs.zzw.R.layout.dialog_project_free_explain);
        layoutNameToId.put("layout/dialog_sign_none_video_0", com.cs.zzw.R.layout.dialog_sign_none_video);
        layoutNameToId.put("layout/dialog_sign_video_0", com.cs.zzw.R.layout.dialog_sign_video);
        layoutNameToId.put("layout/dialog_sns_private_0", com.cs.zzw.R.layout.dialog_sns_private);
        layoutNameToId.put("layout/dialogview_bind_mobile_0", com.cs.zzw.R.layout.dialogview_bind_mobile);
        layoutNameToId.put("layout/emoji_del_layout_0", com.cs.zzw.R.layout.emoji_del_layout);
        layoutNameToId.put("layout/emoji_item_layout_0", com.cs.zzw.R.layout.emoji_item_layout);
        layoutNameToId.put("layout/emoji_live_del_layout_0", com.cs.zzw.R.layout.emoji_live_del_layout);
        layoutNameToId.put("layout/emoji_live_item_layout_0", com.cs.zzw.R.layout.emoji_live_item_layout);
        layoutNameToId.put("layout/footer_comment_info_detail_0", com.cs.zzw.R.layout.footer_comment_info_detail);
        layoutNameToId.put("layout/footor_vipcenter_buy_0", com.cs.zzw.R.layout.footor_vipcenter_buy);
        layoutNameToId.put("layout/fragment_answer_list_0", com.cs.zzw.R.layout.fragment_answer_list);
        layoutNameToId.put("layout/fragment_basketball_count_0", com.cs.zzw.R.layout.fragment_basketball_count);
        layoutNameToId.put("layout/fragment_basketball_fundamentals_0", com.cs.zzw.R.layout.fragment_basketball_fundamentals);
        layoutNameToId.put("layout/fragment_basketball_live_0", com.cs.zzw.R.layout.fragment_basketball_live);
        layoutNameToId.put("layout/fragment_basketball_live_all_0", com.cs.zzw.R.layout.fragment_basketball_live_all);
        layoutNameToId.put("layout/fragment_basketball_live_text_0", com.cs.zzw.R.layout.fragment_basketball_live_text);
        layoutNameToId.put("layout/fragment_community_0", com.cs.zzw.R.layout.fragment_community);
        layoutNameToId.put("layout/fragment_community_expert_0", com.cs.zzw.R.layout.fragment_community_expert);
        layoutNameToId.put("layout/fragment_community_square_0", com.cs.zzw.R.layout.fragment_community_square);
        layoutNameToId.put("layout/fragment_community_type1_0", com.cs.zzw.R.layout.fragment_community_type1);
        layoutNameToId.put("layout/fragment_contacts_0", com.cs.zzw.R.layout.fragment_contacts);
        layoutNameToId.put("layout/fragment_custom_web_0", com.cs.zzw.R.layout.fragment_custom_web);
        layoutNameToId.put("layout/fragment_data_country_list_0", com.cs.zzw.R.layout.fragment_data_country_list);
        layoutNameToId.put("layout/fragment_data_country_match_list_0", com.cs.zzw.R.layout.fragment_data_country_match_list);
        layoutNameToId.put("layout/fragment_data_football_0", com.cs.zzw.R.layout.fragment_data_football);
        layoutNameToId.put("layout/fragment_data_home_parent_0", com.cs.zzw.R.layout.fragment_data_home_parent);
        layoutNameToId.put("layout/fragment_expert_good_class_0", com.cs.zzw.R.layout.fragment_expert_good_class);
        layoutNameToId.put("layout/fragment_expert_plan_0", com.cs.zzw.R.layout.fragment_expert_plan);
        layoutNameToId.put("layout/fragment_expert_recommend_0", com.cs.zzw.R.layout.fragment_expert_recommend);
        layoutNameToId.put("layout/fragment_expert_recommend_num_0", com.cs.zzw.R.layout.fragment_expert_recommend_num);
        layoutNameToId.put("layout/fragment_fb_match_select_0", com.cs.zzw.R.layout.fragment_fb_match_select);
        layoutNameToId.put("layout/fragment_first_0", com.cs.zzw.R.layout.fragment_first);
        layoutNameToId.put("layout/fragment_first_tab_0", com.cs.zzw.R.layout.fragment_first_tab);
        layoutNameToId.put("layout/fragment_flutter_0", com.cs.zzw.R.layout.fragment_flutter);
        layoutNameToId.put("layout/fragment_football_live_all_0", com.cs.zzw.R.layout.fragment_football_live_all);
        layoutNameToId.put("layout/fragment_football_live_real_time_0", com.cs.zzw.R.layout.fragment_football_live_real_time);
        layoutNameToId.put("layout/fragment_fundamentals_0", com.cs.zzw.R.layout.fragment_fundamentals);
        layoutNameToId.put("layout/fragment_game_list_0", com.cs.zzw.R.layout.fragment_game_list);
        layoutNameToId.put("layout/fragment_gif_0", com.cs.zzw.R.layout.fragment_gif);
        layoutNameToId.put("layout/fragment_gif_list_0", com.cs.zzw.R.layout.fragment_gif_list);
        layoutNameToId.put("layout/fragment_gift_0", com.cs.zzw.R.layout.fragment_gift);
        layoutNameToId.put("layout/fragment_hd_home_video_list_0", com.cs.zzw.R.layout.fragment_hd_home_video_list);
        layoutNameToId.put("layout/fragment_hd_live_anchor_info_0", com.cs.zzw.R.layout.fragment_hd_live_anchor_info);
        layoutNameToId.put("layout/fragment_hd_video_list_0", com.cs.zzw.R.layout.fragment_hd_video_list);
        layoutNameToId.put("layout/fragment_home_predict_0", com.cs.zzw.R.layout.fragment_home_predict);
        layoutNameToId.put("layout/fragment_home_recommend_0", com.cs.zzw.R.layout.fragment_home_recommend);
        layoutNameToId.put("layout/fragment_home_video_0", com.cs.zzw.R.layout.fragment_home_video);
        layoutNameToId.put("layout/fragment_item_tags_0", com.cs.zzw.R.layout.fragment_item_tags);
        layoutNameToId.put("layout/fragment_league_statistics_0", com.cs.zzw.R.layout.fragment_league_statistics);
        layoutNameToId.put("layout/fragment_list_common_0", com.cs.zzw.R.layout.fragment_list_common);
        layoutNameToId.put("layout/fragment_live_0", com.cs.zzw.R.layout.fragment_live);
        layoutNameToId.put("layout/fragment_live_basketball_attention_0", com.cs.zzw.R.layout.fragment_live_basketball_attention);
        layoutNameToId.put("layout/fragment_live_basketball_match_0", com.cs.zzw.R.layout.fragment_live_basketball_match);
        layoutNameToId.put("layout/fragment_live_basketball_real_time_0", com.cs.zzw.R.layout.fragment_live_basketball_real_time);
        layoutNameToId.put("layout/fragment_live_channel_0", com.cs.zzw.R.layout.fragment_live_channel);
        layoutNameToId.put("layout/fragment_live_football_attention_0", com.cs.zzw.R.layout.fragment_live_football_attention);
        layoutNameToId.put("layout/fragment_live_football_match_0", com.cs.zzw.R.layout.fragment_live_football_match);
        layoutNameToId.put("layout/fragment_live_football_match_hongdan_0", com.cs.zzw.R.layout.fragment_live_football_match_hongdan);
        layoutNameToId.put("layout/fragment_live_rank_0", com.cs.zzw.R.layout.fragment_live_rank);
        layoutNameToId.put("layout/fragment_live_sports_0", com.cs.zzw.R.layout.fragment_live_sports);
        layoutNameToId.put("layout/fragment_live_sub_rank_0", com.cs.zzw.R.layout.fragment_live_sub_rank);
        layoutNameToId.put("layout/fragment_live_sub_rank_header_0", com.cs.zzw.R.layout.fragment_live_sub_rank_header);
        layoutNameToId.put("layout/fragment_match_details_live_count_0", com.cs.zzw.R.layout.fragment_match_details_live_count);
        layoutNameToId.put("layout/fragment_match_details_live_text_0", com.cs.zzw.R.layout.fragment_match_details_live_text);
        layoutNameToId.put("layout/fragment_match_guess_0", com.cs.zzw.R.layout.fragment_match_guess);
        layoutNameToId.put("layout/fragment_match_list_0", com.cs.zzw.R.layout.fragment_match_list);
        layoutNameToId.put("layout/fragment_match_model_top_0", com.cs.zzw.R.layout.fragment_match_model_top);
        layoutNameToId.put("layout/fragment_match_odds_header_0", com.cs.zzw.R.layout.fragment_match_odds_header);
        layoutNameToId.put("layout/fragment_match_recommend_filter_0", com.cs.zzw.R.layout.fragment_match_recommend_filter);
        layoutNameToId.put("layout/fragment_match_recommend_footor_0", com.cs.zzw.R.layout.fragment_match_recommend_footor);
        layoutNameToId.put("layout/fragment_match_recommend_statistics_0", com.cs.zzw.R.layout.fragment_match_recommend_statistics);
        layoutNameToId.put("layout/fragment_match_select_0", com.cs.zzw.R.layout.fragment_match_select);
        layoutNameToId.put("layout/fragment_matchinfo_details_live_0", com.cs.zzw.R.layout.fragment_matchinfo_details_live);
        layoutNameToId.put("layout/fragment_notify_community_0", com.cs.zzw.R.layout.fragment_notify_community);
        layoutNameToId.put("layout/fragment_personal_type1_0", com.cs.zzw.R.layout.fragment_personal_type1);
        layoutNameToId.put("layout/fragment_predict_content_0", com.cs.zzw.R.layout.fragment_predict_content);
        layoutNameToId.put("layout/fragment_predict_type1_0", com.cs.zzw.R.layout.fragment_predict_type1);
        layoutNameToId.put("layout/fragment_rank_0", com.cs.zzw.R.layout.fragment_rank);
        // The digit in fragment_rank2 is part of the layout name; only the trailing "_0" is the
        // added suffix, giving "layout/fragment_rank2_0". Likewise fragment_rank, without the
        // digit, is a separate key, so the two never collide.
        layoutNameToId.put("layout/fragment_rank2_0", com.cs.zzw.R.layout.fragment_rank2);
        layoutNameToId.put("layout/fragment_record_predict_0", com.cs.zzw.R.layout.fragment_record_predict);
        layoutNameToId.put("layout/fragment_same_odds_match_list_0", com.cs.zzw.R.layout.fragment_same_odds_match_list);
        layoutNameToId.put("layout/fragment_service_0", com.cs.zzw.R.layout.fragment_service);
        layoutNameToId.put("layout/fragment_special_rank_0", com.cs.zzw.R.layout.fragment_special_rank);
        layoutNameToId.put("layout/fragment_sport_video_tab_0", com.cs.zzw.R.layout.fragment_sport_video_tab);
        layoutNameToId.put("layout/fragment_team_detail_0", com.cs.zzw.R.layout.fragment_team_detail);
        layoutNameToId.put("layout/fragment_today_prediction_0", com.cs.zzw.R.layout.fragment_today_prediction);
        layoutNameToId.put("layout/fragment_topic_list_0", com.cs.zzw.R.layout.fragment_topic_list);
        layoutNameToId.put("layout/fragment_video_0", com.cs.zzw.R.layout.fragment_video);
        layoutNameToId.put("layout/fragment_video_select_0", com.cs.zzw.R.layout.fragment_video_select);
        layoutNameToId.put("layout/fragment_vip_content_0", com.cs.zzw.R.layout.fragment_vip_content);
        layoutNameToId.put("layout/fragment_world_cup_match_0", com.cs.zzw.R.layout.fragment_world_cup_match);
        layoutNameToId.put("layout/fragment_world_cup_news_0", com.cs.zzw.R.layout.fragment_world_cup_news);
        layoutNameToId.put("layout/fragment_world_cup_rank_0", com.cs.zzw.R.layout.fragment_world_cup_rank);
        layoutNameToId.put("layout/fragment_world_cup_rank_score_0", com.cs.zzw.R.layout.fragment_world_cup_rank_score);
        layoutNameToId.put("layout/fragment_world_cup_rank_shoot_0", com.cs.zzw.R.layout.fragment_world_cup_rank_shoot);
        layoutNameToId.put("layout/fragment_world_cup_rank_vs_0", com.cs.zzw.R.layout.fragment_world_cup_rank_vs);
        layoutNameToId.put("layout/fragment_world_cup_video_0", com.cs.zzw.R.layout.fragment_world_cup_video);
        layoutNameToId.put("layout/fragment_world_cup_video_sports_0", com.cs.zzw.R.layout.fragment_world_cup_video_sports);
        layoutNameToId.put("layout/fragment_worldcup_match_item_0", com.cs.zzw.R.layout.fragment_worldcup_match_item);
        layoutNameToId.put("layout/fragment_worldcup_news_header_0", com.cs.zzw.R.layout.fragment_worldcup_news_header);
        layoutNameToId.put("layout/fragment_worldcup_news_match_0", com.cs.zzw.R.layout.fragment_worldcup_news_match);
        layoutNameToId.put("layout/gift_number_pop_item_0", com.cs.zzw.R.layout.gift_number_pop_item);
        layoutNameToId.put("layout/header_ball_betting_onsale_0", com.cs.zzw.R.layout.header_ball_betting_onsale);
        layoutNameToId.put("layout/header_ball_plan_detail_0", com.cs.zzw.R.layout.header_ball_plan_detail);
        layoutNameToId.put("layout/header_normal_channel_news_0", com.cs.zzw.R.layout.header_normal_channel_news);
        layoutNameToId.put("layout/header_num_betting_onsale_0", com.cs.zzw.R.layout.header_num_betting_onsale);
        layoutNameToId.put("layout/header_same_odds_0", com.cs.zzw.R.layout.header_same_odds);
        layoutNameToId.put("layout/header_vipcenter_buy_0", com.cs.zzw.R.layout.header_vipcenter_buy);
        layoutNameToId.put("layout/home_item_banner_layout_0", com.cs.zzw.R.layout.home_item_banner_layout);
        layoutNameToId.put("layout/include_crazy_toolbar_actionbar_0", com.cs.zzw.R.layout.include_crazy_toolbar_actionbar);
        layoutNameToId.put("layout/include_title_0", com.cs.zzw.R.layout.include_title);
        layoutNameToId.put("layout/include_title_bar_0", com.cs.zzw.R.layout.include_title_bar);
        layoutNameToId.put("layout/include_vote_layout_0", com.cs.zzw.R.layout.include_vote_layout);
        layoutNameToId.put("layout/input_quick_reply_dialog_0", com.cs.zzw.R.layout.input_quick_reply_dialog);
        layoutNameToId.put("layout/interest_item_layout_0", com.cs.zzw.R.layout.interest_item_layout);
        layoutNameToId.put("layout/item_analyse_goal_0", com.cs.zzw.R.layout.item_analyse_goal);
        layoutNameToId.put("layout/item_analyse_time_0", com.cs.zzw.R.layout.item_analyse_time);
        layoutNameToId.put("layout/item_analysis_lose_spread_0", com.cs.zzw.R.layout.item_analysis_lose_spread);
        layoutNameToId.put("layout/item_appraise_comment_0", com.cs.zzw.R.layout.item_appraise_comment);
        layoutNameToId.put("layout/item_ask_conversation_pic_0", com.cs.zzw.R.layout.item_ask_conversation_pic);
        layoutNameToId.put("layout/item_ask_detail_match_0", com.cs.zzw.R.layout.item_ask_detail_match);
        layoutNameToId.put("layout/item_ask_detail_picture_0", com.cs.zzw.R.layout.item_ask_detail_picture);
        layoutNameToId.put("layout/item_banner_0", com.cs.zzw.R.layout.item_banner);
        layoutNameToId.put("layout/item_basketball_events_0", com.cs.zzw.R.layout.item_basketball_events);
        layoutNameToId.put("layout/item_basketball_textlive_0", com.cs.zzw.R.layout.item_basketball_textlive);
        layoutNameToId.put("layout/item_battle_title_0", com.cs.zzw.R.layout.item_battle_title);
        layoutNameToId.put("layout/item_best_player_0", com.cs.zzw.R.layout.item_best_player);
        layoutNameToId.put("layout/item_best_team_0", com.cs.zzw.R.layout.item_best_team);
        layoutNameToId.put("layout/item_bi_fa_layout_0", com.cs.zzw.R.layout.item_bi_fa_layout);
        layoutNameToId.put("layout/item_comments_post_content_0", com.cs.zzw.R.layout.item_comments_post_content);
        layoutNameToId.put("layout/item_commodity_list_0", com.cs.zzw.R.layout.item_commodity_list);
        layoutNameToId.put("layout/item_community_photoview_0", com.cs.zzw.R.layout.item_community_photoview);
        layoutNameToId.put("layout/item_contact_0", com.cs.zzw.R.layout.item_contact);
        layoutNameToId.put("layout/item_contact_header_0", com.cs.zzw.R.layout.item_contact_header);
        layoutNameToId.put("layout/item_contribute_0", com.cs.zzw.R.layout.item_contribute);
        layoutNameToId.put("layout/item_conversion_record_0", com.cs.zzw.R.layout.item_conversion_record);
        layoutNameToId.put("layout/item_country_list_data_0", com.cs.zzw.R.layout.item_country_list_data);
        layoutNameToId.put("layout/item_country_list_data2_0", com.cs.zzw.R.layout.item_country_list_data2);
        layoutNameToId.put("layout/item_country_list_data3_0", com.cs.zzw.R.layout.item_country_list_data3);
        layoutNameToId.put("layout/item_country_match_0", com.cs.zzw.R.layout.item_country_match);
        layoutNameToId.put("layout/item_country_match_parent_0", com.cs.zzw.R.layout.item_country_match_parent);
        layoutNameToId.put("layout/item_exchange_record_list_0", com.cs.zzw.R.layout.item_exchange_record_list);
        layoutNameToId.put("layout/item_experts_layout_0", com.cs.zzw.R.layout.item_experts_layout);
        layoutNameToId.put("layout/item_fenxi_data_0", com.cs.zzw.R.layout.item_fenxi_data);
        layoutNameToId.put("layout/item_follow_head_0", com.cs.zzw.R.layout.item_follow_head);
        layoutNameToId.put("layout/item_football_events_0", com.cs.zzw.R.layout.item_football_events);
        layoutNameToId.put("layout/item_four_dimension_0", com.cs.zzw.R.layout.item_four_dimension);
        layoutNameToId.put("layout/item_game_arder_0", com.cs.zzw.R.layout.item_game_arder);
        layoutNameToId.put("layout/item_git_list_0", com.cs.zzw.R.layout.item_git_list);
        layoutNameToId.put("layout/item_goods_class_0", com.cs.zzw.R.layout.item_goods_class);
        layoutNameToId.put("layout/item_has_getten_0", com.cs.zzw.R.layout.item_has_getten);
        layoutNameToId.put("layout/item_has_getten_head_0", com.cs.zzw.R.layout.item_has_getten_head);
        layoutNameToId.put("layout/item_head_newest_community_0", com.cs.zzw.R.layout.item_head_newest_community);
        layoutNameToId.put("layout/item_head_topic_0", com.cs.zzw.R.layout.item_head_topic);
        layoutNameToId.put("layout/item_home_page_0", com.cs.zzw.R.layout.item_home_page);
        layoutNameToId.put("layout/item_home_video_layout_0", com.cs.zzw.R.layout.item_home_video_layout);
        layoutNameToId.put("layout/item_homepage_gift_0", com.cs.zzw.R.layout.item_homepage_gift);
        layoutNameToId.put("layout/item_hot_post_content_0", com.cs.zzw.R.layout.item_hot_post_content);
        layoutNameToId.put("layout/item_ji_shi_qiu_layout_0", com.cs.zzw.R.layout.item_ji_shi_qiu_layout);
        layoutNameToId.put("layout/item_kanliao_video_list_0", com.cs.zzw.R.layout.item_kanliao_video_list);
        layoutNameToId.put("layout/item_league_match_0", com.cs.zzw.R.layout.item_league_match);
        layoutNameToId.put("layout/item_league_rank_0", com.cs.zzw.R.layout.item_league_rank);
        layoutNameToId.put("layout/item_left_list_0", com.cs.zzw.R.layout.item_left_list);
        layoutNameToId.put("layout/item_list_ask_answer_0", com.cs.zzw.R.layout.item_list_ask_answer);
        layoutNameToId.put("layout/item_list_ask_question_0", com.cs.zzw.R.layout.item_list_ask_question);
        layoutNameToId.put("layout/item_live_audience_0", com.cs.zzw.R.layout.item_live_audience);
        layoutNameToId.put("layout/item_live_chat_0", com.cs.zzw.R.layout.item_live_chat);
        layoutNameToId.put("layout/item_live_lucky_draw_deal_user_0", com.cs.zzw.R.layout.item_live_lucky_draw_deal_user);
        layoutNameToId.put("layout/item_live_lucky_draw_record_0", com.cs.zzw.R.layout.item_live_lucky_draw_record);
        layoutNameToId.put("layout/item_live_rank_0", com.cs.zzw.R.layout.item_live_rank);
        layoutNameToId.put("layout/item_live_title_0", com.cs.zzw.R.layout.item_live_title);
        layoutNameToId.put("layout/item_login_device_info_0", com.cs.zzw.R.layout.item_login_device_info);
        layoutNameToId.put("layout/item_logoff_list_0", com.cs.zzw.R.layout.item_logoff_list);
        layoutNameToId.put("layout/item_match_collect_video_0", com.cs.zzw.R.layout.item_match_collect_video);
        layoutNameToId.put("layout/item_match_group_0", com.cs.zzw.R.layout.item_match_group);
        layoutNameToId.put("layout/item_match_group_team_0", com.cs.zzw.R.layout.item_match_group_team);
        layoutNameToId.put("layout/item_match_group_team_item_0", com.cs.zzw.R.layout.item_match_group_team_item);
        layoutNameToId.put("layout/item_match_guess_0", com.cs.zzw.R.layout.item_match_guess);
        layoutNameToId.put("layout/item_match_guess_item_0", com.cs.zzw.R.layout.item_match_guess_item);
        layoutNameToId.put("layout/item_match_live_count_0", com.cs.zzw.R.layout.item_match_live_count);
        layoutNameToId.put("layout/item_match_live_text_0", com.cs.zzw.R.layout.item_match_live_text);
        layoutNameToId.put("layout/item_match_model_0", com.cs.zzw.R.layout.item_match_model);
        layoutNameToId.put("layout/item_match_odds_0", com.cs.zzw.R.layout.item_match_odds);
        layoutNameToId.put("layout/item_match_odds_football_0", com.cs.zzw.R.layout.item_match_odds_football);
        layoutNameToId.put("layout/item_match_reslut_view_0", com.cs.zzw.R.layout.item_match_reslut_view);
        layoutNameToId.put("layout/item_match_top_model_0", com.cs.zzw.R.layout.item_match_top_model);
        layoutNameToId.put("layout/item_matchdetails_share_left_0", com.cs.zzw.R.layout.item_matchdetails_share_left);
        layoutNameToId.put("layout/item_matchdetails_share_right_0", com.cs.zzw.R.layout.item_matchdetails_share_right);
        layoutNameToId.put("layout/item_model_data_0", com.cs.zzw.R.layout.item_model_data);
        layoutNameToId.put("layout/item_newbie_numbers_red_packet_0", com.cs.zzw.R.layout.item_newbie_numbers_red_packet);
        layoutNameToId.put("layout/item_newbie_sports_red_packet_0", com.cs.zzw.R.layout.item_newbie_sports_red_packet);
        layoutNameToId.put("layout/item_news_exper_plan_0", com.cs.zzw.R.layout.item_news_exper_plan);
        layoutNameToId.put("layout/item_newset_head_0", com.cs.zzw.R.layout.item_newset_head);
        layoutNameToId.put("layout/item_newset_head_notice_0", com.cs.zzw.R.layout.item_newset_head_notice);
        layoutNameToId.put("layout/item_notify_community_0", com.cs.zzw.R.layout.item_notify_community);
        layoutNameToId.put("layout/item_notify_community_bottom_0", com.cs.zzw.R.layout.item_notify_community_bottom);
        layoutNameToId.put("layout/item_notify_image_layout_0", com.cs.zzw.R.layout.item_notify_image_layout);
        layoutNameToId.put("layout/item_odds_detail_left_0", com.cs.zzw.R.layout.item_odds_detail_left);
        layoutNameToId.put("layout/item_odds_detail_right_0", com.cs.zzw.R.layout.item_odds_detail_right);
        layoutNameToId.put("layout/item_pay_discount_item_0", com.cs.zzw.R.layout.item_pay_discount_item);
        layoutNameToId.put("layout/item_pay_ok_0", com.cs.zzw.R.layout.item_pay_ok);
        layoutNameToId.put("layout/item_pay_save_item_0", com.cs.zzw.R.layout.item_pay_save_item);
        layoutNameToId.put("layout/item_personal_focus_0", com.cs.zzw.R.layout.item_personal_focus);
        layoutNameToId.put("layout/item_personal_publish_0", com.cs.zzw.R.layout.item_personal_publish);
        layoutNameToId.put("layout/item_personal_reply_0", com.cs.zzw.R.layout.item_personal_reply);
        layoutNameToId.put("layout/item_personal_tab_0", com.cs.zzw.R.layout.item_personal_tab);
        layoutNameToId.put("layout/item_plan_spread_0", com.cs.zzw.R.layout.item_plan_spread);
        layoutNameToId.put("layout/item_post_comment_0", com.cs.zzw.R.layout.item_post_comment);
        layoutNameToId.put("layout/item_post_community_0", com.cs.zzw.R.layout.item_post_community);
        layoutNameToId.put("layout/item_post_head_0", com.cs.zzw.R.layout.item_post_head);
        layoutNameToId.put("layout/item_predict_type1_0", com.cs.zzw.R.layout.item_predict_type1);
        layoutNameToId.put("layout/item_prediction_type2_0", com.cs.zzw.R.layout.item_prediction_type2);
        layoutNameToId.put("layout/item_prediction_type3_0", com.cs.zzw.R.layout.item_prediction_type3);
        layoutNameToId.put("layout/item_private_photo_list_0", com.cs.zzw.R.layout.item_private_photo_list);
        layoutNameToId.put("layout/item_project_delect_0", com.cs.zzw.R.layout.item_project_delect);
        layoutNameToId.put("layout/item_project_select_0", com.cs.zzw.R.layout.item_project_select);
        layoutNameToId.put("layout/item_publish_pic_0", com.cs.zzw.R.layout.item_publish_pic);
        layoutNameToId.put("layout/item_rank_0", com.cs.zzw.R.layout.item_rank);
        // item_rank2 and item_rank2_league share a prefix but are separate keys:
        // "layout/item_rank2_0" and "layout/item_rank2_league_0". The "_0" always follows the
        // whole name.
        layoutNameToId.put("layout/item_rank2_0", com.cs.zzw.R.layout.item_rank2);
        layoutNameToId.put("layout/item_rank2_league_0", com.cs.zzw.R.layout.item_rank2_league);
        layoutNameToId.put("layout/item_recommend_ad_0", com.cs.zzw.R.layout.item_recommend_ad);
        layoutNameToId.put("layout/item_recommend_dan_0", com.cs.zzw.R.layout.item_recommend_dan);
        layoutNameToId.put("layout/item_red_packet_has_recieve_0", com.cs.zzw.R.layout.item_red_packet_has_recieve);
        layoutNameToId.put("layout/item_red_packet_record_0", com.cs.zzw.R.layout.item_red_packet_record);
        layoutNameToId.put("layout/item_red_packet_record_detail_0", com.cs.zzw.R.layout.item_red_packet_record_detail);
        layoutNameToId.put("layout/item_reward_gift_0", com.cs.zzw.R.layout.item_reward_gift);
        layoutNameToId.put("layout/item_same_odds_0", com.cs.zzw.R.layout.item_same_odds);
        layoutNameToId.put("layout/item_same_odds_ai_0", com.cs.zzw.R.layout.item_same_odds_ai);
        layoutNameToId.put("layout/item_same_odds_ai_sub_0", com.cs.zzw.R.layout.item_same_odds_ai_sub);
        layoutNameToId.put("layout/item_same_odds_child_0", com.cs.zzw.R.layout.item_same_odds_child);
        layoutNameToId.put("layout/item_same_odds_sub_0", com.cs.zzw.R.layout.item_same_odds_sub);
        layoutNameToId.put("layout/item_same_odds_tab_filter_0", com.cs.zzw.R.layout.item_same_odds_tab_filter);
        layoutNameToId.put("layout/item_same_odds_third_0", com.cs.zzw.R.layout.item_same_odds_third);
        layoutNameToId.put("layout/item_service_phone_0", com.cs.zzw.R.layout.item_service_phone);
        layoutNameToId.put("layout/item_shang_ting_layout_0", com.cs.zzw.R.layout.item_shang_ting_layout);
        layoutNameToId.put("layout/item_shangting_basket_layout_0", com.cs.zzw.R.layout.item_shangting_basket_layout);
        layoutNameToId.put("layout/item_sort_league_child_0", com.cs.zzw.R.layout.item_sort_league_child);
        layoutNameToId.put("layout/item_statics_data_0", com.cs.zzw.R.layout.item_statics_data);
        layoutNameToId.put("layout/item_statics_player_0", com.cs.zzw.R.layout.item_statics_player);
        layoutNameToId.put("layout/item_tab_filter_0", com.cs.zzw.R.layout.item_tab_filter);
        layoutNameToId.put("layout/item_today_predict_0", com.cs.zzw.R.layout.item_today_predict);
        layoutNameToId.put("layout/item_topic_list_0", com.cs.zzw.R.layout.item_topic_list);
        layoutNameToId.put("layout/item_video_list_0", com.cs.zzw.R.layout.item_video_list);
        layoutNameToId.put("layout/item_video_new_0", com.cs.zzw.R.layout.item_video_new);
        layoutNameToId.put("layout/item_vip_content_pre_0", com.cs.zzw.R.layout.item_vip_content_pre);
        layoutNameToId.put("layout/item_vote_edit_0", com.cs.zzw.R.layout.item_vote_edit);
        layoutNameToId.put("layout/item_vote_layout_0", com.cs.zzw.R.layout.item_vote_layout);
        layoutNameToId.put("layout/item_wait_order_0", com.cs.zzw.R.layout.item_wait_order);
        layoutNameToId.put("layout/item_welfare_show_layout_0", com.cs.zzw.R.layout.item_welfare_show_layout);
        layoutNameToId.put("layout/item_win_lose_0", com.cs.zzw.R.layout.item_win_lose);
        layoutNameToId.put("layout/ji_shi_qiu_content_layout_0", com.cs.zzw.R.layout.ji_shi_qiu_content_layout);
        layoutNameToId.put("layout/layout_basketball_fight_title_0", com.cs.zzw.R.layout.layout_basketball_fight_title);
        layoutNameToId.put("layout/layout_fight_title_0", com.cs.zzw.R.layout.layout_fight_title);
        layoutNameToId.put("layout/layout_video_item_0", com.cs.zzw.R.layout.layout_video_item);
        layoutNameToId.put("layout/live_banner_like_0", com.cs.zzw.R.layout.live_banner_like);
        layoutNameToId.put("layout/live_close_host_gift_0", com.cs.zzw.R.layout.live_close_host_gift);
        layoutNameToId.put("layout/live_gift_item_layout_0", com.cs.zzw.R.layout.live_gift_item_layout);
        layoutNameToId.put("layout/live_homepage_header_0", com.cs.zzw.R.layout.live_homepage_header);
        layoutNameToId.put("layout/live_host_gift_item_0", com.cs.zzw.R.layout.live_host_gift_item);
        layoutNameToId.put("layout/live_item_expert_layout_0", com.cs.zzw.R.layout.live_item_expert_layout);
        layoutNameToId.put("layout/live_live_item_0", com.cs.zzw.R.layout.live_live_item);
        layoutNameToId.put("layout/live_live_layout_0", com.cs.zzw.R.layout.live_live_layout);
        layoutNameToId.put("layout/live_living_item_0", com.cs.zzw.R.layout.live_living_item);
        layoutNameToId.put("layout/live_member_headicon_layout_0", com.cs.zzw.R.layout.live_member_headicon_layout);
        layoutNameToId.put("layout/live_recharge_item_value_0", com.cs.zzw.R.layout.live_recharge_item_value);
        layoutNameToId.put("layout/live_report_item_0", com.cs.zzw.R.layout.live_report_item);
        layoutNameToId.put("layout/login_custom_0", com.cs.zzw.R.layout.login_custom);
        layoutNameToId.put("layout/master_attention_item_layout_0", com.cs.zzw.R.layout.master_attention_item_layout);
        layoutNameToId.put("layout/menu_delete_community_0", com.cs.zzw.R.layout.menu_delete_community);
        layoutNameToId.put("layout/menu_delete_kick_community_0", com.cs.zzw.R.layout.menu_delete_kick_community);
        layoutNameToId.put("layout/menu_shielding_community_0", com.cs.zzw.R.layout.menu_shielding_community);
        layoutNameToId.put("layout/middle_world_cup_rank_score_0", com.cs.zzw.R.layout.middle_world_cup_rank_score);
        layoutNameToId.put("layout/middle_world_cup_rank_score_add_0", com.cs.zzw.R.layout.middle_world_cup_rank_score_add);
        // Trailing digits again belong to the name: pop_discount88 gives
        // "layout/pop_discount88_0". Only the final "_0" is the suffix.
        layoutNameToId.put("layout/pop_discount88_0", com.cs.zzw.R.layout.pop_discount88);
        layoutNameToId.put("layout/pop_get_hb_0", com.cs.zzw.R.layout.pop_get_hb);
        layoutNameToId.put("layout/pop_get_ward_0", com.cs.zzw.R.layout.pop_get_ward);
        layoutNameToId.put("layout/pop_gift_svga_layout_0", com.cs.zzw.R.layout.pop_gift_svga_layout);
        layoutNameToId.put("layout/pop_item_record_gift_0", com.cs.zzw.R.layout.pop_item_record_gift);
        layoutNameToId.put("layout/pop_item_reward_gift_0", com.cs.zzw.R.layout.pop_item_reward_gift);
        layoutNameToId.put("layout/pop_league_filter_0", com.cs.zzw.R.layout.pop_league_filter);
        layoutNameToId.put("layout/pop_match_filter_0", com.cs.zzw.R.layout.pop_match_filter);
        layoutNameToId.put("layout/pop_newbie_gift_bag_0", com.cs.zzw.R.layout.pop_newbie_gift_bag);
        layoutNameToId.put("layout/pop_pay_0", com.cs.zzw.R.layout.pop_pay);
        layoutNameToId.put("layout/pop_pay_ok_layout_0", com.cs.zzw.R.layout.pop_pay_ok_layout);
        layoutNameToId.put("layout/pop_phone_num_0", com.cs.zzw.R.layout.pop_phone_num);
        layoutNameToId.put("layout/pop_receive_red_0", com.cs.zzw.R.layout.pop_receive_red);
        layoutNameToId.put("layout/pop_reward_layout_0", com.cs.zzw.R.layout.pop_reward_layout);
        layoutNameToId.put("layout/pop_reward_record_layout_0", com.cs.zzw.R.layout.pop_reward_record_layout);
        layoutNameToId.put("layout/pop_same_odds_0", com.cs.zzw.R.layout.pop_same_odds);
        layoutNameToId.put("layout/pop_same_odds_company_0", com.cs.zzw.R.layout.pop_same_odds_company);
        layoutNameToId.put("layout/pop_same_odds_sub_0", com.cs.zzw.R.layout.pop_same_odds_sub);
        layoutNameToId.put("layout/pop_scheme_view_0", com.cs.zzw.R.layout.pop_scheme_view);
        layoutNameToId.put("layout/pop_send_red_0", com.cs.zzw.R.layout.pop_send_red);
        layoutNameToId.put("layout/pop_set_meal_0", com.cs.zzw.R.layout.pop_set_meal);
        layoutNameToId.put("layout/pop_vip_coupon_0", com.cs.zzw.R.layout.pop_vip_coupon);
        layoutNameToId.put("layout/pop_wait_check_layout_0", com.cs.zzw.R.layout.pop_wait_check_layout);
        layoutNameToId.put("layout/popu_ask_comment_0", com.cs.zzw.R.layout.popu_ask_comment);
        layoutNameToId.put("layout/popup_contribute_ranking_0", com.cs.zzw.R.layout.popup_contribute_ranking);
        layoutNameToId.put("layout/popup_recommand_0", com.cs.zzw.R.layout.popup_recommand);
        layoutNameToId.put("layout/previledge_item_hb_layout_0", com.cs.zzw.R.layout.previledge_item_hb_layout);
        layoutNameToId.put("layout/previledge_item_layout_0", com.cs.zzw.R.layout.previledge_item_layout);
        // previledge_item_layout2 and previledge_item_layout_parent both extend
        // previledge_item_layout. Each keeps its own full name before "_0", so all three keys
        // differ.
        layoutNameToId.put("layout/previledge_item_layout2_0", com.cs.zzw.R.layout.previledge_item_layout2);
        layoutNameToId.put("layout/previledge_item_layout3_0", com.cs.zzw.R.layout.previledge_item_layout3);
        layoutNameToId.put("layout/previledge_item_layout_parent_0", com.cs.zzw.R.layout.previledge_item_layout_parent);
        layoutNameToId.put("layout/previledge_item_two_layout_0", com.cs.zzw.R.layout.previledge_item_two_layout);
        layoutNameToId.put("layout/sai_qian_content_layout_0", com.cs.zzw.R.layout.sai_qian_content_layout);
        layoutNameToId.put("layout/shang_ting_content_basket_layout_0", com.cs.zzw.R.layout.shang_ting_content_basket_layout);
        layoutNameToId.put("layout/shang_ting_content_layout_0", com.cs.zzw.R.layout.shang_ting_content_layout);
        layoutNameToId.put("layout/subs_item_history_0", com.cs.zzw.R.layout.subs_item_history);
        layoutNameToId.put("layout/tab_count_0", com.cs.zzw.R.layout.tab_count);
        layoutNameToId.put("layout/tab_personal_0", com.cs.zzw.R.layout.tab_personal);
        layoutNameToId.put("layout/tab_prediction_0", com.cs.zzw.R.layout.tab_prediction);
        layoutNameToId.put("layout/top_world_cup_rank_score_0", com.cs.zzw.R.layout.top_world_cup_rank_score);
        layoutNameToId.put("layout/verify_code_0", com.cs.zzw.R.layout.verify_code);
        layoutNameToId.put("layout/video_view_0", com.cs.zzw.R.layout.video_view);
        layoutNameToId.put("layout/view_predict_item_0", com.cs.zzw.R.layout.view_predict_item);
        layoutNameToId.put("layout/view_red_card_0", com.cs.zzw.R.layout.view_red_card);
        layoutNameToId.put("layout/view_world_cup_rank_score_top_0", com.cs.zzw.R.layout.view_world_cup_rank_score_top);
        layoutNameToId.put("layout/vip_big_data_content_layout_0", com.cs.zzw.R.layout.vip_big_data_content_layout);
        layoutNameToId.put("layout/worldcup_item_shoot_0", com.cs.zzw.R.layout.worldcup_item_shoot);
        layoutNameToId.put("layout/worldcup_item_video_0", com.cs.zzw.R.layout.worldcup_item_video);
        layoutNameToId.put("layout/worldcup_news_item_advertising_0", com.cs.zzw.R.layout.worldcup_news_item_advertising);
        layoutNameToId.put("layout/worldcup_news_item_advertising_chuanshj_0", com.cs.zzw.R.layout.worldcup_news_item_advertising_chuanshj);
        layoutNameToId.put("layout/worldcup_news_item_video_0", com.cs.zzw.R.layout.worldcup_news_item_video);
        layoutNameToId.put("layout/worldcup_news_match_liveing_0", com.cs.zzw.R.layout.worldcup_news_match_liveing);
        layoutNameToId.put("layout/worldcup_news_pic_one_0", com.cs.zzw.R.layout.worldcup_news_pic_one);
        // This is entry 436, matching the capacity requested for this map and for layoutIds.
        // HashMap.put replaces the value on an equal key, so a copied line with an unchanged tag
        // would silently remap that tag instead of failing. The map would then hold fewer than 436
        // distinct keys.
        layoutNameToId.put("layout/worldcup_news_pic_three_0", com.cs.zzw.R.layout.worldcup_news_pic_three);
    }
  }
}
