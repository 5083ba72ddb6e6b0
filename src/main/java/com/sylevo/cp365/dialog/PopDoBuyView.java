/*
 * Connects a BuyPayPresenter to the buy_dialog layout and acts as its RechargeView. The
 * presenter's messages arrive through showError and hideLoading, and the user id and name it asks
 * for come from the CaiboApp singleton. The presenter is created in e(), given dismissPopup as its
 * way to close the popup, and initialised with the jumpAfterPay flag. While the popup lives, a
 * callback on the host Activity calls refresh each time that Activity resumes; b() removes the
 * callback and unregisters the presenter.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cs.zzw.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.databinding.BuyDialogBinding;

import app.buy.order.BuyPayPresenter;
import app.buy.order.RechargeView;

// The buy popup: shows the buy dialog layout and hands its work to a BuyPayPresenter.
public class PopDoBuyView extends BottomPopupView implements RechargeView {
    private final Activity activity;
    private final BuyModel buyModel;
    /**
     * False when the three-argument constructor is used; it is only passed on to presenter.init.
     */
    private final boolean jumpAfterPay;
    /**
     * Null until e() runs, which is why refresh and b() check it first.
     */
    private BuyPayPresenter presenter;
    private Toast waitToast;

    public PopDoBuyView(@NonNull Context context, Activity activity, BuyModel buyModel) {
        this(context, activity, buyModel, false);
    }

    public PopDoBuyView(@NonNull Context context, Activity activity, BuyModel buyModel, boolean jumpAfterPay) {
        super(context);
        this.activity = activity;
        this.buyModel = buyModel;
        this.jumpAfterPay = jumpAfterPay;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.buy_dialog;
    }

    @Override
    protected void e() {
        super.e();
        BuyDialogBinding binding = DataBindingUtil.bind(getPopupImplView());
        // Needs the binding from the line above, so it must come after bind; this popup is passed
        // as the presenter's view.
        presenter = new BuyPayPresenter(0, CaiboApp.getInstance().getAppClient(), binding, buyModel, activity, this);
        presenter.setDismissCallback(this::dismissPopup);
        presenter.init("", jumpAfterPay);
        // Registered on the Activity itself, so only that Activity's resumes reach refresh.
        activity.registerActivityLifecycleCallbacks(resumed);
    }

    // Back on the host screen (e.g. from a recharge page) the presenter resumes a pending purchase.
    private final android.app.Application.ActivityLifecycleCallbacks resumed = new android.app.Application.ActivityLifecycleCallbacks() {
        public void onActivityResumed(@NonNull Activity a) { refresh(); }
        public void onActivityCreated(@NonNull Activity a, android.os.Bundle b) { }
        public void onActivityStarted(@NonNull Activity a) { }
        public void onActivityPaused(@NonNull Activity a) { }
        public void onActivityStopped(@NonNull Activity a) { }
        public void onActivitySaveInstanceState(@NonNull Activity a, @NonNull android.os.Bundle b) { }
        public void onActivityDestroyed(@NonNull Activity a) { }
    };

    // Called when the host screen is shown again, e.g. back from a recharge page.
    public void refresh() {
        if (presenter != null) {
            presenter.onResume();
        }
    }

    public void dismissPopup() {
        a();
    }

    @Override
    public void b() {
        super.b();
        // Unregistering here stops the host Activity from calling refresh on this popup
        // afterwards.
        activity.unregisterActivityLifecycleCallbacks(resumed);
        if (presenter != null) {
            presenter.unregister();
        }
    }

    @Override
    public void showError(String errMsg) {
        // Keeps the newest toast so that hideLoading can cancel it.
        waitToast = Toast.makeText(getContext(), errMsg, Toast.LENGTH_SHORT);
        waitToast.show();
    }

    // The presenter shows its wait text through showError; this clears it.
    @Override
    public void hideLoading() {
        if (waitToast != null) waitToast.cancel();
    }

    @Override
    public String getUserID() {
        return CaiboApp.getInstance().getUserID();
    }

    @Override
    public String getUserName() {
        return CaiboApp.getInstance().getUserName();
    }
}
