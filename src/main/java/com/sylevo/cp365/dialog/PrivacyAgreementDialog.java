/*
 * Asks the user to agree or disagree with a privacy policy. A coloured span inside the message
 * opens the policy page in CustomWebActivity. The agree and disagree buttons each record a
 * tracking event keyed by matchId, call their listener if one was given, and close the dialog.
 * Tapping outside does not close it, and all views come from the dialog_sns_private binding built
 * in onCreate.
 */
package com.sylevo.cp365.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.DialogSnsPrivateBinding;
import com.windo.common.util.SpanBuilder;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.ExpertNavigator;
import com.valrovo.expert.util.UrlConfig;

import java.lang.ref.SoftReference;

public class PrivacyAgreementDialog extends Dialog {
    private DialogInterface.OnClickListener agreeListener;
    private DialogInterface.OnClickListener disagreeListener;
    private SpanBuilder spanHelper;
    private DialogSnsPrivateBinding binding;
    /**
     * This is a soft reference, so every use calls get(). Both the inflater and the link's
     * startActivity go through it.
     */
    private SoftReference<Context> contextRef;
    /**
     * Used only as the suffix of the tracking event name, so matchId 42 gives
     * matchanalysis_sns_private_42.
     */
    private int matchId;

    public PrivacyAgreementDialog(@NonNull Context context, int matchId, DialogInterface.OnClickListener disagreeListener, DialogInterface.OnClickListener agreeLis) {
        super(context);
        setCanceledOnTouchOutside(false);
        this.matchId = matchId;
        this.agreeListener = agreeLis;
        this.disagreeListener = disagreeListener;
        contextRef = new SoftReference<>(context);
        spanHelper = new SpanBuilder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(contextRef.get()), R.layout.dialog_sns_private, null, false);
        setContentView(binding.getRoot());
        // A transparent background, zero decor padding and a -1 by -1 layout (MATCH_PARENT both
        // ways) let the binding's root fill the whole window.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setLayout(-1, -1);
        // The link part comes from colorText with colour #1687E6 and a 15sp size converted to
        // pixels, and toSpanned turns the whole string into the Spannable used below.
        Spannable ss = spanHelper.toSpanned(
                "未同意隐私协议，无法获取聊天\n" +
                        "信息。点击查看" +
                        spanHelper.colorText("#1687E6", ScreenUtil.sp2px(15), "《隐私协议》")
        );
        View.OnClickListener privateLis = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CaiboApp.getInstance().trackHdEventWithValue("matchanalysis_sns_private_" + matchId, "隐私协议");
                contextRef.get().startActivity(CustomWebActivity.createIntent(contextRef.get(), UrlConfig.getPrivacyUrl(), "隐私协议-" + ExpertNavigator.getAppName(contextRef.get())));
            }
        };
        // Offsets 22 to 28 are fixed, so they must match where the link text lands in the
        // converted text. Rewording the message moves which characters are clickable.
        ss.setSpan(new ClickableLinkSpan(privateLis), 22, 28, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.contentText.setText(ss);
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
        binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
        // Each button records its own tracking value and calls its listener only when it is
        // non-null, with which set to 0. It dismisses after the listener returns.
        binding.disagreeButton.setOnClickListener(view -> {
            CaiboApp.getInstance().trackHdEventWithValue("matchanalysis_sns_private_" + matchId, "不同意");
            if (disagreeListener != null) {
                disagreeListener.onClick(PrivacyAgreementDialog.this, 0);
            }
            dismiss();
        });
        binding.agreeButton.setOnClickListener(view -> {
            CaiboApp.getInstance().trackHdEventWithValue("matchanalysis_sns_private_" + matchId, "同意");
            if (agreeListener != null) {
                agreeListener.onClick(PrivacyAgreementDialog.this, 0);
            }
            dismiss();
        });
    }


    /**
     * Span that forwards clicks to a View.OnClickListener. updateDrawState sets #1687E6 and turns
     * off the underline without calling super, so the default link styling is not applied.
     */
    private static class ClickableLinkSpan extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener listener;

        public ClickableLinkSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(@NonNull View view) {
            listener.onClick(view);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.parseColor("#1687E6"));
            ds.setUnderlineText(false);
        }
    }

}
