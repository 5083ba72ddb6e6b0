/*
 * When the dialog is confirmed, records a tracking event that carries the plan id and the expert
 * nickname read from the plan bean. It then opens the VIP purchase activity using the fragment's
 * context. The fragment, bean and plan id are all fixed at construction and are only read when the
 * confirm callback runs.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.data.RecommendedProgramListData;

class OpenVipListener2 implements ConfirmDialog.ConfirmDialogListener {
    final FollowHadFragment fragment;
    final RecommendedProgramListData.BallPlanEntity.DataBean planBean;
    final String planId;

    OpenVipListener2(FollowHadFragment followHadFragment,RecommendedProgramListData.BallPlanEntity.DataBean dataBean,String planId) {
        this.fragment = followHadFragment;
        this.planBean = dataBean;
        this.planId = planId;
    }

    @Override
    public void onConfirm(ConfirmDialog confirmDialog) {
        String expertName = planBean.getEXPERTS_NICK_NAME();
        fragment.trackPlanEvent("limit_free_open_vip", "开通VIP", planId, expertName);
        VIPCenterBuyActivity.start(fragment.getContext());
    }
}
