/*
 * Open-VIP button of the limited-free unlock dialog on the plan detail page. It reports under
 * "limit_free_unlock" rather than "limit_free_open_vip", with action "开通VIP", the source and the
 * expert nickname, then opens the VIP purchase page.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.ConfirmDialog;
import com.valrovo.corelib.http.bean.PlanDetailData;

class PlanUnlockOpenVipListener implements ConfirmDialog.ConfirmDialogListener {
    final BallPlanDetailActivity activity;
    final PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean orderBean;
    final String source;
    PlanUnlockOpenVipListener(BallPlanDetailActivity activity
            , PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean orderBean, String source) {
        this.activity = activity;
        this.orderBean = orderBean;
        this.source = source;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
        String
                expert = orderBean.getEXPERTS_NICK_NAME();
        activity.reportEventRecord("limit_free_unlock", "开通VIP", source, expert);
        VIPCenterBuyActivity.start(activity);
    }
}
