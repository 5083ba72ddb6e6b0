/*
 * Shows two ExpertPlanFragment pages in a ViewPager and fills both from one expert-detail request
 * made in onCreate. It keeps tabIndex in step with the radio group, so save, back and toolbar
 * navigation all act on the tab the user picked. The sure button and the dialog's save branch do
 * the same work: save the current fragment's selection, post the event and finish. Back and
 * toolbar navigation both go through checkUnsavedChanges. It asks for confirmation only when some
 * plan on the current tab is marked selected; otherwise the activity closes at once.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cs.zzw.R;
import com.githang.statusbar.StatusBarCompat;
import com.sylevo.caibo.databinding.ActivityRelationPlanBinding;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.PlanSelectEvent;
import com.sylevo.cp365.ui.fragment.ExpertPlanFragment;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.http.bean.ExpertDetailData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Lets the user pick plans on one of two tabs: 0 is on-sale and 1 is history. Saving stores only
 * the visible tab's selection, then posts PlanSelectEvent with that tab index.
 */
public class RelationPlanActivity extends BaseActivity {

    /**
     * Created in onCreate by DataBindingUtil; every view access in the listeners goes through it.
     */
    private ActivityRelationPlanBinding binding;
    /**
     * Backing list handed to the pager adapter; index 0 is onSaleFragment and index 1 is
     * historyFragment, matching the tabIndex values.
     */
    private List<Fragment> fragments;
    private ExpertPlanFragment onSaleFragment;
    private ExpertPlanFragment historyFragment;

    // Asks before leaving when a plan is selected on the current tab.
    private void checkUnsavedChanges() {
        // Scans only the current tab's fragment, so a selection left on the other tab does not
        // trigger the dialog; an empty list leaves hasSelected false and the activity finishes.
        boolean hasSelected = false;
        if (tabIndex == 0) {
            ArrayList<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> originalData = onSaleFragment.getOnSalePlans();
            // Stops at the first selected plan, since one match is enough to ask.
            for (int i = 0; i < originalData.size(); i++) {
                if (originalData.get(i).isSelect()) {
                    hasSelected = true;
                    break;
                }
            }
            if (hasSelected) {
                showLeaveConfirmDialog();
            } else {
                finish();
            }
        } else {
            ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> originalData2 = historyFragment.getHistoryPlans();
            for (int i = 0; i < originalData2.size(); i++) {
                if (originalData2.get(i).isSelect()) {
                    hasSelected = true;
                    break;
                }
            }
            if (hasSelected) {
                showLeaveConfirmDialog();
            } else {
                finish();
            }
        }
    }

    private void showLeaveConfirmDialog() {
        // The first listener only finishes, dropping the selection. The second saves the current
        // tab's selection, posts PlanSelectEvent and finishes, the same steps as the sure button.
        // tabIndex is read when the button is clicked, not when the dialog opens.
        DialogUtils.showTitledConfirmDialog(this, "尚未保存，确定离开吗？", "离开", "保存", null, new WidgetDialog.ButtonClickListener() {
            @Override
            public void onClick(WidgetDialog dialog) {
                finish();
            }
        }, new WidgetDialog.ButtonClickListener() {
            @Override
            public void onClick(WidgetDialog dialog) {
                if (tabIndex == 0) {
                    onSaleFragment.saveOnSaleSelection();
                } else {
                    historyFragment.saveHistorySelection();
                }
                EventBus.getDefault().post(new PlanSelectEvent(tabIndex));
                finish();
            }
        });
    }

    /**
     * Stores the initial tab under the key "index", which onCreate reads back with a default of 0;
     * pass 0 for on-sale and 1 for history.
     */
    public static void start(Context context, int index) {
        Intent intent = new Intent(context, RelationPlanActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Written only from the launch extra and the radio group listener. 0 selects on-sale, and any
     * other value takes the history branch in every save and leave path.
     */
    private int tabIndex = 0;

    public ExpertPlanFragment getOnSaleFragment() {
        return onSaleFragment;
    }

    public ExpertPlanFragment getHistoryFragment() {
        return historyFragment;
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling, so back closes the activity only through
        // checkUnsavedChanges or its dialog.
        checkUnsavedChanges();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        setTitle("");
        fragments = new ArrayList<>();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_relation_plan);
        // Both the intent and its extras are checked, so a launch without extras keeps tab 0.
        if(null != getIntent() && null != getIntent().getExtras()){
            tabIndex = getIntent().getExtras().getInt("index", 0);
        }

        // Both fragments are created for the same user and differ only in the tab index passed to
        // newInstance.
        onSaleFragment = ExpertPlanFragment.newInstance(getUserName(), 0);
        historyFragment = ExpertPlanFragment.newInstance(getUserName(), 1);
        fragments.add(onSaleFragment);
        fragments.add(historyFragment);
        binding.viewPager.setAdapter(new RelationPlanPagerAdapter(getSupportFragmentManager(), fragments));
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each branch enlarges and whitens the checked tab's text, dims the other to size
                // 13 and color 0xff89909f, and moves the pager to the matching page. tabIndex is
                // set first, so a later save sees the new tab.
                switch (checkedId) {
                    case R.id.history:
                        tabIndex = 1;
                        binding.history.setTextSize(15);
                        binding.history.setTextColor(Color.WHITE);
                        binding.onSale.setTextSize(13);
                        binding.onSale.setTextColor(0xff89909f);
                        binding.viewPager.setCurrentItem(1);
                        break;
                    case R.id.on_sale:
                        tabIndex = 0;
                        binding.onSale.setTextSize(15);
                        binding.onSale.setTextColor(Color.WHITE);
                        binding.history.setTextSize(13);
                        binding.history.setTextColor(0xff89909f);
                        binding.viewPager.setCurrentItem(0);
                        break;
                }
            }
        });
        // Checking the history button fires the listener above, which applies the tab styles and
        // pager page, so this must run after the listener is attached.
        if(1 == tabIndex){
            binding.history.setChecked(true);
        }
        // Logs the choice with a label for the current tab, then saves that tab only.
        binding.sure.setOnClickListener(v -> {
            if (tabIndex == 0) {
                trackEvent("community_plan_select_sure", "在售方案");
                onSaleFragment.saveOnSaleSelection();
            } else {
                trackEvent("community_plan_select_sure", "历史方案");
                historyFragment.saveHistorySelection();
            }
            EventBus.getDefault().post(new PlanSelectEvent(tabIndex));
            finish();
        });
        showLoading();
        // One request feeds both tabs: each fragment receives the same response data with its own
        // tab index. Code "0" counts as success, and hideLoading runs on success, error code and
        // failure alike.
        OrderApi.getExpertDetail("1", getUserName(), "", getUserName(), "0", String.valueOf(1), "20", "", "", "001", "0", data -> {
            hideLoading();
            if ("0".equals(data.getCode())) {
                onSaleFragment.handlePlanData(data.getData(), 0);
                historyFragment.handlePlanData(data.getData(), 1);
            } else {
                showToast(data.getMsg());
            }
        }, e -> {
            hideLoading();
            showToast("加载失败，请稍后重试");
        });
        // The toolbar arrow uses the same unsaved-selection check as the back key.
        binding.toolbar.setNavigationOnClickListener(v -> checkUnsavedChanges());
    }

    static class RelationPlanPagerAdapter extends FragmentPagerAdapter {
        List<Fragment> fragments;

        public RelationPlanPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            // A null list yields zero pages instead of failing.
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
