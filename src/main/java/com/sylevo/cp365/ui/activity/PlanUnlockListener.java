/*
 * Unlock button of the limited-free unlock dialog on the plan detail page: it reports
 * "limit_free_unlock" with "解锁方案", the source and the expert nickname, then hands the order to the
 * activity's unlockVipOrder.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.ConfirmDialog;
import com.valrovo.corelib.http.bean.PlanDetailData;

class PlanUnlockListener implements ConfirmDialog.ConfirmDialogListener {
    final BallPlanDetailActivity activity;
    /**
     * Unlike the sibling listeners, this order is passed on as a whole as well as read for its
     * nickname.
     */
    final PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean orderBean;
    final String source;
    PlanUnlockListener(BallPlanDetailActivity activity
            , PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean orderBean, String source) {
        this.activity = activity;
        this.orderBean = orderBean;
        this.source = source;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
            String
                expert = orderBean.getEXPERTS_NICK_NAME();
        activity.reportEventRecord("limit_free_unlock", "解锁方案", source, expert);
        activity.unlockVipOrder(orderBean);
    }
}
