// Stand-in for XPopup's XPopup builder: the readable names of the builder a_2.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class XPopup extends a_2 {
    private XPopup(Context context) {
        super(context);
    }

    public static XPopup get(Context context) {
        return new XPopup(context);
    }

    public static XPopup a(Context context) {
        return get(context);
    }

    public XPopup asCustom(BasePopupView popupView) {
        a(popupView);
        return this;
    }

    public XPopup atView(View view) {
        a(view);
        return this;
    }

    public XPopup popupPosition(PopupPosition position) {
        a(com.lxj.xpopup.c.c_2.valueOf(position.name()));
        return this;
    }

    public void show() {
        c();
    }

    public void show(String tag) {
        b(tag);
    }
}
