package com.sylevo.cp365.ui.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.network.AppClient;
import com.valrovo.corelib.customview.PullToRefreshHeader;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/**
 * Base of the app's fragments: the AppClient, the signed-in user, a loading dialog, toasts, and
 * requests bound to the fragment's life (they stop when it is destroyed).
 */
public class BaseFragment extends Fragment implements d.t.a.b_2<Object> {
    public AppClient appClient = CaiboApp.getInstance().getAppClient();
    private final PublishSubject<Object> destroyed = PublishSubject.create();
    private ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment with @Subscribe methods gets its events while it lives.
        if (useEventBus()) try {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        } catch (org.greenrobot.eventbus.EventBusException noSubscriberMethods) {
        }
    }

    protected boolean useEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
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

    // Name of the page, sent with its analytics events.
    public String pageName = "";

    // The page name used in tracking; a fragment may give its own.
    protected String getPageName() {
        return pageName;
    }
    // A fragment outside a pager is shown with its view; a pager sets this for its pages.
    public boolean visibleToUser = true;
    private boolean viewCreated;
    private boolean firstVisible = true;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        butterknife.ButterKnife.bind(this, view);
        super.onViewCreated(view, savedInstanceState);
    }

    // A page counts as shown once its view and the page's own setup in onViewCreated are done.
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewCreated = getView() != null;
        if (viewCreated && visibleToUser) {
            onVisibleChanged(true, false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleToUser = isVisibleToUser;
        if (viewCreated) {
            onVisibleChanged(isVisibleToUser, false);
        }
    }

    // Shown or hidden in a pager; the first showing loads the page (lazyLoad).
    public void onVisibleChanged(boolean isVisible, boolean isTrigger) {
        if (isVisible) {
            onVisible();
            if (firstVisible) {
                firstVisible = false;
            }
            if (isLazyLoadEnabled()) lazyLoad();
        } else {
            onInvisible();
        }
    }

    protected void onVisible() {
    }

    protected void onInvisible() {
    }

    protected void lazyLoad() {
        onLazyLoad();
    }

    protected void onLazyLoad() {
    }

    // A page that loads by itself turns off the load on first showing.
    protected boolean isLazyLoadEnabled() {
        return true;
    }

    // Called when the view of a page that was shown goes away.
    protected void onLazyDestroy() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        if (!firstVisible) onLazyDestroy();
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    // Pull-to-refresh with the app's header, running listener on each pull.
    public void setRefreshListener(PtrFrameLayout ptrFrameLayout, OnRefreshListener listener) {
        initPtrFrameLayout(ptrFrameLayout);
        ptrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                listener.onRefresh();
            }
        });
    }

    public String getUserHeadImg() {
        Account account = CaiboApp.getInstance().getAccount();
        return account == null ? "" : account.mid_image;
    }

    public String getNickName() {
        Account account = CaiboApp.getInstance().getAccount();
        return account == null ? "" : account.nickName;
    }

    // Pull-to-refresh with the app's header.
    public void initPtrFrameLayout(PtrFrameLayout ptrFrameLayout) {
        PullToRefreshHeader header = new PullToRefreshHeader(getContext());
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);
    }

    public void initPtrHeaderLabels(PtrFrameLayout ptrFrameLayout, String pullDown, String pulling, String refreshing) {
        initPtrFrameLayout(ptrFrameLayout);
        PullToRefreshHeader header = (PullToRefreshHeader) ptrFrameLayout.getHeaderView();
        header.setPullDownString(pullDown);
        header.setPullingString(pulling);
        header.setRefreshingString(refreshing);
    }

    public void trackSimpleEvent(String eventId) {
        trackEvent(eventId);
    }

    public interface ReadyListener {
        void onReady();
    }

    public interface OnRetryListener {
        void onRetry();
    }

    private View statusView;
    private OnRetryListener retryListener;

    // After a failed load, a tap on statusView runs retryListener.
    public void setupStatusView(View statusView, OnRetryListener retryListener) {
        this.statusView = statusView;
        this.retryListener = retryListener;
    }

    public void setReadyListener(View statusView, ReadyListener readyListener) {
        setupStatusView(statusView, readyListener::onReady);
    }

    public void showLoadingView() {
        showLoading();
    }

    public void showContentView() {
        hideLoading();
        if (statusView != null) statusView.setOnClickListener(null);
    }

    public void showEmpty() {
        hideLoading();
        showToast("暂无数据");
    }

    public void showErrorView() {
        hideLoading();
        showToast("网络异常，请稍后重试");
        if (statusView != null && retryListener != null) {
            statusView.setOnClickListener(v -> {
                v.setOnClickListener(null);
                retryListener.onRetry();
            });
        }
    }

    public void onRequestError() {
        showErrorView();
    }

    // Login result from the host screen (see BaseActivity.onResume).
    public void dispatchLoginResult(int type) {
        onLoginResult(type);
    }

    protected void onLoginResult(int result) {
    }

    // Position of this page in the ViewPager that holds it (0 outside a pager).
    protected int getPagePosition() {
        View view = getView();
        return view != null && view.getParent() instanceof androidx.viewpager.widget.ViewPager ? ((androidx.viewpager.widget.ViewPager) view.getParent()).getCurrentItem() : 0;
    }
}
