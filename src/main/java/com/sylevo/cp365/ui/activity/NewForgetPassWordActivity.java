/*
 * Password-reset page. The area-code box opens SelectCountryActivity under request 10001 and takes
 * back its code, and get-code checks the number before showing VerifyCodeView. A
 * CountdownFinishEvent starts a 60-second lockout of get-code, and confirm checks three fields
 * before calling resetPassword. The area code goes to the server without its plus sign, e.g. "+86"
 * is sent as "86". The timer lives in a field, so each new event cancels the one before and
 * onDestroy stops the last.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cs.zzw.R;
import com.sylevo.cp365.dialog.VerifyCodeView;
import com.sylevo.cp365.event.CountdownFinishEvent;
import com.sylevo.cp365.util.MoneyUnitUtil;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.customview.PhoneEditText;
import com.windo.common.util.HtmlTextUtil;

import org.greenrobot.eventbus.Subscribe;

/**
 * Forgotten password: the mobile number (with its area code), an SMS code got through the slider
 * captcha, and the new password. 确定 sends the three (resetPassword), shows the reply and closes once
 * the password is set.
 */
public class NewForgetPassWordActivity extends BaseActivity {
    private PhoneEditText etPhone;
    private TextView areaCode;
    private EditText etCode;
    private EditText etPass;
    private TextView getCodeView;
    /**
     * Holds the one running countdown so it can be cancelled.
     */
    private CutPriceDetailActivity.CountDownTimer2 countDownTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_forget_pass_word);
        etPhone = findViewById(R.id.et_phone);
        areaCode = findViewById(R.id.area_code);
        etCode = findViewById(R.id.et_code);
        etPass = findViewById(R.id.et_pass);
        getCodeView = findViewById(R.id.tv_get_code);
        ((TextView) findViewById(R.id.title)).setText("忘记密码");
        ((ImageView) findViewById(R.id.iv_logo)).setImageResource(MoneyUnitUtil.getLogoRes());
        TextView confirm = findViewById(R.id.btn_register);
        confirm.setText("确定");
        // The close is tracked before the page finishes.
        findViewById(R.id.id_back).setOnClickListener(v -> {
            trackEvent("newforgetpassword_close");
            finish();
        });
        areaCode.setOnClickListener(v -> {
            Intent intent = new Intent(this, SelectCountryActivity.class);
            intent.putExtra("type", 1);
            startActivityForResult(intent, 10001);
        });
        getCodeView.setOnClickListener(v -> {
            trackEvent("newforgetpassword_getcode");
            showVerifyCodeDialog();
        });
        confirm.setOnClickListener(v -> {
            trackEvent("newforgetpassword_confirm");
            // The phone is filtered before the empty check, so input that filters to nothing
            // counts as empty; the code and the password only need to be non-empty.
            if (HtmlTextUtil.isEmpty((Object) HtmlTextUtil.filterInput(etPhone.getPhoneText())) || TextUtils.isEmpty(etCode.getText())
                    || TextUtils.isEmpty(etPass.getText())) {
                showToast("手机号、验证码或密码不能为空");
                return;
            }
            // The loading dialog is hidden in both callbacks, success and failure.
            showLoading();
            // The code is trimmed, but the password is sent exactly as typed, spaces included.
            OrderApi.resetPassword(HtmlTextUtil.filterInput(etPhone.getPhoneText()), etCode.getText().toString().trim(), etPass.getText().toString(),
                    areaCode.getText().toString().trim().replace("+", ""), data -> {
                        hideLoading();
                        showToast(data.getMsg());
                        // Only code "0" closes the page; any other code keeps it open after the
                        // message.
                        if ("0".equals(data.getCode())) finish();
                    }, error -> {
                        hideLoading();
                        showToast("网络异常，请稍后重试");
                    });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns null data, and the area code then stays as it was.
        if (requestCode == 10001 && data != null && data.getExtras() != null) {
            areaCode.setText(data.getExtras().getString("code"));
        }
    }

    // As on the bind screen: a +86 number must have 11 digits and start with 1; the captcha sends the code.
    private void showVerifyCodeDialog() {
        String mobile = HtmlTextUtil.filterInput(etPhone.getPhoneText());
        // Area codes other than +86 pass unchecked, even with an empty number; e.g. under +86,
        // "1380013800" (10 digits) is refused.
        if (areaCode.getText().toString().trim().equals("+86") && (TextUtils.isEmpty(mobile) || !mobile.startsWith("1") || mobile.length() != 11)) {
            showToast("手机号有误，请输入正确号码");
            return;
        }
        // The keyboard is closed before the popup opens over the page.
        hideSoftKeyboard();
        VerifyCodeView popup = new VerifyCodeView(this);
        // The captcha is loaded for the filtered number and the area code without its plus sign.
        popup.loadCaptcha("", 0, mobile, areaCode.getText().toString().trim().replace("+", ""));
        com.lxj.xpopup.a_2 popupBuilder = com.lxj.xpopup.a_2.a(this);
        popupBuilder.a(popup);
        popupBuilder.b("pay");
    }

    // The code is on its way: get-code waits 60 seconds before it can be tapped again.
    @Subscribe
    public void onEvent(CountdownFinishEvent event) {
        // Any earlier countdown is cancelled, so two timers never write to the button at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 60000 ms in 1000 ms ticks; each tick shows whole seconds left, e.g. 59400 ms shows as
        // 59".
        countDownTimer = new CutPriceDetailActivity.CountDownTimer2(60000, 1000, new CutPriceDetailActivity.CountDownTimer2.TickListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // The button is disabled on every tick and enabled again only in onFinish.
                getCodeView.setEnabled(false);
                getCodeView.setText(millisUntilFinished / 1000 + "\"");
            }

            @Override
            public void onFinish() {
                getCodeView.setText("重新获取");
                getCodeView.setEnabled(true);
            }
        });
        countDownTimer.start();
        etCode.requestFocus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the timer from updating the button after the page is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
