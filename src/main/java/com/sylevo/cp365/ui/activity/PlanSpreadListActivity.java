/*
 * Shows a collapsing-header screen whose tabs are built from label data fetched from the server.
 * onCreate binds the layout and registers an app-bar state listener that fades the header views
 * and swaps backgrounds. That listener also posts a BooleanFlagEvent on EventBus. onCreate then
 * requests the label data and shows a loading indicator. On a "0" response, setupLabelTabs builds
 * one SameOddsListFragment per label, appends it to the shared fragments list read by
 * PlanPagerAdapter, selects the first checked label, and installs custom tab views whose colours a
 * tab-selection listener swaps.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cs.zzw.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.sylevo.caibo.databinding.CollapsingAppBarBinding;
import com.sylevo.cp365.event.BooleanFlagEvent;
import com.sylevo.cp365.ui.fragment.SameOddsListFragment;
import com.sylevo.cp365.util.Navigator;
import com.windo.common.util.json.JsonBuilder;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.util.ActivityStack;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.http.bean.OddsLabelData;
import ui.listener.AppBarStateListener;

import java.util.ArrayList;
import java.util.List;

public class PlanSpreadListActivity extends BaseCompleteInfoActivity {


    /**
     * True in the EXPANDED and IDLE app-bar states and false only in COLLAPSED; it is written only
     * by the offset listener registered in onCreate.
     */
    public boolean expanded;
    CollapsingAppBarBinding binding;


    /**
     * hideLoading runs for any response code, but the subtitle and tabs are filled only when the
     * code is "0". The failure callback only hides the loading indicator.
     */
    private void loadLabelData() {
        OrderApi.getOddsLabelData(this, getUserName(), data -> {
            hideLoading();
            if ("0".equals(data.getCode())) {
                OddsLabelData.DataBean dataBean = data.getData();
                binding.subtitleText.setText(dataBean.getContent());
                setupLabelTabs(dataBean.getLabelList());

            }
        }, throwable -> {
            hideLoading();
        });
    }

    /**
     * Adds an empty Bundle and always sets FLAG_ACTIVITY_NEW_TASK, which Android requires when the
     * context is not an Activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PlanSpreadListActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned here, before the listeners below, because every listener reads
        // its views.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_plan_spread_list);
        ActivityStack.addActivity(this, PlanSpreadListActivity.class);
        ImmersionBar.with(this).init();
        // AppBarStateListener reports a State for each offset change; each branch sets header
        // alpha, the expanded flag, the posted event and the two backgrounds together, so a change
        // to one state should be mirrored in the others.
        binding.appBar.addOnOffsetChangedListener(new AppBarStateListener() {


            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                Logger.log("state is"+state);
                if (state == State.EXPANDED) {
                    //展开状态
                    binding.bannerImage.setAlpha(1);
                    binding.headerImage.setAlpha(1);
                    binding.subtitleText.setAlpha(1);
                    logVerticalOffset(verticalOffset);
                    expanded=true;
                    // Only this branch posts true; IDLE and COLLAPSED post false, so subscribers
                    // see true only while the bar is fully expanded.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new BooleanFlagEvent(true));
                    // When expanded, the collapsing toolbar gets dotonepix and the app bar gets
                    // the list background; COLLAPSED swaps these two.
                    binding.collapsingToolbar.setBackgroundResource(R.drawable.dotonepix);
                    binding.appBar.setBackgroundResource(R.drawable.app_spread_list_bg);
                } else if (state == State.IDLE) {
                    binding.bannerImage.setAlpha(1);
                    binding.headerImage.setAlpha(1);
                    binding.subtitleText.setAlpha(1);
                    logVerticalOffset(verticalOffset);
                    expanded=true;
                    org.greenrobot.eventbus.EventBus.getDefault().post(new BooleanFlagEvent(false));
                    binding.collapsingToolbar.setBackgroundResource(R.drawable.dotonepix);
                    binding.appBar.setBackgroundResource(R.drawable.app_spread_list_bg);
                    //中间状态
                } else if (state == State.COLLAPSED){
                    // Alpha 0 hides the header views while they keep their layout space, so the
                    // collapse range is unchanged.
                    binding.bannerImage.setAlpha(0);
                    binding.headerImage.setAlpha(0);
                    binding.subtitleText.setAlpha(0);
                    expanded=false;
                    org.greenrobot.eventbus.EventBus.getDefault().post(new BooleanFlagEvent(false));
                    logVerticalOffset(verticalOffset);
                    binding.collapsingToolbar.setBackgroundResource(R.drawable.app_spread_list_top);
                    binding.appBar.setBackgroundResource(R.drawable.dotonepix);
                    //折叠状态
                }
            }
        });
        // Tapping the toolbar layout closes this screen.
        binding.toolbarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A logged-in user gets a Flutter page opened with two JSON flags; anyone else is
                // sent to login.
                if(isLogin())
                {
                    // An exception while building the JSON or starting the page is caught and
                    // ignored, so the tap then does nothing.
                    try {
                    JsonBuilder jsonObject=new JsonBuilder();
                    jsonObject.put("titleTag",(Object) "1");
                    jsonObject.put("backToFront",(Object) "1");
                    FlutterCommonActivity.start(PlanSpreadListActivity.this, 0, jsonObject.toString());
                    }catch (Exception e){}
                }else{
                    Navigator.goLogin(PlanSpreadListActivity.this);
                }
            }
        });
        // The request is issued first and the loading indicator shown right after; both callbacks
        // in loadLabelData hide it again.
        loadLabelData();
        showLoading();
    }




    private PlanPagerAdapter pagerAdapter;
    /**
     * Passed by reference to PlanPagerAdapter, so the adapter pages over this same list.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * For labels of type "2" or "3", termValue is the value of the last issue whose state is "1",
     * else the first issue's value, else "". For example, states ["0","1","1"] give the value at
     * index 2, states ["0","0"] give index 0, and an empty issue list gives "". Other label types
     * always pass "" as the term.
     */
    private void setupLabelTabs(List<OddsLabelData.DataBean.LabelListBean> labelList) {
        for (int i = 0; i < labelList.size(); i++) {
            String termValue = "";
            OddsLabelData.DataBean.LabelListBean labelListBean = labelList.get(i);
            if ("3".equals(labelListBean.getLabelType())||"2".equals(labelListBean.getLabelType())) {
                List<OddsLabelData.DataBean.LabelListBean.IssueListBean> issueList = labelListBean.getIssueList();
                // Scanning from the end picks the latest issue in state "1", not the earliest.
                for (int x = issueList.size() - 1; x >= 0; x--) {
                    if ("1".equals(issueList.get(x).getState())) {
                        termValue = issueList.get(x).getValue();
                        break;
                    }
                }
                // The size check stops get(0) on an empty issue list.
                if (TextUtils.isEmpty(termValue) && issueList.size() > 0) {
                    termValue = issueList.get(0).getValue();
                }
                fragments.add(SameOddsListFragment.newInstance(1, issueList,labelListBean.getLabelType(), "", termValue));
            } else {
                fragments.add(SameOddsListFragment.newInstance(1, labelListBean.getIssueList(),labelListBean.getLabelType(), "", ""));

            }
        }
        pagerAdapter = new PlanPagerAdapter(getSupportFragmentManager(), fragments);
        // A limit equal to the page count keeps every fragment alive while paging.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates the tabs from the adapter's pages, so the custom views below
        // must be applied after this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The first label whose check is "1" becomes the current page; if none matches, page 0
        // stays selected.
        for (int i = 0; i < labelList.size(); i++) {
            if ("1".equals(labelList.get(i).getCheck())) {
                binding.viewPager.setCurrentItem(i);
                break;
            }
        }

        // Runs after the current item is set so that the highlighted tab matches it. Tab i is
        // styled from labelList.get(i), relying on tab order following label order.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            OddsLabelData.DataBean.LabelListBean labelListBean = labelList.get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.spread_tab_item, null, false);
            RelativeLayout root_view = view.findViewById(R.id.root_view);
            TextView tabName = view.findViewById(R.id.tv);
            if (i == binding.viewPager.getCurrentItem()) {
                tabName.setTextColor(getResources().getColor(R.color.white));
                root_view.setBackgroundResource(R.drawable.app_rec_1b7bff_4);
            } else {
                tabName.setTextColor(getResources().getColor(R.color.color_333333));
                root_view.setBackgroundResource(R.drawable.app_rec_ffffff_4);
            }
            tabName.setText(labelListBean.getLabelName());
            binding.tabLayout.getTabAt(i).setCustomView(view);
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view is the root of spread_tab_item; the text view and background are
                // looked up inside it.
                RelativeLayout root_view = (RelativeLayout) tab.getCustomView();
                TextView tabName = root_view.findViewById(R.id.tv);
                RelativeLayout bg_view = root_view.findViewById(R.id.root_view);
                tabName.setTextColor(getResources().getColor(R.color.white));
                bg_view.setBackgroundResource(R.drawable.app_rec_1b7bff_4);
                // Records the selected label's trimmed name as the event value.
                trackEvent("plan_spread_list_tab",tabName.getText().toString().trim());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the unselected colours so only one tab stays highlighted.
                RelativeLayout root_view = (RelativeLayout) tab.getCustomView();
                TextView tabName = root_view.findViewById(R.id.tv);
                RelativeLayout bg_view = root_view.findViewById(R.id.root_view);
                tabName.setTextColor(getResources().getColor(R.color.color_333333));
                bg_view.setBackgroundResource(R.drawable.app_rec_ffffff_4);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onInfoCompleted() {

    }

    /**
     * Returns the fragments from the list it is given. Page titles are empty because the visible
     * names come from the custom tab views set in setupLabelTabs.
     */
    private static class PlanPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public PlanPagerAdapter(FragmentManager fm, List<Fragment> datas) {
            super(fm);
            fragments = datas;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }


        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }

    /**
     * Logs the offset passed in by each app-bar state change.
     */
    private void logVerticalOffset(int verticalOffset) {
        Logger.log("verticalOffset：" + verticalOffset);
    }

}
