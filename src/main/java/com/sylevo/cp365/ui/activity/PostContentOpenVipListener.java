/*
 * Open-VIP button of the limited-free VIP dialog on a post page: it tracks "limit_free_open_vip"
 * with "开通VIP", the source and the expert nickname, then opens VIP purchase.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.customview.ConfirmDialog;

class PostContentOpenVipListener implements ConfirmDialog.ConfirmDialogListener {
    final PostContentActivity activity;
    final String source;
    final CommunityDataBean.DataBean.OrderMsgDetailBean orderDetail;
    PostContentOpenVipListener(PostContentActivity activity, String source
            , CommunityDataBean.DataBean.OrderMsgDetailBean orderDetail) {
        this.activity = activity;
        this.source = source;
        this.orderDetail = orderDetail;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
        // getExpertMap must return a non-null map, or the tracking call throws before navigation.
        activity.trackEvent("limit_free_open_vip", "开通VIP", source, orderDetail.getExpertMap().getExpertsNickName());
        VIPCenterBuyActivity.start(activity);
    }
}
