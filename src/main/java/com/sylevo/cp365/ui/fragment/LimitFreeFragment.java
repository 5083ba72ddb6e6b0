/*
 * 限免 tab whose plan list LimitFreeFragment2 builds and loads, with taps routed to onPlanClick. A
 * tap queries getFreeAgintOrderFreeCount for that order, and the reply code chooses one of two
 * option dialogs, a direct open, or the server's message. The package-private methods forward to
 * trackEvent or LimitFreeFragment2.unlockAndOpen.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cs.zzw.R;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.expert.util.ExpertNavigator;

import java.util.HashMap;

/**
 * 限免 tab of the home screen for experts; its unlock dialogs call back here.
 */
public class LimitFreeFragment extends BaseFragment {

    public static LimitFreeFragment newInstance() {
        return new LimitFreeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_limit_free, container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText("限免");
        LimitFreeFragment2.loadPlans(this, LimitFreeFragment2.addPlanList(root), this::onPlanClick);
        return root;
    }

    // A tap on a plan: open it when it is open to the user, else offer the free unlock or VIP.
    void onPlanClick(HashMap<String, String> plan) {
        // Values are read by fixed keys, and a missing key yields null, which is then passed on as
        // the order id.
        String orderId = plan.get("ER_AGINT_ORDER_ID");
        String title = plan.get("RECOMMEND_TITLE");
        appClient.getFreeAgintOrderFreeCount(this, getUserName(), orderId, data -> {
            if ("0000".equals(data.getCode())) {
                // The comparison is on strings: exactly "0" shows mode 2 with title and title1 and
                // a close listener. Any other count, such as "3", shows mode 1 with the title and
                // that count, plus an unlock listener.
                if ("0".equals(data.getData().getSurplusCount())) {
                    DialogUtils.showCustomOptionDialog(getActivity(), 2, data.getData().getTitle(), data.getData().getTitle1(),
                            new LimitFreeCloseVipListener(this, plan, title), new LimitFreeOpenVipListener2(this, plan, title));
                } else {
                    DialogUtils.showCustomOptionDialog(getActivity(), 1, data.getData().getTitle(), data.getData().getSurplusCount(),
                            new LimitFreeUnlockDialogListener(this, plan, title), new LimitFreeOpenVipListener2(this, plan, title));
                }
            } else if ("0721".equals(data.getCode())) {
                // A "0721" reply opens the plan at once, without any dialog.
                openPlan(plan);
            } else {
                // Any other code shows the server's message, and a request error shows a fixed
                // retry toast instead.
                showToast(data.getMessage());
            }
        }, throwable -> showToast("解锁失败，请重试"));
    }

    void reportUnlock(String eventId, String value, String source, String name) {
        trackEvent(eventId, value, source, name);
    }

    void trackPlanEvent(String eventId, String value, String source, String name) {
        trackEvent(eventId, value, source, name);
    }

    /**
     * buyPlan and unlockPlan both go through unlockAndOpen with the same map.
     */
    void buyPlan(HashMap params) {
        LimitFreeFragment2.unlockAndOpen(this, params);
    }

    void unlockPlan(HashMap params) {
        LimitFreeFragment2.unlockAndOpen(this, params);
    }

    private void openPlan(HashMap params) {
        // For a missing key, String.valueOf gives the text "null" instead of throwing.
        ExpertNavigator.goPlanDetail(getContext(), String.valueOf(params.get("ER_AGINT_ORDER_ID")), String.valueOf(params.get("LOTTEY_CLASS_CODE")));
    }
}
