/*
 * Close button of the limited-free VIP dialog on a post page: it only tracks "limit_free_open_vip"
 * with "关闭", the source and the expert nickname from the order detail.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.customview.ConfirmDialog;

class PostContentCloseListener implements ConfirmDialog.ConfirmDialogListener {
    final PostContentActivity activity;
    final String source;
    final CommunityDataBean.DataBean.OrderMsgDetailBean orderDetail;
    PostContentCloseListener(PostContentActivity activity, String source
            , CommunityDataBean.DataBean.OrderMsgDetailBean orderDetail) {
        this.activity = activity;
        this.source = source;
        this.orderDetail = orderDetail;
    }
    @Override
    public void onConfirm(ConfirmDialog dialog) {
        // The nickname comes through getExpertMap, which must return a non-null map here.
        activity.trackEvent("limit_free_open_vip", "关闭", source, orderDetail.getExpertMap().getExpertsNickName());
    }
}
