/*
 * Shows pages of same-odds lists in a ViewPager, with tabs built from labels fetched through
 * OrderApi, under a collapsing app bar. Changes in the app bar's state switch the header's alpha
 * and backgrounds and post a BooleanFlagEvent. loadOddsData fills the header text, the tabs and
 * the VIP panel from the label response. refreshVipStatus refills only the VIP panel, on each
 * resume and after a login result. setupTabs builds one SameOddsListFragment per label, selects
 * the checked page and styles custom tab views, which a tab listener restyles later.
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
import com.sylevo.caibo.databinding.SameOddsBinding;
import com.sylevo.cp365.event.BooleanFlagEvent;
import com.sylevo.cp365.ui.fragment.SameOddsListFragment;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.util.ActivityStack;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.http.bean.OddsLabelData;
import org.greenrobot.eventbus.EventBus;
import ui.listener.AppBarStateListener;

import java.util.ArrayList;
import java.util.List;

public class SameOddsListActivity extends BaseCompleteInfoActivity {


    /**
     * Set by the app-bar listener: true for EXPANDED or IDLE, false for COLLAPSED.
     */
    public boolean expanded;
    SameOddsBinding binding;
    /**
     * One fragment per label, in label order; setupTabs appends to this list, and the pager
     * adapter holds this same list.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private OddsPagerAdapter pagerAdapter;


    public static void start(Context context) {
        Intent intent = new Intent(context, SameOddsListActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_same_odds);

        ActivityStack.addActivity(this, SameOddsListActivity.class);

        ImmersionBar.with(this).l();
        binding.appBarLayout.a(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                Logger.log("state is" + state);
                // EXPANDED and IDLE both show the header fully and set expanded to true, but only
                // EXPANDED posts BooleanFlagEvent(true); IDLE and COLLAPSED post false. COLLAPSED
                // hides the header views and moves the top background from the app bar to
                // topBarView.
                if (state == State.EXPANDED) {
                    binding.headerView.setAlpha(1f);
                    binding.headerLabelView.setAlpha(1f);
                    binding.contentTextView.setAlpha(1f);
                    SameOddsListActivity.this.onOffsetChanged(verticalOffset);
                    expanded = true;
                    EventBus.getDefault().post(new BooleanFlagEvent(true));
                    binding.topBarView.setBackgroundResource(R.drawable.dotonepix);
                    binding.appBarLayout.setBackgroundResource(R.drawable.app_same_odds_act_top_bg);
                } else if (state == State.IDLE) {
                    binding.headerView.setAlpha(1f);
                    binding.headerLabelView.setAlpha(1f);
                    binding.contentTextView.setAlpha(1f);
                    SameOddsListActivity.this.onOffsetChanged(verticalOffset);
                    expanded = true;
                    EventBus.getDefault().post(new BooleanFlagEvent(false));
                    binding.topBarView.setBackgroundResource(R.drawable.dotonepix);
                    binding.appBarLayout.setBackgroundResource(R.drawable.app_same_odds_act_top_bg);
                } else if (state == State.COLLAPSED) {
                    binding.headerView.setAlpha(0f);
                    binding.headerLabelView.setAlpha(0f);
                    binding.contentTextView.setAlpha(0f);
                    expanded = false;
                    EventBus.getDefault().post(new BooleanFlagEvent(false));
                    SameOddsListActivity.this.onOffsetChanged(verticalOffset);
                    binding.topBarView.setBackgroundResource(R.drawable.app_same_odds_list_top);
                    binding.appBarLayout.setBackgroundResource(R.drawable.dotonepix);
                }
            }
        });
        binding.backView.setOnClickListener(v -> finish());
        binding.flutterEntryView.setOnClickListener(v -> {
            // The entry opens FlutterCommonActivity only for a logged-in user; anyone else is sent
            // to login.
            if (isLogin()) {
                FlutterCommonActivity.start(this, 10, "1");
            } else {
                Navigator.goLogin(this);
            }
        });
        initBaseViews();
        loadOddsData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a screen such as VIPCenterBuyActivity shows
        // the current VIP state.
        refreshVipStatus();

    }

    @Override
    protected void onLoginResult(int state) {
        super.onLoginResult(state);
        // After a login, getUserName refers to the new user, so the VIP panel is fetched again.
        refreshVipStatus();
    }

    private void onOffsetChanged(int verticalOffset) {
    }

    /**
     * Fetches VIP info for the current user and applies it only to the VIP panel, with the same
     * visibility rules as loadOddsData; its click handlers also record a trackEvent. A code other
     * than "0" leaves the panel unchanged.
     */
    private void refreshVipStatus() {
        OrderApi.getSameOddsVipInfo(getUserName(), oddsLabelData -> {
            hideLoading();
            if ("0".equals(oddsLabelData.getCode())) {
                OddsLabelData.DataBean dataBean = oddsLabelData.getData();
                binding.vipMessageView.setText(dataBean.getVipMessage());
                // A vipType of "-1" shows the open-VIP prompt, plus activityMsg when it is not
                // empty, and hides the member view. Any other value shows the member view and
                // hides the prompt and the message.
                if ("-1".equals(dataBean.getVipType())) {
                    binding.openVipView.setVisibility(View.VISIBLE);
                    binding.openVipTipView.setVisibility(View.VISIBLE);
                    binding.memberView.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(dataBean.getActivityMsg())) {
                        binding.activityMsgView.setVisibility(View.VISIBLE);
                        binding.activityMsgView.setText(dataBean.getActivityMsg());
                    } else {
                        binding.activityMsgView.setVisibility(View.GONE);
                    }
                    binding.vipEntryView.setOnClickListener(v -> {
                        // The tracked label depends on the login state at click time, and the VIP
                        // screen opens either way.
                        trackEvent("same_odds_list_to_vip", isLogin() ? "立即开通" : "立即登录");
                        VIPCenterBuyActivity.start(this, "历史同比_立即开通");
                    });
                } else {
                    binding.openVipView.setVisibility(View.GONE);
                    binding.openVipTipView.setVisibility(View.GONE);
                    binding.activityMsgView.setVisibility(View.GONE);
                    binding.memberView.setVisibility(View.VISIBLE);
                    binding.vipEntryView.setOnClickListener(v -> {
                        trackEvent("same_odds_list_to_vip", "会员中心");
                        VIPCenterBuyActivity.start(this, "历史同比_会员中心");
                    });
                }

                // Only vipType "3" gets the year icon; every other value, "-1" included, gets the
                // month icon.
                if ("3".equals(dataBean.getVipType())) {
                    binding.vipIconView.setImageResource(R.drawable.app_vip_center_icon_year);
                } else {
                    binding.vipIconView.setImageResource(R.drawable.app_vip_center_icon_month);
                }
            }

        }, e -> {
        });
    }

    /**
     * On code "0" it sets the header text, builds the tabs and fills the VIP panel. Any other code
     * only hides the loading view; a failed request also shows a toast.
     */
    private void loadOddsData() {
        OrderApi.getSameOddsLabels(this, getUserName(), oddsLabelData -> {
            hideLoading();
            if ("0".equals(oddsLabelData.getCode())) {
                OddsLabelData.DataBean data = oddsLabelData.getData();
                binding.contentTextView.setText(data.getContent());
                setupTabs(data.getLabelList());
                binding.vipMessageView.setText(data.getVipMessage());
                if ("-1".equals(data.getVipType())) {
                    binding.openVipView.setVisibility(View.VISIBLE);
                    binding.openVipTipView.setVisibility(View.VISIBLE);
                    binding.memberView.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(data.getActivityMsg())) {
                        binding.activityMsgView.setVisibility(View.VISIBLE);
                        binding.activityMsgView.setText(data.getActivityMsg());
                    } else {
                        binding.activityMsgView.setVisibility(View.GONE);
                    }
                    // These handlers record no event; a later refreshVipStatus response with code
                    // "0" replaces them with handlers that do.
                    binding.vipEntryView.setOnClickListener(v -> VIPCenterBuyActivity.start(this));
                } else {
                    binding.openVipView.setVisibility(View.GONE);
                    binding.openVipTipView.setVisibility(View.GONE);
                    binding.activityMsgView.setVisibility(View.GONE);
                    binding.memberView.setVisibility(View.VISIBLE);
                    binding.vipEntryView.setOnClickListener(v -> VIPCenterBuyActivity.start(this));
                }

                if ("3".equals(data.getVipType())) {
                    binding.vipIconView.setImageResource(R.drawable.app_vip_center_icon_year);
                } else {
                    binding.vipIconView.setImageResource(R.drawable.app_vip_center_icon_month);
                }

            }
        }, e -> {
            hideLoading();
            showToast("加载失败，请稍后重试");
        });
    }

    private void setupTabs(List<OddsLabelData.DataBean.LabelListBean> labelList) {
        for (int i = 0; i < labelList.size(); i++) {
            OddsLabelData.DataBean.LabelListBean labelListBean = labelList.get(i);
            // For label types "3" and "4", the preselected issue is the last one whose state is
            // "1", found by scanning from the end. If no issue has that state, the first issue is
            // used, and an empty list leaves "". Example: states 0, 1, 1, 0 select index 2. Other
            // label types pass an empty selection.
            if ("3".equals(labelListBean.getLabelType()) || "4".equals(labelListBean.getLabelType())) {
                List<OddsLabelData.DataBean.LabelListBean.IssueListBean> issueList = labelListBean.getIssueList();
                String selectIssue = "";
                for (int j = issueList.size() - 1; j >= 0; j--) {
                    if ("1".equals(issueList.get(j).getState())) {
                        selectIssue = issueList.get(j).getValue();
                        break;
                    }
                }
                if (TextUtils.isEmpty(selectIssue) && issueList.size() > 0) {
                    selectIssue = issueList.get(0).getValue();
                }
                fragments.add(SameOddsListFragment.newInstance(0, issueList, labelListBean.getLabelType(), "", selectIssue));
            } else {
                fragments.add(SameOddsListFragment.newInstance(0, labelListBean.getIssueList(), labelListBean.getLabelType(), "", ""));
            }
        }
        pagerAdapter = new OddsPagerAdapter(getSupportFragmentManager(), fragments);
        // The offscreen limit equals the page count, so every page's fragment is kept while
        // switching tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager makes one tab per adapter page, so tab i matches label i below.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The first label with check "1" becomes the current page; if none has it, page 0 stays
        // current. This must run before the styling loop, which compares each index with
        // getCurrentItem.
        for (int j = 0; j < labelList.size(); j++) {
            if ("1".equals(labelList.get(j).getCheck())) {
                binding.viewPager.setCurrentItem(j);
                break;
            }
        }
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            OddsLabelData.DataBean.LabelListBean bean = labelList.get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.odds_tab_item, null, false);
            RelativeLayout rootView = (RelativeLayout) view.findViewById(R.id.root_view);
            TextView tv = (TextView) view.findViewById(R.id.tv);
            TextView tvHint = (TextView) view.findViewById(R.id.tv_hint);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootView.getLayoutParams();

            // The current tab is 61dp tall, with white text and a two-line hint of hitRatioMsg and
            // hitCoMsg. The other tabs are 48dp, with color_sub_main text and hitRatio as the
            // hint.
            if (i == binding.viewPager.getCurrentItem()) {
                tv.setTextSize(15);
                tv.setTextColor(getResources().getColor(R.color.white));
                tvHint.setTextColor(getResources().getColor(R.color.white));
                tvHint.setText(bean.getHitRatioMsg() + "\n" + bean.getHitCoMsg());
                layoutParams.height = ScreenUtil.dip2px(61);
                rootView.setBackgroundResource(R.drawable.app_same_odds_item_bg_0);
            } else {
                tv.setTextSize(13);
                tv.setTextColor(getResources().getColor(R.color.color_sub_main));
                tvHint.setTextColor(getResources().getColor(R.color.color_sub_main));
                tvHint.setText(bean.getHitRatio());
                layoutParams.height = ScreenUtil.dip2px(48);
                rootView.setBackgroundResource(R.drawable.app_same_odds_item_bg_1);
            }
            tv.setText(bean.getLabelName());
            binding.tabLayout.getTabAt(i).setCustomView(view);
        }

        // Registered after the initial setCurrentItem, so that first selection is not passed to
        // this listener and records no trackEvent. Method a gives the custom view from tab.a() the
        // current-tab look and records its label text, b gives it the other-tab look, and c does
        // nothing. Both a and b find the label at the index from tab.c().
        binding.tabLayout.a(new TabLayout.d_2() {
            @Override
            public void a(TabLayout.g_2 tab) {
                RelativeLayout rootView = (RelativeLayout) tab.a();
                TextView tv = (TextView) rootView.findViewById(R.id.tv);
                TextView tvHint = (TextView) rootView.findViewById(R.id.tv_hint);
                RelativeLayout rlRootView = (RelativeLayout) rootView.findViewById(R.id.root_view);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlRootView.getLayoutParams();

                tv.setTextSize(15);
                tv.setTextColor(getResources().getColor(R.color.white));
                tvHint.setTextColor(getResources().getColor(R.color.white));
                OddsLabelData.DataBean.LabelListBean dataBean = labelList.get(tab.c());
                tvHint.setText(dataBean.getHitRatioMsg() + "\n" + dataBean.getHitCoMsg());
                layoutParams.height = ScreenUtil.dip2px(61);
                rlRootView.setBackgroundResource(R.drawable.app_same_odds_item_bg_0);
                trackEvent("same_odds_list_tab", tv.getText().toString().trim());
            }

            @Override
            public void b(TabLayout.g_2 tab) {
                RelativeLayout rootView = (RelativeLayout) tab.a();
                TextView tv = (TextView) rootView.findViewById(R.id.tv);
                TextView tvHint = (TextView) rootView.findViewById(R.id.tv_hint);
                RelativeLayout rlRootView = (RelativeLayout) rootView.findViewById(R.id.root_view);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlRootView.getLayoutParams();

                tv.setTextSize(13);
                tv.setTextColor(getResources().getColor(R.color.color_sub_main));
                tvHint.setTextColor(getResources().getColor(R.color.color_sub_main));
                OddsLabelData.DataBean.LabelListBean dataBean = labelList.get(tab.c());
                tvHint.setText(dataBean.getHitRatio());
                layoutParams.height = ScreenUtil.dip2px(48);
                rlRootView.setBackgroundResource(R.drawable.app_same_odds_item_bg_1);
            }

            @Override
            public void c(TabLayout.g_2 tab) {

            }
        });

    }

    @Override
    protected void onInfoCompleted() {

    }

    /**
     * Serves pages straight from the list it was given, which is the activity's own fragments list
     * and not a copy. Titles are empty because each tab shows the custom view set in setupTabs.
     */
    private static class OddsPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public OddsPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.fragments = list;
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
}
