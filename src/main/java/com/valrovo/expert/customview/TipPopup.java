/*
 * Builds a dark drop-down menu of three publish entries under an anchor view. A tap closes the
 * menu and reports the entry as 1, 2 or 3; any dismissal, by a tap or by touching outside, also
 * reaches the listener's onShareDismiss.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

// The publish menu under the "+" button: 1 a plan, 2 a video, 3 a live.
public class TipPopup {
    private static final String[] ITEMS = {"发布方案", "发布视频", "发布直播"};

    public interface TipClickListener {
        void onClick(int position);

        void onShareDismiss();
    }

    private final PopupWindow window;

    public TipPopup(Context context, TipClickListener listener) {
        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(0xff333333);
        window = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(true);
        // Set on the window itself, so this fires for every dismissal, including the dismiss in
        // each row's click handler.
        window.setOnDismissListener(listener::onShareDismiss);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < ITEMS.length; i++) {
            // Positions are one-based: the first item reports 1 and the third reports 3.
            final int position = i + 1;
            TextView item = new TextView(context);
            item.setText(ITEMS[i]);
            item.setTextColor(0xffffffff);
            item.setPadding(pad * 2, pad, pad * 2, pad);
            item.setOnClickListener(v -> {
                window.dismiss();
                listener.onClick(position);
            });
            menu.addView(item);
        }
    }

    public void showBelow(View anchor) {
        window.showAsDropDown(anchor);
    }
}
