/*
 * Shows privacy text in a centered confirm popup, turning each 《…》 title in content into a
 * colored, tappable link that opens urls.get(i) in CustomWebActivity. The agree button stores
 * consent according to agreeType: type 0 sets two boolean preference keys, and any other value
 * tracks an event and stores the chat-privacy key. Type 1 also hides the cancel button and greys
 * the body text. e() binds the content view and then builds the text, so binding is ready before
 * initAgreementText uses it.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cs.zzw.R;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.DialogPrivacyAgainBinding;
import com.sylevo.cp365.util.DialogUtils;
import com.windo.common.util.HtmlTextUtil;
import com.windo.common.util.SpanBuilder;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.ExpertNavigator;

import java.util.List;

public class PopPrivacyView extends ConfirmPopupView {
    private String content;
    private DialogPrivacyAgainBinding binding;
    private List<String> urls;
    private int agreeType;

    /**
     * @param agreeType 0-首次开启隐私  1-聊天室评论隐私
     */
    public PopPrivacyView(@NonNull Context context, int agreeType, String content, List<String> urls) {
        super(context);

        this.content = content;
        this.urls = urls;
        this.agreeType = agreeType;
    }

    @Override
    protected void e() {
        super.e();
        binding = DataBindingUtil.bind(getPopupImplView());
        initAgreementText();
    }

    public void initAgreementText() {
        binding.tvAgree.setTextColor(getResources().getColorStateList(R.color.app_live_add_url_tv));
        binding.tvAgree.setOnClickListener(view -> {
            // Type 0 records first-launch consent; every other type, not just 1, takes the
            // chat-privacy branch.
            if (agreeType == 0) {
                PreferenceUtil.putBoolean(getContext(), "key_is_agree_private_two", true);
                PreferenceUtil.putBoolean(getContext(), "key_is_agree_pangolin", true);
            } else {
                CaiboApp.getInstance().trackHdEvent("match_chat_privacy");
                PreferenceUtil.putString(getContext(), "key_chat_privacy", "1");
            }
            a();
        });
        // With cancel hidden, agreeing is the only button left in type 1.
        if (1 == agreeType) {
            binding.tvCancel.setVisibility(View.GONE);
        }
        binding.tvCancel.setOnClickListener(view -> {
            a();
        });

        List<Integer> starts = HtmlTextUtil.indexesOf(content, "《");
        List<Integer> ends = HtmlTextUtil.indexesOf(content, "》");
        // Links are built only when there is at least one 《 and the counts of 《 and 》 match;
        // otherwise tvContent is never given content and its movement method is not changed.
        if (starts.size() > 0 && starts.size() == ends.size()) {
            SpanBuilder spanBuilder = new SpanBuilder();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Each pass appends one link plus the text up to the next 《, so the pieces rebuild
            // content in order. For "A《X》B《Y》C", starts=[1,5] and ends=[3,7]: i=0 appends "A",
            // colored "《X》", then "B" (4 to 5); i=1, the last, appends colored "《Y》" and "C".
            for (int i = 0; i < starts.size(); i++) {
                if (i == 0) {
                    // With a single pair, the text after 》 runs to the end of content instead of
                    // stopping at a second 《.
                    builder.append(spanBuilder.toSpanned(content.substring(0, starts.get(i)) + spanBuilder.colorText("#639dfa", ScreenUtil.sp2px(15), content.substring(starts.get(i), ends.get(i) + 1)) + (ends.size() > 1 ? content.substring(ends.get(i) + 1, starts.get(1)) : (content.substring(ends.get(i) + 1)))));
                } else {
                    if (i == (starts.size() - 1)) {
                        builder.append(spanBuilder.toSpanned(spanBuilder.colorText("#639dfa", ScreenUtil.sp2px(15), content.substring(starts.get(i), ends.get(i) + 1)) + content.substring(ends.get(i) + 1)));
                    } else {
                        builder.append(spanBuilder.toSpanned(spanBuilder.colorText("#639dfa", ScreenUtil.sp2px(15), content.substring(starts.get(i), ends.get(i) + 1)) + content.substring(ends.get(i) + 1, starts.get(i + 1))));
                    }
                }

                // A per-iteration copy of i for the lambda; it picks the URL for this link, so
                // urls needs at least as many entries as there are bracket pairs.
                int positon = i;
                View.OnClickListener onClickListener = view -> {
                    //通知H5跳转
                    Intent intent = CustomWebActivity.createIntent(getContext(), urls.get(positon), "协议-" + ExpertNavigator.getAppName(getContext()));
                    getContext().startActivity(intent);
                };
                // The span offsets come from content, not from builder, so they fall on the right
                // characters only if each appended piece renders to the same characters as its
                // source substring.
                builder.setSpan(new DialogUtils.LinkClickableSpan(onClickListener), starts.get(i), ends.get(i) + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            if (agreeType == 0) {
                binding.tvContent.setTextColor(0xFF333333);
            } else {
                if (1 == agreeType) {
                    binding.tvContent.setTextColor(0xFF969799);
                }
            }
            binding.tvContent.setText(builder);
            // LinkMovementMethod is what routes taps on the TextView to the clickable spans.
            binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }


    @Override
    public void a() {
        super.a();
    }


    @Override
    protected int getImplLayoutId() {

        return R.layout.dialog_privacy_again;
    }

    /**
     * Overridden with an empty body, so the superclass implementation of f() is not run.
     */
    @Override
    protected void f() {
    }

    @Override
    protected int getPopupLayoutId() {
        // Supplies the outer frame layout; getImplLayoutId supplies the inner content that e()
        // binds.
        return R.layout._xpopup_center_popup_view_bg;
    }
}
