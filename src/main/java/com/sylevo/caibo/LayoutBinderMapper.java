/*
 * Picks and builds the generated data binding object for a view inflated from one of this app's
 * layouts. The static block gives each layout resource id an internal number from 1 to 438.
 * getDataBinder splits that number into blocks of fifty and passes it to one of nine private
 * factory methods. Each factory is a switch that checks the root view's tag against one expected
 * string before it calls a binding constructor. LayoutIdLookup maps a tag back to a resource id,
 * and BrIdNames maps binding variable ids to names. A layout's number must agree in the static
 * block, in its case label and in the block arithmetic.
 */
package com.sylevo.caibo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.ActivityMyNewsListBinding;
import com.sylevo.caibo.databinding.ActivityNewbieGiftBagBinding;
import com.sylevo.caibo.databinding.ActivityNotifyCommunityBinding;
import com.sylevo.caibo.databinding.ActivityOddsDetailBinding;
import com.sylevo.caibo.databinding.ActivityPersonalBinding;
import com.sylevo.caibo.databinding.ActivityPersonalServiceBinding;
import com.sylevo.caibo.databinding.ActivityPlanSpreadListBinding;
import com.sylevo.caibo.databinding.ActivityPostContentBinding;
import com.sylevo.caibo.databinding.ActivityPostNormalBinding;
import com.sylevo.caibo.databinding.ActivityPredictionBinding;
import com.sylevo.caibo.databinding.ActivityPrivacyBinding;
import com.sylevo.caibo.databinding.ActivityPrivatePhotoListBinding;
import com.sylevo.caibo.databinding.ActivityProjectSelectBinding;
import com.sylevo.caibo.databinding.ActivityQAndASettingBinding;
import com.sylevo.caibo.databinding.ActivityRankBinding;
import com.sylevo.caibo.databinding.ActivityRelationMatchBinding;
import com.sylevo.caibo.databinding.ActivityRelationPlanBinding;
import com.sylevo.caibo.databinding.ActivityReleaseLiveBinding;
import com.sylevo.caibo.databinding.ActivityRewardDetailsLayoutBinding;
import com.sylevo.caibo.databinding.ActivitySameOddsBinding;
import com.sylevo.caibo.databinding.ActivitySelectVideoBinding;
import com.sylevo.caibo.databinding.ActivitySetSubsRecordBinding;
import com.sylevo.caibo.databinding.ActivityShareAppBinding;
import com.sylevo.caibo.databinding.ActivitySignInBinding;
import com.sylevo.caibo.databinding.ActivitySortEventBinding;
import com.sylevo.caibo.databinding.ActivityTipRangeBinding;
import com.sylevo.caibo.databinding.ActivityTopicBinding;
import com.sylevo.caibo.databinding.ActivityTopicListBinding;
import com.sylevo.caibo.databinding.ActivityVideoBinding;
import com.sylevo.caibo.databinding.ActivityVideoFullBinding;
import com.sylevo.caibo.databinding.ActivityVideoNewBinding;
import com.sylevo.caibo.databinding.ActivityVideoPlayBinding;
import com.sylevo.caibo.databinding.ActivityVipBinding;
import com.sylevo.caibo.databinding.ActivityVoiceSettingBinding;
import com.sylevo.caibo.databinding.ActivityVoteEditBinding;
import com.sylevo.caibo.databinding.ActivityWaitOrderBinding;
import com.sylevo.caibo.databinding.ActivityWaitWithdrawBinding;
import com.sylevo.caibo.databinding.ActivityWithdrawBinding;
import com.sylevo.caibo.databinding.ActivityWorldCupNewsDetailsBinding;
import com.sylevo.caibo.databinding.AdActivityBinding;
import com.sylevo.caibo.databinding.AdapterVipContentPreBinding;
import com.sylevo.caibo.databinding.ApplyForWithdrawBinding;
import com.sylevo.caibo.databinding.AskAnswerBinding;
import com.sylevo.caibo.databinding.AskMatchBinding;
import com.sylevo.caibo.databinding.AtSettingAccountBinding;
import com.sylevo.caibo.databinding.AtSettingDeviceDetailBinding;
import com.sylevo.caibo.databinding.AtSettingDeviceInfoBinding;
import com.sylevo.caibo.databinding.AtSettingLoginInfoBinding;
import com.sylevo.caibo.databinding.AtSettingOtherInfoBinding;
import com.sylevo.caibo.databinding.AtSettingSearchRecordBinding;
import com.sylevo.caibo.databinding.BarLiveSendTitleBinding;
import com.sylevo.caibo.databinding.BasketBallFullTimeBinding;
import com.sylevo.caibo.databinding.BasketballSortEventBinding;
import com.sylevo.caibo.databinding.BetCommentBinding;
import com.sylevo.caibo.databinding.BiFangContentLayoutBinding;
import com.sylevo.caibo.databinding.BindMobileDialogBinding;
import com.sylevo.caibo.databinding.BottomWorldCupRankScoreBinding;
import com.sylevo.caibo.databinding.CardBinding;
import com.sylevo.caibo.databinding.CommentBinding;
import com.sylevo.caibo.databinding.CommentDetailBinding;
import com.sylevo.caibo.databinding.CommodityBinding;
import com.sylevo.caibo.databinding.CommodityDetailBinding;
import com.sylevo.caibo.databinding.ConversationBinding;
import com.sylevo.caibo.databinding.ConversionRecordBinding;
import com.sylevo.caibo.databinding.DialogActivityNewbieRedPacketBinding;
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
import com.sylevo.caibo.databinding.DrawFeedBinding;
import com.sylevo.caibo.databinding.EditVideoBinding;
import com.sylevo.caibo.databinding.EmojiDelLayoutBinding;
import com.sylevo.caibo.databinding.EmojiItemLayoutBinding;
import com.sylevo.caibo.databinding.EmojiLiveDelLayoutBinding;
import com.sylevo.caibo.databinding.EmojiLiveItemLayoutBinding;
import com.sylevo.caibo.databinding.ExchangeBinding;
import com.sylevo.caibo.databinding.ExchangeRecordBinding;
import com.sylevo.caibo.databinding.ExchangeRecordListBinding;
import com.sylevo.caibo.databinding.ExchangeSuccessBinding;
import com.sylevo.caibo.databinding.ExpertSubscribeBinding;
import com.sylevo.caibo.databinding.FenxiDataBinding;
import com.sylevo.caibo.databinding.FirstChargeGiftBinding;
import com.sylevo.caibo.databinding.FollowHeadBinding;
import com.sylevo.caibo.databinding.FootballEventsBinding;
import com.sylevo.caibo.databinding.FooterCommentInfoDetailBinding;
import com.sylevo.caibo.databinding.FootorVipcenterBuyBinding;
import com.sylevo.caibo.databinding.ForwardingPostBinding;
import com.sylevo.caibo.databinding.FourDimensionBinding2;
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
import com.sylevo.caibo.databinding.FragmentWorldCupNewsBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupRankBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupRankScoreBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupRankShootBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupRankVsBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupVideoBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupVideoSportsBinding;
import com.sylevo.caibo.databinding.FragmentWorldcupMatchItemBinding;
import com.sylevo.caibo.databinding.FragmentWorldcupNewsHeaderBinding;
import com.sylevo.caibo.databinding.FragmentWorldcupNewsMatchBinding;
import com.sylevo.caibo.databinding.FrameContainerBindingImpl;
import com.sylevo.caibo.databinding.FullTimeBinding;
import com.sylevo.caibo.databinding.FullVideoBinding;
import com.sylevo.caibo.databinding.GameAboutMeBinding;
import com.sylevo.caibo.databinding.GameArderBinding;
import com.sylevo.caibo.databinding.GatherSettingBinding;
import com.sylevo.caibo.databinding.GiftBinding;
import com.sylevo.caibo.databinding.GiftNumberPopItemBinding;
import com.sylevo.caibo.databinding.GitListBinding;
import com.sylevo.caibo.databinding.GoalBindingImpl;
import com.sylevo.caibo.databinding.GoalSettingBinding;
import com.sylevo.caibo.databinding.GoodsClassBinding;
import com.sylevo.caibo.databinding.HasGettenBinding;
import com.sylevo.caibo.databinding.HasGettenHeadBinding;
import com.sylevo.caibo.databinding.HaveGettenBinding;
import com.sylevo.caibo.databinding.HeadNewestCommunityBinding;
import com.sylevo.caibo.databinding.HeadTopicBinding;
import com.sylevo.caibo.databinding.HeaderBallBettingOnsaleBinding;
import com.sylevo.caibo.databinding.HeaderNormalChannelNewsBinding;
import com.sylevo.caibo.databinding.HeaderNumBettingOnsaleBinding;
import com.sylevo.caibo.databinding.HeaderSameOddsBinding;
import com.sylevo.caibo.databinding.HeaderVipcenterBuyBinding;
import com.sylevo.caibo.databinding.HomeItemBannerLayoutBinding;
import com.sylevo.caibo.databinding.HomePageBinding;
import com.sylevo.caibo.databinding.HomepageGiftBinding;
import com.sylevo.caibo.databinding.HotPostContentBinding;
import com.sylevo.caibo.databinding.IncludeCrazyToolbarActionbarBinding;
import com.sylevo.caibo.databinding.IncludeTitleBarBinding;
import com.sylevo.caibo.databinding.IncludeTitleBinding;
import com.sylevo.caibo.databinding.IncludeVoteLayoutBinding;
import com.sylevo.caibo.databinding.InputQuickReplyDialogBinding;
import com.sylevo.caibo.databinding.InterestActBinding;
import com.sylevo.caibo.databinding.InterestItemLayoutBinding;
import com.sylevo.caibo.databinding.InvitationBinding;
import com.sylevo.caibo.databinding.InviteFriendsBinding;
import com.sylevo.caibo.databinding.ItemAnalyseGoalBinding;
import com.sylevo.caibo.databinding.ItemAnalysisLoseSpreadBinding;
import com.sylevo.caibo.databinding.ItemAppraiseCommentBinding;
import com.sylevo.caibo.databinding.ItemAskConversationPicBinding;
import com.sylevo.caibo.databinding.ItemAskDetailMatchBinding;
import com.sylevo.caibo.databinding.ItemAskDetailPictureBinding;
import com.sylevo.caibo.databinding.ItemBannerBinding;
import com.sylevo.caibo.databinding.ItemBasketballEventsBinding;
import com.sylevo.caibo.databinding.ItemBasketballTextliveBinding;
import com.sylevo.caibo.databinding.ItemBattleTitleBinding;
import com.sylevo.caibo.databinding.ItemBestPlayerBinding;
import com.sylevo.caibo.databinding.ItemBestTeamBinding;
import com.sylevo.caibo.databinding.ItemBiFaLayoutBinding;
import com.sylevo.caibo.databinding.ItemCommodityListBinding;
import com.sylevo.caibo.databinding.ItemCommunityPhotoviewBinding;
import com.sylevo.caibo.databinding.ItemContactBinding;
import com.sylevo.caibo.databinding.ItemContactHeaderBinding;
import com.sylevo.caibo.databinding.ItemContributeBinding;
import com.sylevo.caibo.databinding.ItemConversionRecordBinding;
import com.sylevo.caibo.databinding.ItemCountryListData2Binding;
import com.sylevo.caibo.databinding.ItemCountryListData3Binding;
import com.sylevo.caibo.databinding.ItemCountryListDataBinding;
import com.sylevo.caibo.databinding.ItemCountryMatchBinding;
import com.sylevo.caibo.databinding.ItemCountryMatchParentBinding;
import com.sylevo.caibo.databinding.ItemNewsExperPlanBinding;
import com.sylevo.caibo.databinding.ItemNewsetHeadBinding;
import com.sylevo.caibo.databinding.ItemNewsetHeadNoticeBinding;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBinding;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBottomBinding;
import com.sylevo.caibo.databinding.ItemNotifyImageLayoutBinding;
import com.sylevo.caibo.databinding.ItemOddsDetailLeftBinding2;
import com.sylevo.caibo.databinding.ItemOddsDetailRightBinding2;
import com.sylevo.caibo.databinding.ItemPayDiscountItemBinding;
import com.sylevo.caibo.databinding.ItemPayOkBinding;
import com.sylevo.caibo.databinding.ItemPaySaveItemBinding;
import com.sylevo.caibo.databinding.ItemPersonalFocusBinding;
import com.sylevo.caibo.databinding.ItemPersonalPublishBinding;
import com.sylevo.caibo.databinding.ItemPersonalReplyBinding;
import com.sylevo.caibo.databinding.ItemPersonalTabBinding;
import com.sylevo.caibo.databinding.ItemPlanSpreadBinding;
import com.sylevo.caibo.databinding.ItemPostCommentBinding;
import com.sylevo.caibo.databinding.ItemPostCommunityBinding;
import com.sylevo.caibo.databinding.ItemPostHeadBinding;
import com.sylevo.caibo.databinding.ItemPredictType1Binding2;
import com.sylevo.caibo.databinding.ItemPredictionType2Binding;
import com.sylevo.caibo.databinding.ItemPredictionType3Binding;
import com.sylevo.caibo.databinding.ItemPrivatePhotoListBinding;
import com.sylevo.caibo.databinding.ItemProjectDelectBinding;
import com.sylevo.caibo.databinding.ItemProjectSelectBinding;
import com.sylevo.caibo.databinding.ItemPublishPicBinding;
import com.sylevo.caibo.databinding.ItemRank2Binding;
import com.sylevo.caibo.databinding.ItemRank2LeagueBinding;
import com.sylevo.caibo.databinding.ItemRankBinding2;
import com.sylevo.caibo.databinding.ItemRecommendAdBinding;
import com.sylevo.caibo.databinding.ItemRecommendDanBinding;
import com.sylevo.caibo.databinding.ItemRedPacketHasRecieveBinding;
import com.sylevo.caibo.databinding.ItemRedPacketRecordBinding;
import com.sylevo.caibo.databinding.ItemRedPacketRecordDetailBinding;
import com.sylevo.caibo.databinding.ItemRewardGiftBinding;
import com.sylevo.caibo.databinding.ItemSameOddsAiBinding;
import com.sylevo.caibo.databinding.ItemSameOddsAiSubBinding;
import com.sylevo.caibo.databinding.ItemSameOddsBinding;
import com.sylevo.caibo.databinding.ItemSameOddsChildBinding;
import com.sylevo.caibo.databinding.ItemSameOddsSubBinding;
import com.sylevo.caibo.databinding.ItemSameOddsTabFilterBinding;
import com.sylevo.caibo.databinding.ItemSameOddsThirdBinding;
import com.sylevo.caibo.databinding.ItemServicePhoneBinding;
import com.sylevo.caibo.databinding.ItemShangTingLayoutBinding;
import com.sylevo.caibo.databinding.ItemShangtingBasketLayoutBinding;
import com.sylevo.caibo.databinding.ItemSortLeagueChildBinding;
import com.sylevo.caibo.databinding.ItemStaticsDataBinding;
import com.sylevo.caibo.databinding.ItemStaticsPlayerBinding;
import com.sylevo.caibo.databinding.ItemTabFilterBinding;
import com.sylevo.caibo.databinding.ItemTodayPredictBinding2;
import com.sylevo.caibo.databinding.JiShiQiuLayoutBinding;
import com.sylevo.caibo.databinding.KanliaoVideoListBinding;
import com.sylevo.caibo.databinding.LeagueMatchBinding2;
import com.sylevo.caibo.databinding.LeagueRankBinding;
import com.sylevo.caibo.databinding.LeftListBinding;
import com.sylevo.caibo.databinding.ListAskAnswerBinding;
import com.sylevo.caibo.databinding.ListAskQuestionBinding;
import com.sylevo.caibo.databinding.LiveAudienceBinding;
import com.sylevo.caibo.databinding.LiveBinding;
import com.sylevo.caibo.databinding.LiveChatBinding;
import com.sylevo.caibo.databinding.LiveFullBinding;
import com.sylevo.caibo.databinding.LiveHomepageBinding;
import com.sylevo.caibo.databinding.LiveLuckyDrawDealUserBinding;
import com.sylevo.caibo.databinding.LiveMyRechargeBinding;
import com.sylevo.caibo.databinding.LiveObsBinding2;
import com.sylevo.caibo.databinding.LiveRankBinding2;
import com.sylevo.caibo.databinding.LiveRankBinding;
import com.sylevo.caibo.databinding.LiveTitleBinding;
import com.sylevo.caibo.databinding.LogOffBinding;
import com.sylevo.caibo.databinding.LoginDeviceInfoBinding;
import com.sylevo.caibo.databinding.LogoffListBinding;
import com.sylevo.caibo.databinding.LookManagerBinding2;
import com.sylevo.caibo.databinding.LuckyDrawBinding;
import com.sylevo.caibo.databinding.MasterItemBindingImpl;
import com.sylevo.caibo.databinding.MatchAnalysisBinding;
import com.sylevo.caibo.databinding.MatchCollectVideoBinding2;
import com.sylevo.caibo.databinding.MatchCollectVideoBinding;
import com.sylevo.caibo.databinding.MatchGroupBinding;
import com.sylevo.caibo.databinding.MatchGroupTeamBinding;
import com.sylevo.caibo.databinding.MatchGroupTeamItemBinding;
import com.sylevo.caibo.databinding.MatchGuessBinding;
import com.sylevo.caibo.databinding.MatchGuessItemBinding;
import com.sylevo.caibo.databinding.MatchLiveCountBinding;
import com.sylevo.caibo.databinding.MatchLiveTextBinding;
import com.sylevo.caibo.databinding.MatchModelBinding;
import com.sylevo.caibo.databinding.MatchOddsBinding;
import com.sylevo.caibo.databinding.MatchOddsFootballBinding2;
import com.sylevo.caibo.databinding.MatchResultViewBinding;
import com.sylevo.caibo.databinding.MatchTopModelBinding;
import com.sylevo.caibo.databinding.MatchdetailsShareLeftBinding;
import com.sylevo.caibo.databinding.MatchdetailsShareRightBinding;
import com.sylevo.caibo.databinding.ModelDataBinding2;
import com.sylevo.caibo.databinding.ModelDataBinding;
import com.sylevo.caibo.databinding.MyBalanceBinding;
import com.sylevo.caibo.databinding.MyGoldBeanBinding;
import com.sylevo.caibo.databinding.NewbieNumbersRedPacketBinding;
import com.sylevo.caibo.databinding.NewbieSportsRedPacketBinding;
import com.sylevo.caibo.databinding.PlanDetailBindingImpl;
import com.sylevo.caibo.databinding.SimpleRecyclerBindingImpl;
import com.sylevo.caibo.databinding.StatusItemBindingImpl;
import com.sylevo.caibo.databinding.TabHostBindingImpl;
import com.sylevo.caibo.databinding.ThemeToolbarBinding;
import com.sylevo.caibo.databinding.VideoItemBindingImpl2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Maps layout resource IDs to the numeric codes used to pick the generated binding class.
public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Maps each layout resource id this mapper handles to its internal number. No layout is given
     * 0. SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as
     * "not listed", so a layout numbered 0 could never be bound. The capacity passed in equals the
     * 438 entries the static block puts. A resource id put twice would keep only its later number,
     * because put replaces the value for an existing key.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(438);

    static {
        // activity_ad gets 1, the lowest number, so (1 - 1) / 50 = 0 sends it to getLayoutBinding,
        // where LAYOUT_ACTIVITYAD also holds 1. The numbers below are unique and run without gaps
        // from 1 to 438. If one changes, its case label or constant must change too, and it must
        // stay in the same block of fifty. Otherwise the view reaches a factory with no case for
        // it and the result is null.
        layoutIds.put(R.layout.activity_ad, 1);
        layoutIds.put(R.layout.activity_apply_for_withdraw, 2);
        layoutIds.put(R.layout.activity_ask_answer, 3);
        layoutIds.put(R.layout.activity_ask_matchl, 4);
        // activity_ball_home_tab is number 5, and its factory case builds TabHostBindingImpl. That
        // class name shares nothing with the layout name. To find the class for a layout, follow
        // its number to the matching case rather than guessing from the file name.
        layoutIds.put(R.layout.activity_ball_home_tab, 5);
        layoutIds.put(R.layout.activity_basket_ball_full_time, 6);
        layoutIds.put(R.layout.activity_basketball_sort_event, 7);
        layoutIds.put(R.layout.activity_bet_comment, 8);
        layoutIds.put(R.layout.activity_bind_mobile_dialog, 9);
        layoutIds.put(R.layout.activity_card, 10);
        layoutIds.put(R.layout.activity_comment, 11);
        layoutIds.put(R.layout.activity_comment_detail, 12);
        layoutIds.put(R.layout.activity_commodity, 13);
        layoutIds.put(R.layout.activity_commodity_detail, 14);
        layoutIds.put(R.layout.activity_conversation, 15);
        layoutIds.put(R.layout.activity_conversion_record, 16);
        // Number 17, activity_conversion_record_detail, is bound by ThemeToolbarBinding in
        // getLayoutBinding. As with number 5, the class name does not follow the layout name. Only
        // the case for 17 records the pairing.
        layoutIds.put(R.layout.activity_conversion_record_detail, 17);
        // Number 18, activity_custom_layout, builds FrameContainerBindingImpl. (18 - 1) / 50 = 0
        // keeps it in block 0 and in getLayoutBinding.
        layoutIds.put(R.layout.activity_custom_layout, 18);
        layoutIds.put(R.layout.activity_draw_feed, 19);
        layoutIds.put(R.layout.activity_edit_video, 20);
        layoutIds.put(R.layout.activity_exchange, 21);
        layoutIds.put(R.layout.activity_exchange_record, 22);
        layoutIds.put(R.layout.activity_exchange_success, 23);
        layoutIds.put(R.layout.activity_expert_subscribe, 24);
        layoutIds.put(R.layout.activity_first_charge_gift, 25);
        layoutIds.put(R.layout.activity_forwarding_post, 26);
        layoutIds.put(R.layout.activity_full_time, 27);
        layoutIds.put(R.layout.activity_full_video, 28);
        layoutIds.put(R.layout.activity_gameaboutme, 29);
        layoutIds.put(R.layout.activity_gather_setting, 30);
        layoutIds.put(R.layout.activity_gift, 31);
        layoutIds.put(R.layout.activity_goal_setting, 32);
        layoutIds.put(R.layout.activity_have_getten, 33);
        layoutIds.put(R.layout.activity_interest_act, 34);
        layoutIds.put(R.layout.activity_invitation, 35);
        layoutIds.put(R.layout.activity_invite_friends, 36);
        layoutIds.put(R.layout.activity_live, 37);
        layoutIds.put(R.layout.activity_live_full, 38);
        layoutIds.put(R.layout.activity_live_homepage, 39);
        layoutIds.put(R.layout.activity_live_my_recharge, 40);
        // Number 41, activity_live_obs, builds LiveObsBinding2. No other live_obs layout is listed
        // here, so the trailing 2 belongs only to this class's name and does not point to a second
        // entry.
        layoutIds.put(R.layout.activity_live_obs, 41);
        // Number 42, activity_live_rank, builds LiveRankBinding. Number 279, item_live_rank,
        // builds LiveRankBinding2. The two classes differ only by that suffix and sit in blocks 0
        // and 5, handled by different factory methods, so an edit meant for one can easily land on
        // the other.
        layoutIds.put(R.layout.activity_live_rank, 42);
        layoutIds.put(R.layout.activity_log_off, 43);
        layoutIds.put(R.layout.activity_look_manager, 44);
        layoutIds.put(R.layout.activity_lucky_draw, 45);
        layoutIds.put(R.layout.activity_match_analysis, 46);
        // activity_match_collect_video is 47 and builds MatchCollectVideoBinding.
        // item_match_collect_video is 283 and builds MatchCollectVideoBinding2. (47 - 1) / 50 = 0
        // and (283 - 1) / 50 = 5, so the two cases are in getLayoutBinding and getBinderForLayout.
        layoutIds.put(R.layout.activity_match_collect_video, 47);
        // activity_model_data, 48, builds ModelDataBinding, and item_model_data, 298, builds
        // ModelDataBinding2. The pair falls in blocks 0 and 5: (48 - 1) / 50 = 0 and (298 - 1) /
        // 50 = 5.
        layoutIds.put(R.layout.activity_model_data, 48);
        layoutIds.put(R.layout.activity_my_gold_bean, 49);
        // Number 50 ends block 0, since (50 - 1) / 50 = 0. The block is computed from the number
        // minus one, so each multiple of fifty closes its block rather than opening the next.
        // Without the minus one, 50 would be sent to block 1 and would find no case there.
        layoutIds.put(R.layout.activity_mybalance, 50);
        // Number 51 opens block 1, since (51 - 1) / 50 = 1, so activity_mynewslist is built by
        // bindingForLayoutId, not getLayoutBinding.
        layoutIds.put(R.layout.activity_mynewslist, 51);
        layoutIds.put(R.layout.activity_newbie_gift_bag, 52);
        layoutIds.put(R.layout.activity_notify_community, 53);
        layoutIds.put(R.layout.activity_odds_detail, 54);
        layoutIds.put(R.layout.activity_personal, 55);
        layoutIds.put(R.layout.activity_personal_service, 56);
        layoutIds.put(R.layout.activity_plan_spread_list, 57);
        layoutIds.put(R.layout.activity_post_content, 58);
        layoutIds.put(R.layout.activity_post_normal, 59);
        layoutIds.put(R.layout.activity_prediction, 60);
        layoutIds.put(R.layout.activity_privacy, 61);
        layoutIds.put(R.layout.activity_private_photo_list, 62);
        layoutIds.put(R.layout.activity_project_select, 63);
        layoutIds.put(R.layout.activity_q_and_a_setting, 64);
        layoutIds.put(R.layout.activity_rank, 65);
        layoutIds.put(R.layout.activity_relation_match, 66);
        layoutIds.put(R.layout.activity_relation_plan, 67);
        layoutIds.put(R.layout.activity_release_live, 68);
        layoutIds.put(R.layout.activity_rewarddetails_layout, 69);
        layoutIds.put(R.layout.activity_same_odds, 70);
        layoutIds.put(R.layout.activity_select_video, 71);
        layoutIds.put(R.layout.activity_set_subs_record, 72);
        layoutIds.put(R.layout.activity_share_app, 73);
        layoutIds.put(R.layout.activity_sign_in, 74);
        layoutIds.put(R.layout.activity_sort_event, 75);
        layoutIds.put(R.layout.activity_tip_range, 76);
        layoutIds.put(R.layout.activity_topic, 77);
        layoutIds.put(R.layout.activity_topic_list, 78);
        layoutIds.put(R.layout.activity_video, 79);
        layoutIds.put(R.layout.activity_video_new, 80);
        layoutIds.put(R.layout.activity_video_play, 81);
        layoutIds.put(R.layout.activity_videofull, 82);
        layoutIds.put(R.layout.activity_vip, 83);
        // Number 84 keeps the spelling activity_voicel_setting in the resource name and the tag,
        // while its class is ActivityVoiceSettingBinding. The tag check compares against the
        // resource spelling, so that spelling has to stay as it is in both places.
        layoutIds.put(R.layout.activity_voicel_setting, 84);
        layoutIds.put(R.layout.activity_vote_edit, 85);
        layoutIds.put(R.layout.activity_wait_order, 86);
        layoutIds.put(R.layout.activity_wait_withdraw, 87);
        layoutIds.put(R.layout.activity_withdraw, 88);
        layoutIds.put(R.layout.activity_worldcup_news_details, 89);
        // Number 90 moves from the activity_ prefix to adapter_ but stays in block 1, because (90
        // - 1) / 50 = 1. Blocks follow numbers, not name prefixes, so the dialog and fragment
        // layouts that follow are split across blocks wherever a multiple of fifty falls.
        layoutIds.put(R.layout.adapter_vip_content_pre, 90);
        layoutIds.put(R.layout.at_setting_account, 91);
        layoutIds.put(R.layout.at_setting_device_detail, 92);
        layoutIds.put(R.layout.at_setting_deviceinfo, 93);
        layoutIds.put(R.layout.at_setting_login_info, 94);
        layoutIds.put(R.layout.at_setting_otherinfo, 95);
        layoutIds.put(R.layout.at_setting_search_record, 96);
        layoutIds.put(R.layout.bar_live_send_title, 97);
        layoutIds.put(R.layout.bi_fang_content_layout, 98);
        layoutIds.put(R.layout.bottom_world_cup_rank_score, 99);
        // Number 100 is the last in block 1, since (100 - 1) / 50 = 1.
        // dialog_activity_newbie_red_packet is therefore handled by bindingForLayoutId, while
        // dialog_add_url, just after it, is handled by another method.
        layoutIds.put(R.layout.dialog_activity_newbie_red_packet, 100);
        // Number 101 starts block 2, internalGetViewDataBinding0, because (101 - 1) / 50 = 2. That
        // method's labels are the private LAYOUT_DIALOG and later constants, and their values must
        // match these entries one for one.
        layoutIds.put(R.layout.dialog_add_url, 101);
        layoutIds.put(R.layout.dialog_bind_wechat, 102);
        layoutIds.put(R.layout.dialog_focus_wechat, 103);
        layoutIds.put(R.layout.dialog_newbie_error, 104);
        layoutIds.put(R.layout.dialog_notification_open, 105);
        layoutIds.put(R.layout.dialog_out_law_explain, 106);
        layoutIds.put(R.layout.dialog_out_words, 107);
        layoutIds.put(R.layout.dialog_privacy_again, 108);
        layoutIds.put(R.layout.dialog_project_free_explain, 109);
        layoutIds.put(R.layout.dialog_sign_none_video, 110);
        layoutIds.put(R.layout.dialog_sign_video, 111);
        layoutIds.put(R.layout.dialog_sns_private, 112);
        layoutIds.put(R.layout.dialogview_bind_mobile, 113);
        layoutIds.put(R.layout.emoji_del_layout, 114);
        layoutIds.put(R.layout.emoji_item_layout, 115);
        layoutIds.put(R.layout.emoji_live_del_layout, 116);
        layoutIds.put(R.layout.emoji_live_item_layout, 117);
        layoutIds.put(R.layout.footer_comment_info_detail, 118);
        layoutIds.put(R.layout.footor_vipcenter_buy, 119);
        layoutIds.put(R.layout.fragment_answer_list, 120);
        layoutIds.put(R.layout.fragment_basketball_count, 121);
        layoutIds.put(R.layout.fragment_basketball_fundamentals, 122);
        layoutIds.put(R.layout.fragment_basketball_live, 123);
        layoutIds.put(R.layout.fragment_basketball_live_all, 124);
        layoutIds.put(R.layout.fragment_basketball_live_text, 125);
        layoutIds.put(R.layout.fragment_community, 126);
        layoutIds.put(R.layout.fragment_community_expert, 127);
        layoutIds.put(R.layout.fragment_community_square, 128);
        layoutIds.put(R.layout.fragment_community_type1, 129);
        layoutIds.put(R.layout.fragment_contacts, 130);
        layoutIds.put(R.layout.fragment_custom_web, 131);
        layoutIds.put(R.layout.fragment_data_country_list, 132);
        layoutIds.put(R.layout.fragment_data_country_match_list, 133);
        layoutIds.put(R.layout.fragment_data_football, 134);
        layoutIds.put(R.layout.fragment_data_home_parent, 135);
        layoutIds.put(R.layout.fragment_expert_good_class, 136);
        layoutIds.put(R.layout.fragment_expert_plan, 137);
        layoutIds.put(R.layout.fragment_expert_recommend, 138);
        layoutIds.put(R.layout.fragment_expert_recommend_num, 139);
        layoutIds.put(R.layout.fragment_fb_match_select, 140);
        layoutIds.put(R.layout.fragment_first, 141);
        layoutIds.put(R.layout.fragment_first_tab, 142);
        layoutIds.put(R.layout.fragment_flutter, 143);
        layoutIds.put(R.layout.fragment_football_live_all, 144);
        layoutIds.put(R.layout.fragment_football_live_real_time, 145);
        layoutIds.put(R.layout.fragment_fundamentals, 146);
        layoutIds.put(R.layout.fragment_game_list, 147);
        layoutIds.put(R.layout.fragment_gif, 148);
        layoutIds.put(R.layout.fragment_gif_list, 149);
        layoutIds.put(R.layout.fragment_gift, 150);
        // Number 151 starts block 3, handled by internalGetViewDataBinding2. Its cases are bare
        // numbers, so the 151 here and the "case 151" there are the only link between this layout
        // and its binding.
        layoutIds.put(R.layout.fragment_hd_home_video_list, 151);
        layoutIds.put(R.layout.fragment_hd_live_anchor_info, 152);
        layoutIds.put(R.layout.fragment_hd_video_list, 153);
        layoutIds.put(R.layout.fragment_home_predict, 154);
        layoutIds.put(R.layout.fragment_home_recommend, 155);
        layoutIds.put(R.layout.fragment_home_video, 156);
        layoutIds.put(R.layout.fragment_item_tags, 157);
        layoutIds.put(R.layout.fragment_league_statistics, 158);
        layoutIds.put(R.layout.fragment_list_common, 159);
        layoutIds.put(R.layout.fragment_live, 160);
        layoutIds.put(R.layout.fragment_live_basketball_attention, 161);
        layoutIds.put(R.layout.fragment_live_basketball_match, 162);
        layoutIds.put(R.layout.fragment_live_basketball_real_time, 163);
        layoutIds.put(R.layout.fragment_live_channel, 164);
        layoutIds.put(R.layout.fragment_live_football_attention, 165);
        layoutIds.put(R.layout.fragment_live_football_match, 166);
        layoutIds.put(R.layout.fragment_live_football_match_hongdan, 167);
        layoutIds.put(R.layout.fragment_live_rank, 168);
        layoutIds.put(R.layout.fragment_live_sports, 169);
        layoutIds.put(R.layout.fragment_live_sub_rank, 170);
        layoutIds.put(R.layout.fragment_live_sub_rank_header, 171);
        layoutIds.put(R.layout.fragment_match_details_live_count, 172);
        layoutIds.put(R.layout.fragment_match_details_live_text, 173);
        layoutIds.put(R.layout.fragment_match_guess, 174);
        layoutIds.put(R.layout.fragment_match_list, 175);
        layoutIds.put(R.layout.fragment_match_model_top, 176);
        layoutIds.put(R.layout.fragment_match_odds_header, 177);
        layoutIds.put(R.layout.fragment_match_recommend_filter, 178);
        layoutIds.put(R.layout.fragment_match_recommend_footor, 179);
        layoutIds.put(R.layout.fragment_match_recommend_statistics, 180);
        layoutIds.put(R.layout.fragment_match_select, 181);
        layoutIds.put(R.layout.fragment_matchinfo_details_live, 182);
        layoutIds.put(R.layout.fragment_notify_community, 183);
        layoutIds.put(R.layout.fragment_personal_type1, 184);
        layoutIds.put(R.layout.fragment_predict_content, 185);
        layoutIds.put(R.layout.fragment_predict_type1, 186);
        layoutIds.put(R.layout.fragment_rank, 187);
        // fragment_rank2 is 188 and builds RightListBindingImpl, since (188 - 1) / 50 = 3.
        // fragment_rank, 187, builds FragmentRankBinding2, so the suffix 2 is on the class of the
        // layout without the 2.
        layoutIds.put(R.layout.fragment_rank2, 188);
        layoutIds.put(R.layout.fragment_record_predict, 189);
        layoutIds.put(R.layout.fragment_same_odds_match_list, 190);
        layoutIds.put(R.layout.fragment_service, 191);
        layoutIds.put(R.layout.fragment_special_rank, 192);
        layoutIds.put(R.layout.fragment_sport_video_tab, 193);
        layoutIds.put(R.layout.fragment_team_detail, 194);
        layoutIds.put(R.layout.fragment_today_prediction, 195);
        layoutIds.put(R.layout.fragment_topic_list, 196);
        layoutIds.put(R.layout.fragment_video, 197);
        layoutIds.put(R.layout.fragment_video_select, 198);
        layoutIds.put(R.layout.fragment_vip_content, 199);
        // Number 200 closes block 3, so fragment_world_cup_match, built as MatchRecordBindingImpl,
        // stays in internalGetViewDataBinding2. (200 - 1) / 50 = 3.
        layoutIds.put(R.layout.fragment_world_cup_match, 200);
        // Number 201 opens block 4, createBinding3, because (201 - 1) / 50 = 4. The world cup
        // fragments from here to 210 are handled there, apart from fragment_world_cup_match, which
        // is number 200 and sits just before the block boundary.
        layoutIds.put(R.layout.fragment_world_cup_news, 201);
        layoutIds.put(R.layout.fragment_world_cup_rank, 202);
        layoutIds.put(R.layout.fragment_world_cup_rank_score, 203);
        layoutIds.put(R.layout.fragment_world_cup_rank_shoot, 204);
        layoutIds.put(R.layout.fragment_world_cup_rank_vs, 205);
        layoutIds.put(R.layout.fragment_world_cup_video, 206);
        layoutIds.put(R.layout.fragment_world_cup_video_sports, 207);
        layoutIds.put(R.layout.fragment_worldcup_match_item, 208);
        layoutIds.put(R.layout.fragment_worldcup_news_header, 209);
        layoutIds.put(R.layout.fragment_worldcup_news_match, 210);
        layoutIds.put(R.layout.gift_number_pop_item, 211);
        layoutIds.put(R.layout.header_ball_betting_onsale, 212);
        // header_ball_plan_detail is 213 and is built as PlanDetailBindingImpl in createBinding3,
        // since (213 - 1) / 50 = 4.
        layoutIds.put(R.layout.header_ball_plan_detail, 213);
        layoutIds.put(R.layout.header_normal_channel_news, 214);
        layoutIds.put(R.layout.header_num_betting_onsale, 215);
        layoutIds.put(R.layout.header_same_odds, 216);
        layoutIds.put(R.layout.header_vipcenter_buy, 217);
        layoutIds.put(R.layout.home_item_banner_layout, 218);
        layoutIds.put(R.layout.include_crazy_toolbar_actionbar, 219);
        layoutIds.put(R.layout.include_title, 220);
        layoutIds.put(R.layout.include_title_bar, 221);
        layoutIds.put(R.layout.include_vote_layout, 222);
        layoutIds.put(R.layout.input_quick_reply_dialog, 223);
        layoutIds.put(R.layout.interest_item_layout, 224);
        layoutIds.put(R.layout.item_analyse_goal, 225);
        // item_analyse_time is 226 and builds GoalBindingImpl, while item_analyse_goal, 225,
        // builds ItemAnalyseGoalBinding. The class with Goal at the start of its name belongs to
        // item_analyse_time, not to item_analyse_goal.
        layoutIds.put(R.layout.item_analyse_time, 226);
        layoutIds.put(R.layout.item_analysis_lose_spread, 227);
        layoutIds.put(R.layout.item_appraise_comment, 228);
        layoutIds.put(R.layout.item_ask_conversation_pic, 229);
        layoutIds.put(R.layout.item_ask_detail_match, 230);
        layoutIds.put(R.layout.item_ask_detail_picture, 231);
        layoutIds.put(R.layout.item_banner, 232);
        layoutIds.put(R.layout.item_basketball_events, 233);
        layoutIds.put(R.layout.item_basketball_textlive, 234);
        layoutIds.put(R.layout.item_battle_title, 235);
        layoutIds.put(R.layout.item_best_player, 236);
        layoutIds.put(R.layout.item_best_team, 237);
        layoutIds.put(R.layout.item_bi_fa_layout, 238);
        // item_comments_post_content, 239, builds SimpleRecyclerBindingImpl in createBinding3,
        // since (239 - 1) / 50 = 4.
        layoutIds.put(R.layout.item_comments_post_content, 239);
        layoutIds.put(R.layout.item_commodity_list, 240);
        layoutIds.put(R.layout.item_community_photoview, 241);
        layoutIds.put(R.layout.item_contact, 242);
        layoutIds.put(R.layout.item_contact_header, 243);
        layoutIds.put(R.layout.item_contribute, 244);
        layoutIds.put(R.layout.item_conversion_record, 245);
        layoutIds.put(R.layout.item_country_list_data, 246);
        layoutIds.put(R.layout.item_country_list_data2, 247);
        layoutIds.put(R.layout.item_country_list_data3, 248);
        layoutIds.put(R.layout.item_country_match, 249);
        layoutIds.put(R.layout.item_country_match_parent, 250);
        // Number 251 opens block 5, since (251 - 1) / 50 = 5. It is handled by getBinderForLayout,
        // whose name gives no hint of the range.
        layoutIds.put(R.layout.item_exchange_record_list, 251);
        layoutIds.put(R.layout.item_experts_layout, 252);
        layoutIds.put(R.layout.item_fenxi_data, 253);
        layoutIds.put(R.layout.item_follow_head, 254);
        layoutIds.put(R.layout.item_football_events, 255);
        layoutIds.put(R.layout.item_four_dimension, 256);
        layoutIds.put(R.layout.item_game_arder, 257);
        layoutIds.put(R.layout.item_git_list, 258);
        layoutIds.put(R.layout.item_goods_class, 259);
        layoutIds.put(R.layout.item_has_getten, 260);
        layoutIds.put(R.layout.item_has_getten_head, 261);
        layoutIds.put(R.layout.item_head_newest_community, 262);
        layoutIds.put(R.layout.item_head_topic, 263);
        layoutIds.put(R.layout.item_home_page, 264);
        // item_home_video_layout, 265, builds VideoItemBindingImpl2. Two other layouts, 430 and
        // 433, build VideoItemBindingImpl and VideoItemBinding2, so three close class names belong
        // to three different layouts in two different blocks.
        layoutIds.put(R.layout.item_home_video_layout, 265);
        layoutIds.put(R.layout.item_homepage_gift, 266);
        layoutIds.put(R.layout.item_hot_post_content, 267);
        layoutIds.put(R.layout.item_ji_shi_qiu_layout, 268);
        layoutIds.put(R.layout.item_kanliao_video_list, 269);
        layoutIds.put(R.layout.item_league_match, 270);
        layoutIds.put(R.layout.item_league_rank, 271);
        layoutIds.put(R.layout.item_left_list, 272);
        layoutIds.put(R.layout.item_list_ask_answer, 273);
        layoutIds.put(R.layout.item_list_ask_question, 274);
        layoutIds.put(R.layout.item_live_audience, 275);
        layoutIds.put(R.layout.item_live_chat, 276);
        layoutIds.put(R.layout.item_live_lucky_draw_deal_user, 277);
        // item_live_lucky_draw_record, 278, builds StatusItemBindingImpl. Its neighbour
        // item_live_lucky_draw_deal_user, 277, builds LiveLuckyDrawDealUserBinding.
        layoutIds.put(R.layout.item_live_lucky_draw_record, 278);
        layoutIds.put(R.layout.item_live_rank, 279);
        layoutIds.put(R.layout.item_live_title, 280);
        layoutIds.put(R.layout.item_login_device_info, 281);
        layoutIds.put(R.layout.item_logoff_list, 282);
        layoutIds.put(R.layout.item_match_collect_video, 283);
        layoutIds.put(R.layout.item_match_group, 284);
        layoutIds.put(R.layout.item_match_group_team, 285);
        layoutIds.put(R.layout.item_match_group_team_item, 286);
        layoutIds.put(R.layout.item_match_guess, 287);
        layoutIds.put(R.layout.item_match_guess_item, 288);
        layoutIds.put(R.layout.item_match_live_count, 289);
        layoutIds.put(R.layout.item_match_live_text, 290);
        layoutIds.put(R.layout.item_match_model, 291);
        layoutIds.put(R.layout.item_match_odds, 292);
        layoutIds.put(R.layout.item_match_odds_football, 293);
        layoutIds.put(R.layout.item_match_reslut_view, 294);
        layoutIds.put(R.layout.item_match_top_model, 295);
        layoutIds.put(R.layout.item_matchdetails_share_left, 296);
        layoutIds.put(R.layout.item_matchdetails_share_right, 297);
        layoutIds.put(R.layout.item_model_data, 298);
        layoutIds.put(R.layout.item_newbie_numbers_red_packet, 299);
        layoutIds.put(R.layout.item_newbie_sports_red_packet, 300);
        // Number 301 opens block 6, createBinding4, because (301 - 1) / 50 = 6. That method's
        // labels are the package-level LAYOUT_ITEM constants.
        layoutIds.put(R.layout.item_news_exper_plan, 301);
        layoutIds.put(R.layout.item_newset_head, 302);
        layoutIds.put(R.layout.item_newset_head_notice, 303);
        layoutIds.put(R.layout.item_notify_community, 304);
        layoutIds.put(R.layout.item_notify_community_bottom, 305);
        layoutIds.put(R.layout.item_notify_image_layout, 306);
        layoutIds.put(R.layout.item_odds_detail_left, 307);
        layoutIds.put(R.layout.item_odds_detail_right, 308);
        layoutIds.put(R.layout.item_pay_discount_item, 309);
        layoutIds.put(R.layout.item_pay_ok, 310);
        layoutIds.put(R.layout.item_pay_save_item, 311);
        layoutIds.put(R.layout.item_personal_focus, 312);
        layoutIds.put(R.layout.item_personal_publish, 313);
        layoutIds.put(R.layout.item_personal_reply, 314);
        layoutIds.put(R.layout.item_personal_tab, 315);
        layoutIds.put(R.layout.item_plan_spread, 316);
        layoutIds.put(R.layout.item_post_comment, 317);
        layoutIds.put(R.layout.item_post_community, 318);
        layoutIds.put(R.layout.item_post_head, 319);
        layoutIds.put(R.layout.item_predict_type1, 320);
        layoutIds.put(R.layout.item_prediction_type2, 321);
        layoutIds.put(R.layout.item_prediction_type3, 322);
        layoutIds.put(R.layout.item_private_photo_list, 323);
        layoutIds.put(R.layout.item_project_delect, 324);
        layoutIds.put(R.layout.item_project_select, 325);
        layoutIds.put(R.layout.item_publish_pic, 326);
        // item_rank, 327, builds ItemRankBinding2, while item_rank2, 328, builds ItemRank2Binding.
        // The digit sits in a different place in each class name.
        layoutIds.put(R.layout.item_rank, 327);
        layoutIds.put(R.layout.item_rank2, 328);
        layoutIds.put(R.layout.item_rank2_league, 329);
        layoutIds.put(R.layout.item_recommend_ad, 330);
        layoutIds.put(R.layout.item_recommend_dan, 331);
        layoutIds.put(R.layout.item_red_packet_has_recieve, 332);
        layoutIds.put(R.layout.item_red_packet_record, 333);
        layoutIds.put(R.layout.item_red_packet_record_detail, 334);
        layoutIds.put(R.layout.item_reward_gift, 335);
        layoutIds.put(R.layout.item_same_odds, 336);
        layoutIds.put(R.layout.item_same_odds_ai, 337);
        layoutIds.put(R.layout.item_same_odds_ai_sub, 338);
        layoutIds.put(R.layout.item_same_odds_child, 339);
        layoutIds.put(R.layout.item_same_odds_sub, 340);
        layoutIds.put(R.layout.item_same_odds_tab_filter, 341);
        layoutIds.put(R.layout.item_same_odds_third, 342);
        layoutIds.put(R.layout.item_service_phone, 343);
        layoutIds.put(R.layout.item_shang_ting_layout, 344);
        layoutIds.put(R.layout.item_shangting_basket_layout, 345);
        layoutIds.put(R.layout.item_sort_league_child, 346);
        layoutIds.put(R.layout.item_statics_data, 347);
        layoutIds.put(R.layout.item_statics_player, 348);
        layoutIds.put(R.layout.item_tab_filter, 349);
        layoutIds.put(R.layout.item_today_predict, 350);
        // Number 351 opens block 7, createBindingForLayout, because (351 - 1) / 50 = 7.
        layoutIds.put(R.layout.item_topic_list, 351);
        layoutIds.put(R.layout.item_video_list, 352);
        layoutIds.put(R.layout.item_video_new, 353);
        layoutIds.put(R.layout.item_vip_content_pre, 354);
        layoutIds.put(R.layout.item_vote_edit, 355);
        layoutIds.put(R.layout.item_vote_layout, 356);
        layoutIds.put(R.layout.item_wait_order, 357);
        layoutIds.put(R.layout.item_welfare_show_layout, 358);
        layoutIds.put(R.layout.item_win_lose, 359);
        layoutIds.put(R.layout.ji_shi_qiu_content_layout, 360);
        layoutIds.put(R.layout.layout_basketball_fight_title, 361);
        layoutIds.put(R.layout.layout_fight_title, 362);
        layoutIds.put(R.layout.layout_video_item, 363);
        layoutIds.put(R.layout.live_banner_like, 364);
        layoutIds.put(R.layout.live_close_host_gift, 365);
        layoutIds.put(R.layout.live_gift_item_layout, 366);
        layoutIds.put(R.layout.live_homepage_header, 367);
        layoutIds.put(R.layout.live_host_gift_item, 368);
        layoutIds.put(R.layout.live_item_expert_layout, 369);
        layoutIds.put(R.layout.live_live_item, 370);
        layoutIds.put(R.layout.live_live_layout, 371);
        layoutIds.put(R.layout.live_living_item, 372);
        layoutIds.put(R.layout.live_member_headicon_layout, 373);
        layoutIds.put(R.layout.live_recharge_item_value, 374);
        layoutIds.put(R.layout.live_report_item, 375);
        layoutIds.put(R.layout.login_custom, 376);
        layoutIds.put(R.layout.master_attention_item_layout, 377);
        // menu_delete_community, 378, builds DeleteMenuBindingImpl. The two menu entries after it,
        // 379 and 380, build classes that keep the layout name and add a 2.
        layoutIds.put(R.layout.menu_delete_community, 378);
        layoutIds.put(R.layout.menu_delete_kick_community, 379);
        layoutIds.put(R.layout.menu_shielding_community, 380);
        layoutIds.put(R.layout.middle_world_cup_rank_score, 381);
        layoutIds.put(R.layout.middle_world_cup_rank_score_add, 382);
        layoutIds.put(R.layout.pop_discount88, 383);
        layoutIds.put(R.layout.pop_get_hb, 384);
        layoutIds.put(R.layout.pop_get_ward, 385);
        layoutIds.put(R.layout.pop_gift_svga_layout, 386);
        layoutIds.put(R.layout.pop_item_record_gift, 387);
        layoutIds.put(R.layout.pop_item_reward_gift, 388);
        layoutIds.put(R.layout.pop_league_filter, 389);
        layoutIds.put(R.layout.pop_match_filter, 390);
        // pop_newbie_gift_bag, 391, builds SportsListBindingImpl. The activity layout
        // activity_newbie_gift_bag, 52, builds ActivityNewbieGiftBagBinding in another block.
        layoutIds.put(R.layout.pop_newbie_gift_bag, 391);
        layoutIds.put(R.layout.pop_pay, 392);
        layoutIds.put(R.layout.pop_pay_ok_layout, 393);
        layoutIds.put(R.layout.pop_phone_num, 394);
        layoutIds.put(R.layout.pop_receive_red, 395);
        layoutIds.put(R.layout.pop_reward_layout, 396);
        layoutIds.put(R.layout.pop_reward_record_layout, 397);
        layoutIds.put(R.layout.pop_same_odds, 398);
        layoutIds.put(R.layout.pop_same_odds_company, 399);
        layoutIds.put(R.layout.pop_same_odds_sub, 400);
        // Number 401 opens block 8, the last, because (401 - 1) / 50 = 8. It is handled by
        // createBindingFor401To450, whose labels are the constants declared right after this
        // static block.
        layoutIds.put(R.layout.pop_scheme_view, 401);
        layoutIds.put(R.layout.pop_send_red, 402);
        layoutIds.put(R.layout.pop_set_meal, 403);
        // pop_vip_coupon, 404, builds SendDialogBindingImpl. The class name does not contain the
        // layout name.
        layoutIds.put(R.layout.pop_vip_coupon, 404);
        layoutIds.put(R.layout.pop_wait_check_layout, 405);
        layoutIds.put(R.layout.popu_ask_comment, 406);
        layoutIds.put(R.layout.popup_contribute_ranking, 407);
        layoutIds.put(R.layout.popup_recommand, 408);
        layoutIds.put(R.layout.previledge_item_hb_layout, 409);
        layoutIds.put(R.layout.previledge_item_layout, 410);
        layoutIds.put(R.layout.previledge_item_layout2, 411);
        layoutIds.put(R.layout.previledge_item_layout3, 412);
        layoutIds.put(R.layout.previledge_item_layout_parent, 413);
        layoutIds.put(R.layout.previledge_item_two_layout, 414);
        layoutIds.put(R.layout.sai_qian_content_layout, 415);
        layoutIds.put(R.layout.shang_ting_content_basket_layout, 416);
        layoutIds.put(R.layout.shang_ting_content_layout, 417);
        layoutIds.put(R.layout.subs_item_history, 418);
        layoutIds.put(R.layout.tab_count, 419);
        layoutIds.put(R.layout.tab_personal, 420);
        layoutIds.put(R.layout.tab_prediction, 421);
        layoutIds.put(R.layout.top_world_cup_rank_score, 422);
        layoutIds.put(R.layout.verify_code, 423);
        layoutIds.put(R.layout.video_view, 424);
        layoutIds.put(R.layout.view_predict_item, 425);
        layoutIds.put(R.layout.view_red_card, 426);
        layoutIds.put(R.layout.view_world_cup_rank_score_top, 427);
        layoutIds.put(R.layout.vip_big_data_content_layout, 428);
        layoutIds.put(R.layout.worldcup_item_shoot, 429);
        layoutIds.put(R.layout.worldcup_item_video, 430);
        layoutIds.put(R.layout.worldcup_news_item_advertising, 431);
        layoutIds.put(R.layout.worldcup_news_item_advertising_chuanshj, 432);
        layoutIds.put(R.layout.worldcup_news_item_video, 433);
        layoutIds.put(R.layout.worldcup_news_match_liveing, 434);
        layoutIds.put(R.layout.worldcup_news_pic_one, 435);
        layoutIds.put(R.layout.worldcup_news_pic_three, 436);
        // buy_dialog, 437, comes after the worldcup entries rather than among the b names, and its
        // factory case builds a binding class from a different package than every other case. (437
        // - 1) / 50 = 8 keeps it in block 8.
        layoutIds.put(R.layout.buy_dialog, 437);
        // include_content, 438, is the highest number. A new layout would take 439, which still
        // falls in block 8 since (439 - 1) / 50 = 8, so its case would belong in
        // createBindingFor401To450. Number 451 would give block 9, which getDataBinder has no case
        // for.
        layoutIds.put(R.layout.include_content, 438);
    }

  /**
   * These name 401 to 438 and are used only as case labels in createBindingFor401To450. Because
   * they are compile-time constants they can serve as case labels, and two with the same value in
   * one switch would fail to compile. That catches a repeated number, but not a value that differs
   * from the one layoutIds gives the same layout.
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
  /**
   * Some constants in this group drop underscores, as in LAYOUT_PREVILEDGE_ITEM_LAYOUTPARENT for
   * previledge_item_layout_parent. Only the value 413 ties the constant to the layout, so search
   * by number rather than by name.
   */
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
   * 437 and 438 both give block 8. The constant names here drop every underscore after LAYOUT_, so
   * a search for a constant by layout name has to allow both forms used in this group.
   */
  private static final int LAYOUT_BUYDIALOG = 437;
  private static final int LAYOUT_INCLUDECONTENT = 438;

  /**
   * Returns the binding for one inflated root view, or null when layoutId is not listed in
   * layoutIds. layoutId is a resource id. Every number from 1 to 438 has exactly one case across
   * the nine factories. Example: a resource id stored as 213 gives (213 - 1) / 50 = 4, so
   * createBinding3 is called. With tag "layout/header_ball_plan_detail_0" it returns a new
   * PlanDetailBindingImpl; any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
    // The resource id becomes the internal number, or 0 when it has no entry.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Zero means the layout is not listed, so the tag is never read and the method falls through
    // to the final null.
    if(localizedLayoutId > 0) {
      // The tag proves the view came from the layout the id names. Each factory compares it with
      // the one string it expects for that number.
      Object tag = view.getTag();
      // A listed layout needs a tagged root. Failing here with RuntimeException also means that
      // each factory below can rely on a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal layout ids are handled in groups of 50 per factory method.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers numbers 1 to 50. The factory names in this switch give no hint of their
        // ranges, so these labels are the only place that records which method serves which block.
        case 0:  {
          return getLayoutBinding(mComponent, view, localizedLayoutId, tag);
        }
        // Block 1 covers 51 to 100. For example, 84 gives 83 / 50 = 1, because integer division
        // drops the remainder.
        case 1:  {
          return bindingForLayoutId(mComponent, view, localizedLayoutId, tag);
        }
        // Block 2 covers 101 to 150, even though the method name ends in 0.
        case 2:  {
          return internalGetViewDataBinding0(mComponent, view, localizedLayoutId, tag);
        }
        // Block 3 covers 151 to 200. For example, 188 gives 187 / 50 = 3.
        case 3:  {
          return internalGetViewDataBinding2(mComponent, view, localizedLayoutId, tag);
        }
        // Block 4 covers 201 to 250. For example, 226 gives 225 / 50 = 4.
        case 4:  {
          return createBinding3(mComponent, view, localizedLayoutId, tag);
        }
        // Block 5 covers 251 to 300. For example, 300 gives 299 / 50 = 5, not 6.
        case 5:  {
          return getBinderForLayout(mComponent, view, localizedLayoutId, tag);
        }
        // Block 6 covers 301 to 350. Its factory uses the package-level constants, not literal
        // numbers.
        case 6:  {
          return createBinding4(mComponent, view, localizedLayoutId, tag);
        }
        // Block 7 covers 351 to 400. For example, 400 gives 399 / 50 = 7, and 401 moves on to the
        // next case.
        case 7:  {
          return createBindingForLayout(mComponent, view, localizedLayoutId, tag);
        }
        // Block 8 covers 401 to 450. Only 401 to 438 are used, so 439 to 450 would reach this
        // method and get null from its final return.
        case 8:  {
          return createBindingFor401To450(mComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unlisted layouts, and for any block with no case, such as 9 for numbers 451 to
    // 500, since the switch has no default. A factory that finds no case for its number also
    // returns null, and that null is returned straight from the case above.
    return null;
  }

  /**
   * Turns a root tag string back into a layout resource id. A null tag, an unlisted layout name,
   * or the right name with another suffix such as "layout/activity_ad_1" all give 0. Round trip:
   * "layout/activity_ad_0" gives the activity_ad resource id, layoutIds turns that into 1, and
   * getLayoutBinding builds AdActivityBinding.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here keeps a null tag from loading LayoutIdLookup, whose static block would
    // otherwise fill its whole table.
    if (tag == null) {
      return 0;
    }
    // The first lookup loads LayoutIdLookup and runs its static block once. Later calls only hash
    // the string and probe the map.
    Integer tmpVal = LayoutIdLookup.layoutNameToId.get(tag);
    // The null test comes before unboxing, because unboxing a null Integer throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so the index never goes out of
    // bounds.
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
   * Gives the name for a binding variable id from BrIdNames. For example, 5 gives "presenter" and
   * 0 gives "_all". SparseArray.get returns null for an id outside 0 to 11, and that null is
   * returned unchanged, so a caller that prints or compares the result has to allow for it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads BrIdNames and runs its static block. Nothing else in the class touches
    // that table.
    return BrIdNames.names.get(localId);
  }

  /**
   * Builds bindings for 401 to 438, the top block. It is reached only from getDataBinder, so the
   * tag is never null here. A listed number with the wrong tag throws IllegalArgumentException
   * naming the expected layout and the tag received. For example, tag "layout/pop_pay_0" arriving
   * with number 401 gives "The tag for pop_scheme_view is invalid. Received: layout/pop_pay_0".
   */
  private ViewDataBinding createBindingFor401To450(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The labels are the LAYOUT_ constants from the group after the static block. Each case ends
    // in a return or a throw, so none falls into the next and none needs a break.
    switch(internalId) {
      case  LAYOUT_POP_SCHEME_VIEW: {
        // equals is called on the string literal. A tag of another type, such as an Integer,
        // compares unequal and leads to the throw rather than to a ClassCastException.
        if ("layout/pop_scheme_view_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.PopSchemeViewBinding(component, view);
        }
        // This message is how a view inflated from one layout but looked up under another layout's
        // id shows up at run time. It quotes the layout name expected for number 401 and the tag
        // that was actually found.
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
      case  LAYOUT_POP_VIP_COUPON: {
        if ("layout/pop_vip_coupon_0".equals(tag)) {
          // pop_vip_coupon builds SendDialogBindingImpl. The class name does not follow the layout
          // name, so searching for the class by layout name will not find it.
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
      // The case and tag keep the layout's own spelling "popu_", while the class is
      // PopAskCommentBinding. The tag string must match the layout name exactly, so it cannot be
      // respelled to match the class.
      case  LAYOUT_POPU_ASK_COMMENT: {
        if ("layout/popu_ask_comment_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.PopAskCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_ask_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUP_CONTRIBUTE_RANKING: {
        if ("layout/popup_contribute_ranking_0".equals(tag)) {
          // popup_contribute_ranking builds ContributeRankingBinding, a name without the popup
          // prefix.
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
          // The tag for 413 keeps every underscore, "layout/previledge_item_layout_parent_0",
          // although the constant for it joins the last two words. The tag string, not the
          // constant, is compared with the view.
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
      case  LAYOUT_SAIQIANCONTENTLAYOUT: {
        if ("layout/sai_qian_content_layout_0".equals(tag)) {
          // sai_qian_content_layout, 415, builds MatchInfoBindingImpl.
          return new com.sylevo.caibo.databinding.MatchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sai_qian_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHANGTINGCONTENTBASKETLAYOUT: {
        if ("layout/shang_ting_content_basket_layout_0".equals(tag)) {
          // The basket layout, 416, builds ShangTingContentBasketLayoutBinding, while the plain
          // layout, 417, builds ShangTingBindingImpl. The two class names follow different
          // patterns even though the layout names differ only by "basket".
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
          // subs_item_history builds SubsHistoryBinding, a name that leaves out the "item" word of
          // the layout.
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
      case  LAYOUT_TABPERSONAL: {
        if ("layout/tab_personal_0".equals(tag)) {
          // tab_personal, 420, builds TabItemBinding. tab_count and tab_prediction on either side
          // keep their layout names in their class names.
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
          // vip_big_data_content_layout builds BigDataInfoBindingImpl.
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
          // worldcup_item_video, 430, builds VideoItemBindingImpl. worldcup_news_item_video, 433,
          // builds VideoItemBinding2, and item_home_video_layout, 265, builds
          // VideoItemBindingImpl2, so the three names must be kept apart when editing.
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
      case  LAYOUT_WORLDCUPNEWSITEMVIDEO: {
        if ("layout/worldcup_news_item_video_0".equals(tag)) {
          // The class for 433 is VideoItemBinding2, not a Worldcup-prefixed name like its
          // neighbours 431, 432 and 434 to 436.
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
      case  LAYOUT_BUYDIALOG: {
        if ("layout/buy_dialog_0".equals(tag)) {
          // This is the only case that builds a class from a package other than this app's
          // databinding package. It is still numbered, tagged and checked here like the rest, and
          // this switch does not consult the mappers returned by collectDependencies.
          return new com.valrovo.expert.databinding.BuyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_dialog is invalid. Received: " + tag);
      }
      // 438 is the highest number in use and the last case.
      case  LAYOUT_INCLUDECONTENT: {
        if ("layout/include_content_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.IncludeContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_content is invalid. Received: " + tag);
      }
    }
    // Reached only for 439 to 450, which no layout is given.
    return null;
  }
  /**
   * Returns the mappers this one depends on: the data binding library's base adapters mapper and
   * two mappers from other packages. Each call builds a new list and new mapper instances; none is
   * cached in a field. The list's initial size of 3 matches the three adds that follow.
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
   * Builds bindings for 1 to 50. The parameter named layoutId holds the internal number, not a
   * resource id. The case labels are the LAYOUT_ACTIVITY constants declared after this method.
   * Declaration order does not matter inside a method body, since field references there have no
   * forward-reference restriction.
   */
  private final ViewDataBinding getLayoutBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Unlike most of the other factory switches, this one ends in a default that returns null, for
    // a number in 1 to 50 with no case. At present all fifty numbers have one.
    switch(layoutId) {
      case LAYOUT_ACTIVITYAD: {
        // Example: number 1 with tag "layout/activity_ad_0" returns a new AdActivityBinding. The
        // class name puts Ad before Activity, the reverse of the layout name.
        if ("layout/activity_ad_0".equals(tag)) {
          return new AdActivityBinding(bindingComponent, view);
        }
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
        // The tag and label keep the layout spelling activity_ask_matchl, with a trailing l. The
        // class built is AskMatchBinding, without it.
        if ("layout/activity_ask_matchl_0".equals(tag)) {
          return new AskMatchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_matchl is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBALLHOMETAB: {
        if ("layout/activity_ball_home_tab_0".equals(tag)) {
          // Number 5 builds TabHostBindingImpl. Nothing in the name links it to
          // activity_ball_home_tab, so this case is the only place the pairing is recorded.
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
      case LAYOUT_ACTIVITYCONVERSIONRECORDDETAIL: {
        if ("layout/activity_conversion_record_detail_0".equals(tag)) {
          // Number 17 builds ThemeToolbarBinding for activity_conversion_record_detail. The layout
          // just before it, number 16, builds ConversionRecordBinding.
          return new ThemeToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversion_record_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCUSTOMLAYOUT: {
        if ("layout/activity_custom_layout_0".equals(tag)) {
          // Number 18 builds FrameContainerBindingImpl for activity_custom_layout.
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
          // The layout name has no underscore between game, about and me, but the class splits it
          // as GameAboutMeBinding. The tag follows the layout name.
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
      case LAYOUT_ACTIVITYLIVEOBS: {
        if ("layout/activity_live_obs_0".equals(tag)) {
          // activity_live_obs builds LiveObsBinding2.
          return new LiveObsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_obs is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLIVERANK: {
        if ("layout/activity_live_rank_0".equals(tag)) {
          // LiveRankBinding belongs to activity_live_rank. item_live_rank, 279, builds
          // LiveRankBinding2 in getBinderForLayout.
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
      case LAYOUT_ACTIVITYLOOKMANAGER: {
        if ("layout/activity_look_manager_0".equals(tag)) {
          // activity_look_manager builds LookManagerBinding2.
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
          // MatchCollectVideoBinding here is for the activity layout. MatchCollectVideoBinding2 is
          // for item_match_collect_video, 283.
          return new MatchCollectVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_collect_video is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMODELDATA: {
        if ("layout/activity_model_data_0".equals(tag)) {
          // ModelDataBinding here is for the activity layout. ModelDataBinding2 is for
          // item_model_data, 298.
          return new ModelDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_model_data is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYGOLDBEAN: {
        if ("layout/activity_my_gold_bean_0".equals(tag)) {
          return new MyGoldBeanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_gold_bean is invalid. Received: " + tag);
      }
      // Number 50 is the top of this method's range. getDataBinder sends 51 to block 1, so this
      // method never receives it.
      case LAYOUT_ACTIVITYMYBALANCE: {
        if ("layout/activity_mybalance_0".equals(tag)) {
          return new MyBalanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mybalance is invalid. Received: " + tag);
      }
      default: {
        return null;
      }
    }
  }

  /**
   * The LAYOUT_ACTIVITY constants name 1 to 50 for getLayoutBinding. Each must equal its layout's
   * number in layoutIds. For example, LAYOUT_ACTIVITYAD is 1 because activity_ad is put with 1,
   * and changing one without the other makes getLayoutBinding return null for that layout.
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

  /**
   * LAYOUT_ACTIVITYCONVERSIONRECORDDETAIL is 17, the number for activity_conversion_record_detail.
   * The constant name follows the layout, not the ThemeToolbarBinding class its case builds.
   */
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
   * 50 is the last value of block 0. A constant for 51 placed in this group would never be
   * matched, because 51 is routed elsewhere.
   */
  private static final int LAYOUT_ACTIVITYMYBALANCE = 50;

    /**
     * Builds bindings for 51 to 100. The labels are bare numbers rather than constants, so the
     * number itself is the only link to layoutIds; renumbering a layout there means finding its
     * literal here. Parameter i is the internal number and obj is the root tag, already known to
     * be non-null.
     */
    private final ViewDataBinding bindingForLayoutId(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        // The cases here have no braces, but each ends in a return or a throw, so control never
        // runs on into the next label.
        switch (i) {
            case 51:
                if ("layout/activity_mynewslist_0".equals(obj)) {
                    // Number 51, activity_mynewslist, builds ActivityMyNewsListBinding. The class
                    // splits the name into My News List while the tag keeps "mynewslist" in one
                    // word.
                    return new ActivityMyNewsListBinding(dataBindingComponent, view);
                }
                // Example: number 51 with tag "layout/activity_personal_0" ends here with "The tag
                // for activity_mynewslist is invalid. Received: layout/activity_personal_0".
                throw new IllegalArgumentException("The tag for activity_mynewslist is invalid. Received: "+obj);
            case 52:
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
                // The tag keeps "voicel" while the class is ActivityVoiceSettingBinding. The check
                // must use the resource spelling.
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
            // Number 90 has the adapter_ prefix but stays in this method, since (90 - 1) / 50 = 1.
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
            // 100 is the last number this method handles, since (100 - 1) / 50 = 1.
            case 100:
                if ("layout/dialog_activity_newbie_red_packet_0".equals(obj)) {
                    return new DialogActivityNewbieRedPacketBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_activity_newbie_red_packet is invalid. Received: "+obj);
            // For a number in 51 to 100 with no case. All fifty currently have one.
            default:
                return null;
        }
    }

  /**
   * These name 101 to 150 and are the labels of internalGetViewDataBinding0. They are private
   * compile-time constants, and each must match its layout's number in layoutIds.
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

  /**
   * 150 closes block 2, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTGIFT = 150;

  // Creates the binding for layout ids 101 to 150 after checking the view's layout tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each label must keep a value from 101 to 150. getDataBinder calls this method only for that
    // block, so a case for any other number here would never run.
    switch(internalId) {
          case  LAYOUT_DIALOGADDURL: {
            if ("layout/dialog_add_url_0".equals(tag)) {
              return new DialogAddUrlBinding(component, view);
            }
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
              // dialog_notification_open builds DialogNotificationOpenBinding2.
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
          case  LAYOUT_DIALOGPRIVACYAGAIN: {
            if ("layout/dialog_privacy_again_0".equals(tag)) {
              // dialog_privacy_again builds DialogPrivacyAgainBinding2. Number 110,
              // dialog_sign_none_video, also ends in 2, while 111, dialog_sign_video, does not.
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
            if ("layout/dialogview_bind_mobile_0".equals(tag)) {
              // The layout name joins dialog and view in one word, dialogview_bind_mobile, and the
              // class keeps that as DialogviewBindMobileBinding. activity_bind_mobile_dialog,
              // number 9, builds the separate BindMobileDialogBinding.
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
            if ("layout/footor_vipcenter_buy_0".equals(tag)) {
              return new FootorVipcenterBuyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for footor_vipcenter_buy is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTANSWERLIST: {
            if ("layout/fragment_answer_list_0".equals(tag)) {
              // fragment_answer_list builds FragmentAnswerListBinding2.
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
          case  LAYOUT_FRAGMENTDATAFOOTBALL: {
            if ("layout/fragment_data_football_0".equals(tag)) {
              // fragment_data_football builds FragmentDataFootballBinding2.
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
          case  LAYOUT_FRAGMENTEXPERTRECOMMEND: {
            if ("layout/fragment_expert_recommend_0".equals(tag)) {
              // fragment_expert_recommend builds FragmentExpertRecommendBinding2, while
              // fragment_expert_recommend_num, 139, builds FragmentExpertRecommendNumBinding with
              // no suffix.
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
              // Number 143 builds FragmentFlutterBinding. Like every case here, the only check is
              // the tag string; the layout's contents play no part in the choice.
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
    // For a number in 101 to 150 with no case. All fifty have one now.
    return null;
  }

    /**
     * Builds bindings for 151 to 200. The classes are written with their full package instead of
     * being imported, and the labels are bare numbers, so both must be edited here when a layout
     * is added or renumbered.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        // The cases are braced, and each ends in a return or a throw.
        switch(internalId) {
                case 151: {
                    if ("layout/fragment_hd_home_video_list_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentHdHomeVideoListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hd_home_video_list is invalid. Received: " + tag);
                }
                case 152: {
                    if ("layout/fragment_hd_live_anchor_info_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentHdLiveAnchorInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hd_live_anchor_info is invalid. Received: " + tag);
                }
                case 153: {
                    if ("layout/fragment_hd_video_list_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentHdVideoListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hd_video_list is invalid. Received: " + tag);
                }
                case 154: {
                    if ("layout/fragment_home_predict_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentHomePredictBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_predict is invalid. Received: " + tag);
                }
                case 155: {
                    if ("layout/fragment_home_recommend_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentHomeRecommendBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
                }
                case 156: {
                    if ("layout/fragment_home_video_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentHomeVideoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
                }
                case 157: {
                    if ("layout/fragment_item_tags_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentItemTagsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_item_tags is invalid. Received: " + tag);
                }
                case 158: {
                    if ("layout/fragment_league_statistics_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentLeagueStatisticsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_league_statistics is invalid. Received: " + tag);
                }
                case 159: {
                    if ("layout/fragment_list_common_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentListCommonBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_list_common is invalid. Received: " + tag);
                }
                case 160: {
                    if ("layout/fragment_live_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentLiveBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
                }
                case 161: {
                    if ("layout/fragment_live_basketball_attention_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentLiveBasketballAttentionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_basketball_attention is invalid. Received: " + tag);
                }
                case 162: {
                    if ("layout/fragment_live_basketball_match_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentLiveBasketballMatchBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_basketball_match is invalid. Received: " + tag);
                }
                case 163: {
                    if ("layout/fragment_live_basketball_real_time_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentLiveBasketballRealTimeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_basketball_real_time is invalid. Received: " + tag);
                }
                case 164: {
                    if ("layout/fragment_live_channel_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentLiveChannelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_channel is invalid. Received: " + tag);
                }
                case 165: {
                    if ("layout/fragment_live_football_attention_0".equals(tag)) {
                        // fragment_live_football_attention builds
                        // FragmentLiveFootballAttentionBinding2, while the basketball counterpart,
                        // 161, has no suffix.
                        return new com.sylevo.caibo.databinding.FragmentLiveFootballAttentionBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_football_attention is invalid. Received: " + tag);
                }
                case 166: {
                    if ("layout/fragment_live_football_match_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentLiveFootballMatchBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_football_match is invalid. Received: " + tag);
                }
                case 167: {
                    if ("layout/fragment_live_football_match_hongdan_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentLiveFootballMatchHongdanBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_football_match_hongdan is invalid. Received: " + tag);
                }
                case 168: {
                    if ("layout/fragment_live_rank_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentLiveRankBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_rank is invalid. Received: " + tag);
                }
                case 169: {
                    if ("layout/fragment_live_sports_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentLiveSportsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_sports is invalid. Received: " + tag);
                }
                case 170: {
                    if ("layout/fragment_live_sub_rank_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentLiveSubRankBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_sub_rank is invalid. Received: " + tag);
                }
                case 171: {
                    if ("layout/fragment_live_sub_rank_header_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentLiveSubRankHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_sub_rank_header is invalid. Received: " + tag);
                }
                case 172: {
                    if ("layout/fragment_match_details_live_count_0".equals(tag)) {
                        // 172 builds FragmentMatchDetailsLiveCountBinding2, while 173, the live
                        // text layout, builds FragmentMatchDetailsLiveTextBinding.
                        return new com.sylevo.caibo.databinding.FragmentMatchDetailsLiveCountBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_details_live_count is invalid. Received: " + tag);
                }
                case 173: {
                    if ("layout/fragment_match_details_live_text_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentMatchDetailsLiveTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_details_live_text is invalid. Received: " + tag);
                }
                case 174: {
                    if ("layout/fragment_match_guess_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentMatchGuessBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_guess is invalid. Received: " + tag);
                }
                case 175: {
                    if ("layout/fragment_match_list_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentMatchListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_list is invalid. Received: " + tag);
                }
                case 176: {
                    if ("layout/fragment_match_model_top_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentMatchModelTopBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_model_top is invalid. Received: " + tag);
                }
                case 177: {
                    if ("layout/fragment_match_odds_header_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentMatchOddsHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_odds_header is invalid. Received: " + tag);
                }
                case 178: {
                    if ("layout/fragment_match_recommend_filter_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentMatchRecommendFilterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_recommend_filter is invalid. Received: " + tag);
                }
                case 179: {
                    if ("layout/fragment_match_recommend_footor_0".equals(tag)) {
                        // The tag keeps "footor" as in the layout name, while the class is spelled
                        // FragmentMatchRecommendFooterBinding.
                        return new com.sylevo.caibo.databinding.FragmentMatchRecommendFooterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_recommend_footor is invalid. Received: " + tag);
                }
                case 180: {
                    if ("layout/fragment_match_recommend_statistics_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentMatchRecommendStatisticsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_recommend_statistics is invalid. Received: " + tag);
                }
                case 181: {
                    if ("layout/fragment_match_select_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentMatchSelectBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_select is invalid. Received: " + tag);
                }
                case 182: {
                    if ("layout/fragment_matchinfo_details_live_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentMatchinfoDetailsLiveBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_matchinfo_details_live is invalid. Received: " + tag);
                }
                case 183: {
                    if ("layout/fragment_notify_community_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentNotifyCommunityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notify_community is invalid. Received: " + tag);
                }
                case 184: {
                    if ("layout/fragment_personal_type1_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentPersonalType1Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_personal_type1 is invalid. Received: " + tag);
                }
                case 185: {
                    if ("layout/fragment_predict_content_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentPredictContentBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_predict_content is invalid. Received: " + tag);
                }
                case 186: {
                    if ("layout/fragment_predict_type1_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentPredictType1Binding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_predict_type1 is invalid. Received: " + tag);
                }
                case 187: {
                    if ("layout/fragment_rank_0".equals(tag)) {
                        // fragment_rank builds FragmentRankBinding2, and fragment_rank2 below
                        // builds RightListBindingImpl.
                        return new com.sylevo.caibo.databinding.FragmentRankBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
                }
                case 188: {
                    if ("layout/fragment_rank2_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.RightListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rank2 is invalid. Received: " + tag);
                }
                case 189: {
                    if ("layout/fragment_record_predict_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentRecordPredictBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_record_predict is invalid. Received: " + tag);
                }
                case 190: {
                    if ("layout/fragment_same_odds_match_list_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentSameOddsMatchListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_same_odds_match_list is invalid. Received: " + tag);
                }
                case 191: {
                    if ("layout/fragment_service_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentServiceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
                }
                case 192: {
                    if ("layout/fragment_special_rank_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentSpecialRankBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_special_rank is invalid. Received: " + tag);
                }
                case 193: {
                    if ("layout/fragment_sport_video_tab_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentSportVideoTabBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sport_video_tab is invalid. Received: " + tag);
                }
                case 194: {
                    if ("layout/fragment_team_detail_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentTeamDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_team_detail is invalid. Received: " + tag);
                }
                case 195: {
                    if ("layout/fragment_today_prediction_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentTodayPredictionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_today_prediction is invalid. Received: " + tag);
                }
                case 196: {
                    if ("layout/fragment_topic_list_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentTopicListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_topic_list is invalid. Received: " + tag);
                }
                case 197: {
                    if ("layout/fragment_video_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentVideoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
                }
                case 198: {
                    if ("layout/fragment_video_select_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentVideoSelectBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_select is invalid. Received: " + tag);
                }
                case 199: {
                    if ("layout/fragment_vip_content_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.FragmentVipContentBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip_content is invalid. Received: " + tag);
                }
                case 200: {
                    if ("layout/fragment_world_cup_match_0".equals(tag)) {
                        // fragment_world_cup_match builds MatchRecordBindingImpl. 200 is the top
                        // of this block.
                        return new com.sylevo.caibo.databinding.MatchRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_world_cup_match is invalid. Received: " + tag);
                }
        }
        // For a number in 151 to 200 with no case. All fifty have one.
        return null;
    }

    // Creates the binding for internal layout ids 201-250 after checking the root view's tag.
    private final ViewDataBinding createBinding3(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // The cases are unbraced and labelled with bare numbers from 201 to 250. Each ends in a
        // return or a throw.
        switch(internalId) {
            case 201:
                if ("layout/fragment_world_cup_news_0".equals(tag)) {
                    return new FragmentWorldCupNewsBinding(component, view);
                }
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
                if ("layout/header_ball_plan_detail_0".equals(tag)) {
                    // header_ball_plan_detail builds PlanDetailBindingImpl.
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
                if ("layout/item_analyse_time_0".equals(tag)) {
                    // item_analyse_time builds GoalBindingImpl, while item_analyse_goal just above
                    // builds ItemAnalyseGoalBinding.
                    return new GoalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_analyse_time is invalid. Received: " + tag);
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
                if ("layout/item_comments_post_content_0".equals(tag)) {
                    // item_comments_post_content builds SimpleRecyclerBindingImpl.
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
                if ("layout/item_country_list_data2_0".equals(tag)) {
                    // The digits 2 and 3 here are part of the layout names item_country_list_data2
                    // and item_country_list_data3, and they carry into the class names.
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
                if ("layout/item_country_match_parent_0".equals(tag)) {
                    return new ItemCountryMatchParentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_country_match_parent is invalid. Received: " + tag);
        }
        // For a number in 201 to 250 with no case. All fifty have one.
        return null;
    }

  /**
   * Builds bindings for 251 to 300 with bare number labels. The parameter is named layoutId but
   * holds the internal number, not a resource id, so a resource id passed here directly would
   * match nothing and return null.
   */
  private final ViewDataBinding getBinderForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch (layoutId) {
      case 251: {
        if ("layout/item_exchange_record_list_0".equals(tag)) {
          // item_exchange_record_list builds ExchangeRecordListBinding, while
          // activity_exchange_record, 22, builds ExchangeRecordBinding.
          return new ExchangeRecordListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_record_list is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_experts_layout_0".equals(tag)) {
          // item_experts_layout builds MasterItemBindingImpl.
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
          // item_four_dimension builds FourDimensionBinding2.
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
          // item_home_video_layout builds VideoItemBindingImpl2.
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
          // item_league_match builds LeagueMatchBinding2, while item_league_rank builds
          // LeagueRankBinding.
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
          // item_live_lucky_draw_record builds StatusItemBindingImpl. The deal_user layout just
          // above builds LiveLuckyDrawDealUserBinding.
          return new StatusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_lucky_draw_record is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_live_rank_0".equals(tag)) {
          // item_live_rank builds LiveRankBinding2, not the LiveRankBinding used for
          // activity_live_rank.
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
          // item_match_odds_football builds MatchOddsFootballBinding2.
          return new MatchOddsFootballBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_odds_football is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_match_reslut_view_0".equals(tag)) {
          // The tag keeps the layout spelling "reslut", while the class is MatchResultViewBinding.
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
    // For a number in 251 to 300 with no case. All fifty have one.
    return null;
  }

  /**
   * This group has package access instead of private, so other classes in the same package can
   * read these values, and changing one affects them too. The values 301 to 350 label
   * createBinding4's cases.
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
   * 350 is the top of block 6, since (350 - 1) / 50 = 6.
   */
  final static int LAYOUT_ITEMTODAYPREDICT = 350;
  
  /**
   * Builds bindings for 301 to 350. localizedLayoutId is the internal number from layoutIds, and
   * the labels are the package-level constants just above.
   */
  private final ViewDataBinding createBinding4(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      
        case  LAYOUT_ITEMNEWSEXPERPLAN: {
          if ("layout/item_news_exper_plan_0".equals(tag)) {
            return new ItemNewsExperPlanBinding(bindingComponent, view);
          }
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
      
        case  LAYOUT_ITEMODDSDETAILLEFT: {
          if ("layout/item_odds_detail_left_0".equals(tag)) {
            // item_odds_detail_left builds ItemOddsDetailLeftBinding2, and the right-hand layout
            // below builds ItemOddsDetailRightBinding2.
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
      
        case  LAYOUT_ITEMPREDICTTYPE1: {
          if ("layout/item_predict_type1_0".equals(tag)) {
            // item_predict_type1 builds ItemPredictType1Binding2, while the two item_prediction
            // layouts after it build ItemPredictionType2Binding and ItemPredictionType3Binding
            // with no suffix.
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
      
        case  LAYOUT_ITEMPROJECTDELECT: {
          // The tag keeps "delect" as in the layout name, and the class ItemProjectDelectBinding
          // uses the same spelling.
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
      
        case  LAYOUT_ITEMRANK: {
          if ("layout/item_rank_0".equals(tag)) {
            // item_rank builds ItemRankBinding2, while item_rank2 below builds ItemRank2Binding.
            // The digit sits in a different place in each class name.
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
      
        case  LAYOUT_ITEMREDPACKETHASRECIEVE: {
          if ("layout/item_red_packet_has_recieve_0".equals(tag)) {
            // "recieve" is the layout's spelling, and the tag must match it.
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
            // item_today_predict builds ItemTodayPredictBinding2. 350 ends the block.
            return new ItemTodayPredictBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_today_predict is invalid. Received: " + tag);
        }
    }
    // For a number in 301 to 350 with no case. All fifty have one.
    return null;
  }

  // Creates the binding for a layout id, after checking that the view's tag matches that layout.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent, View view,
                                      int layoutId, Object tag) {
    // The labels are bare numbers from 351 to 400. layoutId here holds the internal number, not a
    // resource id, despite its name.
    switch(layoutId) {
        case 351: {
          if("layout/item_topic_list_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.ItemTopicListBinding(bindingComponent, view);
          }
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
        case 358: {
          if("layout/item_welfare_show_layout_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.ItemWelfareShowLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_welfare_show_layout is invalid. Received: " + tag);
        }
        case 359: {
          if("layout/item_win_lose_0".equals(tag)) {
            // item_win_lose builds ItemWinLoseBinding2.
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
            // live_living_item builds LiveLivingItemBinding2, while live_live_item above builds
            // LiveLiveItemBinding.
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
        case 378: {
          if("layout/menu_delete_community_0".equals(tag)) {
            // menu_delete_community builds DeleteMenuBindingImpl, while the two menu layouts after
            // it build MenuDeleteKickCommunityBinding2 and MenuShieldingCommunityBinding2.
            return new com.sylevo.caibo.databinding.DeleteMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_delete_community is invalid. Received: " + tag);
        }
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
        case 381: {
          if("layout/middle_world_cup_rank_score_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.MiddleWorldCupRankScoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for middle_world_cup_rank_score is invalid. Received: " + tag);
        }
        case 382: {
          if("layout/middle_world_cup_rank_score_add_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.MiddleWorldCupRankScoreAddBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for middle_world_cup_rank_score_add is invalid. Received: " + tag);
        }
        case 383: {
          if("layout/pop_discount88_0".equals(tag)) {
            // The digits 88 are part of the layout name pop_discount88 and of its tag.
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
        case 391: {
          if("layout/pop_newbie_gift_bag_0".equals(tag)) {
            // pop_newbie_gift_bag builds SportsListBindingImpl.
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
            // pop_pay_ok_layout builds PopPayOkLayoutBinding2. pop_receive_red, 395,
            // pop_same_odds_company, 399, and pop_same_odds_sub, 400, also build classes ending in
            // 2.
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
        case 398: {
          if("layout/pop_same_odds_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.PopSameOddsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_same_odds is invalid. Received: " + tag);
        }
        case 399: {
          if("layout/pop_same_odds_company_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.PopSameOddsCompanyBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_same_odds_company is invalid. Received: " + tag);
        }
        // 400 is the top of block 7. 401 goes to createBindingFor401To450.
        case 400: {
          if("layout/pop_same_odds_sub_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.PopSameOddsSubBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_same_odds_sub is invalid. Received: " + tag);
        }
    }
    // For a number in 351 to 400 with no case. All fifty have one.
    return null;
  }

  // Binding variable ids and their names.
  private static class BrIdNames {
    /**
     * Holds twelve names under ids 0 to 11, read by convertBrIdToString. The table is filled when
     * this nested class is first loaded, which is the first convertBrIdToString call.
     */
    static final SparseArray<String> names = new SparseArray<>(13);

    static {
        // Id 0 is "_all", and the leading underscore is part of the name.
        names.put(0, "_all");
        names.put(1, "activity");
        names.put(2, "pop");
        names.put(3, "dataBean");
        names.put(4, "fragment");
        names.put(5, "presenter");
        // Names 6 and 8 keep their underscores, isHasValue_databank and isHasValue_expert, and are
        // returned exactly as written.
        names.put(6, "isHasValue_databank");
        names.put(7, "scorelivebean");
        names.put(8, "isHasValue_expert");
        names.put(9, "bean");
        names.put(10, "aboutMe");
        // Id 11 is the highest, so convertBrIdToString(12) returns null.
        names.put(11, "isHide");
    }
  }

  // Layout tags ("layout/<name>_0") and their layout resource ids.
  private static class LayoutIdLookup {
    /**
     * Filled once, on the first getLayoutId call with a non-null tag, since that is the first
     * access to this nested class. Each value is a resource id that layoutIds turns into an
     * internal number. The initial capacity is the 438 entries put below.
     */
    static final HashMap<String, Integer> layoutNameToId = new HashMap<>(438);

    static {
        // Each key is "layout/" + layout file name + "_0". For example, activity_ad gives
        // "layout/activity_ad_0". Lookups are exact string matches. A tag not listed here, or one
        // with another suffix, makes get return null, so a caller has to check before unboxing the
        // Integer to an int. The ids come from com.cs.zzw.R, so the resource package differs from
        // this mapper's package, com.sylevo.caibo. Keys are listed in alphabetical order, which
        // has no effect on HashMap lookups but makes a repeated tag easy to see.
        layoutNameToId.put("layout/activity_ad_0", com.cs.zzw.R.layout.activity_ad);
        // This key pairs with number 2 in layoutIds and is the same string getLayoutBinding checks
        // in its case for 2, so the two must be edited together.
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
        // This tag's resource id maps to 51 in layoutIds, the first number of block 1.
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
        // This tag's resource id maps to 101, the first number of block 2.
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
        // This tag's resource id maps to 151, the first number of block 3.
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
        // "layout/fragment_rank2_0" leads to number 188 and to RightListBindingImpl.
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
        // This tag's resource id maps to 201, the first number of block 4.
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
        // This key leads to number 226, whose case builds GoalBindingImpl.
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
        // item_comments_post_content leads to 239 and SimpleRecyclerBindingImpl.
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
        // This tag's resource id maps to 251, the first number of block 5.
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
        // The key keeps "reslut". A corrected spelling would miss, and getLayoutId would return 0.
        layoutNameToId.put("layout/item_match_reslut_view_0", com.cs.zzw.R.layout.item_match_reslut_view);
        layoutNameToId.put("layout/item_match_top_model_0", com.cs.zzw.R.layout.item_match_top_model);
        layoutNameToId.put("layout/item_matchdetails_share_left_0", com.cs.zzw.R.layout.item_matchdetails_share_left);
        layoutNameToId.put("layout/item_matchdetails_share_right_0", com.cs.zzw.R.layout.item_matchdetails_share_right);
        layoutNameToId.put("layout/item_model_data_0", com.cs.zzw.R.layout.item_model_data);
        layoutNameToId.put("layout/item_newbie_numbers_red_packet_0", com.cs.zzw.R.layout.item_newbie_numbers_red_packet);
        layoutNameToId.put("layout/item_newbie_sports_red_packet_0", com.cs.zzw.R.layout.item_newbie_sports_red_packet);
        // This tag's resource id maps to 301, the first number of block 6.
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
        // This tag's resource id maps to 351, the first number of block 7.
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
        layoutNameToId.put("layout/pop_discount88_0", com.cs.zzw.R.layout.pop_discount88);
        layoutNameToId.put("layout/pop_get_hb_0", com.cs.zzw.R.layout.pop_get_hb);
        layoutNameToId.put("layout/pop_get_ward_0", com.cs.zzw.R.layout.pop_get_ward);
        layoutNameToId.put("layout/pop_gift_svga_layout_0", com.cs.zzw.R.layout.pop_gift_svga_layout);
        layoutNameToId.put("layout/pop_item_record_gift_0", com.cs.zzw.R.layout.pop_item_record_gift);
        layoutNameToId.put("layout/pop_item_reward_gift_0", com.cs.zzw.R.layout.pop_item_reward_gift);
        layoutNameToId.put("layout/pop_league_filter_0", com.cs.zzw.R.layout.pop_league_filter);
        layoutNameToId.put("layout/pop_match_filter_0", com.cs.zzw.R.layout.pop_match_filter);
        // pop_newbie_gift_bag leads to 391 and SportsListBindingImpl.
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
        // This tag's resource id maps to 401, the first number of block 8.
        layoutNameToId.put("layout/pop_scheme_view_0", com.cs.zzw.R.layout.pop_scheme_view);
        layoutNameToId.put("layout/pop_send_red_0", com.cs.zzw.R.layout.pop_send_red);
        layoutNameToId.put("layout/pop_set_meal_0", com.cs.zzw.R.layout.pop_set_meal);
        // pop_vip_coupon leads to 404 and SendDialogBindingImpl.
        layoutNameToId.put("layout/pop_vip_coupon_0", com.cs.zzw.R.layout.pop_vip_coupon);
        layoutNameToId.put("layout/pop_wait_check_layout_0", com.cs.zzw.R.layout.pop_wait_check_layout);
        layoutNameToId.put("layout/popu_ask_comment_0", com.cs.zzw.R.layout.popu_ask_comment);
        layoutNameToId.put("layout/popup_contribute_ranking_0", com.cs.zzw.R.layout.popup_contribute_ranking);
        layoutNameToId.put("layout/popup_recommand_0", com.cs.zzw.R.layout.popup_recommand);
        layoutNameToId.put("layout/previledge_item_hb_layout_0", com.cs.zzw.R.layout.previledge_item_hb_layout);
        layoutNameToId.put("layout/previledge_item_layout_0", com.cs.zzw.R.layout.previledge_item_layout);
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
        layoutNameToId.put("layout/worldcup_news_pic_three_0", com.cs.zzw.R.layout.worldcup_news_pic_three);
        // buy_dialog leads to 437, whose binding class sits in a different package from the rest.
        layoutNameToId.put("layout/buy_dialog_0", com.cs.zzw.R.layout.buy_dialog);
        // The last key. With it the map holds 438 entries, the same count as layoutIds.
        // HashMap.put replaces the value for a repeated key, so a duplicated string would leave
        // fewer entries without any error.
        layoutNameToId.put("layout/include_content_0", com.cs.zzw.R.layout.include_content);
    }
  }
}
