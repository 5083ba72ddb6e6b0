/*
 * Open-VIP button of the limited-free unlock dialog on a post page: it tracks under
 * "limit_free_unlock" with "开通VIP", the source and the expert nickname, then opens VIP purchase.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.customview.ConfirmDialog;

class PostContentUnlockOpenVipListener implements ConfirmDialog.ConfirmDialogListener {
    final PostContentActivity activity;
    final String source;
    final CommunityDataBean.DataBean.OrderMsgDetailBean orderDetail;
    PostContentUnlockOpenVipListener(PostContentActivity activity, String source
            , CommunityDataBean.DataBean.OrderMsgDetailBean orderDetail) {
        this.activity = activity;
        this.source = source;
        this.orderDetail = orderDetail;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
           // getExpertMap must return a non-null map, or this throws before the purchase page
           // opens.
           activity.trackEvent("limit_free_unlock", "开通VIP", source, orderDetail.getExpertMap().getExpertsNickName());
           VIPCenterBuyActivity.start(activity);
    }
}
