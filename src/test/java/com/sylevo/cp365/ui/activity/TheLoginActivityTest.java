/*
 * Exercises the login screen. It covers SMS login with the code the server recorded, the input
 * checks and the server's error replies, password login including the remembered nick name, a
 * number with another area code, a captcha slide that misses the gap, and the one-key and WeChat
 * buttons. Small helpers open the screen, fill a field and read the toast a click produced.
 * loginBySms chains them in the order the screen takes them: number, protocol checkbox, get-code,
 * captcha, then the code. The captcha helpers learn the gap's offset by asking the server about
 * the strings held inside the captcha's listener.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.SeekBar;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.luozm.captcha.Captcha;
import com.sylevo.caibo.CaiboApp;
import java.lang.reflect.Field;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class TheLoginActivityTest extends JobTest {

    static TheLoginActivity open() throws Exception {
        return start(TheLoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), TheLoginActivity.class));
    }

    static void type(android.app.Activity a, int id, String text) {
        ((android.widget.EditText) a.findViewById(id)).setText(text);
    }

    static String toastAfterClick(TheLoginActivity a, int id) throws Exception {
        // Clears earlier toasts first, so the text returned can only come from this click.
        ShadowToast.reset();
        a.findViewById(id).performClick();
        settle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Slides the captcha's block to where the server's gap shows in the picture on screen (as a person sees it) and releases it. */
    static void solveCaptcha(Captcha captcha) throws Exception {
        slideCaptcha(captcha, 0);
    }

    /** Slides the block that many pixels past the gap (of the captcha's picture) and releases it. */
    static void slideCaptcha(Captcha captcha, int past) throws Exception {
        // Reads the captcha's private listener field by reflection, then checks every field of the
        // listener for a String that the server knows as a captcha key. If several match, the last
        // one wins. If none matches, offset stays null and unboxing it below throws a
        // NullPointerException.
        Field f = Captcha.class.getDeclaredField("listener");
        f.setAccessible(true);
        Object listener = f.get(captcha);
        Integer offset = null;
        for (Field g : listener.getClass().getDeclaredFields()) {
            g.setAccessible(true);
            Object v = g.get(listener);
            if (v instanceof String && server.captchaOffset((String) v) != null) offset = server.captchaOffset((String) v);
        }
        android.view.ViewGroup picture = (android.view.ViewGroup) captcha.getChildAt(0);
        android.graphics.Bitmap image = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) picture.getChildAt(0)).getDrawable()).getBitmap();
        SeekBar slider = (SeekBar) captcha.getChildAt(1);
        // The server's offset is in bitmap pixels, but the slider follows the picture as shown on
        // screen, so the value is scaled by the on-screen width over the bitmap width. For
        // example, an offset of 120 with past 0, on a 300-pixel image shown 600 pixels wide, gives
        // progress round(120 × 600 / 300) = 240.
        slider.setProgress(Math.round((offset + past) * picture.getWidth() / (float) image.getWidth()));
        // Setting the progress alone doesn't release the block. Calling onStopTrackingTouch makes
        // the captcha check the position as it would when a finger lifts.
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        settle();
    }

    /** Logs in through the login screen by typing the SMS code the server sends to the number. */
    public static TheLoginActivity loginBySms(String mobile) throws Exception {
        TheLoginActivity a = open();
        type(a, R.id.edit_2, mobile);
        // Ticks the protocol checkbox before the code is requested, as every flow in this class
        // does before its first request.
        a.findViewById(R.id.select_protocal).performClick();
        a.findViewById(R.id.get_code_tv).performClick();
        settle();
        solveCaptcha(a.findViewById(R.id.captCha));
        // The code's last digit submits it, as a person types it.
        ShadowToast.reset();
        type(a, R.id.edit_1, server.lastSmsCode(mobile));
        settle();
        return a;
    }

    @Test
    public void loginWithTheSmsCodeTheServerSent() throws Exception {
        TheLoginActivity a = loginBySms("13912340301");
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13912340301", CaiboApp.getInstance().getAccount().mobile);
        assertTrue(a.isFinishing());
    }

    @Test
    public void inputChecksAndErrorRepliesShowTheirMessages() throws Exception {
        TheLoginActivity a = open();
        a.findViewById(R.id.select_protocal).performClick();
        // The checks below run in this order: an empty number; the 11-digit number starting with
        // 2; the 10-digit number; a login with no code while that 10-digit number is still typed;
        // and a wrong code for a valid number. Each one answers with its own toast.
        assertEquals("手机号不能为空", toastAfterClick(a, R.id.get_code_tv));
        type(a, R.id.edit_2, "23912340302");
        assertEquals("手机号有误，请重新输入", toastAfterClick(a, R.id.get_code_tv));
        type(a, R.id.edit_2, "1391234030");
        assertEquals("手机号有误，请输入正确号码", toastAfterClick(a, R.id.get_code_tv));
        assertEquals("手机号或验证码不能为空", toastAfterClick(a, R.id.do_login_tv));
        type(a, R.id.edit_2, "13912340302");
        type(a, R.id.edit_1, "99");
        assertEquals("验证码错误", toastAfterClick(a, R.id.do_login_tv));
        // Switches to account-and-password mode. In this mode edit_0 holds the account and edit_1
        // holds the password instead of the SMS code.
        Touch.tap(a.findViewById(R.id.change_way_tv));
        assertEquals("用户名或密码不能为空", toastAfterClick(a, R.id.do_login_tv));
        type(a, R.id.edit_0, "demo");
        type(a, R.id.edit_1, "wrong-password");
        assertEquals("账号或密码错误", toastAfterClick(a, R.id.do_login_tv));
        assertTrue(!a.isFinishing());
        type(a, R.id.edit_1, "demo123");
        assertEquals("登录成功", toastAfterClick(a, R.id.do_login_tv));
        // showedToast searches every toast since the last reset, so the password-change notice may
        // appear alongside the success toast.
        assertTrue(ShadowToast.showedToast("需要修改密码"));
        assertEquals("demo", CaiboApp.getInstance().getUserName());
        // the next time the account field holds the nick name, which logs in as well
        a = open();
        a.findViewById(R.id.select_protocal).performClick();
        a.findViewById(R.id.change_way_tv).performClick();
        assertEquals("演示用户", ((android.widget.EditText) a.findViewById(R.id.edit_0)).getText().toString());
        type(a, R.id.edit_1, "demo123");
        assertEquals("登录成功", toastAfterClick(a, R.id.do_login_tv));
    }

    @Test
    public void aNumberOfAnotherAreaLogsIn() throws Exception {
        TheLoginActivity a = open();
        a.findViewById(R.id.code_ll).performClick();
        // Feeds the area picker's result straight back as if "+852" had been chosen, which lets
        // the 8-digit number below be accepted.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), android.app.Activity.RESULT_OK, new Intent().putExtra("code", "+852"));
        type(a, R.id.edit_2, "51234567");
        a.findViewById(R.id.select_protocal).performClick();
        a.findViewById(R.id.get_code_tv).performClick();
        settle();
        solveCaptcha(a.findViewById(R.id.captCha));
        // The server records the SMS code under the bare number, without the area code.
        type(a, R.id.edit_1, server.lastSmsCode("51234567"));
        settle();
        assertEquals("51234567", CaiboApp.getInstance().getAccount().mobile);
    }

    @Test
    public void aSlideOffTheGapSendsNoCode() throws Exception {
        TheLoginActivity a = open();
        type(a, R.id.edit_2, "13912340303");
        a.findViewById(R.id.select_protocal).performClick();
        a.findViewById(R.id.get_code_tv).performClick();
        settle();
        ShadowToast.reset();
        // A slide 30 pixels past the gap is rejected. The failure toast shows, and no code is
        // sent, so lastSmsCode stays null.
        slideCaptcha(a.findViewById(R.id.captCha), 30);
        assertEquals("验证失败，请重试", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.lastSmsCode("13912340303"));
    }

    @Test
    public void oneKeyAndWechatLoginReportUnavailable() throws Exception {
        TheLoginActivity a = open();
        a.findViewById(R.id.select_protocal).performClick();
        assertEquals("未获取到手机卡，请使用验证码登录", toastAfterClick(a, R.id.sina_iv));
        assertEquals("未安装微信", toastAfterClick(a, R.id.wechat_iv));
    }
}
