/*
 * Builds a dark vertical popup menu, one text row per list entry, shown as a drop-down under an
 * anchor. Tapping a row closes the popup, then passes the listener that row's index and text;
 * showAt can reopen the same window.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

// A small menu of text items shown under an anchor; a tap reports the item's position and text.
public class InputDialog {

    public interface InputConfirmListener {
        void onConfirm(int position, CharSequence item);
    }

    private final PopupWindow window;

    public InputDialog(Context context, List<CharSequence> items, InputConfirmListener listener) {
        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(0xff333333);
        window = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(true);
        // 12dp in pixels: at density 2 this is 24, so each row gets 48px side padding and 24px top
        // and bottom padding.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TextView item = new TextView(context);
            item.setText(items.get(i));
            item.setTextColor(0xffffffff);
            item.setPadding(pad * 2, pad, pad * 2, pad);
            item.setOnClickListener(v -> {
                window.dismiss();
                // The text is looked up in the list at tap time, so the list must still hold this
                // index then.
                listener.onConfirm(position, items.get(position));
            });
            menu.addView(item);
        }
    }

    public void showAt(View anchor) {
        window.showAsDropDown(anchor);
    }
}
