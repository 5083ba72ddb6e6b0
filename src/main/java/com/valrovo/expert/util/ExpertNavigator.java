/*
 * Static helpers used by the expert screens to start activities, read the login state and format
 * values for display. Account answers come from the CaiboApp singleton, and the review flag comes
 * from a stored preference. The only shared state is the weakly held activity: attach stores it,
 * and startBuy reads it when it is given a plain context. The review getters all read the same
 * boolean, so they always change together.
 */
package com.valrovo.expert.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.dialog.PopDoBuyView;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CutPriceDetailActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.HistoryPlanListActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.MoneyUnitUtil;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

// Opens the expert screens (expert detail, plan detail, buy popup, login) and answers the small questions they ask.
public class ExpertNavigator {
    /**
     * Needed only for the two instance methods, isEntranceHidden and isPurchaseHidden; every other
     * member is static.
     */
    private static final ExpertNavigator INSTANCE = new ExpertNavigator();
    private static final String KEY_REVIEW_MODE = "key_review_mode";
    /**
     * Held weakly so this static field does not keep a finished activity in memory. Once that
     * activity is collected, get() returns null and startBuy falls back to the app's current
     * activity. It holds nothing until attach is first called.
     */
    private static WeakReference<Activity> attached = new WeakReference<>(null);

    public static ExpertNavigator getInstance() {
        return INSTANCE;
    }

    // The activity that later buy popups open on when they are started from a plain context.
    public static void attach(Activity activity) {
        // Each call replaces the earlier reference, so only the last activity attached is
        // remembered.
        attached = new WeakReference<>(activity);
    }

    public static void goLogin(Context context) {
        Navigator.goLogin(context);
    }

    public static void goLogin(Context context, int type) {
        Navigator.goLogin(context, type);
    }

    public static boolean isNotLogin(Context context) {
        // The context is not used; the answer comes from the app-wide login state.
        return !CaiboApp.getInstance().isLoggedIn();
    }

    public static String getUserName(Context context) {
        return CaiboApp.getInstance().getUserName();
    }

    public static String getUserId(Context context) {
        return CaiboApp.getInstance().getUserID();
    }

    // "001" for a betting expert, "002" for a number expert, "" for other users.
    public static String getRoleCode(Context context) {
        // ExpertProvider is read only while logged in. Logged out, or with a null stored code, the
        // result is "", so callers can compare it with equals without a null check.
        String code = CaiboApp.getInstance().isLoggedIn() ? com.valrovo.expert.provider.ExpertProvider.getInstance(context).getUserInfo().expertsCodeArray : null;
        return code == null ? "" : code;
    }

    public static void openExpertDetail(Context context, String expertsName, String orderId, String lotteryClassCode) {
        openExpertDetail(context, expertsName, orderId, lotteryClassCode, "");
    }

    public static void openExpertDetail(Context context, String expertsName, String orderId, String lotteryClassCode, String source) {
        context.startActivity(BallBettingDetailActivity.newIntentWithSource(context, expertsName, orderId, lotteryClassCode, source));
    }

    // The detail of an expert of another class than "001": the same screen in its "002" mode.
    public static void openOtherExpertDetail(Context context, String expertsName, String orderId, String lotteryClassCode, String source) {
        // Builds the same intent as openExpertDetail and then adds a "key_type" extra of "002".
        context.startActivity(BallBettingDetailActivity.newIntentWithSource(context, expertsName, orderId, lotteryClassCode, source).putExtra("key_type", "002"));
    }

    public static void goPlanDetail(Context context, String orderId, String lotteryClassCode) {
        goPlanDetail(context, orderId, lotteryClassCode, "");
    }

    // Number-lottery plans open the number plan screen, all others the ball plan screen.
    public static void goPlanDetail(Context context, String orderId, String lotteryClassCode, String source) {
        // Only the four codes listed in isNumberLottery lead to the number plan screen; a null or
        // unknown code opens the ball plan screen.
        if (isNumberLottery(lotteryClassCode)) {
            context.startActivity(SchemeDetailNumberActivity.createIntentWithSource(context, orderId, lotteryClassCode, false, source));
        } else {
            context.startActivity(BallPlanDetailActivity.newIntentWithSource(context, orderId, lotteryClassCode, source));
        }
    }

    public static void goCutPriceDetail(Context context, String cutId, String orderId) {
        context.startActivity(CutPriceDetailActivity.newIntent(context, cutId, orderId, false));
    }

    public static void toSubscribe(Context context, String expertsName, String expertType, boolean subscribe) {
        Intent intent = new Intent(context, ExpertSubscribeActivity.class);
        intent.putExtra("expertsName", expertsName);
        intent.putExtra("expertType", expertType);
        intent.putExtra("subscribe", subscribe);
        context.startActivity(intent);
    }

    // The expert's earlier plans, for one lottery class.
    public static void toExpertMatch(Context context, String expertsName, String lotteryClassCode, String expertsClassCode) {
        Intent intent = new Intent(context, HistoryPlanListActivity.class);
        intent.putExtra("expertsName", expertsName);
        intent.putExtra("lotteryClassCode", lotteryClassCode);
        intent.putExtra("expertsClassCode", expertsClassCode);
        context.startActivity(intent);
    }

    public static void openUrl(Context context, String url) {
        context.startActivity(CustomWebActivity.createIntent(context, url, ""));
    }

    public static void openVipPage(Context context) {
        VIPCenterBuyActivity.start(context);
    }

    // Shows the buy popup over the given activity, or over the last attached or current one.
    public static void startBuy(Context context, BuyModel buyModel, boolean jumpAfterPay) {
        // The popup's host is chosen in order: the context itself if it is an activity, then the
        // attached activity, then the app's current one. For example, an application context with
        // a collected attached activity ends on getCurrentActivity().
        Activity activity = context instanceof Activity ? (Activity) context : attached.get();
        if (activity == null) {
            activity = CaiboApp.getInstance().getCurrentActivity();
        }
        if (activity == null) {
            // With no activity found, the buy popup is not shown and nothing is reported.
            return;
        }
        com.lxj.xpopup.a_2.a(activity).a(new PopDoBuyView(activity, activity, buyModel, jumpAfterPay)).c();
    }

    public static boolean isNumberLottery(String lotteryClassCode) {
        // The literal is on the left of equals, so a null code gives false instead of throwing.
        return "001".equals(lotteryClassCode) || "002".equals(lotteryClassCode)
                || "108".equals(lotteryClassCode) || "113".equals(lotteryClassCode);
    }

    public static boolean isBidClassCode(String lotteryClassCode) {
        // Null or empty gives false; any other code outside the four number-lottery codes gives
        // true.
        return !TextUtils.isEmpty(lotteryClassCode) && !isNumberLottery(lotteryClassCode);
    }

    public static String getPlayTypeName(String playTypeCode) {
        // Both the one-digit and the zero-padded two-digit forms of a code give the same name.
        if ("1".equals(playTypeCode) || "01".equals(playTypeCode)) {
            return "胜平负";
        } else if ("2".equals(playTypeCode) || "02".equals(playTypeCode)) {
            return "让球胜平负";
        }
        // An unknown code is shown as it is; null becomes "".
        return playTypeCode == null ? "" : playTypeCode;
    }

    public static String getAppName(Context context) {
        return context.getString(R.string.app_name);
    }

    public static int getShareIconRes() {
        return MoneyUnitUtil.getLogoRes();
    }

    public static double toDouble(String value) {
        return NumberUtils.parseDouble(value, 0);
    }

    public static int toInt(String value) {
        return NumberUtils.parseInt(value, 0);
    }

    // "75%" or "75" -> 75.0
    public static double parseRate(String rate) {
        // Every '%' is removed before parsing, and null gives 0.
        return rate == null ? 0 : toDouble(rate.replace("%", ""));
    }

    // At most two decimals, without trailing zeros: "12.50" -> "12.5".
    public static String formatMoney(String money) {
        // Rounds half up to two places, then drops trailing zeros. "12.345" gives 12.35. "100"
        // becomes 100.00, which strips to 1E+2, and toPlainString prints it as "100" instead of
        // "1E+2".
        BigDecimal value = BigDecimal.valueOf(toDouble(money)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        // Any zero result, such as "0.001" rounding to 0.00, prints as "0" whatever scale
        // stripTrailingZeros leaves on it.
        return value.signum() == 0 ? "0" : value.toPlainString();
    }

    public static String formatCount(String count) {
        return MoneyUnitUtil.formatCount(count);
    }

    // Shorter than 8, or only digits, or only letters.
    public static boolean isWeakPassword(String password) {
        // matches checks the whole string. "12345678" and "abcdefgh" are weak, while "abc12345" is
        // not, because it mixes digits and letters.
        return password == null || password.length() < 8 || password.matches("\\d+") || password.matches("[a-zA-Z]+");
    }

    public static String getIpAddress(Context context) {
        try {
            // A 4-byte address is IPv4, so IPv6 addresses are skipped; the first non-loopback IPv4
            // address in enumeration order is returned.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while listing the interfaces gives "", the same result as finding no
            // address.
            return "";
        }
        return "";
    }

    // No ad network here: the ad slots have no code id.
    public static String getFeedAdCodeId() {
        return "";
    }

    public static String getExpressAdCodeId() {
        return "";
    }

    // Review mode (a setting) hides sharing, third-party login, purchases and extra entrances.
    public static boolean isReviewMode(Context context) {
        // Defaults to false while the preference has never been written.
        return PreferenceUtil.getBoolean(context, KEY_REVIEW_MODE, false);
    }

    public static boolean isShareHidden(Context context) {
        return isReviewMode(context);
    }

    public static boolean isSinaLoginHidden(Context context) {
        return isReviewMode(context);
    }

    public static boolean isSsoLoginHidden(Context context) {
        return isReviewMode(context);
    }

    public static boolean isSpecialMode(Context context) {
        return isReviewMode(context);
    }

    public static boolean isEntranceDisabled(Context context) {
        return isReviewMode(context);
    }

    public boolean isEntranceHidden(Context context) {
        return isReviewMode(context);
    }

    public boolean isPurchaseHidden(Context context) {
        return isReviewMode(context);
    }
}
