package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.customview.ConfirmDialog;

/**
 * Unlock button on a post. It logs under "limit_free_unlock" with the expert nickname, then unlocks
 * and opens the plan.
 */
class PostContentUnlockPlanListener implements ConfirmDialog.ConfirmDialogListener {
    final PostContentActivity activity;
    final String source;
    final CommunityDataBean.DataBean.OrderMsgDetailBean orderDetail;
    PostContentUnlockPlanListener(PostContentActivity activity, String source
            , CommunityDataBean.DataBean.OrderMsgDetailBean orderDetail) {
        this.activity = activity;
        this.source = source;
        this.orderDetail = orderDetail;
    }
    @Override
    public void onConfirm(ConfirmDialog dialog) {
        activity.trackEvent("limit_free_unlock", "解锁方案", source, orderDetail.getExpertMap().getExpertsNickName());
        activity.openPlanDetail(orderDetail);
    }
}
