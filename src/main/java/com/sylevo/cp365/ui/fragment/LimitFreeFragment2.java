/*
 * Shows the server's limited-free expert plans as a scrollable list of text rows and handles a tap
 * on a row. onCreateView builds the list container with addPlanList and then fills it with
 * loadPlans. The static helpers take a BaseFragment and a PlanClick instead of using this
 * instance, so the row-building and unlock steps do not depend on this class. A tap goes to
 * onPlanClick. That method first sends the user to login if needed, then asks the server how many
 * free unlocks remain, then either shows an unlock or VIP dialog or opens the plan detail. The
 * only state kept is planList, the inner LinearLayout that loadPlans clears and refills.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cs.zzw.R;
import com.sylevo.cp365.network.ErrorConsumer;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.LimitFreePlanData;
import com.valrovo.expert.util.ExpertNavigator;

import java.util.HashMap;
import java.util.List;

import e.b.y.d_2;

/**
 * 限免 tab of the home screen for users who are not experts.
 */
public class LimitFreeFragment2 extends BaseFragment {
    /**
     * Inner vertical list returned by addPlanList; rows are added to it, not to the ScrollView
     * that wraps it.
     */
    LinearLayout planList;

    public static LimitFreeFragment2 newInstance() {
        return new LimitFreeFragment2();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_limit_free2, container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText("限免");
        // Must run before loadPlans, because loadPlans writes its rows into the list this returns.
        planList = addPlanList(root);
        loadPlans(this, planList, this::onPlanClick);
        return root;
    }

    // A tap on a plan: open it when it is open to the user, else offer the free unlock or VIP.
    void onPlanClick(HashMap<String, String> plan) {
        // The plan map uses the server's own keys; get returns null for a key the row lacks.
        String orderId = plan.get("ER_AGINT_ORDER_ID");
        String title = plan.get("RECOMMEND_TITLE");
        // The login check comes before the count request because that request carries the user
        // name.
        if (!isLogin()) {
            Navigator.goLogin(getActivity());
            return;
        }
        // The reply code picks the branch: "0000" carries the remaining free count and dialog
        // texts, "0721" opens the detail directly without a dialog, and any other code shows the
        // server message.
        appClient.getFreeAgintOrderFreeCount(this, getUserName(), orderId, data -> {
            if ("0000".equals(data.getCode())) {
                // The count is compared as a string. "0" gives the type-2 dialog with two titles.
                // Any other value, for example "3", gives the type-1 dialog that shows "3" as its
                // second text.
                if ("0".equals(data.getData().getSurplusCount())) {
                    DialogUtils.showCustomOptionDialog(getActivity(), 2, data.getData().getTitle(), data.getData().getTitle1(),
                            new LimitFreeCloseListener2(this, plan, title), new OpenVipListener(this, plan, title));
                } else {
                    // The first action here spends a free unlock and then opens the plan; the
                    // second offers VIP with the same listener as the zero-count case.
                    DialogUtils.showCustomOptionDialog(getActivity(), 1, data.getData().getTitle(), data.getData().getSurplusCount(),
                            dialog -> unlockAndOpen(this, plan), new OpenVipListener(this, plan, title));
                }
            } else if ("0721".equals(data.getCode())) {
                ExpertNavigator.goPlanDetail(getContext(), orderId, plan.get("LOTTEY_CLASS_CODE"));
            } else {
                showToast(data.getMessage());
            }
        }, throwable -> showToast("解锁失败，请重试"));
    }

    /**
     * Passes all four arguments unchanged to BaseFragment.trackEvent.
     */
    void trackExpertEvent(String eventId, String value, String source, String name) {
        trackEvent(eventId, value, source, name);
    }

    /**
     * Callback that lets the static loadPlans hand a tapped row's map back to its caller;
     * onPlanClick fits it as a method reference.
     */
    interface PlanClick {
        void onClick(HashMap<String, String> plan);
    }

    /**
     * Wraps a new vertical LinearLayout in a ScrollView, adds that to the layout's
     * fragment_container, and returns the inner list for the rows.
     */
    static LinearLayout addPlanList(View root) {
        ScrollView scroll = new ScrollView(root.getContext());
        LinearLayout list = new LinearLayout(root.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        ((ViewGroup) root.findViewById(R.id.fragment_container)).addView(scroll);
        return list;
    }

    // The limited-free plans from the server, one row each: title, expert, and free or unlocked.
    static void loadPlans(BaseFragment fragment, LinearLayout list, PlanClick click) {
        // The error callback goes to ErrorConsumer with the fragment's context, so failures do not
        // reach the row-building code.
        ExpertApi.getInstance().getLimitFreePlanList(fragment.getUserName(), 1, 20)
                .b(e.b.d0.a_2.b())
                .a(fragment.bindToLifecycle())
                .a(e.b.v.c.a_2.a())
                .a(new d_2<LimitFreePlanData>() {
                    @Override
                    public void accept(LimitFreePlanData data) {
                        // Old rows are removed first, so a repeated load replaces the list instead
                        // of appending to it.
                        list.removeAllViews();
                        List<HashMap<String, String>> plans = data.getData();
                        // A null or empty list shows one placeholder row with no click listener.
                        if (plans == null || plans.isEmpty()) {
                            addRow(list, "暂无限免方案");
                            return;
                        }
                        for (HashMap<String, String> plan : plans) {
                            // Only IS_OPEN "1" counts as unlocked. Any other value shows the
                            // price; for example, PRICE "18" gives "限免  原价18球币".
                            String state = "1".equals(plan.get("IS_OPEN")) ? "已解锁" : "限免  原价" + plan.get("PRICE") + "球币";
                            // Each row shows two lines, the title and then the expert nickname
                            // with the state. Its listener passes back the same map that built it.
                            addRow(list, plan.get("RECOMMEND_TITLE") + "\n" + plan.get("EXPERTS_NICK_NAME") + "  " + state)
                                    .setOnClickListener(v -> click.onClick(plan));
                        }
                    }
                }, new ErrorConsumer(fragment.getContext()));
    }

    /**
     * Builds one text row, appends it to the list, and returns it so the caller can attach a click
     * listener.
     */
    static TextView addRow(LinearLayout list, String text) {
        TextView row = new TextView(list.getContext());
        // 12 dp in pixels, truncated by the cast; for example, density 2.75 gives 33 px.
        int pad = (int) (12 * list.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setTextSize(15);
        row.setTextColor(0xff222222);
        row.setText(text);
        list.addView(row);
        return row;
    }

    // Spends one free unlock on the plan, then opens it.
    static void unlockAndOpen(BaseFragment fragment, HashMap<String, String> plan) {
        // The order id is sent to spend one free unlock. Only "0000" opens the detail; any other
        // code shows the server message, and a request error shows a retry toast.
        fragment.appClient.useFreeOrderCount(fragment, fragment.getUserName(), plan.get("ER_AGINT_ORDER_ID"), status -> {
            if ("0000".equals(status.getCode())) {
                ExpertNavigator.goPlanDetail(fragment.getContext(), plan.get("ER_AGINT_ORDER_ID"), plan.get("LOTTEY_CLASS_CODE"));
            } else {
                fragment.showToast(status.getMessage());
            }
        }, throwable -> fragment.showToast("解锁失败，请重试"));
    }
}
