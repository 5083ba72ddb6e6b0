/*
 * On confirm, this only records an event through the fragment's trackEvent: the
 * limit_free_open_vip name with the close label, the caller's source, and the plan's
 * EXPERTS_NICK_NAME value in the last slot. No screen is opened.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

class FollowCloseVipListener implements ConfirmDialog.ConfirmDialogListener {

    private final FollowHadFragment fragment;
    private final RecommendedProgramListData.BallPlanEntity.DataBean plan;
    private final String source;

    FollowCloseVipListener(FollowHadFragment followHadFragment, RecommendedProgramListData.BallPlanEntity.DataBean bean, String source) {
        fragment = followHadFragment;
        plan = bean;
        this.source = source;
    }

    @Override
    public void onConfirm(ConfirmDialog d) {
        String packId = plan.getEXPERTS_NICK_NAME();
        fragment.trackEvent("limit_free_open_vip", "关闭", source, packId);
    }
}
