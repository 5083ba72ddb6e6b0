/*
 * Builds and shows the app's dialogs, popup menus and popup windows from static helpers, so
 * callers pass only text and click callbacks. Most confirm-style helpers set up a WidgetDialog
 * builder with a style number, title, message and two buttons. They wrap the caller's listener so
 * the dialog is dismissed after it runs. The agreement helpers build coloured, clickable text with
 * SpanBuilder and LinkClickableSpan, then pass it to showSpannableDialog, which records privacy
 * consent on the positive button. The other helpers inflate data-bound layouts into an
 * AlertDialog, Dialog or PopupWindow and wire their close and confirm views directly; no state is
 * kept between calls.
 */
package com.sylevo.cp365.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.cs.zzw.R;
import com.lxj.xpopup.a_2;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.DialogNotificationOpenBinding;
import com.sylevo.caibo.databinding.DeleteMenuBinding;
import com.sylevo.caibo.databinding.MenuDeleteKickCommunityBinding;
import com.sylevo.caibo.databinding.MenuShieldingCommunityBinding;
import com.sylevo.caibo.databinding.DialogSignNoneVideoBinding;
import com.sylevo.caibo.databinding.ItemInfoBinding;
import com.sylevo.caibo.databinding.DialogFocusWechatBinding;
import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.PopInputView;
import com.sylevo.cp365.dialog.PopPrivacyView;
import com.sylevo.cp365.dialog.PrivacyAgreementDialog;
import com.sylevo.cp365.event.IntMarkerEvent;
import com.sylevo.cp365.ui.activity.BindMobileDialogActivity;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.customview.InputDialog;
import com.valrovo.expert.customview.TipPopup;
import com.valrovo.expert.util.ExpertNavigator;
import com.valrovo.expert.util.UrlConfig;
import com.windo.common.util.SpanBuilder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.c_2;

/**
 * Dialog utility.
 */
public class DialogUtils {




    /**
     * 绑定手机号
     */
    public static void showBindPhoneDialog(Context context) {
        // Only the positive button gets a listener; the negative side is set by text alone.
        // Tapping 绑定手机号 records the bind_phone_name event, then asks the same context to start
        // BindMobileDialogActivity, then dismisses. The launch is therefore requested while the
        // dialog is still showing.
        WidgetDialog.WidgetDialogBuilder builder = new WidgetDialog.WidgetDialogBuilder(context);
        builder.setStyle(33);
        builder.setTitle("绑定手机号");
        builder.setMessage("应国家法规对于账号实名的要求，请您在进行下一步操作前，需要先绑定手机号码。");
        builder.setNegativeText("暂不绑定");

        builder.setPositiveButton("绑定手机号", dialog -> {
            CaiboApp.getInstance().trackEvent("bind_phone_name", "绑定");
            BindMobileDialogActivity.start(context);
            dialog.dismiss();
        });
        builder.build().show();
    }


    /**
     * The cancel listener goes to the builder unwrapped, while the confirm listener is wrapped so
     * the dialog is dismissed right after it returns. confirmListener must be non-null because it
     * is called without a check when 确定 is tapped. The three methods below follow the same pattern
     * and differ in style number, message and wording.
     */
    public static void showConfirmDialog(Context context, String title, WidgetDialog.ButtonClickListener cancelListener, WidgetDialog.ButtonClickListener confirmListener) {
        WidgetDialog.WidgetDialogBuilder builder = new WidgetDialog.WidgetDialogBuilder(context);
        builder.setStyle(37);
        builder.setTitle(title);
        builder.setNegativeButton("取消", cancelListener);
        builder.setPositiveButton("确定", dialog -> {
            confirmListener.onClick(dialog);
            dialog.dismiss();
        });
        builder.build().show();
    }

    /**
     * Same as showConfirmDialog, but with a message line under the title and a different style
     * number.
     */
    public static void showConfirmDialogWithMessage(Context context, String title, String message, WidgetDialog.ButtonClickListener cancelListener, WidgetDialog.ButtonClickListener confirmListener) {
        WidgetDialog.WidgetDialogBuilder builder = new WidgetDialog.WidgetDialogBuilder(context);
        builder.setStyle(129);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNegativeButton("取消", cancelListener);
        builder.setPositiveButton("确定", dialog -> {
            confirmListener.onClick(dialog);
            dialog.dismiss();
        });
        builder.build().show();
    }



    /**
     * Takes the same arguments as showConfirmDialogWithMessage and builds the same buttons; only
     * the style number passed to the builder differs.
     */
    public static void showCancelConfirmDialog(Context context, String title, String message, WidgetDialog.ButtonClickListener cancelListener, WidgetDialog.ButtonClickListener confirmListener) {
        WidgetDialog.WidgetDialogBuilder builder = new WidgetDialog.WidgetDialogBuilder(context);
        builder.setStyle(33);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNegativeButton("取消", cancelListener);
        builder.setPositiveButton("确定", dialog -> {
            confirmListener.onClick(dialog);
            dialog.dismiss();
        });
        builder.build().show();
    }

    /**
     * The message is fixed, so callers supply only the two listeners. 暂不使用 runs cancelListener as
     * given; 确认使用 runs confirmListener and then dismisses.
     */
    public static void showUseBenefitDialog(Context context, WidgetDialog.ButtonClickListener cancelListener, WidgetDialog.ButtonClickListener confirmListener) {
        WidgetDialog.WidgetDialogBuilder builder = new WidgetDialog.WidgetDialogBuilder(context);
        builder.setStyle(35);
        builder.setMessage("赛事情报每日首次免费，是否使用该项权益");
        builder.setNegativeButton("暂不使用", cancelListener);
        builder.setPositiveButton("确认使用", dialog -> {
            confirmListener.onClick(dialog);
            dialog.dismiss();
        });
        builder.build().show();
    }

    /**
     * Picks one of two layouts from wechatButton. Null or "" (TextUtils.isEmpty) gives the plain
     * style with no extra text; any other value goes to setExtraText under a different style
     * number. For example, wechatButton = "" shows title, message and two buttons, while
     * wechatButton = "X" adds X as the extra text. In both branches the cancel button is drawn in
     * color_666666 and gets cancelListener unwrapped.
     */
    public static void showTitledDialog(Context context, String title, String message, String wechatButton, String cancelButton, String confirmButton, WidgetDialog.ButtonClickListener cancelListener, WidgetDialog.ButtonClickListener confirmListener) {
        if (TextUtils.isEmpty(wechatButton)) {
            WidgetDialog.WidgetDialogBuilder builder = new WidgetDialog.WidgetDialogBuilder(context);
            builder.setStyle(160);
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setNegativeButtonWithColor(cancelButton, R.color.color_666666, cancelListener);
            builder.setPositiveButton(confirmButton, dialog -> {
                confirmListener.onClick(dialog);
                dialog.dismiss();
            });
            builder.build().show();
        } else {
            WidgetDialog.WidgetDialogBuilder builder = new WidgetDialog.WidgetDialogBuilder(context);
            builder.setStyle(672);
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setExtraText(wechatButton);
            builder.setNegativeButtonWithColor(cancelButton, R.color.color_666666, cancelListener);
            builder.setPositiveButton(confirmButton, dialog -> {
                confirmListener.onClick(dialog);
                dialog.dismiss();
            });
            builder.build().show();
        }

    }

    /**
     * Both buttons are wrapped, so each listener runs and then the dialog is dismissed; both
     * listeners must therefore be non-null. The title is set to an empty string rather than left
     * unset.
     */
    public static void showTwoButtonDialog(Context context, String message, String cancelButton, String confirmButton,
                                           WidgetDialog.ButtonClickListener cancelListener,
                                           WidgetDialog.ButtonClickListener confirmListener) {
        WidgetDialog.WidgetDialogBuilder builder = new WidgetDialog.WidgetDialogBuilder(context);
        builder.setStyle(35);
        builder.setTitle("");
        builder.setMessage(message);
        builder.setNegativeButton(cancelButton, dialog -> {
                    cancelListener.onClick(dialog);
                    dialog.dismiss();
                }
        );
        builder.setPositiveButton(confirmButton, dialog -> {
            confirmListener.onClick(dialog);
            dialog.dismiss();
        });
        builder.build().show();

    }

    /**
     * Inflates dialog_live_rank_explain into an AlertDialog and, after show(), stretches its
     * container to the full screen width and height from ScreenUtil. The close icon and a tap
     * anywhere on the container both dismiss it. setCancelable(true) lets the back key dismiss it
     * too.
     */
    public static void showRankExplainDialog(Activity activity, String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertLoadingDialog);
        View view = View.inflate(activity, R.layout.dialog_live_rank_explain, null);
        builder.setView(view);
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        dialog.show();
        RelativeLayout container = (RelativeLayout) view.findViewById(R.id.container);
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.width = ScreenUtil.getScreenWidth();
        layoutParams.height = ScreenUtil.getScreenHeight();

        TextView contentTv = (TextView) view.findViewById(R.id.content);
        contentTv.setText(content);
        ImageView close = (ImageView) view.findViewById(R.id.close);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Unlike showTwoButtonDialog, this one is explicitly cancelable and draws the cancel button in
     * color_666666. Both listeners are wrapped so each click runs the listener and then dismisses,
     * so neither listener may be null.
     */
    public static void showTitledConfirmDialog(Context context, String title, String cancelButton, String confirmButton, String message, WidgetDialog.ButtonClickListener cancelListener, WidgetDialog.ButtonClickListener confirmListener) {
        WidgetDialog.WidgetDialogBuilder builder = new WidgetDialog.WidgetDialogBuilder(context);
        builder.setStyle(131);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setNegativeButtonWithColor(cancelButton, R.color.color_666666, dialog -> {
            cancelListener.onClick(dialog);
            dialog.dismiss();
        });

        builder.setPositiveButton(confirmButton, dialog -> {
            confirmListener.onClick(dialog);
            dialog.dismiss();
        });
        builder.build().show();
    }

    /**
     * The title string is passed as both title and message, with the message drawn in
     * color_222222. Each button runs its listener and then dismisses.
     */
    public static void showDialogWithButtons(Context context, String title, String leftButton, String rightButton, WidgetDialog.ButtonClickListener leftListener, WidgetDialog.ButtonClickListener rightListener) {
        WidgetDialog.WidgetDialogBuilder builder = new WidgetDialog.WidgetDialogBuilder(context);
        builder.setStyle(35);
        builder.setTitle(title);
        builder.setMessage(title);
        builder.setMessageColor(R.color.color_222222);

        builder.setNegativeButton(leftButton, dialog -> {
            leftListener.onClick(dialog);
            dialog.dismiss();
        });
        builder.setPositiveButton(rightButton, dialog -> {
            rightListener.onClick(dialog);
            dialog.dismiss();
        });
        builder.build().show();
    }

    /**
     * Same full-screen pattern as showRankExplainDialog, on dialog_out_law_explain with a
     * caller-supplied title. Here close is cast to TextView rather than ImageView, so the layout's
     * close view must be a TextView or the cast throws ClassCastException.
     */
    public static void showOutLawExplainDialog(Activity activity, String title, String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertLoadingDialog);
        View view = View.inflate(activity, R.layout.dialog_out_law_explain, null);
        builder.setView(view);
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        dialog.show();
        RelativeLayout container = (RelativeLayout) view.findViewById(R.id.container);
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.width = ScreenUtil.getScreenWidth();
        layoutParams.height = ScreenUtil.getScreenHeight();

        TextView contentTv = (TextView) view.findViewById(R.id.content);
        TextView titleTv = (TextView) view.findViewById(R.id.title);

        titleTv.setText(title);
        contentTv.setText(content);
        TextView close = (TextView) view.findViewById(R.id.close);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Two-button dialog with fixed 离开 and 保存 labels. Both listeners run before the dialog is
     * dismissed and must be non-null.
     */
    public static void showLeaveSaveDialog(Context context, String title, WidgetDialog.ButtonClickListener leaveListener,
                                           WidgetDialog.ButtonClickListener saveListener) {
        WidgetDialog.WidgetDialogBuilder builder = new WidgetDialog.WidgetDialogBuilder(context);
        builder.setStyle(37);
        builder.setTitle(title);
        builder.setNegativeButton("离开", dialog -> {
            leaveListener.onClick(dialog);
            dialog.dismiss();
        });
        builder.setPositiveButton("保存", dialog -> {
            saveListener.onClick(dialog);
            dialog.dismiss();
        });
        builder.build().show();
    }

    /**
     * Fixed title and message about the floating live window. 暂不开启 and 开启 each run their listener
     * and then dismiss. Nothing here requests a permission; that is left to confirmListener.
     */
    public static void showLiveFloatDialog(Context context, WidgetDialog.ButtonClickListener cancelListener, WidgetDialog.ButtonClickListener confirmListener) {
        WidgetDialog.WidgetDialogBuilder builder = new WidgetDialog.WidgetDialogBuilder(context);
        builder.setStyle(33);
        builder.setTitle("开启直播悬浮窗");
        builder.setMessage("开启直播悬浮窗功能，你可以边看直播边浏览其他内容。点击开启，获取系统权限即可。");
        builder.setNegativeButton("暂不开启", dialog -> {
            cancelListener.onClick(dialog);
            dialog.dismiss();
        });

        builder.setPositiveButton("开启", dialog -> {
            confirmListener.onClick(dialog);
            dialog.dismiss();
        });
        builder.build().show();
    }

    /**
     * Builds the consent text with two blue 15sp titles and attaches a LinkClickableSpan to each.
     * It then shows the text through showSpannableDialog with the 同意 button, so agreeing records
     * consent.
     */
    public static void showPrivacyDialog(Activity activity, WidgetDialog.ButtonClickListener cancelListener, WidgetDialog.ButtonClickListener confirmListener) {
        SpanBuilder spanBuilder = new SpanBuilder();
        Spannable spanText = spanBuilder.toSpanned("尊敬的用户，为了更好让您了解我们对您权益的保护，特向您使用本服务推送提示。\n请您充分阅读并理解：\n1.当浏览APP内容时，我们会申请收集设备信息、日志信息，用于信息推送和安全风控，并申请存储权限，用于下载及缓存相关文件；\n2.您可以点击查看完整版" + spanBuilder.colorText("#639dfa", ScreenUtil.sp2px(15), "《服务条款》") + "和" + spanBuilder.colorText("#639dfa", ScreenUtil.sp2px(15), "《隐私政策》") + "了解我们收集、使用、共享、存储信息的情况，以及对信息的保护措施。\na.如您【同意】，请在系统弹窗点击允许授权；\n" +
                "您同意隐私政策仅代表您已了解应用提供的功能，以及功能运行所需的必要个人信息，并不代表您已同意我们可以收集非必要个人信息，非必要个人信息会根据您使用过程中的授权情况单独征求您的同意。\nb.如您【不同意】本《隐私政策》，您仅能够在无注册/登录状态下使用浏览的基本功能。您也可以在后续使用服务过程中单独进行授权。");

        // Opens the privacy page in CustomWebActivity, titled 隐私协议- followed by the app name from
        // ExpertNavigator.
        View.OnClickListener privacyListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = CustomWebActivity.createIntent(activity, UrlConfig.getPrivacyUrl(), "隐私协议-" + ExpertNavigator.getAppName(activity));
                activity.startActivity(intent);
            }
        };

        // Opens the user agreement page the same way; it is bound to the first link range below.
        View.OnClickListener userListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = CustomWebActivity.createIntent(activity, UrlConfig.getUserAgreementUrl(), "用户协议-" + ExpertNavigator.getAppName(activity));
                activity.startActivity(intent);
            }
        };

        // The span offsets are fixed character positions in the spanned text. The user agreement
        // link covers 123 to 129 and the privacy link 130 to 136: six characters each with one
        // between, matching the lengths of 《服务条款》, 和 and 《隐私政策》. Any edit to the text before these
        // titles shifts them, and both ranges must then be recounted.
        spanText.setSpan(new LinkClickableSpan(userListener), 123, 129, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanText.setSpan(new LinkClickableSpan(privacyListener), 130, 136, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        showSpannableDialog(activity, spanText, "个人信息保护指引", "同意", cancelListener, confirmListener);
    }

    /**
     * type selects the wording: 1 adds the sentence about the carrier verifying the phone number,
     * and any other value leaves it out. The button reads 同意并登录 for type 1 or 3 and 同意并继续
     * otherwise, so type 3 gets the shorter text with the login label.
     */
    public static void showAgreementDialog(Activity activity, int type, WidgetDialog.ButtonClickListener disagreeListener, WidgetDialog.ButtonClickListener agreeListener) {
        SpanBuilder spanBuilder = new SpanBuilder();
        Spannable spanText;
        if (type == 1) {
            spanText = spanBuilder.toSpanned("已阅读并同意" + spanBuilder.colorText("#125389", ScreenUtil.sp2px(14), "《" + ExpertNavigator.getAppName(activity) + "用户协议》") + "" + spanBuilder.colorText("#125389", ScreenUtil.sp2px(14), "《隐私协议》") + "，运营商将对你提供的手机号号码进行验证\n \n" + ExpertNavigator.getAppName(activity) + "将严格保护你的个人信息安全");
            View.OnClickListener privacyListener = v -> activity.startActivity(CustomWebActivity.createIntent(activity, UrlConfig.getPrivacyUrl(), "隐私协议-" + ExpertNavigator.getAppName(activity)));
            View.OnClickListener userListener = v -> activity.startActivity(CustomWebActivity.createIntent(activity, UrlConfig.getUserAgreementUrl(), "用户协议-" + ExpertNavigator.getAppName(activity)));
            // The ranges come from the app name rather than fixed numbers. The user link starts
            // after the six characters of 已阅读并同意 and spans 《, the app name and 用户协议》; the privacy
            // link follows for the six characters of 《隐私协议》. With a two-character app name the
            // first title has 8 characters, giving 6 to 14 and 14 to 20. The empty string between
            // the titles adds nothing, so the ranges touch.
            spanText.setSpan(new LinkClickableSpan(userListener), 6, ("《" + ExpertNavigator.getAppName(activity) + "用户协议》").length() + 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spanText.setSpan(new LinkClickableSpan(privacyListener), ("《" + ExpertNavigator.getAppName(activity) + "用户协议》").length() + 6, ("《" + ExpertNavigator.getAppName(activity) + "用户协议》").length() + 6 + 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        } else {
            spanText = spanBuilder.toSpanned("已阅读并同意" + spanBuilder.colorText("#125389", ScreenUtil.sp2px(14), "《" + ExpertNavigator.getAppName(activity) + "用户协议》") + "" + spanBuilder.colorText("#125389", ScreenUtil.sp2px(14), "《隐私协议》") + "\n \n" + ExpertNavigator.getAppName(activity) + "将严格保护你的个人信息安全");
            View.OnClickListener privacyListener = v -> activity.startActivity(CustomWebActivity.createIntent(activity, UrlConfig.getPrivacyUrl(), "隐私协议-" + ExpertNavigator.getAppName(activity)));
            View.OnClickListener userListener = v -> activity.startActivity(CustomWebActivity.createIntent(activity, UrlConfig.getUserAgreementUrl(), "用户协议-" + ExpertNavigator.getAppName(activity)));
            // The same offsets hold here, because the extra sentence in the type 1 text comes only
            // after both titles.
            spanText.setSpan(new LinkClickableSpan(userListener), 6, ("《" + ExpertNavigator.getAppName(activity) + "用户协议》").length() + 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spanText.setSpan(new LinkClickableSpan(privacyListener), ("《" + ExpertNavigator.getAppName(activity) + "用户协议》").length() + 6, ("《" + ExpertNavigator.getAppName(activity) + "用户协议》").length() + 6 + 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        showSpannableDialog(activity, spanText, "用户协议及隐私保护", type == 1 || type == 3 ? "同意并登录" : "同意并继续", disagreeListener, agreeListener);
    }

    /**
     * Shared by the agreement dialogs. The positive click dismisses first, then stores 1 through
     * setPrivacyAgreed, then runs positiveListener, so consent is already recorded when the
     * listener runs. 不同意 gets negativeListener unwrapped and records nothing.
     */
    private static void showSpannableDialog(Activity activity,
                                            Spannable spannable,
                                            String title,
                                            String positiveButton,
                                            WidgetDialog.ButtonClickListener negativeListener,
                                            WidgetDialog.ButtonClickListener positiveListener) {
        WidgetDialog.WidgetDialogBuilder builder = new WidgetDialog.WidgetDialogBuilder(activity);
        builder.setStyle(97);
        builder.setTitle(title);
        builder.setMessage(spannable);
        builder.setMessageColor(R.color.color_222222);
        builder.setNegativeButton("不同意", negativeListener);
        builder.setPositiveButton(positiveButton, dialog -> {
            dialog.dismiss();
            CaiboApp.getInstance().setPrivacyAgreed(1);
            positiveListener.onClick(dialog);
        });
        builder.build().show();
    }

    /**
     * Like showSpannableDialog, but the negative label comes from the caller and the message
     * colour is not set. Its positive button also records privacy consent before calling
     * positiveListener, so any caller's positive click counts as consent.
     */
    public static void showSpannableDialogWithNegative(Activity activity,
                                                       Spannable spannable,
                                                       String title,
                                                       String positiveButton,
                                                       String negativeButton,
                                                       WidgetDialog.ButtonClickListener negativeListener,
                                                       WidgetDialog.ButtonClickListener positiveListener) {
        WidgetDialog.WidgetDialogBuilder builder = new WidgetDialog.WidgetDialogBuilder(activity);
        builder.setStyle(97);
        builder.setTitle(title);
        builder.setMessage(spannable);
        builder.setNegativeButton(negativeButton, negativeListener);

        builder.setPositiveButton(positiveButton, dialog -> {
            dialog.dismiss();
            CaiboApp.getInstance().setPrivacyAgreed(1);
            positiveListener.onClick(dialog);
        });
        builder.build().show();
    }

    /**
     * Full-screen dialog on dialog_out_words with body text only. The close view and a tap on the
     * container both dismiss it.
     */
    public static void showOutWordsDialog(Activity activity, String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertLoadingDialog);
        View view = View.inflate(activity, R.layout.dialog_out_words, null);
        builder.setView(view);
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        dialog.show();
        RelativeLayout container = (RelativeLayout) view.findViewById(R.id.container);
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.width = ScreenUtil.getScreenWidth();
        layoutParams.height = ScreenUtil.getScreenHeight();

        TextView contentTv = (TextView) view.findViewById(R.id.content);
        contentTv.setText(content);
        TextView close = (TextView) view.findViewById(R.id.close);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Clickable span used for the agreement links, drawn in a fixed blue without underline.
     * Because it also implements View.OnClickListener, the same object can be set directly on a
     * view.
     */
    public static class LinkClickableSpan extends ClickableSpan implements View.OnClickListener {

        /**
         * Receives the clicked widget. It must be non-null, since onClick calls it without a
         * check.
         */
        private final View.OnClickListener listener;

        public LinkClickableSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View widget) {
            listener.onClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // 0xFF639DFA carries the FF alpha byte and is the same blue as the #639dfa passed to
            // colorText in showPrivacyDialog.
            ds.setColor(0xFF639DFA);
            ds.setUnderlineText(false);
        }
    }

    /**
     * Same as LinkClickableSpan, but the caller chooses the colour.
     */
    public static class ColorClickableSpan extends ClickableSpan implements View.OnClickListener {

        private final View.OnClickListener listener;
        /**
         * Must be a packed ARGB colour int, not a colour resource id. For example, 0x639DFA has a
         * zero alpha byte and draws transparent text, while 0xFF639DFA draws opaque blue.
         */
        private int color;

        public ColorClickableSpan(View.OnClickListener listener, @ColorInt int color) {
            this.listener = listener;
            this.color = color;
        }

        @Override
        public void onClick(View widget) {
            listener.onClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(color);
            ds.setUnderlineText(false);
        }
    }

    /**
     * 输入框dialog
     *
     * @param activity 上下文
     * @param title    标题
     */
    public static void showInputPopup(Activity activity, String title, String tips) {
        // The javadoc leaves out tips, which PopInputView receives unchanged alongside title.
        PopInputView inputView = new PopInputView(activity, title, tips);
        a_2 popup = a_2.a(activity);
        popup.a(inputView);
        popup.b("input");
    }

    public static void showPrivacyPopup(Activity activity, int type, String url, List<String> list) {
        // type, url and list are passed to PopPrivacyView unchanged.
        PopPrivacyView privacyView = new PopPrivacyView(activity, type, url, list);
        a_2 popup = a_2.a(activity);
        popup.a(privacyView);
        popup.b("privacy");
    }


    /**
     * Shows a two-entry menu below the anchor view. Each entry runs its listener, then dismisses
     * only if the window is still showing. The report entry records community_report before its
     * listener runs. The window takes focus and does not treat outside touches as dismissing.
     */
    public static void showShieldingMenu(Activity activity, View disagreeBtn, View.OnClickListener shieldingListener, View.OnClickListener reportListener) {
        MenuShieldingCommunityBinding binding = DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.menu_shielding_community, null, false);

        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.shieldingView.setOnClickListener(v -> {
            shieldingListener.onClick(v);
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });

        binding.reportView.setOnClickListener(v -> {
            CaiboApp.getInstance().trackEvent("community_report");
            reportListener.onClick(v);
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.bg_community_menu));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);

        // 获取屏幕尺寸
        Point size = new Point();
        // getSize fills in the display size in pixels, and dip2px turns the dp margins into
        // pixels, so every term of the x offset is in pixels.
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        int popupWindowWidth = size.x;
        // The x offset is measured from the anchor's left edge and reserves 110dp for the menu
        // plus a 15dp right margin. For example, a 1080px screen at density 3 with the anchor at
        // left 600 gives 1080 - 330 - 600 - 45 = 105px. getLeft is relative to the anchor's
        // parent, so the result lines up with the screen edge only when that parent starts at x =
        // 0.
        popupWindow.showAsDropDown(disagreeBtn, popupWindowWidth - ScreenUtil.dip2px(110) - disagreeBtn.getLeft() - ScreenUtil.dip2px(15), 0);
    }
    /**
     * Same placement as showShieldingMenu, with delete and kick entries. Unlike it, focusability
     * is left at its default and outside touches are enabled; neither entry records a tracking
     * event.
     */
    public static void showDeleteKickMenu(Activity activity, View disagreeBtn, View.OnClickListener deleteListener, View.OnClickListener kickListener) {
        MenuDeleteKickCommunityBinding binding = DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.menu_delete_kick_community, null, false);

        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.deleteView.setOnClickListener(v -> {
            deleteListener.onClick(v);
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });

        binding.kickView.setOnClickListener(v -> {
            kickListener.onClick(v);
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.bg_community_menu));
        popupWindow.setOutsideTouchable(true);

        // 获取屏幕尺寸
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        int popupWindowWidth = size.x;
        popupWindow.showAsDropDown(disagreeBtn, popupWindowWidth - ScreenUtil.dip2px(110) - disagreeBtn.getLeft() - ScreenUtil.dip2px(15), 0);
    }

    /**
     * Single-entry variant: deleteListener runs, then the window is dismissed if it is still
     * showing; placement follows the same formula.
     */
    public static void showDeleteMenu(Activity activity, View disagreeBtn, View.OnClickListener deleteListener) {
        DeleteMenuBinding binding = DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.menu_delete_community, null, false);

        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.deleteView.setOnClickListener(v -> {
            deleteListener.onClick(v);
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });


        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.bg_community_menu));
        popupWindow.setOutsideTouchable(true);

        // 获取屏幕尺寸
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        int popupWindowWidth = size.x;
        popupWindow.showAsDropDown(disagreeBtn, popupWindowWidth - ScreenUtil.dip2px(110) - disagreeBtn.getLeft() - ScreenUtil.dip2px(15), 0);

    }

    /**
     * Passes the icon, texts and both listeners straight to ConfirmDialog.OptionDialogBuilder,
     * which decides how the listeners map to buttons.
     */
    public static void showCustomOptionDialog(Activity activity, int iconId, String title, String content, ConfirmDialog.ConfirmDialogListener listener,
                                              ConfirmDialog.ConfirmDialogListener secondListener) {
        ConfirmDialog.OptionDialogBuilder builder = new ConfirmDialog.OptionDialogBuilder(activity);
        builder.setIconRes(iconId);
        builder.setTitleText(title);
        builder.setContentText(content);
        builder.setFirstListener(listener);
        builder.setSecondListener(secondListener);
        builder.create().show();
    }

    public static void showEventChoiceDialog(Context context, int type) {
        // Each choice posts an IntMarkerEvent: 0 from the first listener and 1 from the second.
        // Subscribers tell the choices apart by that value.
        PrivacyAgreementDialog privacyAgreementDialog = new PrivacyAgreementDialog(context, type,
                (dialog, which) -> c_2.b().b(new IntMarkerEvent(0)),
                (dialog, which) -> c_2.b().b(new IntMarkerEvent(1)));
        privacyAgreementDialog.show();
    }

    /**
     * Returns the shown dialog so the caller can dismiss it later. Close only dismisses; confirm
     * dismisses first and then runs callback, which may be null.
     */
    public static Dialog showFocusWechatDialog(Context context, ClickCallback callback) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.style_dialog);
        DialogFocusWechatBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_focus_wechat, null, false);
        builder.setView(binding.getRoot());

        androidx.appcompat.app.AlertDialog dialog = builder.create();
        binding.closeView.setOnClickListener(view -> {
            dialog.dismiss();
        });

        binding.confirmView.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onClick();
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * openView and openButton behave the same way: dismiss, then callback. closeView dismisses and
     * then runs cancelCallback. Either callback may be null.
     */
    public static Dialog showNotificationOpenDialog(Context context, ClickCallback cancelCallback, ClickCallback callback) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.style_dialog);
        DialogNotificationOpenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_notification_open, null, false);
        builder.setView(binding.getRoot());

        androidx.appcompat.app.AlertDialog dialog = builder.create();
        binding.openView.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onClick();
            }
        });
        binding.openButton.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onClick();
            }
        });

        binding.closeView.setOnClickListener(view -> {
            dialog.dismiss();
            if (cancelCallback != null) {
                cancelCallback.onClick();
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * status 0 makes valueText and titleText INVISIBLE, keeping their space. Since titleText is
     * the only view that triggers callback and invisible views get no clicks, status 0 leaves only
     * the icon, which cancels. price is shown in infoText whatever the status.
     */
    public static Dialog showSignVideoDialog(Context context, int status, String price, ClickCallback cancelCallback, ClickCallback callback) {
        Dialog dialog = new Dialog(context, R.style.style_dialog);
        ItemInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sign_video, null, false);
        dialog.setContentView(binding.getRoot());
        if (status == 0) {
            binding.valueText.setVisibility(View.INVISIBLE);
            binding.titleText.setVisibility(View.INVISIBLE);
        }
        binding.infoText.setText(price);
        binding.iconImage.setOnClickListener(view -> {
            dialog.dismiss();
            if (cancelCallback != null) {
                cancelCallback.onClick();
            }
        });
        binding.titleText.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onClick();
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * Only the close view is wired: it dismisses and then runs callback, so callback here acts as
     * the close handler.
     */
    public static Dialog showSignNoneVideoDialog(Context context, String price,ClickCallback callback) {
        Dialog dialog = new Dialog(context, R.style.style_dialog);
        DialogSignNoneVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sign_none_video, null, false);
        dialog.setContentView(binding.getRoot());
        binding.priceText.setText(price);
        binding.closeView.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onClick();
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * Argument-free callback used by the data-bound dialogs above; each of them null-checks it
     * before calling.
     */
    public interface ClickCallback {
        void onClick();
    }

    // 悬浮菜单
    public static void showSingleItemMenu(View anchor, String item, InputDialog.InputConfirmListener listener) {
        // Wraps the single item in a one-element list and shows an InputDialog at the anchor,
        // using the anchor's own context.
        ArrayList<CharSequence> itemList = new ArrayList<>();
        itemList.add(item);


        new InputDialog(anchor.getContext(), itemList, listener).showAt(anchor);
    }

    public static void showShareMenu(View anchor, InputDialog.InputConfirmListener listener) {
        // Items appear in the order they are added: 分享, 反馈, 上传直播地址, 举报.
        ArrayList<CharSequence> itemList = new ArrayList<>();
        itemList.add("分享");
        itemList.add("反馈");
        itemList.add("上传直播地址");
        itemList.add("举报");


        new InputDialog(anchor.getContext(), itemList, listener).showAt(anchor);
    }

    public static void showTipMenu(View anchor, TipPopup.TipClickListener listener) {
        // Takes its context from the anchor and shows the TipPopup below it.
        new TipPopup(anchor.getContext(), listener).showBelow(anchor);
    }



    /**
     * The negative button gets an empty label and a listener that does nothing. The positive
     * button dismisses, then runs positiveListener. It uses the same style number as
     * showSpannableDialog but does not record privacy consent.
     */
    public static void showEmptyButtonDialog(Activity activity, String title, String content, String neutralButton, WidgetDialog.ButtonClickListener positiveListener) {
        WidgetDialog.WidgetDialogBuilder builder = new WidgetDialog.WidgetDialogBuilder(activity);
        builder.setStyle(97);
        builder.setTitle(title);
        builder.setMessage(content);
        builder.setNegativeButton("", dialog -> {

        });

        builder.setPositiveButton(neutralButton, dialog -> {
            dialog.dismiss();
            positiveListener.onClick(dialog);
        });
        builder.build().show();
    }
}
