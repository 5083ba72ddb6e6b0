/*
 * Static helpers that each build a WidgetDialog, or a ConfirmDialog in showIconDialog, through its
 * builder, set the title, text, button labels and click handlers, and show it at once. In the
 * WidgetDialog helpers the positive handler is wrapped so that it calls dismiss() on the dialog,
 * and in some helpers it also records a tracking event through CaiboApp. The order of dismissing
 * and calling the caller's listener differs between helpers. Negative handlers are passed through
 * unwrapped everywhere except showPayResultDialog.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.ui.activity.BindMobileDialogActivity;

public class AppDialogs {

    /**
     * Only a label is set for the negative button, and no listener. The positive handler records a
     * "bind_phone_name" event, opens BindMobileDialogActivity with the same context, and then
     * dismisses.
     */
    public static void showBindPhoneDialog(Context context) {
        WidgetDialog.WidgetDialogBuilder builder = new WidgetDialog.WidgetDialogBuilder(context);
        builder.setStyle(33);
        builder.setTitle("绑定手机号");
        builder.setMessage((CharSequence) "应国家法规对于账号实名的要求，请您在进行下一步操作前，需要先绑定手机号码。");
        builder.setNegativeText("暂不绑定");
        builder.setPositiveButton("绑定手机号", (dialog) -> {
            CaiboApp.getInstance().trackEvent("bind_phone_name", "绑定");
            BindMobileDialogActivity.start(context);
            dialog.dismiss();
        });
        Dialog dialog = builder.build();
        dialog.show();
    }

    public static void showConfirmDialog(Context context, String content, WidgetDialog.ButtonClickListener cancelListener, WidgetDialog.ButtonClickListener confirmListener) {
        WidgetDialog.WidgetDialogBuilder builder = new WidgetDialog.WidgetDialogBuilder(context);
        builder.setStyle(37);
        builder.setTitle(content);
        builder.setNegativeButton("取消", cancelListener);
        // The caller's listener runs before dismiss(), so it still sees an open dialog. The cancel
        // listener goes to the builder as is, with no dismiss added here.
        builder.setPositiveButton("确定", (dialog) -> {
            confirmListener.onClick(dialog);
            dialog.dismiss();
        });
        Dialog dialog = builder.build();
        dialog.show();
    }

    public static void showAgreementDialog(Activity activity, String title, String content, WidgetDialog.ButtonClickListener cancelListener, WidgetDialog.ButtonClickListener confirmListener) {
        WidgetDialog.WidgetDialogBuilder builder = new WidgetDialog.WidgetDialogBuilder(activity);
        builder.setStyle(33);
        builder.setTitle(title);
        builder.setMessage((CharSequence) content);
        builder.setContentGravity(3);
        builder.setNegativeButton("不同意", cancelListener);
        // Unlike showConfirmDialog, this dismisses first and then calls the caller's listener.
        builder.setPositiveButton("同意授权", (dialog) -> {
            dialog.dismiss();
            confirmListener.onClick(dialog);
        });
        Dialog dialog = builder.build();
        dialog.show();
    }

    public static void showTwoButtonDialog(Activity activity, String title, String content, String cancelText, String confirmText, WidgetDialog.ButtonClickListener cancelListener, WidgetDialog.ButtonClickListener confirmListener) {
        // An empty or null title switches the style from 33 to 35. For example, title "" gives 35
        // and title "提示" keeps 33. The empty title is still passed to setTitle.
        int type = 33;
        if (TextUtils.isEmpty(title)) {
            type = 35;
        }
        WidgetDialog.WidgetDialogBuilder builder = new WidgetDialog.WidgetDialogBuilder(activity);
        builder.setStyle(type);
        builder.setTitle(title);
        builder.setMessage((CharSequence) content);
        builder.setNegativeButton(cancelText, cancelListener);
        builder.setPositiveButton(confirmText, (dialog) -> {
            dialog.dismiss();
            confirmListener.onClick(dialog);
        });
        Dialog dialog = builder.build();
        dialog.show();
    }

    public static void showPayResultDialog(Activity activity, String title, String content, String cancelText, String confirmText, WidgetDialog.ButtonClickListener cancelListener, WidgetDialog.ButtonClickListener confirmListener, String lotteryId) {
        int type = 33;
        if (TextUtils.isEmpty(title)) {
            type = 35;
        }
        WidgetDialog.WidgetDialogBuilder builder = new WidgetDialog.WidgetDialogBuilder(activity);
        builder.setStyle(type);
        builder.setTitle(title);
        builder.setMessage((CharSequence) content);
        // The cancel wrapper records an event and forwards to the caller, but it adds no dismiss()
        // call. Java string concatenation turns a null lotteryId into "未支付_null".
        builder.setNegativeButton(cancelText, (dialog) -> {
            CaiboApp.getInstance().trackEvent("dialog_pay_result_1", "未支付_" + lotteryId);
            cancelListener.onClick(dialog);
        });
        builder.setPositiveButton(confirmText, (dialog) -> {
            CaiboApp.getInstance().trackEvent("dialog_pay_result_1", "支付完成_" + lotteryId);
            dialog.dismiss();
            confirmListener.onClick(dialog);
        });
        Dialog dialog = builder.build();
        dialog.show();
    }

    /**
     * iconType goes straight to setIconRes. The first listener is the cancel action and the second
     * is the confirm action, and neither is wrapped.
     */
    public static void showIconDialog(Activity activity,
                                      int iconType,
                                      String title,
                                      String content,
                                      ConfirmDialog.ConfirmDialogListener cancelListener,
                                      ConfirmDialog.ConfirmDialogListener confirmListener) {
        ConfirmDialog.OptionDialogBuilder builder = new ConfirmDialog.OptionDialogBuilder(activity);
        builder.setIconRes(iconType);
        builder.setTitleText(title);
        builder.setContentText(content);
        builder.setFirstListener(cancelListener);
        builder.setSecondListener(confirmListener);
        Dialog dialog = builder.create();
        dialog.show();
    }
}
