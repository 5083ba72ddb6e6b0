package com.sylevo.cp365.dialog;

import com.sylevo.cp365.event.CountdownFinishEvent;

import ui.listener.LongValueListener;

import org.greenrobot.eventbus.EventBus;

class VerifyCountdownListener implements LongValueListener {
    final VerifyCodeView view;

    VerifyCountdownListener(VerifyCodeView view) {
        this.view = view;
    }

    @Override
    public void onLongValue(long count) {
        // count is ignored. Each callback posts a CountdownFinishEvent, which starts the SMS
        // countdown on the screen that opened it, and then closes the captcha view.
        EventBus.getDefault().post(new CountdownFinishEvent());
        view.a();
    }
}
