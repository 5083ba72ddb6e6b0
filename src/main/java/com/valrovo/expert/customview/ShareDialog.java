/*
 * Builds a full-width white panel with one equal-width button per TARGETS entry and shows it
 * pinned to the bottom of the screen. A tap closes the panel, then calls the ShareClickListener
 * with the tapped view and its index, 0 or 1.
 */
package com.valrovo.expert.customview;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valrovo.corelib.customview.ShareClickListener;

// The share panel at the bottom of the screen: WeChat chat (0) or timeline (1).
public class ShareDialog {
    /**
     * Button labels in order; each index here is the position value sent to the listener, so
     * reordering them changes what callers receive.
     */
    private static final String[] TARGETS = {"微信好友", "朋友圈"};

    public interface ShareListener {
        void onShareClick();

        void onShareDismiss();
    }

    private final PopupWindow window;

    public ShareDialog(Activity activity, ShareClickListener listener) {
        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.HORIZONTAL);
        panel.setBackgroundColor(0xffffffff);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        window = new PopupWindow(panel, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(true);
        for (int i = 0; i < TARGETS.length; i++) {
            final int position = i;
            TextView target = new TextView(activity);
            target.setText(TARGETS[i]);
            target.setTextColor(0xff333333);
            target.setGravity(Gravity.CENTER);
            target.setPadding(pad, pad, pad, pad);
            target.setOnClickListener(v -> {
                window.dismiss();
                listener.onclick(v, position);
            });
            // Zero width with weight 1 splits the panel evenly, so each of the two buttons takes
            // half the width.
            panel.addView(target, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void showAt(View anchor) {
        // The anchor only supplies the window to attach to; Gravity.BOTTOM with zero offsets
        // places the panel at the bottom edge.
        window.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
