/*
 * Chains the goal banner's animations: when the entry animation ends, it starts the ball's spin
 * and the banner's exit together, with the exit delayed until every spin is over.
 */
package com.sylevo.cp365.ui.activity;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

/**
 * When the goal banner has slid in, spins its ball, then slides the banner out.
 */
class FirstGoalAnimationListener implements Animation.AnimationListener {
    final MatchAnalysisActivity activity;
    final RotateAnimation rotate;
    final Animation exit;

    FirstGoalAnimationListener(MatchAnalysisActivity activity, RotateAnimation rotate, Animation exit) {
        this.activity = activity;
        this.rotate = rotate;
        this.exit = exit;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Example: a 400 ms rotation with repeat count 2 runs three times, so the exit waits 1200
        // ms. An infinite count (-1) gives 0, and the exit starts at once.
        exit.setStartOffset(rotate.getDuration() * (rotate.getRepeatCount() + 1));
        activity.binding.imageViewQ.startAnimation(rotate);
        activity.binding.relativeLayoutD0.startAnimation(exit);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
