/*
 * Shows a prediction header of three value pairs, a VIP entry row and a three-page tab pager.
 * onCreate reads the intent extras before binding the layout, because initView passes isBuy to the
 * pager adapter. It then fills the header from league predictions when leagueName is non-empty, or
 * from aggregate hit statistics otherwise. onResume re-queries the VIP row on every resume. The
 * login prompts use request codes 62 and 63, and onLoginResult continues to the Flutter big-data
 * page after a code-62 login.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.cs.zzw.R;
import com.githang.statusbar.StatusBarCompat;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.PredictionBinding;
import com.sylevo.cp365.caibodata.PredictAllDirectionsBean;
import com.sylevo.cp365.caibodata.PredictTopShowType;
import com.sylevo.cp365.ui.fragment.HistoryTabFragment;
import com.sylevo.cp365.ui.fragment.Hit30DaysFragment;
import com.sylevo.cp365.ui.fragment.AgentOrderFragment;
import com.sylevo.cp365.util.Navigator;
import com.windo.common.util.json.JsonBuilder;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.util.ExpertNavigator;

public class PredictionActivity extends BaseStaticsActivity {
    /**
     * Defaults to "" when the extra is absent; empty or not, it chooses which header loader
     * onCreate runs.
     */
    private String leagueName;
    /**
     * Forwarded to the pager adapter, which passes it to the first page's fragment.
     */
    private boolean isBuy;

    private PredictionBinding binding;

    /**
     * Drives the page count and page titles. Its order must match the getItem switch and the
     * tracking switch in initView.
     */
    private String[] tabTitles = {"今日预测", "30天战绩", "战绩盘点"};


    /**
     * Reads data entries 0 to 2. Entry 0 fills only the first value. Entries 1 and 2 fill a label
     * from PredictTopShowType.getName(type) and a value with "%" appended when type is 3 or 6; a
     * type-3 entry with showLabel "65" shows "65%". The error callback only prints the stack
     * trace.
     */
    private void loadPredictionData() {

        appClient.getPredictAllDirections(this, leagueName, predictAllDirectionsBean -> {
            binding.firstValueText.setText(((PredictAllDirectionsBean.DataBean) predictAllDirectionsBean.getData().get(0)).getShowLabel());
            binding.secondLabelText.setText(PredictTopShowType.getName(((PredictAllDirectionsBean.DataBean) predictAllDirectionsBean.getData().get(1)).getType()));
            binding.secondValueText.setText(((PredictAllDirectionsBean.DataBean) predictAllDirectionsBean.getData().get(1)).getShowLabel() + (((PredictAllDirectionsBean.DataBean) predictAllDirectionsBean.getData().get(1)).getType() == 3 || ((PredictAllDirectionsBean.DataBean) predictAllDirectionsBean.getData().get(1)).getType() == 6 ? "%" : ""));
            binding.thirdLabelText.setText(PredictTopShowType.getName(((PredictAllDirectionsBean.DataBean) predictAllDirectionsBean.getData().get(2)).getType()));
            binding.thirdValueText.setText(((PredictAllDirectionsBean.DataBean) predictAllDirectionsBean.getData().get(2)).getShowLabel() + (((PredictAllDirectionsBean.DataBean) predictAllDirectionsBean.getData().get(2)).getType() == 3 || ((PredictAllDirectionsBean.DataBean) predictAllDirectionsBean.getData().get(2)).getType() == 6 ? "%" : ""));
        }, throwable -> throwable.printStackTrace());
    }


    /**
     * Uses fixed labels for the second and third pairs; the numbers become text by string
     * concatenation, and only the return rate gets "%".
     */
    private void loadBigDataStats() {
        appClient.getPredictionNum(this, bigDataStatsData -> {
            binding.firstValueText.setText(bigDataStatsData.getData().getTOTAL_HIT_COUNT()+"");
            binding.secondLabelText.setText("上周命中场");
            binding.secondValueText.setText(bigDataStatsData.getData().getLASTWEEK_HIT_COUNT()+"");
            binding.thirdLabelText.setText("平均回报率");
            binding.thirdValueText.setText(bigDataStatsData.getData().getRETURN_PER()+"%");
        }, throwable -> throwable.printStackTrace());
    }


    /**
     * A true "shield_mine_vip" preference hides the row and skips the request. A non-"0000" code
     * hides the row and toasts the server message. For a logged-in user with text, the row is
     * shown and the button label depends on type "0" or else buttonType "1"; the icon is the
     * yearly one only for type "1". With empty text the button is shown but row visibility is left
     * as it was. Logged-out users get login prompts.
     */
    private void refreshVipEntry(){
        if (PreferenceUtil.getBoolean(this, "shield_mine_vip", false)){
            binding.vipLayout.setVisibility(View.GONE);
            return;
        }
        appClient.getVipInfo(this, getUserName(), "", "0", memberBuyInfoData -> {

            if (!"0000".equals(memberBuyInfoData.getCode())) {
                binding.vipLayout.setVisibility(View.GONE);
                showToast(memberBuyInfoData.getMessage());
                return;
            }
            if (isLogin()) {
                String text = memberBuyInfoData.getData().getText();

                if (!TextUtils.isEmpty(text)) {
                    binding.vipLayout.setVisibility(View.VISIBLE);
                    binding.vipDescText.setText(text);
                    if ("0".equals(memberBuyInfoData.getData().getType())) {

                        binding.vipButton.setVisibility(View.VISIBLE);
                        binding.vipButton.setText("立即开通");
                    } else {
                        if ("1".equals(memberBuyInfoData.getData().getButtonType())) {
                            binding.vipButton.setVisibility(View.VISIBLE);
                            binding.vipButton.setText("立即续费");

                        } else {
                            binding.vipButton.setVisibility(View.VISIBLE);
                            binding.vipButton.setText("会员中心");
                        }
                        if ("1".equals(memberBuyInfoData.getData().getType())) {
                            binding.vipIcon.setImageResource(R.drawable.app_vip_center_icon_year);

                        } else {
                            binding.vipIcon.setImageResource(R.drawable.app_vip_center_icon_month);

                        }
                    }
                } else {
                    binding.vipButton.setVisibility(View.VISIBLE);
                    binding.vipButton.setText("会员中心");
                }

            } else {
                binding.vipDescText.setText("请先登录");
                binding.vipButton.setText("立即登录");
                binding.vipButton.setVisibility(View.VISIBLE);
            }
        }, throwable -> throwable.printStackTrace());
    }

    /**
     * start and startWithLeague both attach a Bundle, which this relies on. A missing isBuy reads
     * as false.
     */
    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        leagueName = extras.getString("leagueName", "");
        ExpertNavigator.attach(this);
        isBuy = extras.getBoolean("isBuy");
    }

    private void initView() {
        // The same asset font is applied to all three header values.
        binding.firstValueText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        binding.secondValueText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        binding.thirdValueText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));

        binding.vipButton.setOnClickListener(v -> {
            // Tracks the button's current label, which refreshVipEntry sets, before either opening
            // the VIP center or asking for login with code 63.
            trackEvent("big_data_to_vip_center", binding.vipButton.getText().toString().trim());
            if (isLogin()) {
                VIPCenterBuyActivity.start(PredictionActivity.this);
            } else {
                Navigator.goLogin(PredictionActivity.this, 63);
            }
        });
        if (isBuy) {
            binding.bigDataButton.setVisibility(View.VISIBLE);
        } else {
            binding.bigDataButton.setVisibility(View.VISIBLE);
        }
        // Logged-out users are sent to login with code 62; onLoginResult then opens the same
        // Flutter page once login completes.
        binding.bigDataButton.setOnClickListener(v -> {
            if (!isLogin()) {
                Navigator.goLogin(this, 62);
            } else {
                try {
                    JsonBuilder jsonBuilder = new JsonBuilder();
                    jsonBuilder.put("bigdata", (Object) "1");
                    FlutterCommonActivity.start(this, 0, jsonBuilder.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // A limit of three keeps all three pages alive.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length);
        binding.viewPager.setAdapter(new PredictionPagerAdapter(getSupportFragmentManager(), tabTitles, isBuy));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tracks a fixed title per position, then moves the pager with smooth scrolling.
                switch (tab.getPosition()) {
                    case 0:
                        trackEvent("compass_tab", "今日预测");
                        break;
                    case 1:
                        trackEvent("compass_tab", "30天战绩");
                        break;
                    case 2:
                        trackEvent("compass_tab", "战绩盘点");
                        break;
                }
                binding.viewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only when the context is not an Activity, because Android
     * requires it there.
     */
    public static void startWithLeague(Context context, String leagueName, boolean mIsVIP, boolean isBuy) {
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", leagueName);
        bundle.putBoolean("mIsVIP", mIsVIP);
        bundle.putBoolean("isBuy", isBuy);
        Intent intent = new Intent(context, PredictionActivity.class);
        intent.putExtras(bundle);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Passes no leagueName, so onCreate takes the aggregate-statistics path; NEW_TASK is always
     * added.
     */
    public static void start(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, PredictionActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        // The window pans instead of resizing when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Must run before initView, which reads isBuy for the pager adapter.
        readIntentExtras();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prediction);
        initView();
        if (TextUtils.isEmpty(leagueName)) {
            loadBigDataStats();
        } else {
            loadPredictionData();
        }

        // The description comes from preferences, with a built-in default when the key is absent.
        String des = PreferenceUtil.getString(ExpertApi.getInstance().getContext(), "key_big_data_des",
                "红单大数据锦囊，是经平台数百名专家共同打造的一款大数据分析产品，主要结合平台专家判断思路，历史数万场赛事盘赔走势变化结果推演而成。主要提供胜平负、进球数游戏玩法的分析内容，供您参考，提高命中率！");
        binding.descText.setText(des);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the VIP row updates after returning from login or the VIP
        // center.
        refreshVipEntry();
    }

    /**
     * The state adapter builds fragments on demand through getItem; positions 0 to 2 map to the
     * three tabs, and any other position gets an empty Fragment.
     */
    static class PredictionPagerAdapter extends FragmentStatePagerAdapter {
        private String[] titles;
        private boolean isBuy;

        public PredictionPagerAdapter(FragmentManager fm, String[] titles, boolean isBuy) {
            super(fm);
            this.titles = titles;
            this.isBuy = isBuy;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = AgentOrderFragment.newInstance(isBuy);
                    break;
                case 1:
                    fragment = Hit30DaysFragment.newInstance();
                    break;
                case 2:
                    fragment = HistoryTabFragment.newInstance();
                    break;
                default:
                    fragment = new Fragment();
            }
            return fragment;
        }
    }


    @Override
    protected void onLoginResult(int loginCode) {
        super.onLoginResult(loginCode);
        // Only code 62, from the big-data button, continues to the Flutter page; other codes are
        // handled only by the superclass.
        if (loginCode == 62) {
            try {
                JsonBuilder jsonBuilder = new JsonBuilder();
                jsonBuilder.put("bigdata", (Object) "1");
                FlutterCommonActivity.start(this, 0, jsonBuilder.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
