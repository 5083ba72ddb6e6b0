package com.sylevo.cp365.dialog;

import com.sylevo.cp365.event.CountdownFinishEvent;

import common.util.timer.callback.TimerCallback;

import org.greenrobot.eventbus.EventBus;

class VerifyCountdownListener implements TimerCallback {
    final VerifyCodeView view;

    VerifyCountdownListener(VerifyCodeView view) {
        this.view = view;
    }

    @Override
    public void onLongValue(long count) {
        // count is ignored. Each callback creates a CountdownFinishEvent and then calls
        // startCountdown.
        EventBus.b().b(new CountdownFinishEvent());
        view.startCountdown();
    }
}
