/*
 * Two tests of the SMS password reset. The first reaches the reset screen from the login screen in
 * password mode, asks for a code, solves the captcha and checks the countdown. It then sees a
 * missing password refused, sets a new password and logs in with it on the login screen still open
 * underneath. The second submits a wrong code and checks that the reset is refused and the screen
 * stays open.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class NewForgetPassWordActivityTest extends JobTest {

    @Test
    public void theSmsCodeSetsANewPasswordThatLogsIn() throws Exception {
        SignIn.login(server, "13912343206", null);
        // the login screen's 忘记密码, in password mode
        TheLoginActivity login = TheLoginActivityTest.open();
        login.findViewById(R.id.select_protocal).performClick();
        Touch.tap(login.findViewById(R.id.change_way_tv));
        Touch.tap(login.findViewById(R.id.get_code_tv));
        // The reset screen is built from the intent the login tap recorded, so the login activity
        // stays alive for the final login check.
        NewForgetPassWordActivity a = start(NewForgetPassWordActivity.class, Shadows.shadowOf(login).getNextStartedActivity());
        View root = a.getWindow().getDecorView();
        TheLoginActivityTest.type(a, R.id.et_phone, "13912343206");
        Touch.tap(a.findViewById(R.id.tv_get_code));
        // The code request only goes out once the captcha dialog is solved; settle then lets that
        // request finish.
        TheLoginActivityTest.solveCaptcha(BindMobile2ActivityTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        settle();
        // a second after the captcha passes, get-code counts down
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        assertTrue(texts(root).toString(), texts(root).contains("60\"") || texts(root).contains("59\""));
        // lastSmsCode reads back the code the test server sent to that number.
        TheLoginActivityTest.type(a, R.id.et_code, server.lastSmsCode("13912343206"));
        ShadowToast.reset();
        Touch.tap(a.findViewById(R.id.btn_register));
        // With phone and code filled but no password, the submit is refused with the empty-fields
        // toast.
        assertEquals("手机号、验证码或密码不能为空", ShadowToast.getTextOfLatestToast());
        TheLoginActivityTest.type(a, R.id.et_pass, "Goal2026net");
        Touch.tap(a.findViewById(R.id.btn_register));
        settle();
        assertEquals("密码修改成功，请使用新密码登录", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        TheLoginActivityTest.type(login, R.id.edit_0, "13912343206");
        TheLoginActivityTest.type(login, R.id.edit_1, "Goal2026net");
        // The new password now logs in on the login screen that opened the reset.
        assertEquals("登录成功", TheLoginActivityTest.toastAfterClick(login, R.id.do_login_tv));
    }

    @Test
    public void aWrongCodeIsRefused() throws Exception {
        SignIn.login(server, "13912343296", null);
        // The code is requested straight from the server, skipping the captcha, and the screen
        // starts from a plain intent.
        server.run("requestSmsCode", new java.util.HashMap<>(java.util.Collections.singletonMap("mobile", "13912343296")));
        NewForgetPassWordActivity a = start(NewForgetPassWordActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewForgetPassWordActivity.class));
        TheLoginActivityTest.type(a, R.id.et_phone, "13912343296");
        // Prefixing a 1 makes the typed code differ from the one sent.
        TheLoginActivityTest.type(a, R.id.et_code, "1" + server.lastSmsCode("13912343296"));
        TheLoginActivityTest.type(a, R.id.et_pass, "Goal2026net");
        ShadowToast.reset();
        Touch.tap(a.findViewById(R.id.btn_register));
        settle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A refused reset leaves the screen open for another try.
        assertFalse(a.isFinishing());
    }
}
