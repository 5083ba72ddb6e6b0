package com.sylevo.caibo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylevo.caibo.databinding.ActivityNotifyCommunityBinding;
import com.sylevo.caibo.databinding.ActivityRelationMatchBinding;
import com.sylevo.caibo.databinding.ActivityVideoBinding;
import com.sylevo.caibo.databinding.AtSettingDeviceDetailBinding;
import com.sylevo.caibo.databinding.ActivityOddsDetailBinding;
import com.sylevo.caibo.databinding.ActivityRelationPlanBinding;
import com.sylevo.caibo.databinding.ActivityVideoNewBinding;
import com.sylevo.caibo.databinding.AtSettingDeviceInfoBinding;
import com.sylevo.caibo.databinding.ActivityPersonalBinding;
import com.sylevo.caibo.databinding.ActivityReleaseLiveBinding;
import com.sylevo.caibo.databinding.ActivityVideoPlayBinding;
import com.sylevo.caibo.databinding.AtSettingLoginInfoBinding;
import com.sylevo.caibo.databinding.ActivityPersonalServiceBinding;
import com.sylevo.caibo.databinding.ActivityRewardDetailsLayoutBinding;
import com.sylevo.caibo.databinding.ActivityVideoFullBinding;
import com.sylevo.caibo.databinding.AtSettingOtherInfoBinding;
import com.sylevo.caibo.databinding.ActivityPlanSpreadListBinding;
import com.sylevo.caibo.databinding.ActivitySameOddsBinding;
import com.sylevo.caibo.databinding.ActivityVipBinding;
import com.sylevo.caibo.databinding.AtSettingSearchRecordBinding;
import com.sylevo.caibo.databinding.ActivityPostContentBinding;
import com.sylevo.caibo.databinding.ActivitySelectVideoBinding;
import com.sylevo.caibo.databinding.ActivityVoiceSettingBinding;
import com.sylevo.caibo.databinding.BarLiveSendTitleBinding;
import com.sylevo.caibo.databinding.ActivityPostNormalBinding;
import com.sylevo.caibo.databinding.ActivitySetSubsRecordBinding;
import com.sylevo.caibo.databinding.ActivityVoteEditBinding;
import com.sylevo.caibo.databinding.BiFangContentLayoutBinding;
import com.sylevo.caibo.databinding.ActivityPredictionBinding;
import com.sylevo.caibo.databinding.ActivityShareAppBinding;
import com.sylevo.caibo.databinding.ActivityWaitOrderBinding;
import com.sylevo.caibo.databinding.BottomWorldCupRankScoreBinding;
import com.sylevo.caibo.databinding.ActivityPrivacyBinding;
import com.sylevo.caibo.databinding.ActivitySignInBinding;
import com.sylevo.caibo.databinding.ActivityWaitWithdrawBinding;
import com.sylevo.caibo.databinding.DialogActivityNewbieRedPacketBinding;
import com.sylevo.caibo.databinding.ActivityPrivatePhotoListBinding;
import com.sylevo.caibo.databinding.ActivitySortEventBinding;
import com.sylevo.caibo.databinding.ActivityWithdrawBinding;
import com.sylevo.caibo.databinding.ActivityProjectSelectBinding;
import com.sylevo.caibo.databinding.ActivityTipRangeBinding;
import com.sylevo.caibo.databinding.ActivityWorldCupNewsDetailsBinding;
import com.sylevo.caibo.databinding.ActivityMyNewsListBinding;
import com.sylevo.caibo.databinding.ActivityQAndASettingBinding;
import com.sylevo.caibo.databinding.ActivityTopicBinding;
import com.sylevo.caibo.databinding.AdapterVipContentPreBinding;
import com.sylevo.caibo.databinding.ActivityNewbieGiftBagBinding;
import com.sylevo.caibo.databinding.ActivityRankBinding;
import com.sylevo.caibo.databinding.ActivityTopicListBinding;
import com.sylevo.caibo.databinding.AtSettingAccountBinding;

/**
 * Maps a numeric layout index and the root view's tag to the generated binding class for that
 * layout. This part covers indices 51 to 100, which run in alphabetical order of layout name, from
 * activity_mynewslist to dialog_activity_newbie_red_packet.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * The int selects the expected layout, and obj is the tag found on the root view. A binding is
     * built only when both agree. A known index with a mismatched tag throws, while an unknown
     * index returns null, so callers must handle both outcomes.
     */
    private final ViewDataBinding bindingForLayoutId(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        // Each index is paired with exactly one tag string. Renumbering a case without moving its
        // tag check along with it would make every inflation of that layout throw.
        switch (i) {
            // For example, index 51 with tag "layout/activity_mynewslist_0" yields an
            // ActivityMyNewsListBinding. The same index with "layout/activity_privacy_0" throws,
            // even though that tag is valid for index 61.
            case 51:
                // The literal is the receiver of equals, so a null tag does not cause a
                // NullPointerException here; it falls through to the exception with "Received:
                // null". A non-String tag also fails the check, because String.equals is false for
                // any other type. Only the "_0" suffix is accepted for this layout.
                if ("layout/activity_mynewslist_0".equals(obj)) {
                    return new ActivityMyNewsListBinding(dataBindingComponent, view);
                }
                // The message drops the "layout/" prefix and the "_0" suffix and appends the tag
                // actually received, so a mismatch can be traced to the view that carried it.
                throw new IllegalArgumentException("The tag for activity_mynewslist is invalid. Received: "+obj);
            case 52:
                // Only this exact string passes. Matching is by the tag text, not by the binding
                // class name.
                if ("layout/activity_newbie_gift_bag_0".equals(obj)) {
                    return new ActivityNewbieGiftBagBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_newbie_gift_bag is invalid. Received: "+obj);
            case 53:
                if ("layout/activity_notify_community_0".equals(obj)) {
                    return new ActivityNotifyCommunityBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_notify_community is invalid. Received: "+obj);
            case 54:
                if ("layout/activity_odds_detail_0".equals(obj)) {
                    return new ActivityOddsDetailBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_odds_detail is invalid. Received: "+obj);
            case 55:
                if ("layout/activity_personal_0".equals(obj)) {
                    return new ActivityPersonalBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: "+obj);
            case 56:
                if ("layout/activity_personal_service_0".equals(obj)) {
                    return new ActivityPersonalServiceBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_service is invalid. Received: "+obj);
            case 57:
                if ("layout/activity_plan_spread_list_0".equals(obj)) {
                    return new ActivityPlanSpreadListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_plan_spread_list is invalid. Received: "+obj);
            case 58:
                if ("layout/activity_post_content_0".equals(obj)) {
                    return new ActivityPostContentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_post_content is invalid. Received: "+obj);
            case 59:
                if ("layout/activity_post_normal_0".equals(obj)) {
                    return new ActivityPostNormalBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_post_normal is invalid. Received: "+obj);
            case 60:
                if ("layout/activity_prediction_0".equals(obj)) {
                    return new ActivityPredictionBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_prediction is invalid. Received: "+obj);
            case 61:
                if ("layout/activity_privacy_0".equals(obj)) {
                    return new ActivityPrivacyBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: "+obj);
            case 62:
                if ("layout/activity_private_photo_list_0".equals(obj)) {
                    return new ActivityPrivatePhotoListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_private_photo_list is invalid. Received: "+obj);
            case 63:
                if ("layout/activity_project_select_0".equals(obj)) {
                    return new ActivityProjectSelectBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_project_select is invalid. Received: "+obj);
            case 64:
                if ("layout/activity_q_and_a_setting_0".equals(obj)) {
                    return new ActivityQAndASettingBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_q_and_a_setting is invalid. Received: "+obj);
            case 65:
                if ("layout/activity_rank_0".equals(obj)) {
                    return new ActivityRankBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: "+obj);
            case 66:
                if ("layout/activity_relation_match_0".equals(obj)) {
                    return new ActivityRelationMatchBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_relation_match is invalid. Received: "+obj);
            case 67:
                if ("layout/activity_relation_plan_0".equals(obj)) {
                    return new ActivityRelationPlanBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_relation_plan is invalid. Received: "+obj);
            case 68:
                if ("layout/activity_release_live_0".equals(obj)) {
                    return new ActivityReleaseLiveBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_release_live is invalid. Received: "+obj);
            case 69:
                // The tag has no underscore between "reward" and "details", although the class
                // name splits the words. The string must match the layout's tag character for
                // character.
                if ("layout/activity_rewarddetails_layout_0".equals(obj)) {
                    return new ActivityRewardDetailsLayoutBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_rewarddetails_layout is invalid. Received: "+obj);
            case 70:
                if ("layout/activity_same_odds_0".equals(obj)) {
                    return new ActivitySameOddsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_same_odds is invalid. Received: "+obj);
            case 71:
                if ("layout/activity_select_video_0".equals(obj)) {
                    return new ActivitySelectVideoBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_video is invalid. Received: "+obj);
            case 72:
                if ("layout/activity_set_subs_record_0".equals(obj)) {
                    return new ActivitySetSubsRecordBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_subs_record is invalid. Received: "+obj);
            case 73:
                if ("layout/activity_share_app_0".equals(obj)) {
                    return new ActivityShareAppBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: "+obj);
            case 74:
                if ("layout/activity_sign_in_0".equals(obj)) {
                    return new ActivitySignInBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: "+obj);
            case 75:
                if ("layout/activity_sort_event_0".equals(obj)) {
                    return new ActivitySortEventBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_sort_event is invalid. Received: "+obj);
            case 76:
                if ("layout/activity_tip_range_0".equals(obj)) {
                    return new ActivityTipRangeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tip_range is invalid. Received: "+obj);
            case 77:
                if ("layout/activity_topic_0".equals(obj)) {
                    return new ActivityTopicBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: "+obj);
            case 78:
                if ("layout/activity_topic_list_0".equals(obj)) {
                    return new ActivityTopicListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: "+obj);
            case 79:
                if ("layout/activity_video_0".equals(obj)) {
                    return new ActivityVideoBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_video is invalid. Received: "+obj);
            case 80:
                if ("layout/activity_video_new_0".equals(obj)) {
                    return new ActivityVideoNewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_new is invalid. Received: "+obj);
            case 81:
                if ("layout/activity_video_play_0".equals(obj)) {
                    return new ActivityVideoPlayBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: "+obj);
            case 82:
                // The tag is "activity_videofull" while the class is ActivityVideoFullBinding.
                // Deriving the tag from the class name would not match here.
                if ("layout/activity_videofull_0".equals(obj)) {
                    return new ActivityVideoFullBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_videofull is invalid. Received: "+obj);
            case 83:
                if ("layout/activity_vip_0".equals(obj)) {
                    return new ActivityVipBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: "+obj);
            case 84:
                // The tag text "activity_voicel_setting" differs from the class name
                // ActivityVoiceSettingBinding. This check compares against the tag text, so that
                // spelling is what the layout must carry.
                if ("layout/activity_voicel_setting_0".equals(obj)) {
                    return new ActivityVoiceSettingBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_voicel_setting is invalid. Received: "+obj);
            case 85:
                if ("layout/activity_vote_edit_0".equals(obj)) {
                    return new ActivityVoteEditBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vote_edit is invalid. Received: "+obj);
            case 86:
                if ("layout/activity_wait_order_0".equals(obj)) {
                    return new ActivityWaitOrderBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_wait_order is invalid. Received: "+obj);
            case 87:
                if ("layout/activity_wait_withdraw_0".equals(obj)) {
                    return new ActivityWaitWithdrawBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_wait_withdraw is invalid. Received: "+obj);
            case 88:
                if ("layout/activity_withdraw_0".equals(obj)) {
                    return new ActivityWithdrawBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: "+obj);
            case 89:
                if ("layout/activity_worldcup_news_details_0".equals(obj)) {
                    return new ActivityWorldCupNewsDetailsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_worldcup_news_details is invalid. Received: "+obj);
            case 90:
                if ("layout/adapter_vip_content_pre_0".equals(obj)) {
                    return new AdapterVipContentPreBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_vip_content_pre is invalid. Received: "+obj);
            case 91:
                if ("layout/at_setting_account_0".equals(obj)) {
                    return new AtSettingAccountBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for at_setting_account is invalid. Received: "+obj);
            case 92:
                if ("layout/at_setting_device_detail_0".equals(obj)) {
                    return new AtSettingDeviceDetailBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for at_setting_device_detail is invalid. Received: "+obj);
            case 93:
                // The tag reads "at_setting_deviceinfo" with no underscore inside "deviceinfo",
                // which differs from the class name AtSettingDeviceInfoBinding.
                if ("layout/at_setting_deviceinfo_0".equals(obj)) {
                    return new AtSettingDeviceInfoBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for at_setting_deviceinfo is invalid. Received: "+obj);
            case 94:
                if ("layout/at_setting_login_info_0".equals(obj)) {
                    return new AtSettingLoginInfoBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for at_setting_login_info is invalid. Received: "+obj);
            case 95:
                // As with deviceinfo, "otherinfo" is one word in the tag but two in the class name
                // AtSettingOtherInfoBinding.
                if ("layout/at_setting_otherinfo_0".equals(obj)) {
                    return new AtSettingOtherInfoBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for at_setting_otherinfo is invalid. Received: "+obj);
            case 96:
                if ("layout/at_setting_search_record_0".equals(obj)) {
                    return new AtSettingSearchRecordBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for at_setting_search_record is invalid. Received: "+obj);
            case 97:
                if ("layout/bar_live_send_title_0".equals(obj)) {
                    return new BarLiveSendTitleBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_live_send_title is invalid. Received: "+obj);
            case 98:
                if ("layout/bi_fang_content_layout_0".equals(obj)) {
                    return new BiFangContentLayoutBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bi_fang_content_layout is invalid. Received: "+obj);
            case 99:
                if ("layout/bottom_world_cup_rank_score_0".equals(obj)) {
                    return new BottomWorldCupRankScoreBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_world_cup_rank_score is invalid. Received: "+obj);
            // 100 is the highest index handled here. Any higher index reaches the default branch.
            case 100:
                if ("layout/dialog_activity_newbie_red_packet_0".equals(obj)) {
                    return new DialogActivityNewbieRedPacketBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_activity_newbie_red_packet is invalid. Received: "+obj);
            // Any index outside 51 to 100, including 0 and negative values, returns null rather
            // than throwing. This lets a caller tell "not handled here" apart from "handled but
            // the tag does not match".
            default:
                return null;
        }
    }
}
