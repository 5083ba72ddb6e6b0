/*
 * On confirm, records a limit_free_unlock event with the open-VIP label, the source and the plan's
 * expert nickname through the fragment's trackEvent. It then starts VIPCenterBuyActivity from the
 * fragment's context, so the event is sent before navigation begins.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.data.RecommendPlanListData;

class LeagueOpenVipListener implements ConfirmDialog.ConfirmDialogListener {

    private final LeagueSummaryFragment fragment;
    private final String source;
    private final RecommendPlanListData.BallPlanEntity.DataBean plan;

    LeagueOpenVipListener(LeagueSummaryFragment context, String source, RecommendPlanListData.BallPlanEntity.DataBean plan) {
        this.fragment = context;
        this.source = source;
        this.plan = plan;
    }

    @Override
    public void onConfirm(ConfirmDialog d) {
        fragment.trackEvent("limit_free_unlock", "开通VIP", source,
                plan.getExpertsNickName());
        VIPCenterBuyActivity.start(fragment.getContext());
    }
}
