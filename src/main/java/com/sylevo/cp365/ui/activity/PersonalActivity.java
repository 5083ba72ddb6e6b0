/*
 * Shows one user's profile: a collapsing header with avatar, nickname and a follow toggle, and a
 * tab strip bound to a pager of that user's pages. onCreate reads the "shield_video" preference,
 * then the intent extras, then wires views and listeners in initView, then requests the user info,
 * and each step relies on the ones before it. The info response fills tabCounts and rebuilds the
 * custom tab views, while the event handlers re-request it to update only the count texts. Tab
 * positions, the pager adapter and the tab colouring all drop the video index and shift later
 * indices down by one when shieldVideo is set. The static launchers at the end open the page for a
 * given user and most of them are gated by a preference.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.cs.zzw.R;
import com.google.android.material.appbar.AppBarLayout;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.PersonalBinding;
import com.sylevo.caibo.databinding.PersonalTabBinding;
import com.sylevo.cp365.event.BlogDeletedEvent;
import com.sylevo.cp365.event.ReasonEvent;
import com.sylevo.cp365.ui.fragment.HDVideoListFragment;
import com.sylevo.cp365.ui.fragment.PersonalAttentionFragment;
import com.sylevo.cp365.ui.fragment.PersonalFansFragment;
import com.sylevo.cp365.ui.fragment.PersonalPublishFragment;
import com.sylevo.cp365.ui.fragment.PersonalReplyFragment;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.event.AttentionEvent;
import com.valrovo.expert.util.ExpertDataLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Profile page for targetUserName. It shows a header with avatar, name and follow button, and a
 * pager of five tabs. When the "shield_video" preference is set, the pager has four pages and the
 * video entry of tabTitles ("视频", index 2) has no page.
 */
public class PersonalActivity extends BaseActivity {
    /**
     * Set once in onCreate; every view access in the listeners and network callbacks goes through
     * it.
     */
    private PersonalBinding binding;
    /**
     * Profile owner, read from the "targetUserName" extra; compared with getUserName() to choose
     * own-profile behaviour: hidden follow button, publish bar shown, manage button hidden.
     */
    String targetUserName;
    /**
     * Pager page to open first. Bundle.getInt returns 0 when "position" is absent, so after
     * readIntentExtras a launcher without it opens page 0.
     */
    private int initialPosition = -1;
    private String[] tabTitles;
    /**
     * Count text per tabTitles index, null until the first successful info response; createTabView
     * leaves the layout's default count for null or empty entries.
     */
    private String[] tabCounts;
    /**
     * Indexed like tabTitles, so with shieldVideo index 2 stays null.
     */
    private PersonalTabBinding[] tabViews;
    /**
     * Follow state as last confirmed by the server; selects the "0" or "1" that toggleAttention
     * sends.
     */
    private boolean isAttentioned;
    /**
     * Read once in onCreate before initView, because the adapter's page count and every tab index
     * mapping depend on it.
     */
    private boolean shieldVideo;

    public PersonalActivity() {
        // The five titles fix the sizes of tabCounts and tabViews; these indices are the ones
        // getItem switches on after its shift.
        tabTitles = new String[]{"发表", "回复", "视频", "关注", "粉丝"};
        tabCounts = new String[tabTitles.length];
        tabViews = new PersonalTabBinding[tabTitles.length];
        // The first tab counts as selected until the tab listener reports otherwise, which lets
        // the publish bar appear on the first page.
        currentTab = 0;
        lastTouchY = 0;
    }

    private void loadUserInfo() {
        // Only a response with code "0000" and non-null data touches the UI; failures are ignored,
        // so the header keeps its layout defaults.
        appClient.getAttentionUserInfo((d.t.a.b_2) this, getUserName(), targetUserName, attentionUserBean -> {
            if ("0000".equals(attentionUserBean.getCode()) && attentionUserBean.getData() != null) {
                ImageLoader.loadImage(this, attentionUserBean.getData().getHeadImage(), binding.headIv, R.drawable.icon_head_default, R.drawable.icon_head_default);
                binding.nameTv.setText(attentionUserBean.getData().getNickName());
                binding.topNameTv.setText(attentionUserBean.getData().getNickName());
                // On the user's own profile the follow button becomes INVISIBLE, so it keeps its
                // space in the header.
                if (getUserName().equals(targetUserName)) {
                    binding.attentionBtn.setVisibility(View.INVISIBLE);
                }
                if (attentionUserBean.getData().getIsAttentioned() == 1) {
                    isAttentioned = true;
                    binding.attentionBtn.setSelected(true);
                } else {
                    isAttentioned = false;
                    binding.attentionBtn.setSelected(false);
                }
                // Counts are stored by tabTitles index, with 2 being video, before setupTabs reads
                // them.
                tabCounts[2] = attentionUserBean.getData().getVideoCount();
                tabCounts[0] = attentionUserBean.getData().getPublishCount();
                tabCounts[1] = attentionUserBean.getData().getCommentCount();
                tabCounts[3] = attentionUserBean.getData().getAttentionCount();
                tabCounts[4] = attentionUserBean.getData().getFansCount();
                // Runs after initView's setupWithViewPager, so the tabs already exist to receive
                // custom views.
                setupTabs();
            }
        }, throwable -> {

        });
    }

    private void readIntentExtras() {
        // getExtras is read without a null check; every launcher below puts a bundle.
        targetUserName = getIntent().getExtras().getString("targetUserName");
        initialPosition = getIntent().getExtras().getInt("position");
    }

    /**
     * Replaces each tab's custom view with a fresh title and count view. With shieldVideo,
     * "视频" (index 2) is skipped and tabTitles[i] after it goes to TabLayout position i - 1. This
     * matches the shift in getItem.
     */
    private void setupTabs() {

        if (shieldVideo) {
            for (int i = 0; i < tabTitles.length; i++) {
                if (i == 2) continue;
                tabViews[i] = createTabView(tabTitles[i], tabCounts[i]);
                // Example: i = 3 ("关注") maps to tab 2 and i = 4 ("粉丝") to tab 3.
                XTabLayout.Tab tab = binding.tabLayout.getTabAt(i < 2 ? i : i - 1);
                // The mapped position is compared with the pager page so the selected tab starts
                // dark.
                if ((i < 2 ? i : i - 1) == binding.viewPager.getCurrentItem()) {
                    tabViews[i].titleTv.setTextColor(getResources().getColor(R.color.color_222222));
                    tabViews[i].valueTv.setTextColor(getResources().getColor(R.color.color_222222));
                }
                if (tab != null) {
                    tab.setCustomView(tabViews[i].getRoot());
                }
            }
        } else {
            for (int i = 0; i < tabTitles.length; i++) {
                tabViews[i] = createTabView(tabTitles[i], tabCounts[i]);
                XTabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                // The selected tab starts in the selected colour. The others keep the layout colour
                // until the selection listener recolours them.
                if (i == binding.viewPager.getCurrentItem()) {
                    tabViews[i].titleTv.setTextColor(getResources().getColor(R.color.color_222222));
                    tabViews[i].valueTv.setTextColor(getResources().getColor(R.color.color_222222));
                }
                if (tab != null) {
                    tab.setCustomView(tabViews[i].getRoot());
                }
            }
        }
    }

    /**
     * Updates only the count text of the existing custom views, without rebuilding them. With
     * shieldVideo there is no video tab and the last two tabs sit one position lower.
     */
    private void refreshTabCounts() {
        // Same request as loadUserInfo, but tabCounts is not updated; only the visible count texts
        // change.
        appClient.getAttentionUserInfo((d.t.a.b_2) this, getUserName(), targetUserName, attentionUserBean -> {
            if ("0000".equals(attentionUserBean.getCode()) && attentionUserBean.getData() != null) {
                XTabLayout.Tab tab0 = binding.tabLayout.getTabAt(0);
                XTabLayout.Tab tab1 = binding.tabLayout.getTabAt(1);
                // With shieldVideo there is no video tab, so tab2 is null and its update is
                // skipped.
                XTabLayout.Tab tab2 = shieldVideo ? null : binding.tabLayout.getTabAt(2);
                XTabLayout.Tab tab3 = binding.tabLayout.getTabAt(shieldVideo ? 2 : 3);
                XTabLayout.Tab tab4 = binding.tabLayout.getTabAt(shieldVideo ? 3 : 4);
                // A tab whose custom view setupTabs has not set yet keeps its current text.
                View customView0 = tab0.getCustomView();
                if (customView0 != null) {
                    ((TextView) customView0.findViewById(R.id.value_tv)).setText(attentionUserBean.getData().getPublishCount());
                }
                View customView1 = tab1.getCustomView();
                if (customView1 != null) {
                    ((TextView) customView1.findViewById(R.id.value_tv)).setText(attentionUserBean.getData().getCommentCount());
                }
                View customView2 = tab2 == null ? null : tab2.getCustomView();
                if (customView2 != null) {
                    ((TextView) customView2.findViewById(R.id.value_tv)).setText(attentionUserBean.getData().getVideoCount());
                }
                View customView3 = tab3.getCustomView();
                if (customView3 != null) {
                    ((TextView) customView3.findViewById(R.id.value_tv)).setText(attentionUserBean.getData().getAttentionCount());
                }
                View customView4 = tab4.getCustomView();
                if (customView4 != null) {
                    ((TextView) customView4.findViewById(R.id.value_tv)).setText(attentionUserBean.getData().getFansCount());
                }
            }
        }, throwable -> {

        });
    }

    /**
     * Not logged in goes to login; logged in without a bound mobile gets the bind-phone dialog;
     * otherwise SelectVideoActivity opens with 0.
     */
    final void startVideoSelect() {
        if (!isLogin()) {
            Navigator.goLogin(this);
        } else {
            if (CaiboApp.getInstance().getAccount().isBindMobile()) {
                SelectVideoActivity.start(PersonalActivity.this, 0);
            } else {
                DialogUtils.showBindPhoneDialog(this);
            }
        }
    }

    /**
     * Inflated without a parent, because the root is later handed to a tab as its custom view.
     */
    private PersonalTabBinding createTabView(String tabTitle, String tabCount) {
        PersonalTabBinding itemPersonalTabBinding =
                DataBindingUtil.inflate(((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)), R.layout.item_personal_tab, null, false);
        if (!TextUtils.isEmpty(tabTitle)) {
            itemPersonalTabBinding.titleTv.setText(tabTitle);
        }
        if (!TextUtils.isEmpty(tabCount)) {
            itemPersonalTabBinding.valueTv.setText(tabCount);
        }
        return itemPersonalTabBinding;
    }

    private void toggleAttention() {
        // Sends "0" to undo a follow and "1" to follow; local state flips only after a "0000"
        // reply, so a failed call leaves the button as it was.
        appClient.attentionUser(this, getUserName(), targetUserName, isAttentioned ? "0" : "1",
                (status) -> {
                    if ("0000".equals(status.getCode())) {
                        isAttentioned = !isAttentioned;
                        binding.attentionBtn.setSelected(isAttentioned);
                        // Only a new follow posts AttentionEvent; an unfollow posts nothing.
                        if (isAttentioned) {
                            EventBus.getDefault().post(new AttentionEvent("1"));
                        }
                    }
                }, throwable -> {

                }
        );
    }

    /**
     * Each page's fragment is created from targetUserName by position. With shieldVideo the count
     * drops by one, and positions from 2 on are shifted past the video list.
     */
    class TabPagerAdapter extends FragmentStatePagerAdapter {
        private String[] titles;

        public TabPagerAdapter(FragmentManager fm, String[] tabTitles) {
            super(fm);
            titles = tabTitles;
        }

        @Override
        public int getCount() {
            if (shieldVideo) {
                // Example: five titles give four pages.
                return titles.length - 1;
            } else {
                return titles.length;
            }
        }

        @Override
        public Fragment getItem(int position) {
            if (shieldVideo) {
                // The shift skips case 2, so pages 0..3 map to tabTitles indices 0, 1, 3, 4, as in
                // setupTabs.
                if (position >= 2) position = position + 1;
            }
            switch (position) {
                case 0:
                    return PersonalPublishFragment.newInstance(targetUserName, false);
                case 1:
                    return PersonalReplyFragment.newInstance(targetUserName, false);
                case 2:
                    return HDVideoListFragment.newInstance("6", targetUserName);
                case 3:
                    return PersonalAttentionFragment.newInstance(targetUserName, false);

                default:
                    // Reached for position 4, the fans page.
                    return PersonalFansFragment.newInstance(targetUserName, false);
            }
        }

        /**
         * Indexed with the same shieldVideo shift as getItem. The visible labels come from the custom
         * views set in setupTabs.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            // Example with shieldVideo: position 2 returns titles[3], "关注".
            return titles[shieldVideo && position >= 2 ? position + 1 : position];
        }
    }

    /**
     * Pager position of the selected tab as reported by onTabSelected; the publish bar only
     * appears while it is 0 or 1.
     */
    int currentTab;
    /**
     * Y of the last ACTION_DOWN in scrollLayout, reset to 0 on any action other than down or move.
     */
    float lastTouchY;

    private void initView() {
        // Each move is compared with the down point, not the previous move: down at 300 and a move
        // at 320 gives 20 > 0, which shows the publish bar on the owner's first two tabs; an
        // upward or zero change hides it.
        binding.scrollLayout.setOnScrollListener(ev -> {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                lastTouchY = ev.getY();
            } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                float downY = ev.getY();
                if (downY - lastTouchY > 0 && getUserName().equals(targetUserName) && currentTab <= 1) {
                    //下拉
                    binding.publishLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.publishLayout.setVisibility(View.GONE);
                }
            } else {
                lastTouchY = 0;
            }
        });
        // Initial publish bar state before any touch: shown only on the user's own profile.
        if (getUserName().equals(targetUserName)) {
            binding.publishLayout.setVisibility(View.VISIBLE);
        } else {
            binding.publishLayout.setVisibility(View.GONE);
        }
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // The offset is negative while collapsing and equals -getTotalScrollRange() once
                // fully collapsed, e.g. range 400 and offset -400; the header then swaps for the
                // top name.
                if (Math.abs(offset) == appBarLayout.getTotalScrollRange()) {
                    //滑动到最顶端
                    binding.headIv.setVisibility(View.INVISIBLE);
                    binding.nameTv.setVisibility(View.INVISIBLE);
                    binding.attentionBtn.setVisibility(View.INVISIBLE);
                    binding.topNameTv.setVisibility(View.VISIBLE);
                    Logger.log("已经滑动到最顶端");
                } else {
                    //没有滑动到最顶端
                    if (binding.headIv.getVisibility() == View.INVISIBLE) {
                        binding.headIv.setVisibility(View.VISIBLE);
                        binding.nameTv.setVisibility(View.VISIBLE);
                        if (getUserName().equals(targetUserName)) {
                            binding.attentionBtn.setVisibility(View.INVISIBLE);
                        } else {
                            binding.attentionBtn.setVisibility(View.VISIBLE);
                        }
                        binding.topNameTv.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        binding.backBtn.setOnClickListener(view -> {
            finish();
        });
        // The limit equals the title count, so every page stays alive with or without shieldVideo.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length);
        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), tabTitles));
        // Creates one tab per adapter page, titled by getPageTitle; setupTabs later replaces their
        // views.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // This is a pager position, so with shieldVideo 2 means follows, not videos.
                currentTab = tab.getPosition();
                if (currentTab <= 1 && getUserName().equals(targetUserName)) {
                    if (getUserName().equals(targetUserName)) {
                        binding.publishLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.publishLayout.setVisibility(View.GONE);
                }
                // Any failure in this block, such as binding a tab without a custom view, is
                // printed and not rethrown.
                try {
                    binding.viewPager.setCurrentItem(tab.getPosition(), true);
                    PersonalTabBinding tabBinding = DataBindingUtil.bind(tab.getCustomView());
                    trackEvent("personal_tab", tabBinding.titleTv.getText().toString());
                    tabBinding.valueTv.setTextColor(getResources().getColor(R.color.color_222222));
                    tabBinding.titleTv.setTextColor(getResources().getColor(R.color.color_222222));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                try {
                    PersonalTabBinding tabBinding = DataBindingUtil.bind(tab.getCustomView());
                    // Unselected tabs go grey and the selected one dark; this is the only place a
                    // tab returns to grey.
                    tabBinding.valueTv.setTextColor(getResources().getColor(R.color.color_787A7D));
                    tabBinding.titleTv.setTextColor(getResources().getColor(R.color.color_787A7D));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                try {
                    binding.viewPager.setCurrentItem(tab.getPosition(), true);
                    PersonalTabBinding tabBinding = DataBindingUtil.bind(tab.getCustomView());
                    tabBinding.valueTv.setTextColor(getResources().getColor(R.color.color_222222));
                    tabBinding.titleTv.setTextColor(getResources().getColor(R.color.color_222222));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.attentionBtn.setOnClickListener(view -> {
            CaiboApp.getInstance().trackEvent("personal_attention");
            // Login is checked before the request, so a logged-out tap only opens login.
            if (!isLogin()) {
                Navigator.goLogin(this);
                return;
            }
            toggleAttention();
        });
        // initialPosition is a pager position, so with shieldVideo a value of 2 opens follows.
        if (initialPosition != -1) {
            binding.viewPager.setCurrentItem(initialPosition, false);
        } else {
            binding.viewPager.setCurrentItem(0, false);
        }
        binding.publishPostBtn.setOnClickListener(view -> {
            // Same login and bound-mobile gate as startVideoSelect, leading to
            // PublishPostActivity.
            if (!isLogin()) {
                Navigator.goLogin(this);
            } else {
                if (CaiboApp.getInstance().getAccount().isBindMobile()) {
                    PublishPostActivity.start(this);
                } else {
                    DialogUtils.showBindPhoneDialog(this);
                }
            }
        });
        binding.publishVideoBtn.setOnClickListener(view -> {
            trackEvent("community_video_publish", pageName);
            if (!isLogin()) {
                Navigator.goLogin(this);
            } else {
                if (CaiboApp.getInstance().getAccount().isBindMobile()) {
                    // The permission request gets a PersonalRefreshListener on this activity,
                    // which decides what happens next.
                    ExpertDataLoader.requestPermission(this, new PersonalRefreshListener(this));
                } else {
                    DialogUtils.showBindPhoneDialog(this);
                }
            }
        });
        binding.manageBtn.setOnClickListener(v -> {
            // The single "封号" item hands the choice to a PersonalConfirmListener on this activity.
            DialogUtils.showSingleItemMenu(binding.manageBtn, "封号", new PersonalConfirmListener(this));
        });

        // Shown only when the "isadmin" preference is true and the profile belongs to someone
        // else.
        if (PreferenceUtil.getBoolean(PersonalActivity.this, "isadmin", false) && !targetUserName.equals(getUserName())) {
            binding.manageBtn.setVisibility(View.VISIBLE);
        } else {
            binding.manageBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when the "shield_expert_bottom" preference is true. FLAG_ACTIVITY_NEW_TASK lets
     * a non-Activity context start it.
     */
    public static void start(Context context, String targetUserName) {
        if (PreferenceUtil.getBoolean(context, "shield_expert_bottom", false)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("targetUserName", targetUserName);
        Intent intent = new Intent(context, PersonalActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shieldVideo = PreferenceUtil.getBoolean(this, "shield_video", false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal);
        ViewConfiguration configuration = ViewConfiguration.get(PersonalActivity.this);
        int touchSlop = configuration.getScaledTouchSlop();
        // initView needs targetUserName, and loadUserInfo's setupTabs needs the tabs that initView
        // creates.
        readIntentExtras();
        initView();
        loadUserInfo();
    }

    @Subscribe
    public void onEvent(BlogDeletedEvent event) {
        refreshTabCounts();
    }

    /**
     * Unlike the other launchers, this one ignores "shield_expert_bottom".
     */
    public static void launchDirect(Activity context, String userName) {
        Bundle bundle = new Bundle();
        bundle.putString("targetUserName", userName);
        Intent intent = new Intent(context, PersonalActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Subscribe
    public void onEvent(ReasonEvent event) {
        refreshTabCounts();
    }


    /**
     * Same preference gate and extras as start, for an Activity caller.
     */
    public static void startFromActivity(Activity context, String targetUserName) {
        if (PreferenceUtil.getBoolean(context, "shield_expert_bottom", false)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("targetUserName", targetUserName);
        Intent intent = new Intent(context, PersonalActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Adds "position", which readIntentExtras stores in initialPosition as a pager position.
     */
    public static void startFromActivityAtPosition(Activity context, String targetUserName, int position) {
        if (PreferenceUtil.getBoolean(context, "shield_expert_bottom", false)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("targetUserName", targetUserName);
        bundle.putInt("position", position);
        Intent intent = new Intent(context, PersonalActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
