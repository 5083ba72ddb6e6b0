/*
 * Adjusts the match-analysis screen each time the pager lands on a page, choosing what to show
 * from the type of the fragment at that position. In order, it sets the tab layout, the quick-tab
 * row, a refresh event, tracking and the float layout, the bottom bar and its panels, and finally
 * the header and pager size, releasing or restarting danmaku. It reads and writes flags shared
 * with the activity, such as isFirstTabSwitch, isDanmakuHidden, isDanmakuOn and pageIndex, so the
 * chat page and the other pages undo each other's layout changes. Scroll callbacks are ignored.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.cs.zzw.R;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.event.RefreshEvent;
import com.sylevo.cp365.ui.fragment.BasketballFundamentalsFragment;
import com.sylevo.cp365.ui.fragment.ChatFragment;
import com.sylevo.cp365.ui.fragment.FundamentalsFragment;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import com.sylevo.cp365.ui.fragment.MatchVipFragment;
import com.sylevo.cp365.ui.fragment.PredictDetailFragment;
import com.sylevo.cp365.ui.fragment.RaceRecommendFragment;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.corelib.util.ScreenUtil;

import master.flame.danmaku.ui.widget.DanmakuView;

import org.greenrobot.eventbus.EventBus;

class MatchAnalysisPageChangeListener implements ViewPager.OnPageChangeListener {
    final MatchAnalysisActivity activity;

    MatchAnalysisPageChangeListener(MatchAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Hidden by default. Only a RaceRecommendFragment with its big-data option checked shows
        // it again.
        activity.getTabLayout().setVisibility(View.GONE);
        if (activity.fragments.get(position) instanceof RaceRecommendFragment) {
            if (((RaceRecommendFragment) activity.fragments.get(position)).isBigDataChecked()) {
                activity.getTabLayout().setVisibility(View.VISIBLE);
            }
        }

        // The quick tabs (积分, 近期 ...) jump within the analysis page: they show only on it, once its
        // sections have revealed them.
        boolean analysis = activity.fragments.get(position) instanceof FundamentalsFragment
                || activity.fragments.get(position) instanceof BasketballFundamentalsFragment;
        // Even on an analysis page, the row stays hidden while isFirstTabSwitch is true.
        activity.binding.linearLayoutZ0.setVisibility(analysis && !activity.isFirstTabSwitch ? View.VISIBLE : View.GONE);

        if (activity.fragments.get(position) instanceof RaceRecommendFragment) {
            // Every selection of a RaceRecommendFragment posts a new RefreshEvent(0) on the
            // default EventBus.
            EventBus.getDefault().post(new RefreshEvent(0));
        }

        // matchType 1 uses the football event name and any other value uses the basketball one.
        // The tab title at the same position is the event value, so tabTitles must cover every
        // fragment index. Both branches show the float layout only on a MatchVipFragment page.
        if (activity.matchType == 1) {
            activity.trackEvent("match_football_tab", activity.tabTitles.get(position));
            activity.getFloatLayout().setVisibility(View.GONE);
            if (activity.fragments.get(position) instanceof MatchVipFragment) {
                activity.getFloatLayout().setVisibility(View.VISIBLE);
            }
        } else {
            activity.trackEvent("match_basketball_tab", activity.tabTitles.get(position));
            activity.getFloatLayout().setVisibility(View.GONE);
            if (activity.fragments.get(position) instanceof MatchVipFragment) {
                activity.getFloatLayout().setVisibility(View.VISIBLE);
            }
        }

        // Pages other than chat hide the bottom bar, the channel container and the praise panel,
        // but leave the input, send and gift panels as they were.
        if (!(activity.fragments.get(position) instanceof ChatFragment)) {
            activity.binding.includeBottomBar.bottomBarView.setVisibility(View.GONE);
            activity.binding.channelContainer.setVisibility(View.GONE);
            activity.binding.bottomPanel.panelPraise.setVisibility(View.GONE);
        } else {
            // With no analysisFragment2, the chat page leaves every bottom view untouched.
            if (activity.analysisFragment2 != null) {
                if (activity.analysisFragment2.isBottomHidden()) {
                    activity.binding.includeBottomBar.bottomBarView.setVisibility(View.GONE);
                } else {
                    activity.binding.includeBottomBar.bottomBarView.setVisibility(View.VISIBLE);
                }
                // Type 0 shows praise, input and gift unless the bottom is hidden. Type 2 shows at
                // most praise and always hides input, send and gift. Any other type hides only
                // praise.
                if (activity.analysisFragment2.getType() == 0) {
                    if (activity.analysisFragment2.isBottomHidden()) {
                        activity.binding.bottomPanel.panelPraise.setVisibility(View.GONE);
                    } else {
                        activity.binding.bottomPanel.panelPraise.setVisibility(View.VISIBLE);
                        activity.binding.bottomPanel.panelInput.setVisibility(View.VISIBLE);
                        activity.binding.bottomPanel.panelGift.setVisibility(View.VISIBLE);
                    }
                } else if (2 == activity.analysisFragment2.getType()) {
                    if (activity.analysisFragment2.isBottomHidden()) {
                        activity.binding.bottomPanel.panelPraise.setVisibility(View.GONE);
                    } else {
                        activity.binding.bottomPanel.panelPraise.setVisibility(View.VISIBLE);
                    }
                    activity.binding.bottomPanel.panelInput.setVisibility(View.GONE);
                    activity.binding.bottomPanel.panelSend.setVisibility(View.GONE);
                    activity.binding.bottomPanel.panelGift.setVisibility(View.GONE);
                } else {
                    activity.binding.bottomPanel.panelPraise.setVisibility(View.GONE);
                }
            }
        }

        if ((activity.fragments.get(position) instanceof MatchOddsFragment)
                || (activity.fragments.get(position) instanceof MatchVipFragment)
                || (activity.fragments.get(position) instanceof RaceRecommendFragment)
                || (activity.fragments.get(position) instanceof PredictDetailFragment)) {
            // Odds, VIP, recommendation and prediction pages drop the header and give the pager
            // new full-size params, replacing any height set for chat.
            activity.binding.headerLayout.setVisibility(View.GONE);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            activity.binding.viewPager.setLayoutParams(layoutParams);
        } else if (activity.fragments.get(position) instanceof ChatFragment) {
            // the pager reaches from its top down to the anchor view
            int[] indexPosition = new int[2];
            activity.binding.viewPager.getLocationOnScreen(indexPosition);
            // Stores the pager's top on screen in pageIndex.
            activity.pageIndex = indexPosition[1];

            int[] anchorPosition = new int[2];
            activity.binding.anchorView.getLocationOnScreen(anchorPosition);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) activity.binding.viewPager.getLayoutParams();
            // Example: a pager top at 300px and an anchor at 1700px give a height of 1400px. The
            // pager's params must be FrameLayout.LayoutParams, or the cast throws.
            layoutParams.height = anchorPosition[1] - indexPosition[1];
            activity.binding.viewPager.setLayoutParams(layoutParams);
            // The header is collapsed by height, not visibility. Danmaku is marked hidden and
            // released, and the last branch below reads isDanmakuHidden to restart it.
            activity.binding.headerLayout.getLayoutParams().height = 0;
            activity.isDanmakuHidden = true;
            activity.releaseDanmaku();

            // The choice dialog appears on every chat selection until key_is_agree_private_two is
            // stored as true.
            if (!PreferenceUtil.getBoolean(activity, "key_is_agree_private_two", false)) {
                DialogUtils.showEventChoiceDialog(activity, activity.matchType);
            }
        } else {
            // Other pages get a full-size pager. When limitFreeFlag is not "2", the header goes
            // back to 107dp and shows again, undoing the 0 set for chat and the hiding by other pages.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            activity.binding.viewPager.setLayoutParams(layoutParams);
            // When limitFreeFlag is "2", the header is left as the previous page set it.
            if (!"2".equals(activity.limitFreeFlag)) {
                activity.binding.headerLayout.setVisibility(View.VISIBLE);
                activity.binding.headerLayout.getLayoutParams().height = ScreenUtil.dip2px(107);
                // Danmaku restarts only if it is off, was hidden by the chat page and the live
                // section is visible. Both flags are reset and the view is looked up again before
                // initDanmaku(true).
                if (!activity.isDanmakuOn && activity.isDanmakuHidden && activity.binding.liveSection.getVisibility() == View.VISIBLE) {
                    activity.isDanmakuOn = false;
                    activity.isDanmakuHidden = false;
                    activity.danmakuView = (DanmakuView) activity.findViewById(R.id.dv);
                    activity.initDanmaku(true);
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
