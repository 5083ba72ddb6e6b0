/*
 * Opens the login screen and a FAQ web page, and defines the numeric source codes that callers
 * pass to say where a login was triggered. Each goLogin overload stores the source in the static
 * TYPE. It then either opens TheLoginActivity at once or, while the privacy preference is unset,
 * shows the privacy dialog first and opens login only if the user agrees. pendingNewbie carries a
 * newbie request across that dialog, and openLoginActivity copies it into isShowNewbie at launch.
 * All state is static and shared by every caller.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.content.Intent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.sylevo.cp365.ui.fragment.MyCenterFragment;
import com.valrovo.expert.util.ExpertNavigator;
import com.valrovo.expert.util.UrlConfig;

public class Navigator {

    /**
     * These are the source codes passed as goLogin's type; getName turns them into tracking
     * labels. PlAN_NUM_BUY, MATCH_BIG_DATA_TO_VIP, CRAZY_INFO_PRAISE, CRAZY_INFO_COMMENT, the
     * POST_CONTENT and VIDEO_NEW codes, MATCH_DETAIL_LIVE_FEE and codes 65 to 70 have no case in
     * getName and get its default label.
     */
    public static final int NEWUSER_PACKAGE = 1;//新人红包
    public static final int EXPERT_SUBSCRIPTION = 2;//专家详情 - 订阅
    public static final int SETMEAL_BUY = 3;//套餐卡相关-列表
    public static final int PlAN_BUY = 4;//方案详情-购买
    public static final int PlAN_NUM_BUY = 5;
    public static final int AD_OR_BANNER = 6; //首页-轮播
    public static final int EXPERT_LIST_SUBSRIPRION = 7; //专家-点阅
    public static final int MATCH_BUY_BIG_DATA = 8; //比赛详情-购买大数据
    public static final int MATCH_BIG_DATA_TO_VIP = 9;
    public static final int ALL_TO_VIP_CENTER = 10;
    public static final int MINE_LOGIN_AFTER = 11;
    public static final int PUBLISH_TEXT = 12;//社区-发表文字
    public static final int PUBLISH_VIDEO = 13;//社区-发表视频
    public static final int MATCH_EDIT_CHANNEL = 14;//比赛列表-编辑频道
    public static final int EXPERT_DETAIL_FOCUS = 15;//专家详情-关注
    public static final int EXPERT_DETAIL_SHARE = 16;//专家详情-分享
    public static final int PLAN_DETAIL_FOCUS = 17;//方案详情-关注
    public static final int PLAN_DETAIL_SHARE = 18;//方案详情-分享
    public static final int MATCH_DETAIL_BUY_SPREAD = 19;//比赛详情-购买方案分布
    public static final int MATCH_DETAIL_LIVE_FOCUS = 20;//比赛详情-直播关注
    public static final int MATCH_DETAIL_LIVE_CHAT = 21;//比赛详情-直播聊天
    public static final int MATCH_DETAIL_LIVE_666 = 22;//比赛详情-直播666
    public static final int MATCH_DETAIL_LIVE_GIFT = 23;//比赛详情-直播礼物
    public static final int MATCH_DETAIL_LIVE_PLAN = 24;//比赛详情-直播查看方案
    public static final int MATCH_DETAIL_LIVE_LIKE = 25;//比赛详情-直播点赞
    public static final int MATCH_DETAIL_RIGHT_MORE = 26;//比赛详情-反馈
    public static final int MATCH_DETAIL_MODEL_CLICK = 27;//比赛详情-模型查看
    public static final int MATCH_DETAIL_GUESS_RANK = 28;//比赛详情-竞猜排名
    public static final int MATCH_DETAIL_GUESS_RECORD = 29;//比赛详情-竞猜记录
    public static final int MATCH_DETAIL_GUESS_MORE = 30;//比赛详情-更多竞猜
    public static final int MATCH_DETAIL_GUESS_SELECT = 31;//比赛详情-点击竞猜
    public static final int MATCH_DETAIL_USE_LIMIT = 32;//比赛详情-限免
    public static final int MATCH_DETAIL_LEFT_PRAISE = 33;//比赛详情-点赞左
    public static final int MATCH_DETAIL_RIGHT_PRAISE = 34;//比赛详情-点赞右
    public static final int MATCH_DETAIL_COLLECT = 35;//比赛详情-收藏
    public static final int FIND_HOME_EDIT = 36;//首页资讯-编辑
    public static final int CRAZY_INFO_PRAISE = 37;
    public static final int CRAZY_INFO_COMMENT = 38;
    public static final int FIEST_PAGE_SERVICE = 39;//首页-客服
    public static final int FIEST_PAGE_MSG = 40;//首页-消息
    public static final int POST_CONTENT_COMMENT = 41;
    public static final int POST_CONTENT_SELECT = 42;
    public static final int POST_CONTENT_LIKE = 43;
    public static final int POST_CONTENT_ATTENTION = 44;
    public static final int POST_CONTENT_ITEM_COMMENT = 45;
    public static final int POST_CONTENT_ITEM_LIKE = 46;
    public static final int VIDEO_NEW_GIFT = 47;
    public static final int VIDEO_NEW_REPORT = 48;
    public static final int VIDEO_NEW_LIKE = 49;
    public static final int VIDEO_NEW_SHARE = 50;
    public static final int MATCH_DETAIL_LIVE_FEE = 51;
    public static final int MATCH_DETAIL_BUY_SPREAD_ALREADY = 52;//比赛详情-已购方案分布
    public static final int NEWUSER_PACKAGE_DETAIL = 53;//首页-红包弹窗
    public static final int INDEX_TAB = 54;//首页
    public static final int MATCH_TAB = 55;//比赛列表
    public static final int COMMUNITY_TAB = 56;//社区
    public static final int EXPERT_TAB = 57;//专家
    public static final int PAGE_PLAN_DETAIL = 58;//进入方案详情-历史战绩
    public static final int PAGE_EXPERT_DETAIL_HISTORY = 59;//进入专家详情-历史战绩
    public static final int SET_MEAL_ALREADY_BUY = 60;//套餐已购
    public static final int EXPERT_LIST_SUBSCRIPRION = 61;//专家列表-订阅专家
    public static final int BIG_DATA_ALREADY_BUY = 62;//大数据已购方案
    public static final int BIG_DATA_OPEN = 63;//大数据去登录
    public static final int MATCH_MATCH_LIVE_ONSALE_VIP = 64;//比赛详情-直播VIP
    public static final int VIP_CENTER_KEY_AREA = 65;
    public static final int VIP_CENTER_PLAN_DETAIL = 66;
    public static final int VIP_CENTER_NUM_DETAIL = 67;
    public static final int VIP_CENTER_INDEX_BUZHONGTUI = 68;
    public static final int MINE_ACT_CLICK = 69;
    public static final int RED_SAVE = 70;

    /**
     * Holds the source code of the latest login request, with -1 meaning none. The Context-only
     * and boolean overloads reset it to -1, and the int overload sets it. Nothing in this class
     * reads it back.
     */
    public static int TYPE = -1;

    /**
     * Public newbie flag. It is overwritten from pendingNewbie whenever the login page opens, and
     * set again by goLogin(Context, boolean) after that overload's launch path has run.
     */
    public static boolean isShowNewbie = false;

    /**
     * Holds a requested newbie value until openLoginActivity runs. goLogin(Context) and
     * goLogin(Context, int) clear it first, so a request left by an earlier call does not carry
     * over.
     */
    private static boolean pendingNewbie = false;

    public static void goLogin(Context context) {
        TYPE = -1;
        pendingNewbie = false;
        // The privacy-consent preference picks the path: when it is unset or false the dialog is
        // shown, and when it is true login opens at once.
        if (PreferenceUtil.getBoolean(context, "key_is_agree_private_two", false) == false) {
            // The dialog is attached to the app's current activity, not to the context passed in.
            DialogUtils.showPrivacyDialog(CaiboApp.getInstance().getCurrentActivity(),
                    dialog -> {
                        CaiboApp.getInstance().trackEvent("ballhometab_private_dialog", "不同意");
                        // Declining stores the pangolin preference as false and does not open
                        // login. The privacy preference stays unset, so the next goLogin shows the
                        // dialog again.
                        PreferenceUtil.putBoolean(context, "key_is_agree_pangolin", false);
                    },
                    (WidgetDialog.ButtonClickListener) dialog -> {
                        CaiboApp.getInstance().trackEvent("ballhometab_private_dialog", "同意");
                        // Agreeing stores both preferences before opening login, so later calls
                        // skip the dialog.
                        PreferenceUtil.putBoolean(context, "key_is_agree_private_two", true);
                        PreferenceUtil.putBoolean(context, "key_is_agree_pangolin", true);
                        startLoginPage(context);
                    });
        } else {
            startLoginPage(context);
        }
    }

    /**
     * TYPE is set to -1 both here and inside goLogin(Context), so this overload never records a
     * source code.
     */
    public static void goLogin(Context context, boolean isShowNewbie) {
        TYPE = -1;
        goLogin(context);
        // This must come after goLogin, because openLoginActivity resets the flag to false. If the
        // privacy dialog is shown, the pending value is applied later when the user agrees.
        Navigator.isShowNewbie = isShowNewbie;
        pendingNewbie = isShowNewbie;
    }

    /**
     * Opens the FAQ page in CustomWebActivity, titled with the app name from ExpertNavigator.
     * Unlike goLogin, it makes no consent check.
     */
    public static void goWebProblemActivity(Context context) {
        Intent intent = CustomWebActivity.createIntent(context, UrlConfig.FAQ_URL, "常见问题-" + ExpertNavigator.getAppName(context));
        context.startActivity(intent);
    }

    /**
     * Every login path funnels through here, both the immediate ones and the agree callbacks of
     * both dialogs.
     */
    private static void startLoginPage(Context context) {
        openLoginActivity(context);
    }

    private static void openLoginActivity(Context context) {
        // Sets BallHomeTabActivity.isFirstResume to true on every launch from this class.
        BallHomeTabActivity.isFirstResume = true;
        // The newbie value is read here at launch time, not at goLogin time. That is what lets a
        // request made through the boolean overload survive the privacy dialog.
        isShowNewbie = pendingNewbie;
        TheLoginActivity.start(context);
    }

    public static void goLogin(Context context, int type) {
        // The tracking event goes out before the consent check, so it is logged even when the user
        // then declines the dialog.
        CaiboApp.getInstance().trackEvent("login_page_start", getName(type));
        TYPE = type;
        // Clears any newbie request left by an earlier boolean call, so this path always opens
        // login with isShowNewbie false.
        pendingNewbie = false;
        // This is the same consent flow as goLogin(Context), so a change to one copy has to be
        // made in the other as well.
        if (!PreferenceUtil.getBoolean(context, "key_is_agree_private_two", false)) {
            DialogUtils.showPrivacyDialog(CaiboApp.getInstance().getCurrentActivity(),
                    dialog -> {
                        CaiboApp.getInstance().trackEvent("ballhometab_private_dialog", "不同意");
                        PreferenceUtil.putBoolean(context, "key_is_agree_pangolin", false);
                    },
                    (WidgetDialog.ButtonClickListener) dialog -> {
                        CaiboApp.getInstance().trackEvent("ballhometab_private_dialog", "同意");
                        PreferenceUtil.putBoolean(context, "key_is_agree_private_two", true);
                        PreferenceUtil.putBoolean(context, "key_is_agree_pangolin", true);
                        startLoginPage(context);
                    });
        } else {
            startLoginPage(context);
        }
    }

    /**
     * Maps a source code to the label sent with the login_page_start event. A code with no case
     * gets the default text with the number appended, so 5 yields that text followed by "5".
     */
    public static String getName(int type) {
        String name = "";
        switch (type) {
            case NEWUSER_PACKAGE:
                name = "首页_新人红包";
                break;
            case EXPERT_SUBSCRIPTION:
                name = "专家详情_订阅";
                break;
            case SETMEAL_BUY:
                name = "套餐卡相关_列表";
                break;
            case PlAN_BUY:
                name = "方案详情_购买";
                break;
            case AD_OR_BANNER:
                name = "首页_轮播";
                break;
            case EXPERT_LIST_SUBSRIPRION:
                name = "专家_点阅";
                break;
            case MATCH_BUY_BIG_DATA:
                name = "比赛详情_购买大数据";
                break;
            case ALL_TO_VIP_CENTER:
                name = "会员相关";
                break;
            case MINE_LOGIN_AFTER:
                // Built at call time from MyCenterFragment.pendingTitle, so that static value has
                // to be set before goLogin(context, MINE_LOGIN_AFTER) runs.
                name = "我的_" + MyCenterFragment.pendingTitle;
                break;
            case PUBLISH_TEXT:
                name = "社区_发表文字";
                break;
            case PUBLISH_VIDEO:
                name = "社区_发表视频";
                break;
            case MATCH_EDIT_CHANNEL:
                name = "比赛列表_编辑频道";
                break;
            case EXPERT_DETAIL_FOCUS:
                name = "专家详情_关注";
                break;
            case EXPERT_DETAIL_SHARE:
                name = "专家详情_分享";
                break;
            case PLAN_DETAIL_FOCUS:
                name = "方案详情_关注";
                break;
            case PLAN_DETAIL_SHARE:
                name = "方案详情_分享";
                break;
            case MATCH_DETAIL_BUY_SPREAD:
                name = "比赛详情_购买方案分布";
                break;
            case MATCH_DETAIL_LIVE_FOCUS:
                name = "比赛详情_直播关注";
                break;
            case MATCH_DETAIL_LIVE_CHAT:
                name = "比赛详情_直播聊天";
                break;
            case MATCH_DETAIL_LIVE_666:
                name = "比赛详情_直播666";
                break;
            case MATCH_DETAIL_LIVE_GIFT:
                name = "比赛详情_直播礼物";
                break;
            case MATCH_DETAIL_LIVE_PLAN:
                name = "比赛详情_直播查看方案";
                break;
            case MATCH_DETAIL_LIVE_LIKE:
                name = "比赛详情_直播点赞";
                break;
            case MATCH_DETAIL_RIGHT_MORE:
                name = "比赛详情_反馈";
                break;
            case MATCH_DETAIL_MODEL_CLICK:
                name = "比赛详情_模型查看";
                break;
            case MATCH_DETAIL_GUESS_RANK:
                name = "比赛详情_竞猜排名";
                break;
            case MATCH_DETAIL_GUESS_RECORD:
                name = "比赛详情_竞猜记录";
                break;
            case MATCH_DETAIL_GUESS_MORE:
                name = "比赛详情_更多竞猜";
                break;
            case MATCH_DETAIL_GUESS_SELECT:
                name = "比赛详情_点击竞猜";
                break;
            case MATCH_DETAIL_USE_LIMIT:
                name = "比赛详情_限免";
                break;
            case MATCH_DETAIL_LEFT_PRAISE:
                name = "比赛详情_点赞左";
                break;
            case MATCH_DETAIL_RIGHT_PRAISE:
                name = "比赛详情_点赞右";
                break;
            case MATCH_DETAIL_COLLECT:
                name = "比赛详情_收藏";
                break;
            case FIND_HOME_EDIT:
                name = "首页_资讯_编辑";
                break;
            case FIEST_PAGE_SERVICE:
                name = "首页_客服";
                break;
            case FIEST_PAGE_MSG:
                name = "首页_消息";
                break;
            case MATCH_DETAIL_BUY_SPREAD_ALREADY:
                name = "比赛详情_已购方案分布";
                break;
            case INDEX_TAB:
                name = "首页";
                break;
            case MATCH_TAB:
                name = "比赛列表";
                break;
            case COMMUNITY_TAB:
                name = "社区_点赞";
                break;
            case EXPERT_TAB:
                name = "专家_关注";
                break;
            case BIG_DATA_ALREADY_BUY:
                name = "大数据相关_已购方案";
                break;
            case BIG_DATA_OPEN:
                name = "大数据相关_立即登录";
                break;
            case PAGE_PLAN_DETAIL:
                name = "方案详情_历史战绩";
                break;
            case PAGE_EXPERT_DETAIL_HISTORY:
                name = "专家详情_历史战绩";
                break;
            case SET_MEAL_ALREADY_BUY:
                name = "套餐卡相关_已购套餐";
                break;
            case EXPERT_LIST_SUBSCRIPRION:
                name = "订阅相关_订阅专家";
                break;
            case NEWUSER_PACKAGE_DETAIL:
                name = "首页_红包弹窗";
                break;
            case MATCH_MATCH_LIVE_ONSALE_VIP:
                name = "比赛详情_直播VIP";
                break;
            default:
                // Any code without a case above lands here, including -1 and the other negative
                // values.
                name = "其他页面" + type;
                break;
        }
        return name;
    }
}
