package com.sylevo.cp365.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.util.UserSession;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/**
 * Base of the app's screens: injected AppClient and session, the signed-in user, a loading
 * dialog, toasts, and requests bound to the screen's life (they stop when it is destroyed).
 */
public class BaseActivity extends AppCompatActivity implements d.t.a.b_2<Object> {
    public AppClient appClient;
    // Name of the page, sent with its analytics events.
    public String pageName = "";
    public UserSession userSession;
    public CaiboApp caiboApp;
    private final PublishSubject<Object> destroyed = PublishSubject.create();
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CaiboApp.getInstance().getComponent().inject(this);
        // A screen with @Subscribe methods gets its events while it lives.
        try {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        } catch (org.greenrobot.eventbus.EventBusException noSubscriberMethods) {
        }
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        destroyed.onNext(this);
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public <T> ObservableTransformer<T, T> A() {
        return upstream -> upstream.takeUntil(destroyed);
    }

    public <T> ObservableTransformer<T, T> bindToLifecycle() {
        return A();
    }

    public static boolean isLogin() {
        return CaiboApp.getInstance().isLoggedIn();
    }

    public String getUserName() {
        return CaiboApp.getInstance().getUserName();
    }

    public String getUserID() {
        return CaiboApp.getInstance().getUserID();
    }

    public String getNickName() {
        Account account = CaiboApp.getInstance().getAccount();
        return account == null ? "" : account.nickName;
    }

    public boolean isExpert() {
        Account account = CaiboApp.getInstance().getAccount();
        return account != null && "1".equals(account.authentication);
    }

    public void showToast(String message) {
        if (!TextUtils.isEmpty(message)) Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showLoading(String message) {
        if (isFinishing()) return;
        if (progressDialog == null) progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    public void showLoading() {
        showLoading("");
    }

    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    public void hideSoftKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && editText != null) imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getCurrentFocus() != null) imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    // Analytics: recorded nowhere in this build (see CaiboApp.trackEvent).
    public void trackEvent(String eventId, String value) {
        CaiboApp.getInstance().trackEvent(eventId, value);
    }

    public void trackEvent(String eventId, String value, String source, String name) {
        CaiboApp.getInstance().trackEvent(eventId, value);
    }

    public void trackEvent(String eventId) {
        CaiboApp.getInstance().trackEvent(eventId);
    }

    public String getUserHeadImg() {
        com.sylevo.cp365.caibodata.Account account = CaiboApp.getInstance().getAccount();
        return account == null ? "" : account.mid_image;
    }

    // Pull-to-refresh with the app's header.
    public void initPtrFrameLayout(in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout) {
        com.valrovo.corelib.customview.PullToRefreshHeader header = new com.valrovo.corelib.customview.PullToRefreshHeader(this);
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);
    }

    // The screen that sent the user to log in (Navigator.goLogin(context, type)), and its
    // fragments, get the entry type back once it shows again with the user logged in.
    @Override
    protected void onResume() {
        super.onResume();
        if (com.sylevo.cp365.util.Navigator.TYPE != -1 && CaiboApp.getInstance().isLoggedIn()) {
            int type = com.sylevo.cp365.util.Navigator.TYPE;
            com.sylevo.cp365.util.Navigator.TYPE = -1;
            onLoginResult(type);
            for (androidx.fragment.app.Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof com.sylevo.cp365.ui.fragment.BaseFragment) {
                    ((com.sylevo.cp365.ui.fragment.BaseFragment) fragment).dispatchLoginResult(type);
                }
            }
        }
    }

    protected void onLoginResult(int result) {
    }

    // Reloads the signed-in user's data from the server.
    protected void onGlobalRefresh() {
        CaiboApp.getInstance().refreshLoginState();
    }

    // The stored expert account's info-complete flag, kept when the account is saved again.
    public String getInfoCompleteFlag() {
        com.valrovo.expert.data.ExpertAccount account = com.valrovo.expert.provider.ExpertProvider.getInstance(this).getUserInfo();
        return account == null || account.isInfoComplete == null ? "" : account.isInfoComplete;
    }

    // A failed payment: its message, with the source (e.g. 首页红包) tracked.
    public void showPayFailDialog(String message, String source) {
        trackEvent("pay_fail", source);
        if (isFinishing()) return;
        new android.app.AlertDialog.Builder(this).setTitle("支付失败")
                .setMessage(TextUtils.isEmpty(message) ? "支付未完成" : message)
                .setPositiveButton("确定", null).show();
    }

    // Binds the screen's @BindView fields and @OnClick methods once its layout is set.
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        butterknife.ButterKnife.bind(this);
    }

    @Override
    public void setContentView(android.view.View view) {
        super.setContentView(view);
        butterknife.ButterKnife.bind(this);
    }

    // A purchase tip; type names what was bought (订阅, 套餐卡).
    public void showTipDialog(String message, String type) {
        if (isFinishing()) return;
        new android.app.AlertDialog.Builder(this).setTitle(type).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    public void saveSetting(String key, String value) {
        com.sylevo.caibo.activity.PreferenceUtil.putString(this, key, value);
    }
}
