// Stand-in for XPopup's PositionPopupView: a popup at a set place, the middle of the screen unless a point is given.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    protected int popupGravity() {
        return b.touchPoint != null ? Gravity.TOP | Gravity.START : Gravity.CENTER;
    }

    @Override
    protected void placeWindow(WindowManager.LayoutParams lp) {
        if (b.touchPoint != null && b.touchPoint.length >= 2) {
            lp.x = b.touchPoint[0];
            lp.y = b.touchPoint[1];
        }
    }
}
