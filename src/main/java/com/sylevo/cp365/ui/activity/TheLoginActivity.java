/*
 * Runs a login screen that offers SMS-code login, password login, WeChat login and a carrier
 * one-key authorization page, and closes itself once a login succeeds. The flags isPasswordMode,
 * loginInProgress and loginSucceeded are shared across these paths. switchLoginMode rebuilds the
 * form from isPasswordMode, and the one-key page listener reads the other two flags to decide
 * whether to close the page or this activity. An SMS login runs requestVerifyCode, then
 * showCaptcha, then sendVerifyCode (which takes the captcha answer and randomId), then doLogin.
 * Code, password and one-key responses go to handleLoginResult, as do WeChat responses that need
 * no mobile binding; it stores the account, starts background services and finishes.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.common.core.analytics.AnalyticsUtil;
import lib.base.core.util.timer.TimerUtil;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.cmic.gen.sdk.auth.GenTokenListener;
import com.cmic.gen.sdk.view.GenAuthThemeConfig;
import com.cmic.gen.sdk.view.GenBackPressedListener;
import com.cmic.gen.sdk.view.GenCheckBoxListener;
import com.cmic.gen.sdk.view.GenCheckedChangeListener;
import com.cmic.gen.sdk.view.GenLoginClickListener;
import com.cs.zzw.R;
import com.githang.statusbar.StatusBarCompat;
import com.huawei.hms.framework.common.NetworkUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.luozm.captcha.Captcha;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.service.BackgroundService;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.ImageVerifyCodeData;
import com.sylevo.cp365.caibodata.LoginCheckNickNameData;
import com.sylevo.cp365.event.BindMobileEvent;
import com.sylevo.cp365.event.CloseLoginEvent;
import com.sylevo.cp365.event.LoginClickEvent;
import com.sylevo.cp365.event.LoginSuccessEvent;
import com.sylevo.cp365.event.MessageEvent;
import com.sylevo.cp365.network.ErrorConsumer;
import com.sylevo.cp365.network.NetworkConfig;
import com.sylevo.cp365.service.ExpertLoginIntentService;
import com.sylevo.cp365.service.LiveLoginIntentService;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.cp365.util.VipDialogUtils;
import com.windo.common.util.HtmlTextUtil;
import com.windo.common.util.json.JsonBuilder;
import com.windo.common.util.json.JsonException;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.customview.PhoneEditText;
import com.valrovo.corelib.http.bean.BaseResponseData;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.corelib.util.BitmapUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.ExpertDataLoader;
import com.valrovo.expert.util.ExpertNavigator;
import com.valrovo.expert.util.ToastUtil;
import com.valrovo.expert.util.UrlConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Login activity. appClient, showToast, showLoading, hideLoading and trackEvent are not declared
 * here, so they come from BaseActivity.
 */
public class TheLoginActivity extends BaseActivity {
    /**
     * Intent extra key that onCreate reads and launchWithPermission writes. It decides whether the
     * posted permission and one-key step runs when the screen opens.
     */
    private static String showPermissionExtra = "showPermision";

    /**
     * Agreement checkbox. Code login, password login, WeChat login and the code request all check
     * it before going further.
     */
    @BindView(R.id.select_protocal)
    CheckBox mCheck;

    @BindView(R.id.login_title_tv)
    TextView mLoginTitleTv;
    @BindView(R.id.change_way_tv)
    TextView mChangeWayTv;
    @BindView(R.id.sina_iv)
    TextView mSinaIv;
    @BindView(R.id.wechat_iv)
    TextView wechatIv;
    @BindView(R.id.agreement_tv)
    TextView mAgreementTv;
    @BindView(R.id.do_login_tv)
    TextView mDoLoginTv;

    @BindView(R.id.indicator1)
    ImageView indicator1;
    @BindView(R.id.indicator2)
    ImageView indicator2;

    @BindView(R.id.sso_ll)
    LinearLayout mSsoLl;
    /**
     * Shows the chosen dialing prefix, such as "+86". Only "+86" turns on the mainland number
     * checks (leading 1, 11 digits) in the methods below.
     */
    @BindView(R.id.area_code)
    TextView areaCode;
    @BindView(R.id.line)
    View line;
    /**
     * Account field, shown only in password mode. It accepts a phone number or a nickname.
     */
    @BindView(R.id.edit_0)
    EditText mEdit0;
    /**
     * Shared second field: it takes the SMS code in code mode and the password in password mode.
     * Its hint text tells verifyCodeWatcher which mode it is in.
     */
    @BindView(R.id.edit_1)
    EditText mEdit1;
    /**
     * Phone field, shown only in code mode. getPhoneText is read for the number that is sent to
     * the server.
     */
    @BindView(R.id.edit_2)
    PhoneEditText mEdit2;
    /**
     * Acts as the get-code button in code mode and as the forgot-password link in password mode.
     * verifyCodeWatcher reads its label.
     */
    @BindView(R.id.get_code_tv)
    TextView mGetCodeTv;
    @BindView(R.id.login_root_view)
    LinearLayout mLoginRootView;
    @BindView(R.id.login_x_iv)
    ImageView mLoginXIv;
    /**
     * When true, the form shows the account and password fields; when false, it shows the area
     * code, phone and SMS code fields. switchLoginMode reads this flag, so set it before calling
     * that method.
     */
    private boolean isPasswordMode = false;
    /**
     * Defaults to true, so a launch through start(), whose bundle is empty, still runs the
     * permission and one-key step that onCreate posts.
     */
    private boolean showPermissionDialog = true;
    /**
     * Static, so it is shared by every instance. After a successful login, handleLoginResult opens
     * it in a web page and clears it. When it is empty, a LoginSuccessEvent is posted instead.
     */
    public static String pendingRedirectUrl = "";

    @BindView(R.id.activity_hint)
    ImageView activityHint;
    /**
     * At most one countdown is held here, because startCountDown cancels the previous one first.
     */
    private CutPriceDetailActivity.CountDownTimer2 countDownTimer;
    /**
     * Carries the typed number across a mode switch. switchLoginMode refills the visible account
     * or phone field from it.
     */
    private String savedAccount = "";
    /**
     * Set to true when a login request starts and reset on failure or completion. The one-key
     * page-in listener uses it to keep this activity alive while a request is running.
     */
    private boolean loginInProgress = false;
    /**
     * Set once handleLoginResult sees code "0" and never cleared in this class.
     */
    private boolean loginSucceeded = false;

    private GenAuthnHelper authnHelper;
    private IWXAPI wxApi;

    @BindView(R.id.captCha)
    Captcha captCha;
    @BindView(R.id.verify_x_iv)
    ImageView verifyXIv;
    @BindView(R.id.verify_rl)
    RelativeLayout verifyRl;
    @BindView(R.id.login_sub_root)
    ConstraintLayout loginPage;

    /**
     * Holds a WeChat login response whose account still needs a bound mobile, so
     * onEvent(BindMobileEvent) can finish that login later. While it is null, that event is
     * ignored.
     */
    private LoginUserData loginUserData;

    /**
     * Submits the code login automatically. switchLoginMode attaches it only in code mode and
     * removes it in password mode.
     */
    private TextWatcher verifyCodeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Clicks the login button only when three things hold: the hint is the code prompt,
            // the get-code button no longer shows its first label, and the typed length equals the
            // stored code length (default 4). With the default, typing the fourth digit submits; a
            // fifth digit does not, because 5 is not 4.
            if ("请输入验证码".equals(mEdit1.getHint()) && !"获取验证码".equals(mGetCodeTv.getText().toString().trim()) && s.toString().length() == PreferenceUtil.getInt(TheLoginActivity.this, "key_auth_code_length", 4)) {
                mDoLoginTv.performClick();
            }

        }
    };

    /**
     * Span that forwards taps to the given listener and draws its text in the fixed blue
     * 0xFF125389 with no underline. It is used for the two agreement links in onCreate.
     */
    public static class ClickableLinkSpan extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener clickListener;

        public ClickableLinkSpan(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        public void onClick(View widget) {
            clickListener.onClick(widget);
        }

        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(0xFF125389);
            ds.setUnderlineText(false);
        }
    }

    /**
     * Cancels the timer and drops the reference. Does nothing when no timer exists.
     */
    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Runs a 60-second countdown with one-second ticks. Each tick disables the button and shows
     * the seconds left; for example, 42,000 ms left shows 42". When it finishes, the button is
     * enabled again with a retry label.
     */
    private void startCountDown() {
        cancelCountDown();
        countDownTimer = new CutPriceDetailActivity.CountDownTimer2(60000L, 1000, new CutPriceDetailActivity.CountDownTimer2.TickListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                mGetCodeTv.setEnabled(false);
                mGetCodeTv.setText((millisUntilFinished / 1000) + "\"");
            }

            @Override
            public void onFinish() {
                mGetCodeTv.setText("重新获取");
                mGetCodeTv.setEnabled(true);
            }
        });
        countDownTimer.start();
    }

    /**
     * Sends the trimmed account text to the server on the io scheduler and handles the reply on
     * the main thread. A toast appears only when the code is not "0000": the server message if
     * there is one, otherwise a not-registered message. A null reply is ignored, and errors go to
     * ErrorConsumer.
     */
    private void checkAccountRegistered() {
        String account = mEdit0.getText().toString().trim();
        appClient.checkNickName(account).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<LoginCheckNickNameData>() {
            @Override
            public void accept(LoginCheckNickNameData msgBean) {
                if (msgBean == null) return;
                if (!"0000".equals(msgBean.getCode())) {
                    if (!TextUtils.isEmpty(msgBean.getMessage())) {
                        showToast(msgBean.getMessage());
                    } else {
                        showToast("该手机号（昵称）还没有注册过哦");
                    }
                }
            }
        }, new ErrorConsumer());
    }

    /**
     * Fetches an image challenge and, when the code is "0000", shows the slider overlay built from
     * it. The error callback is empty, so a failed fetch leaves the overlay as it was.
     */
    final void showCaptcha() {

        appClient.getImageVerifyCode(this, new com.sylevo.cp365.network.ResultCallback<ImageVerifyCodeData>() {
            @Override
            public void accept(ImageVerifyCodeData imageVerifyCodeData) {
                if ("0000".equals(imageVerifyCodeData.getCode())) {
                    verifyRl.setVisibility(View.VISIBLE);
                    String randomId = imageVerifyCodeData.getData().getRandomId();
                    Bitmap captchaBitmap = BitmapUtil.base64ToBitmap(imageVerifyCodeData.getData().getBigImage());//原图
                    // The view width is the screen width minus 40dp, and the height keeps the
                    // aspect ratio. Example: a 600×300 bitmap on a 1040 px wide view gets height
                    // 300*1040/600 = 520, and the scale below is 1040/600 ≈ 1.733.
                    int captchaViewWidth = ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(40);
                    float attrHeight = captchaBitmap.getHeight() * captchaViewWidth * 1f / captchaBitmap.getWidth();

                    captCha.setImgHeight((int) attrHeight);
                    captCha.setBitmap(captchaBitmap);
                    float scale = captchaViewWidth * 1f / captchaBitmap.getWidth();
                    // The small piece is scaled by the same factor as the background, so its size
                    // matches the background as drawn.
                    Bitmap blockBitmap = BitmapUtil.base64ToBitmap(imageVerifyCodeData.getData().getSmallImage());//小图
                    Matrix matrix = new Matrix();
                    matrix.postScale(scale, scale);
                    Bitmap resizedBitmap1 = Bitmap.createBitmap(blockBitmap, 0, 0,
                            blockBitmap.getWidth(),
                            blockBitmap.getHeight(),
                            matrix, true);
                    captCha.setCropBitmap(resizedBitmap1);
                    captCha.setBlockSize(resizedBitmap1.getWidth());
                    // The server's y offset is in original-bitmap pixels and is converted by
                    // attrHeight / original height. Example: y = 90 with 300 px mapped to 520
                    // gives 90*520/300 = 156. An unparsable y becomes 0.
                    int infoHeight = (int) (attrHeight * NumberUtils.parseInt(imageVerifyCodeData.getData().getyHeight(), 0) / captchaBitmap.getHeight());
                    captCha.setInfoTop(infoHeight);
                    // The listener gets the same scale and randomId that this challenge was built
                    // with.
                    captCha.setCaptchaListener(new LoginCaptchaListener(TheLoginActivity.this, scale, randomId));

                }
            }
        }, new com.sylevo.cp365.network.ResultCallback<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }

    /**
     * Creates the WeChat API client with the app id and registers it. loginByWechat uses wxApi and
     * treats null as "not installed".
     */
    private void registerWechatApi() {
        wxApi = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID, false);
        wxApi.registerApp(MyConstants.WeChat_APP_ID);
    }

    /**
     * Filters both inputs, rejects an empty phone or code, and for "+86" requires a leading 1. The
     * area code is sent without '+', so "+86" becomes "86". Success goes to handleLoginResult as
     * type 0 (code login). Failure hides the loading view and clears loginInProgress.
     */
    private void loginByVerifyCode() {
        String mobile = HtmlTextUtil.filterInput(mEdit2.getPhoneText());
        String authCode = HtmlTextUtil.filterInput(mEdit1.getText().toString());
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(authCode)) {
            showToast("手机号或验证码不能为空");
        } else if (areaCode.getText().toString().trim().equals("+86") && !mobile.startsWith("1")) {
            showToast("手机号有误，请重新输入");
        } else {
            showLoading(getString(R.string.str_please_wait));
            loginInProgress = true;
            OrderApi.codeLogin(mobile, authCode, areaCode.getText().toString().trim().replace("+",""), (Consumer<LoginUserData>) (LoginUserData loginUserData) -> {
                handleLoginResult(0, loginUserData);
            }, (Consumer<Throwable>) (Throwable throwable) -> {
                hideLoading();
                showToast("登录失败，请重试");
                loginInProgress = false;
            });
        }
    }

    /**
     * Runs on every layout pass. It estimates the keyboard height as the root view height minus
     * the bottom of the visible frame. Example: root 2400 px and visible bottom 2400 px give 0, so
     * the branch below runs. An open keyboard of about 900 px goes past 200, and the popup is
     * dismissed.
     */
    private void setupKeyboardListener() {
        mLoginRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                int h;
                mLoginRootView.getWindowVisibleDisplayFrame(r);
                h = mLoginRootView.getRootView().getHeight() - (r.bottom);
                // keyboard hidden and no captcha shown: remind the user to accept the agreement
                if (h <= 200 && verifyRl.getVisibility() != View.VISIBLE) {
                    if (!mCheck.isChecked()) {
                        // Any exception from showing the popup is printed and ignored, so layout
                        // passes continue.
                        try {
                            VipDialogUtils.showPopup(TheLoginActivity.this, "", mCheck);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        VipDialogUtils.dismissPopup();
                    }
                } else {
                    VipDialogUtils.dismissPopup();
                }
            }
        });
    }

    /**
     * Checks the phone number, then opens the captcha. For "+86" the number must be non-empty,
     * start with 1 and have exactly 11 digits; other area codes only need it to be non-empty. If
     * the agreement is unchecked, a dialog appears: accepting checks the box and opens the
     * captcha, and declining only records the choice.
     */
    private void requestVerifyCode() {
        String mobile = HtmlTextUtil.filterInput(mEdit2.getPhoneText());
        if (TextUtils.isEmpty(mobile)) {
            showToast("手机号不能为空");
            return;
        }
        if (areaCode.getText().toString().trim().equals("+86") && !mobile.startsWith("1")) {
            showToast("手机号有误，请重新输入");
            return;
        }

        // For "+86" this rejects any length other than 11. Example: "1380013800" (10 digits)
        // passes the leading-1 check above but fails here.
        if (areaCode.getText().toString().trim().equals("+86") && (!areaCode.getText().toString().trim().equals("+86") || TextUtils.isEmpty(mobile) || !mobile.startsWith("1") || mobile.length() != 11)) {
            showToast("手机号有误，请输入正确号码");
        } else {
            // The keyboard and the reminder popup are hidden before the captcha overlay appears.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }

            VipDialogUtils.dismissPopup();
            if (mCheck.isChecked()) {
                showCaptcha();
            } else {
                DialogUtils.showAgreementDialog(this, 2, dialog -> trackEvent("thelogin_prootcal_select_2", "不同意"),
                        dialog -> {
                            trackEvent("thelogin_prootcal_select_2", "同意并继续");
                            mCheck.setChecked(true);
                            showCaptcha();
                        });
            }
        }
    }

    /**
     * Starts the screen with an empty bundle, so showPermissionDialog keeps its default of true.
     * FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start it.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TheLoginActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Login button handler, also reached through performClick from verifyCodeWatcher and the
     * agreement dialog. With the box unchecked it always shows the popup. In password mode it also
     * shows a dialog whose accept button checks the box and clicks again; code mode just returns.
     * After that it needs a network connection, then dispatches by mode.
     */
    @OnClick({R.id.do_login_tv})
    void doLogin() {
        hideSoftKeyboard(mEdit0);
        if (!mCheck.isChecked()) {
            VipDialogUtils.showPopup(TheLoginActivity.this, "", mCheck);
            if (isPasswordMode) {
                DialogUtils.showAgreementDialog(this, 3, dialog -> trackEvent("thelogin_prootcal_select_1", "不同意"),
                        dialog -> {
                            trackEvent("thelogin_prootcal_select_3", "同意并登录");
                            mCheck.setChecked(true);
                            mDoLoginTv.performClick();
                        });
            }
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(this)) {
            ToastUtil.show(this, "网络未连接");
            return;
        }

        if (isPasswordMode) {
            trackEvent("thelogin_password_login");
            loginByPassword(this);
        } else {
            trackEvent("thelogin_code_login");
            loginByVerifyCode();
        }
    }

    /**
     * Adds the slide-out animation, so every finish() call in this class exits the same way.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    /**
     * Opens the one-key authorization page (type 0) only when CaiboApp's isFlutterReady flag is
     * set; otherwise a toast asks the user to use code login. tryOneKeyLogin sets that flag after
     * getPhoneInfo returns 103000.
     */
    @OnClick({R.id.sina_iv})
    void loginBySina() {
        trackEvent("thelogin_login_weibo");
        if (!CaiboApp.getInstance().isFlutterReady()) {
            showToast("未获取到手机卡，请使用验证码登录");
            return;
        }
        openAuthPage(0);
    }

    /**
     * With the box unchecked, this shows the popup and the agreement dialog; accepting checks the
     * box and clicks this button again, so the flow restarts with the box checked. Otherwise it
     * sends a SendAuth request with the userinfo scope and a state built from a random UUID.
     * onWechatLoginEvent later treats the event message as the authorization code.
     */
    @OnClick({R.id.wechat_iv})
    void loginByWechat() {
        trackEvent("thelogin_login_wechat");
        if (!mCheck.isChecked()) {
            VipDialogUtils.dismissPopup();
            VipDialogUtils.showPopup(TheLoginActivity.this, "", mCheck);
            DialogUtils.showAgreementDialog(this, 3, dialog -> trackEvent("thelogin_prootcal_select_1", "不同意"),
                    dialog -> {
                        trackEvent("thelogin_prootcal_select_3", "同意并登录");
                        mCheck.setChecked(true);
                        wechatIv.performClick();
                    });
            return;
        }

        if (wxApi != null && wxApi.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = UUID.randomUUID() + "wechat_login_byCp365";
            wxApi.sendReq(req);
        } else {
            showToast("未安装微信");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10001 is the country picker started by onCodeClick. The returned "code" extra
        // replaces the area code text, and that text drives the "+86" checks.
        if (requestCode == 10001 && data != null && data.getExtras() != null) {
            String countryName = data.getExtras().getString("code");
            areaCode.setText(countryName);
        }
    }

    @OnClick({R.id.code_ll})
    void onCodeClick() {
        Intent intent = new Intent(this, SelectCountryActivity.class);
        intent.putExtra("type", 0);
        startActivityForResult(intent, 10001);
    }

    /**
     * The keyboard listener attaches to mLoginRootView from the layout, so it comes after
     * setContentView.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#9A000000"), false);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_the_login);
        setupKeyboardListener();
        // The showPermision extra can turn off the permission and one-key step. A true RELOGIN
        // extra, set by startRelogin, shows a security re-login toast.
        if (getIntent().getExtras() != null) {
            showPermissionDialog = getIntent().getExtras().getBoolean(showPermissionExtra, true);
            if (getIntent().getExtras().getBoolean("RELOGIN", false)) showToast("基于安全因素，请重新登录");
        }
        // The first branch hides only the Sina button and keeps the row. The second hides the
        // whole row but keeps its space, because it uses INVISIBLE rather than GONE.
        if (ExpertNavigator.isSinaLoginHidden(this)) {
            mSsoLl.setVisibility(View.VISIBLE);
            mSinaIv.setVisibility(View.GONE);
        } else if (ExpertNavigator.isSsoLoginHidden(this)) {
            mSsoLl.setVisibility(View.INVISIBLE);
        } else {
            mSsoLl.setVisibility(View.VISIBLE);
        }

        // isPasswordMode is still false here, so the screen opens in code mode. Type 0 skips the
        // mode-switch tracking event.
        switchLoginMode(0);
        registerWechatApi();
        // The text is a six-character prefix followed by two bracketed titles, which is why both
        // spans start counting at 6. Example: a 4-character app name makes the first title 1+4+7 =
        // 12 characters, so the spans cover 6–18 and 18–24.
        Spannable spString = new com.windo.common.util.SpanBuilder().toSpanned("我已阅读同意" + new com.windo.common.util.SpanBuilder().colorText("#125389", ScreenUtil.sp2px(12), "《" + ExpertNavigator.getAppName(this) + "用户服务协议》《隐私协议》"));
        View.OnClickListener privacyClick = view -> {
            startActivity(CustomWebActivity.createIntent(this, UrlConfig.getUserAgreementUrl(),
                    "用户协议-" + ExpertNavigator.getAppName(this)));
        };
        View.OnClickListener privacyClick2 = view -> {
            startActivity(CustomWebActivity.createIntent(this, UrlConfig.getPrivacyUrl(), "隐私协议-" + ExpertNavigator.getAppName(this)));
        };
        String userPrivacey = "《" + ExpertNavigator.getAppName(this) + "用户服务协议》";
        int endIndex1 = userPrivacey.length();
        String privacey = "《隐私协议》";
        int endIndex2 = userPrivacey.length() + privacey.length();
        spString.setSpan(new ClickableLinkSpan(privacyClick), 6, 6 + endIndex1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spString.setSpan(new ClickableLinkSpan(privacyClick2), 6 + endIndex1, 6 + endIndex2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        mAgreementTv.setText(spString);
        mAgreementTv.setMovementMethod(LinkMovementMethod.getInstance());

        // The close button records the event and finishes, which also plays the animation in
        // finish().
        mLoginXIv.setOnClickListener(v -> {
            trackEvent("thelogin_close");
            finish();
        });

        // Closing the captcha only hides the overlay; the code request does not continue until the
        // user asks again.
        verifyXIv.setOnClickListener(v -> verifyRl.setVisibility(View.GONE));

        // The title tab switches to code mode. Before the form is cleared, it keeps the current
        // number: from password mode only if it is a phone number, from code mode whatever the
        // phone field holds. The countdown is cancelled and the button enabled again, because the
        // labels are rebuilt. throttleFirst ignores taps within 300 ms of the last one.
        RxView.clicks(mLoginTitleTv)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    cancelCountDown();
                    mGetCodeTv.setEnabled(true);
                    if (isPasswordMode) {
                        String mEditAccount = mEdit0.getText().toString().trim();
                        if (!TextUtils.isEmpty(mEditAccount) && HtmlTextUtil.isPhoneNumber(mEditAccount)) {
                            savedAccount = mEditAccount;
                        } else {
                            savedAccount = "";
                        }
                    } else {
                        if (!TextUtils.isEmpty(mEdit2.getPhoneText())) {
                            savedAccount = mEdit2.getPhoneText();
                        } else {
                            savedAccount = "";
                        }
                    }
                    isPasswordMode = false;
                    switchLoginMode(1);
                });
        // Same as the title tab, but it switches to password mode. In password mode the kept
        // number refills the account field, ahead of the stored last login name.
        RxView.clicks(mChangeWayTv)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    cancelCountDown();
                    mGetCodeTv.setEnabled(true);
                    if (isPasswordMode) {
                        String mEditAccount = mEdit0.getText().toString().trim();
                        if (!TextUtils.isEmpty(mEditAccount) && HtmlTextUtil.isPhoneNumber(mEditAccount)) {
                            savedAccount = mEditAccount;
                        } else {
                            savedAccount = "";
                        }
                    } else {
                        if (!TextUtils.isEmpty(mEdit2.getPhoneText())) {
                            savedAccount = mEdit2.getPhoneText();
                        } else {
                            savedAccount = "";
                        }
                    }
                    isPasswordMode = true;
                    switchLoginMode(1);
                });
        // In password mode this opens the forgot-password screen; in code mode it starts
        // requestVerifyCode. The one-second throttle stops a double tap from sending two requests.
        RxView.clicks(mGetCodeTv)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {

                    if (isPasswordMode) {
                        trackEvent("thelogin_forget_password");
                        startActivity(new Intent(this, NewForgetPassWordActivity.class));
                    } else {
                        trackEvent("thelogin_getcode");
                        requestVerifyCode();
                    }
                });
        // Acts only when the account field loses focus in password mode with "+86". An 11-digit
        // number starting with 1, or text that does not start with a digit, gets a server
        // registration check. A number starting with 1 but with the wrong length gets a toast.
        // Text starting with another digit gets no check, and an empty field gets a toast.
        mEdit0.setOnFocusChangeListener((v, hasFocus) -> {
            if (!isPasswordMode || hasFocus || !areaCode.getText().toString().trim().equals("+86"))
                return;
            if (!TextUtils.isEmpty(mEdit0.getText().toString().trim())) {
                if (mEdit0.getText().toString().trim().startsWith("1")) {
                    if (mEdit0.getText().toString().trim().length() == 11) {
                        checkAccountRegistered();
                    } else {
                        showToast("手机号位数不对，请重新输入");
                    }
                } else {
                    //如果是昵称要怎么判断合法性？
                    if (!mEdit0.getText().toString().trim().matches("\\d.*")) {
                        checkAccountRegistered();
                    }
                }
            } else {
                showToast("手机号/昵称不能为空");
            }
        });
        // Posted to run after the current main-thread work. Without phone permission, a stored
        // key_phone_permission of true goes straight to one-key login and reports false; otherwise
        // permission is requested with the explanation text. With permission, one-key login runs
        // directly. A false showPermissionDialog skips the whole step.
        mLoginRootView.post(() -> {
            if (showPermissionDialog && !ExpertDataLoader.hasPhonePermission(TheLoginActivity.this)) {
                if (PreferenceUtil.getBoolean(TheLoginActivity.this, "key_phone_permission", false)) {
                    tryOneKeyLogin(0);
                    AnalyticsUtil.reportPhonePermission(false);
                } else {
                    ExpertDataLoader.requestPhonePermission(TheLoginActivity.this, "读取设备通话状态和识别码，识别手机设备ID，用于生成用户标识并完成内容浏览、直播间发言、信息安全防护等主要功能；该权限不会直接拨打电话，不会监听通话内容；拒绝后，其他主要的产品功能无影响。", new PermissionResultCallback(TheLoginActivity.this));
                }
            } else if (showPermissionDialog) {
                tryOneKeyLogin(0);
            }
        });
        // This can show the Sina button again after the visibility branch above hid it with GONE.
        if (CaiboApp.getInstance().isFlutterReady())
            mSinaIv.setVisibility(View.VISIBLE);
}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks so they no longer update views after the screen is destroyed.
        cancelCountDown();
    }

    @Subscribe
    public void onEvent(BindMobileEvent event) {
        if (loginUserData != null) {
            loginUserData.getData().getStatusMap().setIsbindmobile("1");
            loginUserData.getData().getUserMap().setMobile(event.getMobile());
            handleLoginResult(3, loginUserData);
        }
    }

    /**
     * Runs on the main thread, so the loading view can be shown before WechatLoginTask starts its
     * network work.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatLoginEvent(MessageEvent event) {
        showLoading(getString(R.string.str_please_wait));
        new WechatLoginTask().execute(event.getMessage());
    }

    /**
     * When CaiboApp's flag is not set, this first queries phone info. Only resultCode 103000 sets
     * the flag and opens the page, and not if the activity is already finishing. Any other result
     * does nothing. When the flag is set, the page opens directly.
     */
    final void tryOneKeyLogin(final int type) {
        if (!CaiboApp.getInstance().isFlutterReady()) {
            authnHelper = GenAuthnHelper.getInstance(this);
            authnHelper.getPhoneInfo(NetworkConfig.ONE_KEY_APP_ID, NetworkConfig.ONE_KEY_APP_KEY,
                    (code, result1) -> {
                        if ("103000".equalsIgnoreCase(result1.optString("resultCode"))) {
                            CaiboApp.getInstance().setFlutterReady(true);
                            if (isFinishing()) return;
                            openAuthPage(type);
                        }
                    });
        } else {
            openAuthPage(type);
        }
    }

    /**
     * Clears all three fields, then lays out the form for isPasswordMode. Type 1 means a user
     * switch and records a tracking event; type 0 is the first layout. The account field is filled
     * from savedAccount first, then from the stored last login name. The phone field is filled
     * only from savedAccount.
     */
    private void switchLoginMode(int type) {
        mEdit0.setText("");
        mEdit1.setText("");
        mEdit2.setText("");
        if (isPasswordMode) {
            if (type == 1) trackEvent("thelogin_change_code");
            mLoginTitleTv.setTextColor(0xFF666666);
            mLoginTitleTv.setTypeface(Typeface.DEFAULT);
            mChangeWayTv.setTextColor(0xFF333333);
            mChangeWayTv.setTypeface(Typeface.DEFAULT_BOLD);
            indicator1.setVisibility(View.GONE);
            indicator2.setVisibility(View.VISIBLE);
            mEdit0.setVisibility(View.VISIBLE);
            mEdit2.setVisibility(View.GONE);
            mEdit1.setHint("请输入密码");
            mGetCodeTv.setText("忘记密码");
            mEdit0.setInputType(InputType.TYPE_CLASS_TEXT);
            mEdit1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            String lastAccount = PreferenceUtil.getString(this, "lastAccout_loginname", "");
            if (!TextUtils.isEmpty(savedAccount)) {
                mEdit0.setText(savedAccount);
                mEdit0.setSelection(savedAccount.length());
            } else if (!TextUtils.isEmpty(lastAccount)) {
                mEdit0.setText(lastAccount);
                mEdit0.setSelection(lastAccount.length());
            }
            areaCode.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            // The auto-submit watcher must not fire while the field holds a password.
            mEdit1.removeTextChangedListener(verifyCodeWatcher);
        } else {
            if (type == 1) trackEvent("thelogin_change_password");
            mLoginTitleTv.setTextColor(0xFF222222);
            mLoginTitleTv.setTypeface(Typeface.DEFAULT_BOLD);
            mChangeWayTv.setTextColor(0xFF666666);
            mChangeWayTv.setTypeface(Typeface.DEFAULT);
            indicator1.setVisibility(View.VISIBLE);
            indicator2.setVisibility(View.GONE);
            mEdit0.setVisibility(View.GONE);
            mEdit2.setVisibility(View.VISIBLE);
            mEdit1.setHint("请输入验证码");
            mGetCodeTv.setText("获取验证码");
            mEdit1.setInputType(InputType.TYPE_CLASS_NUMBER);
            if (!TextUtils.isEmpty(savedAccount)) {
                mEdit2.setText(savedAccount);
            }
            areaCode.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            mEdit1.addTextChangedListener(verifyCodeWatcher);
        }
        // Replaces any earlier listener on each call. The agreement state is stored under
        // key_private_type, the reminder popup follows the box, and a tracking event is sent for
        // the current mode.
        mCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    PreferenceUtil.putBoolean(TheLoginActivity.this, "key_private_type", false);
                    VipDialogUtils.showPopup(TheLoginActivity.this, "", mCheck);
                } else {
                    PreferenceUtil.putBoolean(TheLoginActivity.this, "key_private_type", true);
                    VipDialogUtils.dismissPopup();
                }
                if (isPasswordMode) {
                    trackEvent("thelogin_check_prootcal", isChecked ? "勾选" : "取消勾选");
                } else {
                    trackEvent("thelogin_check_code_true", isChecked ? "勾选" : "取消勾选");
                }
            }
        });
    }

    /**
     * Uses the same 11-digit "+86" check as requestVerifyCode, then sends the captcha answer and
     * randomId with the SMS request. Code "0" starts the countdown, shows a toast and schedules
     * ShowInputOnFocusListener after one second. Any other code, or a network error, loads a new
     * captcha, so the next answer is made against a fresh challenge.
     */
    final void sendVerifyCode(String encode, String randomId) {
        String mobile = HtmlTextUtil.filterInput(mEdit2.getPhoneText());
        if (areaCode.getText().toString().trim().equals("+86") && (!areaCode.getText().toString().trim().equals("+86") || TextUtils.isEmpty(mobile) || !mobile.startsWith("1") || mobile.length() != 11)) {
            showToast("手机号有误，请输入正确号码");
        } else {
            showDialog(R.string.str_please_wait);
            OrderApi.requestSmsCode("", mobile, "999", areaCode.getText().toString().trim().replace("+", ""), randomId, encode, new Consumer<BaseResponseData>() {
                @Override
                public void accept(BaseResponseData baseResponseData) {
                    hideLoading();
                    if ("0".equals(baseResponseData.getCode())) {
                        startCountDown();
                        if (!TextUtils.isEmpty(baseResponseData.getMsg())) {
                            showToast(baseResponseData.getMsg());
                        } else {
                            showToast("验证成功");
                        }
                        captCha.b();
                        TimerUtil.delay(1000L, new ShowInputOnFocusListener(TheLoginActivity.this));
                    } else {
                        showCaptcha();
                        if (!TextUtils.isEmpty(baseResponseData.getMsg())) {
                            showToast(baseResponseData.getMsg());
                        } else {
                            showToast("获取失败");
                        }
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    showCaptcha();
                }
            });
        }
    }

    /**
     * Adds the RELOGIN extra, which makes onCreate show the security re-login toast.
     */
    public static void startRelogin(Context context) {
        context.startActivity(new Intent(context, TheLoginActivity.class).putExtra("RELOGIN", true).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Passes the flag through the bundle. The one-key page's other-method option uses false, so
     * the new screen skips the posted step and does not reopen the authorization page.
     */
    public static void launchWithPermission(Context context, boolean showPermission) {
        Intent intent = new Intent(context, TheLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean(showPermissionExtra, showPermission);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Closes this screen on a success event. The isFinishing guard avoids a second finish when
     * handleLoginResult has already finished this instance before posting.
     */
    @Subscribe
    public void onEvent(LoginSuccessEvent event) {
        if (!isFinishing()) {
            finish();
        }
    }

    /**
     * Builds a theme for the one-key authorization page and starts loginAuth. On page-in code
     * 200087, the listener closes the authorization page if a login is running or has succeeded,
     * and otherwise finishes this activity.
     */
    private void openAuthPage(final int type) {

        mSinaIv.setVisibility(View.VISIBLE);
        if (authnHelper == null) {
            authnHelper = GenAuthnHelper.getInstance(TheLoginActivity.this);
        }

        authnHelper.setPageInListener((code1, result1) -> {
            if (code1.equals("200087")) {
                Logger.log("initSDK page in---------------" + loginInProgress);
                if (loginInProgress || loginSucceeded) {
                    authnHelper.quitAuthActivity();
                } else {
                    finish();
                }
            }
        });
        // Custom page content: the close icon leaves the authorization page, and the other-method
        // option leaves it and opens this screen again without the one-key step.
        View view = LayoutInflater.from(this).inflate(R.layout.login_custom, null, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageView = view.findViewById(R.id.close_page);
        TextView otherType = (TextView) view.findViewById(R.id.other_tv);
        TextView otherLogin = (TextView) view.findViewById(R.id.other_login);
        ConstraintLayout preView = (ConstraintLayout) view.findViewById(R.id.bg_pre);

        ConstraintLayout.LayoutParams countLayoutParams = (ConstraintLayout.LayoutParams) otherType.getLayoutParams();
        ViewGroup.LayoutParams params = preView.getLayoutParams();
        // Copies the login panel's current height, which is 0 if the panel has not been laid out
        // yet.
        params.height = loginPage.getHeight();

        imageView.setOnClickListener(v -> authnHelper.quitAuthActivity());
        otherType.setOnClickListener(v -> {
            authnHelper.quitAuthActivity();
            launchWithPermission(TheLoginActivity.this, false);
        });

        // Button width is the screen minus 48dp (24dp margins on each side), converted to dp for
        // setLogBtn. Example: a 1080 px screen at density 3 gives 1080 − 144 = 936 px, which is
        // 312 dp.
        int logButtonWidth = ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(48);
        int logButtonWidthDp = ScreenUtil.px2dp(logButtonWidth * 1f);
        countLayoutParams.width = logButtonWidth;
        String back = "bg_login_btn";

        // The page's agreement box starts unchecked (setPrivacyState(false)). Changes to it are
        // recorded under the same event name as the password-mode checkbox.
        GenAuthThemeConfig.Builder builder = new GenAuthThemeConfig.Builder()
                .setStatusBar(0x99000000, false)
                .setAuthContentView(view)
                .setClauseLayoutResID(R.layout.title_layout, "returnId")
                .setNavTextSize(20)
                .setNavTextColor(Color.BLACK)
                .setNavColor(Color.WHITE)
                .setNumberSize(30, false)
                .setNumberColor(0xFF333333)
                .setNumberOffsetX(0)
                .setNumFieldOffsetY(154)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnImgPath(back)
                .setLogBtnText(" ", Color.WHITE, 15, false)
                .setLogBtnOffsetY(283)
                .setLogBtn(logButtonWidthDp, 48)
                .setLogBtnMargin(24, 24)
                .setCheckTipText("请同意协议")
                .setGenBackPressedListener(new GenBackPressedListener() {
                    @Override
                    public void onBackPressed() {
                        Logger.log("返回键回调");
                    }
                })
                .setLogBtnClickListener(new GenLoginClickListener() {
                    @Override
                    public void onLoginClickStart(Context context, JSONObject jsonObject) {
                    }

                    @Override
                    public void onLoginClickComplete(Context context, JSONObject jsonObject) {
                    }

                })
                .setGenCheckBoxListener(new GenCheckBoxListener() {
                    @Override
                    public void onLoginClick(Context context, JSONObject jsonObject) {
                        Logger.log("点击了登录按钮");
                        EventBus.getDefault().post(new LoginClickEvent(1));
                    }
                })
                .setGenCheckedChangeListener(new GenCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(boolean b) {
                        Logger.log("是否勾选协议:" + b);
                        trackEvent("thelogin_check_prootcal", b ? "勾选" : "取消勾选");
                    }
                })
                .setCheckedImgPath("icon_check_true")
                .setUncheckedImgPath("icon_check_false")
                .setCheckBoxImgPath("icon_check_true", "icon_check_false", 20, 20)
                .setPrivacyState(false)
                .setPrivacyAlignment("同意$$运营商条款$$用户服务协议和隐私协议并授权示例应用获取本机号码", "用户服务协议", UrlConfig.getUserAgreementUrl(), "隐私协议", UrlConfig.getPrivacyUrl(), "", "", "", "")
                .setPrivacyText(10, 0xFF666666, 0xFF125389, false, false)
                .setClauseColor(0xFFA5A2A5, 0xFF125389)
                .setPrivacyMargin(42, 38)
                .setPrivacyOffsetY(410)
                .setCheckBoxLocation(1)
                .setAppLanguageType(0)
                .setBackButton(true)
                .setWebDomStorage(true)
                .setPrivacyAnimation("umcsdk_anim_shake")
                .setPrivacyBookSymbol(true);

        authnHelper.setAuthThemeConfig(builder.build());
        authnHelper.loginAuth(NetworkConfig.ONE_KEY_APP_ID, NetworkConfig.ONE_KEY_APP_KEY, new GenTokenListener() {
            @Override
            public void onGetTokenComplete(int code, JSONObject result) {
                // Only resultCode 103000 continues, passing the token with the one-key app id.
                // Other codes, and exceptions from this block, are dropped.
                if ("103000".equalsIgnoreCase(result.optString("resultCode"))) {
                    try {
                        CaiboApp.getInstance().trackHdEvent("login_page_shanyan_login");
                        String myLoginToken = result.optString("token");
                        loginWithWechatToken(type, NetworkConfig.ONE_KEY_APP_ID, myLoginToken);
                    } catch (Exception e) {

                    }
                }
            }
        });
    }

    /**
     * Sends the one-key token to OrderApi.oneKeyLogin, with the app id as the first argument. On a
     * reply it handles the result as type 2 and then closes the authorization page. The error
     * callback is empty.
     */
    private void loginWithWechatToken(int type, String openId, String myLoginToken) {
        OrderApi.oneKeyLogin(openId, myLoginToken, new Consumer<LoginUserData>() {
                    @Override
                    public void accept(LoginUserData loginUserData) {
                        handleLoginResult(2, loginUserData);
                        authnHelper.quitAuthActivity();
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    /**
     * Only type, openId and accessToken are sent. Code "0" with bind status "1" keeps the response
     * and opens the bind screen; BindMobileEvent finishes that login later. Code "0" otherwise
     * goes to handleLoginResult as type 3. Code "2000" opens the bind screen with the openId and
     * token. Any other code shows the server message or a generic failure.
     */
    public void unionLoginBySso(String type, final String openId, final String accessToken, String nickName, String sex, String headUrl, final Context context) {
        loginInProgress = true;
        Logger.log("doUnionLoginBySSO");
        OrderApi.unionLogin(openId, accessToken, type, new Consumer<LoginUserData>() {
            @Override
            public void accept(LoginUserData result) {
                hideLoading();
                if ("0".equals(result.getCode())) {
                    if ("1".equals(result.getData().getStatusMap().getIsBindMobileStatus())) {
                        loginInProgress = false;
                        loginUserData = result;
                        BindMobile2Activity.start(TheLoginActivity.this, 2, result.getData().getUserMap().getUser_name());
                    } else {
                        handleLoginResult(3, result);
                    }
                } else if ("2000".equals(result.getCode())) {
                    loginInProgress = false;
                    BindMobile2Activity.startWithOpenId(TheLoginActivity.this, 1, openId, accessToken);
                } else {
                    loginInProgress = false;
                    if (!TextUtils.isEmpty(result.getMsg())) {
                        showToast(result.getMsg());
                    } else {
                        showToast("登录失败");
                    }
                }
            }
        }, new Consumer<Throwable>() {
            public void accept(Throwable mTimeOutTag) {
                hideLoading();
                showToast("登录失败，请重试");
                loginInProgress = false;
            }
        });
    }

    /**
     * Rejects an empty account or password. The account is stored as the last login name before
     * the request, so it is filled in next time even if this login fails. A code "0" reply with a
     * weak password, or a password equal to the account, shows a change-password toast but still
     * completes the login.
     */
    private void loginByPassword(Context context) {
        String account = HtmlTextUtil.filterInput(mEdit0.getText().toString());
        String password = HtmlTextUtil.filterInput(mEdit1.getText().toString());
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            showToast("用户名或密码不能为空");
        } else {
            {
                PreferenceUtil.putString(TheLoginActivity.this, "lastAccout_loginname", account);

                showLoading(getString(R.string.str_please_wait));
                loginInProgress = true;

                OrderApi.passwordLogin(account, password, new Consumer<LoginUserData>() {
                    public void accept(LoginUserData item) {
                        if ("0".equals(item.getCode()) && (ExpertNavigator.isWeakPassword(password) || password.equals(account))) {
                            showToast("需要修改密码");
                        }
                        handleLoginResult(1, item);
                    }
                }, new Consumer<Throwable>() {
                    public void accept(Throwable mTimeOutTag) {
                        hideLoading();
                        showToast("登录失败，请重试");
                        loginInProgress = false;
                    }
                });
            }
        }
    }

    /**
     * Type 0 is code login, 1 password, 2 one-key and 3 WeChat; only the label sent to services
     * and analytics differs. Code "0" sets loginSucceeded and stores the access token and sign.
     * The account, preferences, services and finish follow only when the user map is present.
     */
    private void handleLoginResult(int type, LoginUserData result) {
        hideLoading();
        if ("0".equals(result.getCode())) {
            loginSucceeded = true;
            LoginUserData.DataBean.StatusMapBean statusMapEntity = result.getData().getStatusMap();

            result.getData().getUserVipMap();

            result.getData().getComUserMap();
            LoginUserData.DataBean.UserMapBean userInfoData = result.getData().getUserMap();
            result.getData().getAccountMap();
            CaiboApp.getInstance().setUserPassword(statusMapEntity.getAccessToken());
            CaiboApp.getInstance().setUserSign(statusMapEntity.getLoginSign());

            // With a null user map, only the tokens are stored, and the screen stays open with
            // loginInProgress cleared below.
            if (userInfoData != null) {
                Account account = new Account();
                account.image = userInfoData.getMid_image();
                account.big_img = userInfoData.getBig_image();

                Logger.log("-+-+userInfo.mid_image" + userInfoData.getMid_image());
                account.mid_image = userInfoData.getMid_image();
                account.small_image = userInfoData.getSma_image();
                account.trueName = "";
                account.identitynumber = "";
                account.userId = userInfoData.getUser_id();
                account.userName = userInfoData.getUser_name();
                account.nickName = userInfoData.getNick_name();
                account.nickNameNew = userInfoData.getNick_name_new();

                account.unionStatus = "";
                if (!TextUtils.isEmpty(userInfoData.getMobile())) {
                    account.mobile = userInfoData.getMobile();
                } else {
                    account.mobile = "";
                }
                account.register_source = userInfoData.getRegister_source();
                account.authentication = statusMapEntity.getAuthentication();
                account.isBindMobile = statusMapEntity.getIsbindmobile();
                account.registerTime = userInfoData.getRegister_date();

                AccountStore.save(account);

                PreferenceUtil.putString(CaiboApp.getInstance().getApplicationContext(), "key_current_login_type", "1");
                PreferenceUtil.putString(CaiboApp.getInstance().getApplicationContext(), "current_account", userInfoData.getUser_id());
                PreferenceUtil.putString(CaiboApp.getInstance().getApplicationContext(), "lastAccout_loginname", userInfoData.getNick_name());
                PreferenceUtil.putString(CaiboApp.getInstance().getApplicationContext(), "logintype", "0");
                PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "isadmin", statusMapEntity.getComBlogAdmin().equals("1"));
                startService(new Intent(CaiboApp.getInstance().getApplicationContext(), BackgroundService.class));
                Intent expertLoginIntentService = new Intent(CaiboApp.getInstance().getApplicationContext(), ExpertLoginIntentService.class);

                String registerSource = "验证码";
                String loginType = "code";
                // Any type other than 1, 2 or 3, including 0, keeps the code labels. Example: type
                // 2 gives "一键登录" and "onekey".
                if (type == 1) {
                    registerSource = "账号";
                    loginType = "account";
                } else if (type == 2) {
                    registerSource = "一键登录";
                    loginType = "onekey";
                } else if (type == 3) {
                    registerSource = "微信登录";
                    loginType = "wechat";
                }

                expertLoginIntentService.putExtra("type", registerSource);
                startService(expertLoginIntentService);
                showToast("登录成功");

                setResult(Activity.RESULT_OK);
                // Registration is reported only when the new-user flag is exactly "1".
                if (!TextUtils.isEmpty(statusMapEntity.getIsNewUser()) && "1".equals(statusMapEntity.getIsNewUser())) {
                    AnalyticsUtil.reportRegister(loginType);
                }
                startService(new Intent(CaiboApp.getInstance().getApplicationContext(), LiveLoginIntentService.class));
                // The screen finishes first, then the pending URL opens with "?hdapp=hd&userName="
                // and the URI-encoded user name appended. The static is cleared so the URL is used
                // once.
                finish();
                if (!TextUtils.isEmpty(pendingRedirectUrl)) {
                    startActivity(CustomWebActivity.createIntent(this, pendingRedirectUrl + "?hdapp=hd&userName=" + Uri.encode(CaiboApp.getInstance().getAccount().userName)));
                    pendingRedirectUrl = "";
                } else {
                    EventBus.getDefault().post(new LoginSuccessEvent());
                }
            }
            loginInProgress = false;
        } else {
            // On failure the server message is shown when there is one. Only the generic-message
            // branch hides the loading view again.
            loginInProgress = false;
            if (!TextUtils.isEmpty(result.getMsg())) {
                showToast(result.getMsg());
            } else {
                hideLoading();
                showToast("登录失败");
            }
        }
    }

    /**
     * Trades a WeChat authorization code for an access token and openid in the background. On the
     * main thread it stores both, fetches the user profile with OkHttp and passes the result to
     * unionLoginBySso as type "10". Every failure step hides the loading view and shows a retry
     * toast.
     */
    public class WechatLoginTask extends AsyncTask<String, Integer, String> {

        @Override
        protected String doInBackground(String... arg0) {
            //以get方式请求数据

            String wechatimgurl = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + MyConstants.WeChat_APP_ID + "&secret=" + MyConstants.WeChat_AppSecret + "&code=" + arg0[0] + "&grant_type=authorization_code";
            HttpGet httpRequest = new HttpGet(wechatimgurl);
            httpRequest.getParams().getParameter("true");
            HttpClient httpclient = new DefaultHttpClient();
            try {
                HttpResponse httpResponse = httpclient.execute(httpRequest);
                // A status other than 200 returns "error". The body is read line by line and
                // joined, so line breaks are dropped.
                if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                    InputStream is = httpResponse.getEntity().getContent();
                    BufferedReader in = new BufferedReader(new InputStreamReader(is));
                    String line = null;
                    String result = "";
                    while ((line = in.readLine()) != null) {
                        result += line;
                    }
                    is.close();
                    in.close();
                    return result;
                } else {
                    return "error";
                }

            } catch (ClientProtocolException e) {
                e.printStackTrace();
                return "exception";
            } catch (IOException e) {
                e.printStackTrace();
                return "exception";
            }

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // "error" and "exception" are the markers that doInBackground returns in place of a
            // body.
            if (!result.equals("error") && !result.equals("exception")) {
                try {
                    //返回的是String类型的数据
                    final JsonBuilder wechatjsonBuilder = new JsonBuilder(result);
                    final String access_token = wechatjsonBuilder.optString("access_token");
                    final String openid = wechatjsonBuilder.optString("openid");
                    PreferenceUtil.putString(TheLoginActivity.this, "wechatopenid", openid);
                    PreferenceUtil.putString(TheLoginActivity.this, "wechattoken", access_token);
                    String getUserUrl = "https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openid;
                    OkHttpClient client = new OkHttpClient();
                    Request request = new Request.Builder().url(getUserUrl).build();
                    client.newCall(request).enqueue(new Callback() {
                        // OkHttp callbacks run off the main thread, so the UI work here is posted
                        // with runOnUiThread.
                        @Override
                        public void onFailure(@NonNull Call call, @NonNull IOException e) {
                            runOnUiThread(() -> {
                                hideLoading();
                                showToast("登录失败，请重试");
                            });
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            try {
                                String userInfo = response.body().string();
                                final JsonBuilder userjsonBuilder = new JsonBuilder(userInfo);
                                final String nake = userjsonBuilder.getString("nickname");
                                // sex must parse as an integer; a missing or non-numeric value
                                // throws and goes to the catch below.
                                final int sex = Integer.parseInt(userjsonBuilder.get("sex").toString());
                                final String headimgurl = userjsonBuilder.getString("headimgurl");
                                // This call runs on the OkHttp callback thread, not the main
                                // thread.
                                unionLoginBySso("10", openid, access_token, nake, String.valueOf(sex), headimgurl, TheLoginActivity.this);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                runOnUiThread(() -> {
                                    hideLoading();
                                    showToast("登录失败，请重试");
                                });
                            }
                        }
                    });


                } catch (JsonException e) {
                    // Reached when the token response cannot be parsed as JSON.
                    e.printStackTrace();
                    hideLoading();
                    showToast("登录失败，请重试");
                }
            } else {
                hideLoading();
                showToast("登录失败，请重试");
            }
        }

    }
}
