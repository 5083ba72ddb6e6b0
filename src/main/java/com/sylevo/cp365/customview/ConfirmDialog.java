/*
 * OptionDialogBuilder collects an icon type, a title, content and two listeners, then create
 * builds the whole layout in code: a white vertical panel with a title, a content line and a row
 * of two equal-width buttons. Each button dismisses the dialog before calling its listener. The
 * setters return void, so they can't be chained; call create after all of them, since it reads the
 * fields only then.
 */
package com.sylevo.cp365.customview;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Free-unlock choice dialog: type 1 unlocks with a remaining free count, type 2 has none left. */
public class ConfirmDialog extends Dialog {

    public interface ConfirmDialogListener {
        void onConfirm(ConfirmDialog dialog);
    }

    public ConfirmDialog(Context context) {
        super(context);
    }

    public static class OptionDialogBuilder {
        private final Context context;
        /**
         * Only the value 1 is tested; 0, the default, and any other value get the close-button
         * texts.
         */
        private int iconType;
        private String title;
        private String content;
        private ConfirmDialogListener firstListener;
        private ConfirmDialogListener secondListener;

        public OptionDialogBuilder(Context context) {
            this.context = context;
        }

        public void setIconRes(int iconType) { this.iconType = iconType; }

        public void setTitleText(String title) { this.title = title; }

        public void setContentText(String content) { this.content = content; }

        public void setFirstListener(ConfirmDialogListener listener) { this.firstListener = listener; }

        public void setSecondListener(ConfirmDialogListener listener) { this.secondListener = listener; }

        public ConfirmDialog create() {
            ConfirmDialog dialog = new ConfirmDialog(context);
            // 16 dp in pixels: on a density of 3.0 this gives 48.
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            root.setBackgroundColor(0xffffffff);
            addText(root, title, 17, 0xff222222);
            // With type 1 and content "2" the line is the free-count label followed by 2; with
            // type 1 an empty content still shows the label alone, while for other types it is
            // skipped.
            addText(root, iconType == 1 ? "剩余免费次数：" + content : content, 15, 0xff666666);
            LinearLayout buttons = new LinearLayout(context);
            root.addView(buttons);
            addButton(dialog, buttons, iconType == 1 ? "免费解锁" : "关闭", 0xff999999, firstListener);
            addButton(dialog, buttons, "开通会员", 0xffe63c3c, secondListener);
            dialog.setContentView(root);
            return dialog;
        }

        private void addText(LinearLayout parent, String text, int sp, int color) {
            // Empty or null text adds no view, so a missing title just leaves the panel shorter.
            if (TextUtils.isEmpty(text)) {
                return;
            }
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextSize(sp);
            view.setTextColor(color);
            view.setGravity(Gravity.CENTER);
            parent.addView(view);
        }

        private void addButton(ConfirmDialog dialog, LinearLayout parent, String text, int color, ConfirmDialogListener listener) {
            TextView button = new TextView(context);
            button.setText(text);
            button.setTextSize(16);
            button.setTextColor(color);
            button.setGravity(Gravity.CENTER);
            // Raw pixels, not dp, unlike the panel padding above.
            button.setPadding(0, 24, 0, 24);
            button.setOnClickListener(v -> {
                // Dismiss comes first, so the dialog is already closed when the listener runs; a
                // null listener just closes it.
                dialog.dismiss();
                if (listener != null) {
                    listener.onConfirm(dialog);
                }
            });
            // Width 0 with weight 1 splits the row evenly between the two buttons.
            parent.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
