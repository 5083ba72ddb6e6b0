// Stand-in for XPopup's builder (short name): a(view) sets the popup, c() or b(tag) shows it as a dialog, a(tag) and a() dismiss.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class a_2 {
    private static final Map<Context, LinkedHashMap<String, BasePopupView>> SHOWN = new WeakHashMap<>();
    private static int untagged;

    final Context context;
    final PopupInfo info = new PopupInfo();
    BasePopupView popup;

    protected a_2(Context context) {
        this.context = context;
    }

    public static a_2 a(Context context) {
        return new a_2(context);
    }

    public a_2 a(BasePopupView popupView) {
        popup = popupView;
        return this;
    }

    /** The anchor view the popup opens beside. */
    public a_2 a(View atView) {
        info.atView = atView;
        return this;
    }

    /** The point the popup opens at. */
    public a_2 a(int[] point) {
        info.touchPoint = point;
        return this;
    }

    public a_2 a(com.lxj.xpopup.c.c_2 position) {
        info.position = position;
        return this;
    }

    /** Whether a touch outside the popup dismisses it. */
    public a_2 c(boolean dismissOnTouchOutside) {
        info.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    public void c() {
        b("#" + (++untagged));
    }

    /** Shows the popup under a tag; a popup already shown under that tag is dismissed first. */
    public void b(String tag) {
        if (popup == null) return;
        a(tag);
        PopupInfo p = popup.b;
        if (info.atView != null) p.atView = info.atView;
        if (info.touchPoint != null) p.touchPoint = info.touchPoint;
        if (info.position != null) p.position = info.position;
        p.dismissOnTouchOutside = info.dismissOnTouchOutside;
        LinkedHashMap<String, BasePopupView> shown = SHOWN.get(context);
        if (shown == null) SHOWN.put(context, shown = new LinkedHashMap<>());
        final LinkedHashMap<String, BasePopupView> map = shown;
        final BasePopupView view = popup;
        map.put(tag, view);
        view.show(() -> {
            if (map.get(tag) == view) map.remove(tag);
        });
    }

    /** Dismisses the popup shown under the tag. */
    public void a(String tag) {
        LinkedHashMap<String, BasePopupView> shown = SHOWN.get(context);
        BasePopupView view = shown != null ? shown.get(tag) : null;
        if (view != null) view.a();
    }

    /** Dismisses every popup shown from this context. */
    public void a() {
        LinkedHashMap<String, BasePopupView> shown = SHOWN.get(context);
        if (shown == null) return;
        for (BasePopupView view : new ArrayList<>(shown.values())) view.a();
    }
}
