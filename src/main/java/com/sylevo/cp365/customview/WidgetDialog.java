/*
 * Builds a simple alert dialog in code: the builder collects texts, colours and listeners, and
 * build lays out a fresh WidgetDialog each time it is called. The layout is a white padded column
 * with an optional title, a scrolling message, an optional green extra line and a row of up to two
 * buttons, negative first. Parts whose text is null or empty are left out. Each button runs its
 * listener and then closes the dialog.
 */
package com.sylevo.cp365.customview;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class WidgetDialog extends Dialog {

    public interface ButtonClickListener {
        void onClick(WidgetDialog dialog);
    }

    public WidgetDialog(Context context) {
        super(context);
    }

    public static class WidgetDialogBuilder {
        private final Context context;
        /**
         * Only bit 64 is read; it makes links in the message clickable.
         */
        private int style;
        private CharSequence title;
        private CharSequence message;
        private CharSequence extraText;
        /**
         * Holds a colour resource id, resolved in build, and 0 keeps the grey default;
         * negativeColor works the same way.
         */
        private int messageColor;
        /**
         * Applies to the message only; the title and extra text stay centred.
         */
        private int contentGravity = Gravity.CENTER;
        private boolean cancelable = true;
        private CharSequence negativeText;
        private int negativeColor;
        private ButtonClickListener negativeListener;
        private CharSequence positiveText;
        private ButtonClickListener positiveListener;

        public WidgetDialogBuilder(Context context) {
            this.context = context;
        }

        public void setStyle(int style) { this.style = style; }

        public void setTitle(CharSequence title) { this.title = title; }

        public void setMessage(CharSequence message) { this.message = message; }

        public void setMessageColor(int colorRes) { this.messageColor = colorRes; }

        public void setContentGravity(int gravity) { this.contentGravity = gravity; }

        public void setExtraText(CharSequence extraText) { this.extraText = extraText; }

        public void setCancelable(boolean cancelable) { this.cancelable = cancelable; }

        /**
         * Sets the text alone, so this button only closes the dialog.
         */
        public void setNegativeText(CharSequence text) { this.negativeText = text; }

        public void setNegativeButton(CharSequence text, ButtonClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
        }

        public void setNegativeButtonWithColor(CharSequence text, int colorRes, ButtonClickListener listener) {
            setNegativeButton(text, listener);
            this.negativeColor = colorRes;
        }

        public void setPositiveButton(CharSequence text, ButtonClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
        }

        public WidgetDialog build() {
            WidgetDialog dialog = new WidgetDialog(context);
            dialog.setCancelable(cancelable);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            root.setBackgroundColor(0xffffffff);
            addText(root, title, 17, 0xff222222, Gravity.CENTER);
            // The message scrolls, so a long one leaves the buttons on a short screen.
            ScrollView messageScroll = new ScrollView(context);
            // Weight 1 sizes the scroll area from the space that the title, extra line and buttons
            // leave over.
            root.addView(messageScroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            // A ScrollView takes one child, so the message sits in its own box.
            LinearLayout messageBox = new LinearLayout(context);
            messageScroll.addView(messageBox);
            TextView messageView = addText(messageBox, message, 15, messageColor != 0 ? context.getResources().getColor(messageColor) : 0xff666666, contentGravity);
            // messageView is null when there is no message, and then bit 64 of style has nothing
            // to act on.
            if (messageView != null && (style & 64) != 0) {
                messageView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            addText(root, extraText, 14, 0xff1aad19, Gravity.CENTER);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            root.addView(buttons);
            // A button with empty text is left out. With neither text set, the dialog has no
            // buttons, and the user can close it only by cancelling, if cancelable allows it.
            addButton(dialog, buttons, negativeText, negativeColor != 0 ? context.getResources().getColor(negativeColor) : 0xff999999, negativeListener);
            addButton(dialog, buttons, positiveText, 0xffe63c3c, positiveListener);
            dialog.setContentView(root);
            return dialog;
        }

        private TextView addText(LinearLayout parent, CharSequence text, int sp, int color, int gravity) {
            // Null or empty text adds no view and returns null, which callers must check.
            if (TextUtils.isEmpty(text)) {
                return null;
            }
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextSize(sp);
            view.setTextColor(color);
            view.setGravity(gravity);
            // Adds 12 dp below each text to keep it apart from the next part.
            view.setPadding(0, 0, 0, (int) (12 * context.getResources().getDisplayMetrics().density));
            parent.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            return view;
        }

        // Each button calls its listener, if any, and then closes the dialog.
        private void addButton(WidgetDialog dialog, LinearLayout parent, CharSequence text, int color, ButtonClickListener listener) {
            if (TextUtils.isEmpty(text)) {
                return;
            }
            TextView button = new TextView(context);
            button.setText(text);
            button.setTextSize(16);
            button.setTextColor(color);
            button.setGravity(Gravity.CENTER);
            int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
            button.setPadding(pad, pad, pad, pad);
            // The listener sees the dialog still showing; if the listener throws, dismiss is not
            // reached.
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog);
                }
                dialog.dismiss();
            });
            // Equal weights split the row, so two buttons take half each and a single button takes
            // the whole width.
            parent.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
