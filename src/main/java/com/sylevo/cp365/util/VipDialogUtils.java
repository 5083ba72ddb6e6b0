/*
 * Shows the app's VIP and message dialogs through WidgetDialog.WidgetDialogBuilder and a single
 * bubble over an anchor view. Each dialog method returns at once when the activity is null or
 * finishing, then builds and shows a new dialog. The bubble is kept in one static field that every
 * showPopup and dismissPopup call shares, so showing a new bubble first closes the one before it.
 */
package com.sylevo.cp365.util;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.util.TimeUtil;

// The VIP prompts: the "VIP would have seen this" dialog, expiry and tip dialogs, and a one-at-a-time tip bubble.
public class VipDialogUtils {
    /**
     * Holds at most the last bubble shown. dismissPopup sets it back to null, and showPopup
     * replaces it.
     */
    private static PopupWindow popup;

    /**
     * showExpireDialog calls onRenew when the renew button is pressed, and calls it without a null
     * check.
     */
    public interface ExpireCallback {
        void onRenew();
    }

    // Offers the VIP page, or going on to the plan through the listener.
    public static void showVipDialog(Activity activity, int type, String description, View.OnClickListener onContinue) {
        // No dialog is built for a missing or finishing activity. Every dialog method below
        // repeats this check.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        WidgetDialog.WidgetDialogBuilder builder = new WidgetDialog.WidgetDialogBuilder(activity);
        builder.setTitle("开通会员");
        builder.setMessage(description);
        // The listener gets the dialog's decor view, or null when the dialog has no window, so
        // onContinue must accept a null view.
        builder.setNegativeButton("继续查看", dialog -> onContinue.onClick(dialog.getWindow() == null ? null : dialog.getWindow().getDecorView()));
        builder.setPositiveButton("开通会员", dialog -> VIPCenterBuyActivity.start(activity));
        builder.build().show();
    }

    public static void showExpireDialog(Activity activity, String expireTime, String serviceTime, String homePageUrl, ExpireCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Both strings are parsed with the same pattern, and the difference is in milliseconds.
        long left = TimeUtil.parseTime(expireTime, "yyyy-MM-dd HH:mm:ss") - TimeUtil.parseTime(serviceTime, "yyyy-MM-dd HH:mm:ss");
        // Integer division drops partial days: 129,600,000 ms (one and a half days) gives 1. A
        // negative difference, when the expiry is already past, is raised to 0.
        long days = Math.max(0, left / (24L * 3600000L));
        WidgetDialog.WidgetDialogBuilder builder = new WidgetDialog.WidgetDialogBuilder(activity);
        builder.setTitle("订阅即将到期");
        builder.setMessage("您的订阅将于" + expireTime + "到期，剩余" + days + "天");
        builder.setNegativeButton("知道了", null);
        builder.setPositiveButton("去续费", dialog -> callback.onRenew());
        builder.build().show();
    }

    /**
     * Shows the same single-button, untitled dialog as showMessageDialog.
     */
    public static void showTipDialog(Activity activity, String message, int type) {
        showMessageDialog(activity, message);
    }

    public static void showMessageDialog(Activity activity, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        WidgetDialog.WidgetDialogBuilder builder = new WidgetDialog.WidgetDialogBuilder(activity);
        builder.setMessage(message);
        builder.setPositiveButton("知道了", null);
        builder.build().show();
    }

    public static void showRewardSuccess(Activity activity, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        WidgetDialog.WidgetDialogBuilder builder = new WidgetDialog.WidgetDialogBuilder(activity);
        builder.setTitle("打赏成功");
        builder.setMessage(message);
        builder.setPositiveButton("确定", null);
        builder.build().show();
    }

    // A small bubble above the anchor; an empty text asks the user to agree to the terms first.
    public static void showPopup(Activity activity, String text, View anchor) {
        // The old bubble is closed before the checks, so even a call that returns early leaves no
        // bubble showing.
        dismissPopup();
        if (activity == null || activity.isFinishing() || anchor == null) {
            return;
        }
        TextView bubble = new TextView(activity);
        // A null or empty text falls back to the fixed prompt.
        bubble.setText(TextUtils.isEmpty(text) ? "请先阅读并勾选同意协议" : text);
        bubble.setTextColor(0xffffffff);
        bubble.setTextSize(12);
        // Converts 6 dp to pixels. At density 2.0, pad is 12, giving 24 px left and right and 12
        // px top and bottom.
        int pad = (int) (6 * activity.getResources().getDisplayMetrics().density);
        bubble.setPadding(pad * 2, pad, pad * 2, pad);
        bubble.setBackgroundColor(0xcc333333);
        popup = new PopupWindow(bubble, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that touches outside the window can dismiss it.
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(true);
        bubble.setOnClickListener(v -> dismissPopup());
        // The bubble is measured before it is shown, because its height is needed to place it.
        bubble.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // showAsDropDown places the window below the anchor. Shifting it up by the anchor's height
        // plus its own puts it just above the anchor: for a 100 px anchor and a 40 px bubble, the
        // offset is -140.
        popup.showAsDropDown(anchor, 0, -anchor.getHeight() - bubble.getMeasuredHeight());
    }

    /**
     * With nothing showing, this only clears the field.
     */
    public static void dismissPopup() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        popup = null;
    }
}
