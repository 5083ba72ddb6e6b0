/*
 * Open-VIP button of the limited-free VIP dialog on the plan detail page. It reports
 * "limit_free_open_vip" with "开通VIP", the source and the expert nickname, then opens the VIP
 * purchase page.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.ConfirmDialog;
import com.valrovo.corelib.http.bean.PlanDetailData;

class PlanOpenVipListener implements ConfirmDialog.ConfirmDialogListener {
    final BallPlanDetailActivity activity;
    /**
     * Only this order's expert nickname is used, for the report.
     */
    final PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean orderBean;
    final String source;
    PlanOpenVipListener(BallPlanDetailActivity activity
            , PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean orderBean, String source) {
        this.activity = activity;
        this.orderBean = orderBean;
        this.source = source;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
        String
                expert = orderBean.getEXPERTS_NICK_NAME();
        activity.reportEventRecord("limit_free_open_vip", "开通VIP", source, expert);
        VIPCenterBuyActivity.start(activity);
    }
}
