/*
 * Builds its whole layout in code in the constructor and keeps the text views in final fields.
 * Each setter changes one of those views directly, so text and listeners may change before or
 * after show(). Nothing here dismisses the dialog; a button listener that should close it must
 * call dismiss() itself.
 */
package com.valrovo.expert.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

// The consultation notice (voice 0, message 1): a title, a message, and confirm / cancel buttons; text may be set after showing.
public class AskDialog extends Dialog {
    private final TextView title;
    private final TextView message;
    private final TextView cancel;
    private final TextView confirm;

    public AskDialog(Context context) {
        super(context);
        // Converts 16 dp into pixels for the outer padding; at a density of 3 this is 48 px.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);
        root.setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        // setTextSize with one argument uses sp, so the title follows the user's font scale.
        title.setTextSize(17);
        title.setTextColor(0xff222222);
        title.setGravity(Gravity.CENTER);
        message = new TextView(context);
        message.setTextColor(0xff666666);
        // Half the padding above and below the message, which is 24 px at a density of 3.
        message.setPadding(0, pad / 2, 0, pad / 2);
        LinearLayout buttons = new LinearLayout(context);
        cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextColor(0xff999999);
        cancel.setGravity(Gravity.CENTER);
        confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setTextColor(0xffe63c3c);
        confirm.setGravity(Gravity.CENTER);
        // Zero width with a weight of 1 on each button splits the row into two equal halves.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(title);
        root.addView(message);
        root.addView(buttons);
        setContentView(root);
    }

    // 0 voice consultation, 1 message consultation: the title says which, unless set.
    public void setDialogType(int type) {
        // Any type other than 0 gives the message title. A later setTitleText call replaces it.
        title.setText(type == 0 ? "语音咨询" : "留言咨询");
    }

    public void setTitleText(String text) {
        title.setText(text);
    }

    public void setMessage(String text) {
        message.setText(text);
    }

    public void setConfirmText(String text) {
        confirm.setText(text);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        confirm.setOnClickListener(listener);
    }

    public void setCancelListener(View.OnClickListener listener) {
        cancel.setOnClickListener(listener);
    }
}
