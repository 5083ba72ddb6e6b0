/*
 * Toggles a channel panel on the analysis tab and then selects that tab. A click first finds the
 * analysis tab. If that tab is already the current pager page and the arrow is visible, the arrow
 * and the channel panel animate over 250 ms and isChannelExpanded flips, so the flag must always
 * match what is on screen. Whatever the current page is, a tab that was found is then handed to
 * the tab layout.
 */
package com.sylevo.cp365.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import com.valrovo.corelib.util.ScreenUtil;

class ExpandAnalysisClickListener implements View.OnClickListener {
    final MatchAnalysisActivity activity;
    final ImageView arrowView;

    ExpandAnalysisClickListener(MatchAnalysisActivity activity, ImageView arrowView) {
        this.activity = activity;
        this.arrowView = arrowView;
    }

    @Override
    public void onClick(View v) {
        // first tab whose code is 62, 61 or -2
        int analysisPosition = -1;
        for (int i = 0; i < activity.tabIds.size(); i++) {
            if ("62".equalsIgnoreCase(activity.tabIds.get(i))
                    || "61".equalsIgnoreCase(activity.tabIds.get(i))
                    || "-2".equalsIgnoreCase(activity.tabIds.get(i))) {
                analysisPosition = i;
                break;
            }
        }
        if (analysisPosition == activity.binding.viewPager.getCurrentItem()) {
            if (activity.arrowView.getVisibility() == View.VISIBLE) {
                if (activity.isChannelExpanded) {
                    // When expanded, the arrow turns from 180 to 360 degrees and the panel slides
                    // 50dp upward out of place.
                    ObjectAnimator.ofFloat(arrowView, View.ROTATION, 180, 360).setDuration(250).start();
                    ObjectAnimator.ofFloat(activity.binding.channelContainer, View.TRANSLATION_Y, 0,
                            -ScreenUtil.dip2px(50)).setDuration(250).start();
                } else {
                    ObjectAnimator.ofFloat(arrowView, View.ROTATION, 0, 180).setDuration(250).start();
                    // When collapsed, the panel slides from 50dp above back to 0. It is made
                    // visible as the slide starts, so it can be seen while it moves.
                    ObjectAnimator channelAnim = ObjectAnimator.ofFloat(activity.binding.channelContainer,
                            View.TRANSLATION_Y, -ScreenUtil.dip2px(50), 0).setDuration(250);
                    channelAnim.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation, boolean isReverse) {
                            activity.binding.channelContainer.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation, boolean isReverse) {

                        }
                    });
                    channelAnim.start();
                }
                activity.isChannelExpanded = !activity.isChannelExpanded;
            }
        }
        // Skipped when no tab matched.
        if (analysisPosition >= 0) {
            activity.binding.tabLayout.b(analysisPosition).g();
        }
    }
}
