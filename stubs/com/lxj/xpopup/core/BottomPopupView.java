// Stand-in for XPopup's BottomPopupView: a popup across the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int popupGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int popupWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /** Whether a touch outside the popup dismisses it. */
    public void a(boolean dismissOnTouchOutside) {
        b.dismissOnTouchOutside = dismissOnTouchOutside;
    }
}
