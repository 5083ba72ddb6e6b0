/*
 * Binds a phone number to an account, either through the GenAuthnHelper one-key number screen or
 * through a typed number plus an SMS verification code. The integer extra "type" picks the path: 1
 * and 3 log in by mobile and then attach the openId/token third-party account; 2 and 4 bind the
 * mobile to the passed userName; any other value calls submitBindMobile. Only types 1 and 2 open
 * the one-key screen, queued from initView, and its "other" link restarts this activity as type 3
 * or 4 to show the typed form. The network callbacks set and clear bindInProgress and
 * loginSucceeded, and the auth page-in listener reads them to decide whether to finish this
 * activity. A CountdownFinishEvent delivered to the @Subscribe handler starts the 60-second resend
 * countdown.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.cmic.gen.sdk.auth.GenTokenListener;
import com.cmic.gen.sdk.view.GenAuthThemeConfig;
import com.cmic.gen.sdk.view.GenBackPressedListener;
import com.cmic.gen.sdk.view.GenCheckBoxListener;
import com.cmic.gen.sdk.view.GenCheckedChangeListener;
import com.cmic.gen.sdk.view.GenLoginClickListener;
import com.cs.zzw.R;
import com.gyf.immersionbar.ImmersionBar;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.service.BackgroundService;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.dialog.VerifyCodeView;
import com.sylevo.cp365.event.AuthLoginClickEvent;
import com.sylevo.cp365.event.CountdownFinishEvent;
import com.sylevo.cp365.event.LoginSuccessEvent;
import com.sylevo.cp365.event.LoginResponseEvent;
import com.sylevo.cp365.event.BindMobileEvent;
import com.sylevo.cp365.network.NetworkConfig;
import com.sylevo.cp365.service.ExpertLoginIntentService;
import com.sylevo.cp365.service.LiveLoginIntentService;
import com.sylevo.cp365.util.MoneyUnitUtil;
import com.windo.common.util.HtmlTextUtil;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.customview.PhoneEditText;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.event.AttentionEvent;
import com.valrovo.expert.util.ExpertNavigator;
import com.valrovo.expert.util.UrlConfig;

import java.util.concurrent.TimeUnit;

import ui.listener.LongValueListener;
import app.common.core.analytics.AnalyticsUtil;
import lib.base.core.util.timer.TimerUtil;
import lib.binding.view.clicks.ViewClicks;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import io.reactivex.functions.Consumer;

public class BindMobile2Activity extends BaseActivity {

    @BindView(R.id.iv_logo)
    ImageView mLogoIv;
    @BindView(R.id.et_phone)
    PhoneEditText etPhone;
    @BindView(R.id.area_code)
    TextView areaCode;
    @BindView(R.id.et_pass)
    EditText etPass;
    @BindView(R.id.et_code)
    EditText etVerification;
    @BindView(R.id.tv_get_code)
    TextView btnGetcode;
    @BindView(R.id.btn_register)
    TextView btnOk;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title)
    TextView title;
    /**
     * Resend countdown; startCountDown replaces it and onDestroy cancels it, so at most one timer
     * ticks on btnGetcode.
     */
    private CutPriceDetailActivity.CountDownTimer2 countDownTimer;
    /**
     * Stays 0 when the "type" extra is absent, as with start(Context), which routes the bind
     * button to submitBindMobile.
     */
    private int type = 0;
    /**
     * Set only by startWithOpenId; bindThirdParty sends openId and this token together, so both
     * are null for the other starters.
     */
    private String openId;
    private String token;
    /**
     * Passed to the captcha loader, to bindMobileForUser and to oneKeyBindMobile for type 2.
     */
    private String userName;
    /**
     * Set true when the one-key token arrives and reset on every failure path; while true, the
     * page-in listener quits only the auth screen instead of finishing this activity.
     */
    private boolean bindInProgress = false;
    /**
     * Set only in handleLoginResult after a successful login, and read by the page-in listener
     * together with bindInProgress.
     */
    private boolean loginSucceeded = false;
    /**
     * Created in loadPhoneInfo or showOneKeyLogin, so it is null until one of them runs;
     * bindThirdParty checks for null before quitting the auth screen.
     */
    private GenAuthnHelper authHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The password layout is reused here, which is why onCreate hides etPass and relabels the
        // title and button.
        setContentView(R.layout.new_activity_forget_pass_word);
        ImmersionBar.with(this).a(R.color.white).a(true).l();

        // The cast needs topView's parent to be a LinearLayout; the margin equal to the status bar
        // height keeps the top view below the status bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) topView.getLayoutParams();
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight();

        // Extras are read only when present; without them every field keeps its default (type 0,
        // null strings).
        if (getIntent() != null && getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt("type", 0);
            openId = getIntent().getExtras().getString("openId");
            token = getIntent().getExtras().getString("token");
            userName = getIntent().getExtras().getString("userName");
        }
        title.setText("绑定手机号");
        etPass.setVisibility(View.GONE);
        btnOk.setText("绑定");

        initView();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 matches the request sent to SelectCountryActivity in onViewClicked; the returned
        // "code" becomes the area code, which later calls send with "+" removed.
        if (requestCode == 10001 && data != null && data.getExtras() != null) {
            String areaCode_ = data.getExtras().getString("code");
            this.areaCode.setText(areaCode_);
        }
    }

    private void initData() {

    }

    private void initView() {

        if (ExpertNavigator.isSpecialMode(this)) {
            mLogoIv.setImageResource(MoneyUnitUtil.getLogoRes());
        } else {
            mLogoIv.setImageResource(MoneyUnitUtil.getLogoRes());
        }
        etPhone.addTextChangedListener(phoneWatcher);
        etVerification.addTextChangedListener(codeWatcher);
        // throttleFirst passes the first tap and drops further taps for one second. Types 1 and 3
        // ask the captcha for flag 1, and every other type asks for 0.
        ViewClicks.clicks(btnGetcode).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                trackEvent("newforgetpassword_getcode");
                if (1 == type || 3 == type) {
                    showVerifyCodeDialog(1);
                } else if (2 == type || 4 == type) {
                    showVerifyCodeDialog(0);
                } else {
                    showVerifyCodeDialog(0);
                }
            }
        });
        // Posting defers the one-key check until the UI thread's queue reaches it, after onCreate
        // has returned; loginType 1 selects the full-screen bind layout.
        btnGetcode.post(new Runnable() {
            @Override
            public void run() {
                loadPhoneInfo(1);
            }
        });

    }

    /**
     * Each edit re-evaluates whether the bind button may be enabled.
     */
    TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateButtonState();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    private TextWatcher codeWatcher = new TextWatcher() {


        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            updateButtonState();
        }

        @Override
        public void afterTextChanged(Editable editable) {

            // Auto-submits: when the code field still shows its prompt hint and its length reaches
            // the stored "key_auth_code_length" (default 4), the bind button is clicked through
            // onViewClicked. With the default, typing the fourth digit triggers the bind.
            if ("请输入验证码".equals(etVerification.getHint()) &&
                    !"获取验证码".equals(etVerification.getText().toString().trim())) {
                if (editable.toString().length() == PreferenceUtil.getInt(BindMobile2Activity.this, "key_auth_code_length", 4)) {
                    btnOk.performClick();
                }
            }

        }
    };

    /**
     * If the app flag isFlutterReady is false, getPhoneInfo runs first and only a resultCode of
     * "103000" sets the flag and continues; any other result leaves the typed form in place. Once
     * the flag is set, later calls skip getPhoneInfo. In both branches only types 1 and 2 show the
     * one-key screen.
     */
    private void loadPhoneInfo(final int loginType) {
        if (!CaiboApp.getInstance().isFlutterReady()) {
            authHelper = GenAuthnHelper.getInstance(BindMobile2Activity.this);
            authHelper.getPhoneInfo(NetworkConfig.appId, NetworkConfig.appKey, (i, arg1) -> {
                if ("103000".equalsIgnoreCase(arg1.optString("resultCode"))) {
                    CaiboApp.getInstance().setFlutterReady(true);
                    // The callback can arrive after this activity started closing, so the one-key
                    // screen is not opened then.
                    if (!isFinishing()) {
                        if (1 == type || 2 == type) {
                            showOneKeyLogin(loginType);
                        }
                    }
                }
            });
        } else {
            if (1 == type || 2 == type) {
                showOneKeyLogin(loginType);
            }
        }
    }

    private void showOneKeyLogin(final int loginType) {
        if (authHelper == null) {
            authHelper = GenAuthnHelper.getInstance(BindMobile2Activity.this);
        }
        // When the SDK reports "200087", this activity is finished unless a bind is in progress or
        // login has succeeded, in which case only the auth screen is closed.
        authHelper.setPageInListener((s, o) -> {
            if (s.equals("200087")) {
                Logger.log("initSDK page in---------------" + bindInProgress);
                if ((!bindInProgress) && (!loginSucceeded)) {
                    finish();
                } else {
                    authHelper.quitAuthActivity();
                }
            }
        });
        //初始化一个 LayoutInflaterView
        View oneKeyLoginView = LayoutInflater.from(this).inflate(R.layout.login_custom, null, false);
        oneKeyLoginView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ImageView close_page = oneKeyLoginView.findViewById(R.id.close_page);
        TextView other_tv = oneKeyLoginView.findViewById(R.id.other_tv);
        TextView otherLogin = oneKeyLoginView.findViewById(R.id.other_login);

        // initView always passes 1, giving the full-screen variant: the background fills the
        // screen height, the title shows, the "other" link moves 200dp up from the bottom, and
        // other_login is hidden but still takes space.
        if (1 == loginType) {
            ConstraintLayout bg_pre = oneKeyLoginView.findViewById(R.id.bg_pre);
            TextView titleTV = oneKeyLoginView.findViewById(R.id.title);
            ConstraintLayout.LayoutParams bg_preParams = (ConstraintLayout.LayoutParams) bg_pre.getLayoutParams();
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) other_tv.getLayoutParams();

            other_tv.setText("其他方式绑定");
            bg_preParams.height = ScreenUtil.getScreenHeight();
            titleTV.setVisibility(View.VISIBLE);
            close_page.setImageResource(R.drawable.icon_ball_return);
            layoutParams.bottomMargin = ScreenUtil.dip2px(200);
            otherLogin.setVisibility(View.INVISIBLE);
        }

        // Closing goes through quitAuthActivity, so the page-in listener still decides whether
        // this activity finishes too.
        close_page.setOnClickListener(v -> authHelper.quitAuthActivity());


        // Opens a new instance as type 3 (with openId and token) or type 4 (with userName);
        // loadPhoneInfo shows the one-key screen only for types 1 and 2, so the new instance shows
        // the typed form. For other types the link only quits the auth screen.
        other_tv.setOnClickListener(v -> {
            authHelper.quitAuthActivity();
            CaiboApp.getInstance().trackHdEvent("bind_page_shanyan_other");
            if (1 == type) {
                startWithOpenId(BindMobile2Activity.this, 3, openId, token);
            } else if (2 == type) {
                start(BindMobile2Activity.this, 4, userName);
            }
        });

        // Colours are ARGB ints, for example 0xFF333333 is opaque dark grey for the number and
        // 0x99000000 is a translucent black status bar.
        GenAuthThemeConfig.Builder builder = new GenAuthThemeConfig.Builder()
                .setStatusBar(0x99000000, false)
                .setAuthContentView(oneKeyLoginView)
                .setClauseLayoutResID(R.layout.title_layout, "returnId")
                .setNavTextSize(20)
                .setNavTextColor(0xFF000000)
                .setNavColor(0xFFFFFFFF)
                .setNumberSize(30, false)
                .setNumberColor(0xFF333333)
                .setNumberOffsetX(0)
                .setNumFieldOffsetY(154)
                .setLogBtnText("本机号码一键绑定")
                .setLogBtnTextColor(0xFFFFFFFF)
                .setLogBtnImgPath("bg_login_btn")
                .setLogBtnText(" ", 0xFFFFFFFF, 15, false)
                .setLogBtnOffsetY(283)
                .setLogBtn(320, 48)
                .setLogBtnMargin(50, 50)
                .setCheckTipText("请同意协议")
                .setGenBackPressedListener(new GenBackPressedListener() {
                    @Override
                    public void onBackPressed() {
                        Logger.log("返回键回调");
                    }
                }).setLogBtnClickListener(new GenLoginClickListener() {
            @Override
            public void onLoginClickStart(Context context, JSONObject json) {

            }

            @Override
            public void onLoginClickComplete(Context context, JSONObject json) {

            }
        }).setGenCheckBoxListener(new GenCheckBoxListener() {
            @Override
            public void onLoginClick(Context context, JSONObject json) {
                Logger.log("点击了登录按钮");
                // Posted when the SDK's checkbox listener reports a login tap, letting other
                // screens react through EventBus.
                EventBus.getDefault().post(new AuthLoginClickEvent(1));

            }
        })
                .setGenCheckedChangeListener(new GenCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(boolean isChecked) {
                        Logger.log("是否勾选协议:" + isChecked);
                        trackEvent("thelogin_check_prootcal", isChecked ? "勾选" : "取消勾选");


                    }
                })
                .setCheckedImgPath("icon_check_true")
                .setUncheckedImgPath("icon_check_false")
                .setCheckBoxImgPath("icon_check_true", "icon_check_false", 20, 20)
                .setPrivacyState(false)
                .setPrivacyAlignment("同意$$运营商条款$$用户服务协议和隐私协议并授权示例应用获取本机号码", "用户服务协议", UrlConfig.getUserAgreementUrl(), "隐私协议", UrlConfig.getPrivacyUrl(), "", "", "", "")
                .setPrivacyText(10, 0xFF666666, 0xFF0085D0, false, false)
                .setClauseColor(0xFFA5A2A5, 0xFF58B1D1)
                .setPrivacyMargin(42,38)
                .setPrivacyOffsetY(410)
                .setCheckBoxLocation(1)
                .setAppLanguageType(0)
                .setBackButton(true)
                .setWebDomStorage(true)
                //CheckBox 点击错误时的抖动动画
                .setPrivacyAnimation("umcsdk_anim_shake")
                //隐私协议增加书名号
                .setPrivacyBookSymbol(true);
        authHelper.setAuthThemeConfig(builder.build());
        // For a resultCode of "103000", bindInProgress is set before bindByType so the page-in
        // listener does not finish this activity during the request; a thrown exception clears it
        // again. Other result codes do nothing.
        authHelper.loginAuth(NetworkConfig.appId, NetworkConfig.appKey, new GenTokenListener() {
            @Override
            public void onGetTokenComplete(int code, JSONObject json) {
                if ("103000".equalsIgnoreCase(json.optString("resultCode"))) {
                    try {
                        bindInProgress = true;
                        CaiboApp.getInstance().trackHdEvent("bind_page_shanyan_bind");
                        bindByType(loginType, NetworkConfig.appId, json.optString("token"));
                    } catch (Exception e) {
                        bindInProgress = false;
                    }
                }
            }
        });

    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-activity Context; this starter carries no
     * openId or token.
     */
    public static void start(Context context, int type, String userName) {
        Intent starter = new Intent(context, BindMobile2Activity.class);
        Bundle extras = new Bundle();
        extras.putInt("type", type);
        extras.putString("userName", userName);
        starter.putExtras(extras);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    /**
     * The only starter that sets openId and token, which bindThirdParty later sends.
     */
    public static void startWithOpenId(Context context, int type, String openId, String token) {
        Intent starter = new Intent(context, BindMobile2Activity.class);
        Bundle extras = new Bundle();
        extras.putInt("type", type);
        extras.putString("openId", openId);
        extras.putString("token", token);
        starter.putExtras(extras);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    /**
     * No "type" extra is put, so the activity runs as type 0 and binds through submitBindMobile;
     * the current app user name still fills userName for the captcha.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, BindMobile2Activity.class);
        Bundle extras = new Bundle();
        extras.putString("userName", CaiboApp.getInstance().getUserName());
        starter.putExtras(extras);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @OnClick({R.id.id_back, R.id.btn_register, R.id.area_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_back:
                trackEvent("newforgetpassword_close");
                finish();
                break;
            case R.id.btn_register:
                trackEvent("newforgetpassword_confirm");
                // Same type-to-path mapping as the get-code button: 1 and 3 log in then attach, 2
                // and 4 bind to userName, others use submitBindMobile.
                if (1 == type || 3 == type) {
                    bindMobileWithCode();
                } else if (2 == type || 4 == type) {
                    bindMobileForUser();
                } else {
                    submitBindMobile();
                }
                break;
            case R.id.area_code:
                // The result returns through onActivityResult under request code 10001.
                Intent intent = new Intent(this, SelectCountryActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 10001);
                break;
        }
    }

    /**
     * Sends no local checks; on code "0" the BindMobileEvent carries the mobile returned by the
     * server rather than the typed one, and the activity finishes.
     */
    private void bindMobileForUser() {
        OrderApi.bindMobile(HtmlTextUtil.filterInput(etPhone.getPhoneText()), etVerification.getText().toString(), userName,
                data -> {
                    if ("0".equals(data.getCode())) {
                        EventBus.getDefault().post(new BindMobileEvent(data.getData().getUserMobile()));
                        finish();
                    } else {
                        showToast(data.getMsg());
                    }
                }, e -> {
                    showToast("绑定失败，请重试");
                });
    }


    /**
     * Logs in with the typed number and code, sending the area code without "+" (for example "+86"
     * becomes "86"), then attaches the third-party account with login type 0 and the login data
     * passed on to handleLoginResult.
     */
    private void bindMobileWithCode() {


        OrderApi.loginByMobileCode(HtmlTextUtil.filterInput(etPhone.getPhoneText()), etVerification.getText().toString(),
                areaCode.getText().toString().trim().replace("+", ""),
                data -> {
                    if ("0".equals(data.getCode())) {
                        bindThirdParty(data.getData().getUserMap().getUser_name(), 0, data);
                    } else {
                        bindInProgress = false;
                        showToast(data.getMsg());
                    }
                }, e -> {
                    showToast("绑定失败，请重试");
                    bindInProgress = false;
                });
    }

    /**
     * Filters the number, stops with a toast if either field is empty, then requires a leading
     * "1". On code "0" it posts BindMobileEvent with the typed number and AttentionEvent("3"), and
     * stores the number and bind flag through AccountInfoUpdater and preferences before finishing.
     * A failure with an empty message shows nothing.
     */
    private void submitBindMobile() {
        final String mobile = HtmlTextUtil.filterInput(etPhone.getPhoneText());
        final String verifyCode = etVerification.getText().toString();
        if (HtmlTextUtil.isEmpty((Object) mobile)
                || HtmlTextUtil.isEmpty((Object) verifyCode)) {
            showToast("手机号、验证码或密码不能为空");
            return;
        }
        if (!validateInputs(mobile, verifyCode)) return;

        showLoading(getString(R.string.str_please_wait));
        OrderApi.bindMobile(mobile, verifyCode, getUserName(), data -> {
            hideLoading();
            if ("0".equals(data.getCode())) {
                showToast("绑定成功");
                EventBus.getDefault().post(new BindMobileEvent(mobile));
                EventBus.getDefault().post(new AttentionEvent("3"));
                AccountInfoUpdater.update(new String[]{"mobile," + mobile, "isbindmobile,1"});
                PreferenceUtil.putString(BindMobile2Activity.this, "mobilephonenum", mobile);
                PreferenceUtil.putString(BindMobile2Activity.this, "isbindmobile_str", "1");
                finish();
            } else if (!TextUtils.isEmpty(data.getMsg())) {
                showToast(data.getMsg());
            }
        }, e -> {
            hideLoading();
            showToast("绑定失败，请重试");
        });
    }

    /**
     * Returns false only when the number does not start with "1"; for example "13…" passes and
     * "23…" fails with a toast.
     */
    private boolean validateInputs(String mobile, String verifyCode) {
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(verifyCode)) {
            showToast("手机号、验证码不能为空");
        }
        if (!mobile.startsWith("1")) {
            showToast("手机号不正确");
            return false;
        }
        return true;
    }

    /**
     * The button is enabled only while both the phone and code fields have text.
     */
    private void updateButtonState() {
        if (HtmlTextUtil.isEmpty(etPhone.getText()) ||
                HtmlTextUtil.isEmpty(etVerification.getText())) {


            btnOk.setEnabled(false);
        } else {
            btnOk.setEnabled(true);
        }
    }


    private void showVerifyCodeDialog(int type) {
        String mobile;
        mobile = HtmlTextUtil.filterInput(etPhone.getPhoneText());
        // Only mainland numbers (+86) are checked for format
        if (areaCode.getText().toString().trim().equals("+86") &&
                (!areaCode.getText().toString().trim().equals("+86") ||
                        TextUtils.isEmpty(mobile) || !mobile.startsWith("1") || mobile.length() != 11)) {
            showToast("手机号有误，请输入正确号码");
        } else {
            // The keyboard is hidden before the bottom popup opens.
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }

            // The captcha view is given the user name, the type flag from the caller, the number
            // and the country code without "+".
            String countryCode = areaCode.getText().toString().trim().replace("+", "");
            final VerifyCodeView customBottomPopup = new VerifyCodeView(this);
            customBottomPopup.loadCaptcha(userName, type, mobile, countryCode);

            com.lxj.xpopup.a_2 popupBuilder = com.lxj.xpopup.a_2.a(this);
            popupBuilder.a(customBottomPopup);
            popupBuilder.b("pay");
        }
    }

    /**
     * The countdown is cancelled so its ticks no longer update btnGetcode after the activity is
     * gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelCountDown();
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Counts 60 seconds in 1-second ticks; each tick shows whole seconds left, so 45500 ms shows
     * 45", and on finish the button becomes clickable again with the resend label.
     */
    private void startCountDown() {
        cancelCountDown();

        countDownTimer = new CutPriceDetailActivity.CountDownTimer2(60000, 1000, new CutPriceDetailActivity.CountDownTimer2.TickListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                btnGetcode.setEnabled(false);
                btnGetcode.setText(millisUntilFinished / 1000 + "\"");
            }

            @Override
            public void onFinish() {
                btnGetcode.setText("重新获取");
                btnGetcode.setEnabled(true);
            }
        });
        countDownTimer.start();
    }

    /**
     * Runs when the captcha flow signals completion: the countdown starts, the code field takes
     * focus, and the keyboard is requested after a 1000 ms delay through TimerUtil.
     */
    @Subscribe
    public void onEvent(CountdownFinishEvent countdownFinishEvent) {
        startCountDown();
        //显示软件盘并请求焦点
        etVerification.requestFocus();
        TimerUtil.delay(1000, new LongValueListener() {
            @Override
            public void onLongValue(long currentVal) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null)
                    inputManager.showSoftInput(etVerification, InputMethodManager.SHOW_IMPLICIT);
            }
        });

    }

    /**
     * Branches on the activity's type field, not on logintype. Type 1 logs in with the one-key
     * token and then attaches the third-party account as login type 2; type 2 binds the token's
     * number to userName, posts BindMobileEvent and closes only the auth screen.
     */
    private void bindByType(int logintype, String appId, String token) {

        if (1 == type) {
            OrderApi.oneKeyLogin(appId, token, data -> {
                if ("0".equals(data.getCode())) {
                    bindThirdParty(data.getData().getUserMap().getUser_name(), 2, data);
                } else {
                    bindInProgress = false;
                    showToast(data.getMsg());
                }
            }, e -> {
                showToast("绑定失败，请重试");
                bindInProgress = false;
            });
        } else if (2 == type) {
            OrderApi.oneKeyBindMobile(token, appId, userName, data -> {
                if ("0".equals(data.getCode())) {
                    EventBus.getDefault().post(new BindMobileEvent(data.getData().getUserMobile()));
                    bindInProgress = false;
                    authHelper.quitAuthActivity();
                } else {
                    bindInProgress = false;
                    showToast(data.getMsg());
                }
            }, e -> {
                bindInProgress = false;
                showToast("绑定失败，请重试");
            });
        }

    }

    /**
     * Attaches the openId/token account to userName with the fixed values "10" and "1"; on code
     * "0" it hands the earlier login data to handleLoginResult, then closes the auth screen if it
     * was created.
     */
    private void bindThirdParty(String userName, int logintype, LoginUserData data) {
        OrderApi.bindThirdAccount(userName, openId, "10", token, "1", data1 -> {
            if ("0".equals(data1.getCode())) {
                handleLoginResult(logintype, data);
                if (authHelper != null) {
                    authHelper.quitAuthActivity();
                }
            } else {
                hideLoading();
                bindInProgress = false;
                showToast(data1.getMsg());
            }
        }, throwable -> {
            showToast("绑定失败，请重试");
            bindInProgress = false;
        });
    }

    /**
     * LoginResponseEvent is posted before the result is checked, so listeners get it on failure
     * too. On code "0" the access token and sign go to CaiboApp, an Account is built and saved,
     * preferences and background services are started, and the activity finishes.
     */
    private void handleLoginResult(int logintype, LoginUserData data) {
        EventBus.getDefault().post(new LoginResponseEvent());
        hideLoading();
        if ("0".equals(data.getCode())) {
            loginSucceeded = true;
            LoginUserData.DataBean.StatusMapBean statusMapBean = data.getData().getStatusMap();
            data.getData().getUserVipMap();
            data.getData().getComUserMap();
            LoginUserData.DataBean.UserMapBean userInfo = data.getData().getUserMap();
            data.getData().getAccountMap();

            CaiboApp.getInstance().setUserPassword(statusMapBean.getAccessToken());
            CaiboApp.getInstance().setUserSign(statusMapBean.getLoginSign());
            if (userInfo != null) {
                Account newaccount = new Account();
                newaccount.image = userInfo.getMid_image();
                newaccount.big_img = userInfo.getBig_image();
                Logger.log("-+-+userInfo.mid_image" + userInfo.getMid_image());
                newaccount.mid_image = userInfo.getMid_image();
                newaccount.small_image = userInfo.getSma_image();
                newaccount.trueName = "";
                newaccount.identitynumber = "";
                newaccount.userId = userInfo.getUser_id();
                newaccount.userName = userInfo.getUser_name();
                newaccount.nickName = userInfo.getNick_name();
                newaccount.nickNameNew = userInfo.getNick_name_new();
                newaccount.unionStatus = "";
                // An absent mobile is stored as "", so the saved account never holds null there.
                if (!TextUtils.isEmpty(userInfo.getMobile())) {
                    newaccount.mobile = userInfo.getMobile();
                } else {
                    newaccount.mobile = "";
                }
                newaccount.register_source = userInfo.getRegister_source();
                newaccount.authentication = statusMapBean.getAuthentication();
                newaccount.isBindMobile = statusMapBean.getIsbindmobile();
                newaccount.registerTime = userInfo.getRegister_date();
                AccountStore.save(newaccount);

                // Records this login in preferences: login-type key "1", the user id as current
                // account, the nickname as last login name, and "logintype" "0".
                PreferenceUtil.putString(CaiboApp.getInstance().getApplicationContext(), "key_current_login_type", "1");
                PreferenceUtil.putString(CaiboApp.getInstance().getApplicationContext(), "current_account", userInfo.getUser_id());
                PreferenceUtil.putString(CaiboApp.getInstance().getApplicationContext(), "lastAccout_loginname", userInfo.getNick_name());
                PreferenceUtil.putString(CaiboApp.getInstance().getApplicationContext(), "logintype", "0");

                Intent backgroundserviceindent = new Intent(CaiboApp.getInstance().getApplicationContext(), BackgroundService.class);
                startService(backgroundserviceindent);


                //专家服务的登录
                String loginType = "验证码";
                String loginTypeUM = "code";
                // Maps the numeric login type to the label sent to the expert service and the
                // analytics key; this class passes only 0 (code) and 2 (onekey), and unknown
                // values keep the code defaults.
                if (logintype == 0) {
                    loginType = "验证码";
                    loginTypeUM = "code";
                } else if (logintype == 1) {
                    loginType = "账号";
                    loginTypeUM = "account";
                } else if (logintype == 2) {
                    loginType = "一键登录";
                    loginTypeUM = "onekey";
                } else if (logintype == 3) {
                    loginType = "微信登录";
                    loginTypeUM = "wechat";
                }


                Intent backgroundExpertServiceIntent = new Intent(CaiboApp.getInstance().getApplicationContext(), ExpertLoginIntentService.class);
                backgroundExpertServiceIntent.putExtra("type", loginType);
                startService(backgroundExpertServiceIntent);

                showToast("登录成功");

                // Set before finish so a caller that started this for a result receives RESULT_OK.
                setResult(RESULT_OK);

                // Registration is reported only when the server marks the user as new with "1",
                // using the key chosen above, for example "onekey".
                if (!TextUtils.isEmpty(statusMapBean.getIsNewUser()) && "1".equals(statusMapBean.getIsNewUser())) {
                    AnalyticsUtil.reportRegister(loginTypeUM);
                }
                Intent imbackgroundserviceindent = new Intent(CaiboApp.getInstance().getApplicationContext(), LiveLoginIntentService.class);
                startService(imbackgroundserviceindent);

                finish();

                // A pending redirect opens in CustomWebActivity with the user name URL-encoded, so
                // a name like "a b" is sent as "a%20b".
                if (!TextUtils.isEmpty(TheLoginActivity.pendingRedirectUrl)) {
                    startActivity(CustomWebActivity.createIntent(this,
                            TheLoginActivity.pendingRedirectUrl + "?hdapp=hd" + "&userName=" + Uri.encode(CaiboApp.getInstance().getAccount().userName)));
                    // The redirect is cleared after use so it opens only once. LoginSuccessEvent
                    // is posted only when there was no redirect.
                    TheLoginActivity.pendingRedirectUrl = "";
                } else {
                    EventBus.getDefault().post(new LoginSuccessEvent());
                }

            }
            // Cleared here even when userInfo is null, so the flag never stays set after this
            // result.
            bindInProgress = false;
        } else {
            bindInProgress = false;
            // The server message is shown when present, otherwise a generic failure text.
            if (!TextUtils.isEmpty(data.getMsg())) {
                showToast(data.getMsg());
            } else {
                showToast("绑定失败");
            }
        }
    }
}
