/*
 * Opens the VIP center. The activity inflates activity_vip and adds a title TextView and a
 * full-size FrameLayout to its root in code. It then places VIPCenterBuyFragment in that frame and
 * passes it the entry source the caller gave. The two static adapters turn VIP price plans and
 * sub-privileges into text rows through TextItemAdapter.textOf.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.cs.zzw.R;
import com.sylevo.cp365.ui.fragment.VIPCenterBuyFragment;
import com.valrovo.corelib.http.bean.VipPricesData;
import com.valrovo.corelib.http.bean.VipPrivilegesData;
import java.util.List;

/**
 * VIP center: hosts VIPCenterBuyFragment with the entry source it is started from.
 */
public class VIPCenterBuyActivity extends BaseActivity {
    /**
     * Read from the "entrySource" extra. It is null when the page is started through
     * start(Context) or start(Activity, int), and the fragment then gets "" in its place.
     */
    private String entrySource;

    public static void start(Context context) {
        Intent intent = new Intent(context, VIPCenterBuyActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, String entrySource) {
        Intent intent = new Intent(context, VIPCenterBuyActivity.class);
        intent.putExtra("entrySource", entrySource);
        context.startActivity(intent);
    }

    /**
     * Started for a result under requestCode. No entry source extra is put in, so the fragment
     * gets "".
     */
    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, VIPCenterBuyActivity.class), requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title and the fragment container are built in code and given the ids R.id.title_text
        // and R.id.fragment_container. They must be added before the findViewById call and the
        // fragment transaction below, which look them up by those ids.
        ViewGroup root = (ViewGroup) DataBindingUtil.setContentView(this, R.layout.activity_vip).getRoot();
        TextView titleText = new TextView(this);
        titleText.setId(R.id.title_text);
        root.addView(titleText);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        root.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        entrySource = getIntent().getStringExtra("entrySource");
        ((TextView) findViewById(R.id.title_text)).setText("会员中心");
        // Runs only on a fresh start. After recreation the fragment manager restores its fragments
        // itself, so adding another here would stack a second copy in the container.
        if (savedInstanceState == null) {
            VIPCenterBuyFragment fragment = VIPCenterBuyFragment.newInstance(entrySource == null ? "" : entrySource, "", "");
            fragment.setActivity(this);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        }
    }

    /**
     * VIP price plans, one row each; a tap reports the plan.
     */
    public static class VIPInfoAdapter extends TextItemAdapter<VipPricesData.DataBean> {
        private final int style;
        private boolean fragmentStyle;
        private boolean selectable;

        public VIPInfoAdapter(int style, List<VipPricesData.DataBean> items, OnItemClickListener listener) {
            super(items);
            this.style = style;
            setOnItemClickListener(listener);
        }

        public void setFragmentStyle(boolean fragmentStyle) {
            this.fragmentStyle = fragmentStyle;
        }

        // A selectable list (or the VIP page's own) marks the chosen plan.
        public void setSelectable(boolean selectable) {
            this.selectable = selectable;
        }

        @Override
        protected CharSequence textOf(VipPricesData.DataBean item, int position) {
            // The tick is added only when the plan reports isSelected() and the adapter is
            // selectable or in fragment style. For example, a selected plan with title "A" and
            // amount "30" reads "✓ A  30", and an unselected one reads "A  30".
            return ((selectable || fragmentStyle) && item.isSelected() ? "✓ " : "") + item.getTitle() + "  " + item.getAmount();
        }
    }

    /**
     * Sub-privileges of one VIP privilege, one row each.
     */
    public static class GridPrivilegeAdapter extends TextItemAdapter<VipPrivilegesData.SubPrivilegeListBean> {
        public GridPrivilegeAdapter(List<VipPrivilegesData.SubPrivilegeListBean> items) {
            super(items);
        }

        @Override
        protected CharSequence textOf(VipPrivilegesData.SubPrivilegeListBean item, int position) {
            return item.getTitle();
        }
    }
}
