/*
 * Builds a white vertical column in code, padded by 16 dp: an optional 17 sp title, the input
 * field and a red '确定' link.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

// A titled popup with one input field (its hint is the tips text) and a confirm button that closes it.
public class PopInputView extends CenterPopupView {
    private final String title;
    private final String tips;

    public PopInputView(Activity activity, String title, String tips) {
        super(activity);
        this.title = title;
        this.tips = tips;
    }

    @Override
    protected void onCreate() {
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);
        root.setPadding(pad, pad, pad, pad);
        // A null or empty title drops the title row, which leaves the field at the top.
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(getContext());
            titleView.setText(title);
            titleView.setTextSize(17);
            titleView.setTextColor(0xff222222);
            root.addView(titleView);
        }
        EditText input = new EditText(getContext());
        // tips sets only the hint, so the field starts empty and the hint shows until text is
        // typed.
        input.setHint(tips);
        root.addView(input);
        TextView confirm = new TextView(getContext());
        confirm.setText("确定");
        confirm.setTextColor(0xffe63c3c);
        confirm.setPadding(0, pad, 0, 0);
        confirm.setOnClickListener(v -> dismiss());
        root.addView(confirm);
        addView(root);
    }
}
