/*
 * Close button of the limited-free VIP confirm dialog on the plan detail page: it only reports
 * "limit_free_open_vip" with action "关闭", the source and the expert nickname of the related order.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.ConfirmDialog;
import com.valrovo.corelib.http.bean.PlanDetailData;

class PlanCloseDialogListener implements ConfirmDialog.ConfirmDialogListener {
    final BallPlanDetailActivity activity;
    /**
     * Entry from the plan's other-order list that the dialog concerns; only its nickname is read.
     */
    final PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean orderBean;
    final String source;
    PlanCloseDialogListener(BallPlanDetailActivity activity
            , PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean orderBean, String source) {
        this.activity = activity;
        this.orderBean = orderBean;
        this.source = source;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
        String
                expert = orderBean.getEXPERTS_NICK_NAME();
        activity.reportEventRecord("limit_free_open_vip", "关闭", source, expert);
    }
}
