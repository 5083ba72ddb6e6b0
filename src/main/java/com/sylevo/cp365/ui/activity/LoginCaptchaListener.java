package com.sylevo.cp365.ui.activity;

import com.luozm.captcha.Captcha;

// The login page's slider captcha: the released offset, scaled back to the picture, asks for the SMS code; a reset loads a new picture.
class LoginCaptchaListener implements Captcha.f_2 {
    final TheLoginActivity activity;
    final float scale;
    final String randomId;

    LoginCaptchaListener(TheLoginActivity activity, float scale, String randomId) {
        this.activity = activity;
        this.scale = scale;
        this.randomId = randomId;
    }

    @Override
    public void a(int progress) {
        activity.sendVerifyCode(String.valueOf((int) (progress / scale)), randomId);
    }

    @Override
    public void reset() {
        activity.showCaptcha();
    }
}
