/*
 * Drives the bind-mobile screen in four cases: a new number for a signed-in account, the input
 * checks, a token bind the server will not join, and a named account with no session. Each bind
 * requests a code, solves the captcha popup, types the code the test server last sent and taps
 * bind. The result is read from the toast that follows.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.luozm.captcha.Captcha;
import com.sylevo.caibo.CaiboApp;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class BindMobile2ActivityTest extends JobTest {

    static Captcha find(View v) {
        if (v instanceof Captcha) return (Captcha) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Captcha c = find(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    static BindMobile2Activity open(Bundle extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindMobile2Activity.class).putExtras(extras);
        return start(BindMobile2Activity.class, intent);
    }

    /**
     * The toast is reset first so that the returned text comes from this click alone; it is null
     * if the click shows none.
     */
    static String clickBind(BindMobile2Activity a) throws Exception {
        ShadowToast.reset();
        a.findViewById(R.id.btn_register).performClick();
        settle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void bindANewNumberToTheLoggedInAccount() throws Exception {
        TheLoginActivityTest.loginBySms("13912340401");
        Bundle extras = new Bundle();
        extras.putString("userName", CaiboApp.getInstance().getUserName());
        BindMobile2Activity a = open(extras);
        TheLoginActivityTest.type(a, R.id.et_phone, "13912340402");
        a.findViewById(R.id.tv_get_code).performClick();
        settle();
        Dialog popup = ShadowDialog.getLatestDialog();
        // The captcha lives in the popup's window, so it is found from the dialog's decor view,
        // not the activity's.
        TheLoginActivityTest.solveCaptcha(find(popup.getWindow().getDecorView()));
        TheLoginActivityTest.type(a, R.id.et_code, server.lastSmsCode("13912340402"));
        assertEquals("绑定成功", clickBind(a));
        // The account kept by the app now holds the new number, and the screen closes.
        assertEquals("13912340402", CaiboApp.getInstance().getAccount().mobile);
        assertTrue(a.isFinishing());
    }

    @Test
    public void inputChecksAndAWrongCodeShowTheirMessages() throws Exception {
        TheLoginActivityTest.loginBySms("13912340411");
        BindMobile2Activity a = open(new Bundle());
        // With no extras and empty fields the bind is refused before any other check.
        assertEquals("手机号、验证码或密码不能为空", clickBind(a));
        TheLoginActivityTest.type(a, R.id.et_phone, "23912340412");
        TheLoginActivityTest.type(a, R.id.et_code, "12345");
        // An 11-digit number beginning with 2 is refused as a wrong number.
        assertEquals("手机号不正确", clickBind(a));
        TheLoginActivityTest.type(a, R.id.et_phone, "1391234041");
        ShadowToast.reset();
        // Asking for a code with ten digits shows its message at once, without settling, so the
        // check happens before any request.
        a.findViewById(R.id.tv_get_code).performClick();
        assertEquals("手机号有误，请输入正确号码", ShadowToast.getTextOfLatestToast());
        TheLoginActivityTest.type(a, R.id.et_phone, "13912340412");
        // 12345 was never sent to this number, so the code is refused and the signed-in number
        // stays unchanged.
        assertEquals("验证码错误", clickBind(a));
        assertEquals("13912340411", CaiboApp.getInstance().getAccount().mobile);
    }

    @Test
    public void aWechatBindIsDroppedWhenTheAccountCannotBeJoined() throws Exception {
        Bundle extras = new Bundle();
        // Type 1 with an open id and token, and no signed-in user.
        extras.putInt("type", 1);
        extras.putString("openId", "rt2-open-id");
        extras.putString("token", "rt2-token");
        BindMobile2Activity a = open(extras);
        TheLoginActivityTest.type(a, R.id.et_phone, "13912340421");
        a.findViewById(R.id.tv_get_code).performClick();
        settle();
        TheLoginActivityTest.solveCaptcha(find(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        TheLoginActivityTest.type(a, R.id.et_code, server.lastSmsCode("13912340421"));
        // The refusal leaves the app signed out and the screen open.
        assertEquals("该登录方式暂不可用", clickBind(a));
        assertTrue(!CaiboApp.getInstance().isLoggedIn());
        assertTrue(!a.isFinishing());
    }

    @Test
    public void aNamedAccountWithoutASessionKeepsItsNumber() throws Exception {
        // The account is made directly through the server's code login, so the app holds no
        // session for it.
        server.run("requestSmsCode", PayUsers.params("mobile", "13912340431"));
        Map<?, ?> data = (Map<?, ?>) server.run("codeLogin", PayUsers.params("mobile", "13912340431", "code", server.lastSmsCode("13912340431"))).get("data");
        String name = (String) ((Map<?, ?>) data.get("userMap")).get("userName");
        Bundle extras = new Bundle();
        extras.putInt("type", 2);
        extras.putString("userName", name);
        BindMobile2Activity a = open(extras);
        TheLoginActivityTest.type(a, R.id.et_phone, "13912340432");
        a.findViewById(R.id.tv_get_code).performClick();
        settle();
        TheLoginActivityTest.solveCaptcha(find(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        TheLoginActivityTest.type(a, R.id.et_code, server.lastSmsCode("13912340432"));
        assertEquals("请先登录", clickBind(a));
        assertTrue(!a.isFinishing());
        // The server still reports the original number for the account, read with the access token
        // from that code login.
        assertEquals("13912340431", ((Map<?, ?>) server.run("getUserInfo", PayUsers.params("accesstoken", (String) data.get("accessToken"))).get("data")).get("userMobile"));
        assertTrue(!CaiboApp.getInstance().isLoggedIn());
    }
}
