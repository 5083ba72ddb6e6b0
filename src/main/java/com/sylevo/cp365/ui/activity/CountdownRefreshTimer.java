package com.sylevo.cp365.ui.activity;

import android.os.CountDownTimer;

/**
 * Ticks are ignored. Only when time runs out is the accumulated clickCount sent once through
 * praiseOrTread with 0, and the count starts again.
 */
class CountdownRefreshTimer extends CountDownTimer {
    final MatchAnalysisActivity activity;
    CountdownRefreshTimer(MatchAnalysisActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.praiseOrTread(activity.clickCount + "", 0);
        activity.clickCount = 0;
    }

    @Override
    public void onTick(long l) {
        // nothing
    }
}
