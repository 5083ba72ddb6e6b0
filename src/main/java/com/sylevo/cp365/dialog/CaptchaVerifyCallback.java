/*
 * Bridges captcha results to VerifyCodeView: a value reported through a(int) is rescaled and
 * submitted with the stored strings, and reset() reloads the captcha with the view's phone and
 * channel type.
 */
package com.sylevo.cp365.dialog;

import com.luozm.captcha.Captcha;

class CaptchaVerifyCallback implements Captcha.f_2 {
    final VerifyCodeView view;
    final float ratio;
    final String arg1;
    final String arg2;
    final String arg3;
    final String arg4;

    CaptchaVerifyCallback(VerifyCodeView view, float ratio, String arg1, String arg2, String arg3, String arg4) {
        this.view = view;
        this.ratio = ratio;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public void a(int progress) {
        // Divides by ratio and truncates toward zero, so 150 with a ratio of 1.5 gives 100.
        progress = (int) (progress / ratio);
        view.submitCode(arg1, arg2, String.valueOf(progress), arg3, arg4);
    }

    @Override
    public void reset() {
        view.loadCaptcha(view.phone, view.channelType, arg3, arg4);
    }
}
