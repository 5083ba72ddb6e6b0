// Stand-in for pickerview's OptionsPickerView (short names): a dialog with wheels options1..3; k() shows, b() reports the choice, m() dismisses.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.bigkoo.pickerview.lib.WheelView;

import java.util.List;

public class a_2<T> {
    private final a_3 builder;
    private final View root;
    private final Dialog dialog;

    /** Selection listener (short name): a(options1, options2, options3, view). */
    public interface b_2 {
        void a(int options1, int options2, int options3, View v);
    }

    /** Builder (short names): a(layout, callback) layout, a(cancelable) outside-touch, a(color)/b(color) background colours, c(index) preselection, a() builds. */
    public static class a_3 {
        final Context context;
        final b_2 listener;
        int layoutRes;
        com.bigkoo.pickerview.d.a_2 customLayout;
        boolean outSideCancelable = true;
        int bgColor = Color.WHITE;
        int titleBgColor = Color.WHITE;
        int selected;

        public a_3(Context context, b_2 listener) {
            this.context = context;
            this.listener = listener;
        }

        public a_3 a(int layoutRes, com.bigkoo.pickerview.d.a_2 customLayout) {
            this.layoutRes = layoutRes;
            this.customLayout = customLayout;
            return this;
        }

        public a_3 a(boolean outSideCancelable) {
            this.outSideCancelable = outSideCancelable;
            return this;
        }

        public a_3 a(int bgColor) {
            this.bgColor = bgColor;
            return this;
        }

        public a_3 b(int titleBgColor) {
            this.titleBgColor = titleBgColor;
            return this;
        }

        public a_3 c(int selectedOption) {
            this.selected = selectedOption;
            return this;
        }

        public <T> a_2<T> a() {
            return new a_2<>(this);
        }
    }

    protected a_2(a_3 builder) {
        this.builder = builder;
        root = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null, false);
        root.setBackgroundColor(builder.bgColor);
        if (builder.customLayout != null) builder.customLayout.a(root);
        // This picker is a Dialog pinned to the window's bottom, while the library's picker by
        // default attaches to the activity's decor view and uses a dialog only when asked.
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(builder.titleBgColor));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    private WheelView wheel(String name) {
        int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
        View v = id != 0 ? root.findViewById(id) : null;
        return v instanceof WheelView ? (WheelView) v : null;
    }

    /** Sets the first wheel's items. */
    public void a(List<T> items) {
        WheelView w = wheel("options1");
        if (w != null) {
            w.setItems(items);
            w.setCurrentItem(builder.selected);
        }
    }

    public void k() {
        dialog.show();
    }

    /** Reports the current choice to the listener. */
    public void b() {
        if (builder.listener == null) return;
        WheelView w1 = wheel("options1"), w2 = wheel("options2"), w3 = wheel("options3");
        builder.listener.a(w1 != null ? w1.getCurrentItem() : 0, w2 != null ? w2.getCurrentItem() : 0,
                w3 != null ? w3.getCurrentItem() : 0, root);
    }

    public void m() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
