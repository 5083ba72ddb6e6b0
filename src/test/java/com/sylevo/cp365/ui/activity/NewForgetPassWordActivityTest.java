package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class NewForgetPassWordActivityTest extends JobTest {

    @Test
    public void theCaptchaSendsTheCodeAndTheFormWantsAllThree() throws Exception {
        // as the login screen's 忘记密码 opens it
        NewForgetPassWordActivity a = start(NewForgetPassWordActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewForgetPassWordActivity.class));
        View root = a.getWindow().getDecorView();
        TheLoginActivityTest.type(a, R.id.et_phone, "13912343206");
        Touch.tap(a.findViewById(R.id.tv_get_code));
        TheLoginActivityTest.solveCaptcha(BindMobile2ActivityTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        settle();
        assertTrue(server.lastSmsCode("13912343206") != null);
        // a second after the captcha passes, get-code counts down
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        assertTrue(texts(root).toString(), texts(root).contains("60\"") || texts(root).contains("59\""));
        TheLoginActivityTest.type(a, R.id.et_code, server.lastSmsCode("13912343206"));
        ShadowToast.reset();
        Touch.tap(a.findViewById(R.id.btn_register));
        assertEquals("手机号、验证码或密码不能为空", ShadowToast.getTextOfLatestToast());
    }
}
