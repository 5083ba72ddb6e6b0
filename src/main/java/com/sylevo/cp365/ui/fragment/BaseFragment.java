package com.sylevo.cp365.ui.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.network.AppClient;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/**
 * Base of the app's fragments: the AppClient, the signed-in user, a loading dialog, toasts, and
 * requests bound to the fragment's life (they stop when it is destroyed).
 */
public class BaseFragment extends Fragment implements d.t.a.b_2<Object> {
    public AppClient apiClient = CaiboApp.getInstance().getAppClient();
    private final PublishSubject<Object> destroyed = PublishSubject.create();
    private ProgressDialog progressDialog;

    @Override
    public void onDestroy() {
        hideLoading();
        destroyed.onNext(this);
        super.onDestroy();
    }

    public <T> ObservableTransformer<T, T> A() {
        return upstream -> upstream.takeUntil(destroyed);
    }

    public <T> ObservableTransformer<T, T> bindToLifecycle() {
        return A();
    }

    public boolean isLogin() {
        return CaiboApp.getInstance().isLoggedIn();
    }

    public String getUserName() {
        return CaiboApp.getInstance().getUserName();
    }

    public String getUserId() {
        return CaiboApp.getInstance().getUserID();
    }

    public boolean isExpert() {
        Account account = CaiboApp.getInstance().getAccount();
        return account != null && "1".equals(account.authentication);
    }

    public void showToast(String message) {
        if (getContext() != null && !TextUtils.isEmpty(message)) Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void showLoading() {
        if (getActivity() == null) return;
        if (progressDialog == null) progressDialog = new ProgressDialog(getActivity());
        progressDialog.show();
    }

    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    public void showTipDialog(String title, String content) {
        if (getActivity() == null) return;
        new AlertDialog.Builder(getActivity()).setTitle(title).setMessage(content).setPositiveButton(android.R.string.ok, null).show();
    }

    // Analytics: recorded nowhere in this build (see CaiboApp.trackEvent).
    public void trackEvent(String eventId, String value) {
        CaiboApp.getInstance().trackEvent(eventId, value);
    }

    public void trackEvent(String eventId) {
        CaiboApp.getInstance().trackEvent(eventId);
    }

    public void trackEvent(String eventId, String value, String source, String name) {
        CaiboApp.getInstance().trackEvent(eventId, value);
    }
}
