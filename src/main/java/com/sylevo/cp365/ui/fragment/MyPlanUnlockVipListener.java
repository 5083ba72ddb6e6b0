/*
 * On confirm, records a limit_free_unlock event with the open-VIP label, the source and the plan's
 * EXPERTS_NICK_NAME value through the fragment's trackEvent. It then starts VIPCenterBuyActivity
 * from the fragment's context, so the purchase screen opens after the event is logged.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.data.RecommendedProgramListData;

class MyPlanUnlockVipListener implements ConfirmDialog.ConfirmDialogListener {

    private final MyTakePlanFragment fragment;
    private final String source;
    private final RecommendedProgramListData.BallPlanEntity.DataBean plan;

    MyPlanUnlockVipListener(MyTakePlanFragment myTakePlanFragment, String source, RecommendedProgramListData.BallPlanEntity.DataBean bean) {
        fragment = myTakePlanFragment;
        this.source = source;
        this.plan = bean;
    }

    @Override
    public void onConfirm(ConfirmDialog d) {
        fragment.trackEvent("limit_free_unlock",
                "开通VIP", source, plan.getEXPERTS_NICK_NAME());
        VIPCenterBuyActivity.start(fragment.getContext());
    }
}
