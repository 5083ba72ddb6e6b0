/*
 * Builds its content in code rather than from a layout id: a white, centred vertical column with a
 * red success title, the item's title in dark grey and a red '去使用' link. All padding comes from a
 * single 16 dp value.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.valrovo.corelib.http.bean.VipPrivilegesData;

// Tells the user a VIP red packet was claimed (its title); "去使用" hands on to the listener, if any, and closes.
public class PopGetHbView extends CenterPopupView {

    public interface OnUseListener {
        void onUse();
    }

    private final VipPrivilegesData.SubPrivilegeListBean item;
    private final OnUseListener listener;

    public PopGetHbView(Activity activity, int type, VipPrivilegesData.SubPrivilegeListBean item, OnUseListener listener) {
        super(activity);
        this.item = item;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        // Converts 16 dp to pixels; the cast truncates, so a density of 2.75 gives 44 px.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(0xffffffff);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(getContext());
        title.setText("领取成功");
        title.setTextSize(17);
        title.setTextColor(0xffe63c3c);
        root.addView(title);
        TextView name = new TextView(getContext());
        // item must not be null; its title is read once, when the view is built.
        name.setText(item.getTitle());
        name.setTextColor(0xff333333);
        root.addView(name);
        TextView use = new TextView(getContext());
        use.setText("去使用");
        use.setTextColor(0xffe63c3c);
        use.setPadding(0, pad, 0, 0);
        // The listener runs first and dismiss runs second; with a null listener the tap only
        // dismisses.
        use.setOnClickListener(v -> {
            if (listener != null) {
                listener.onUse();
            }
            dismiss();
        });
        root.addView(use);
        addView(root);
    }
}
