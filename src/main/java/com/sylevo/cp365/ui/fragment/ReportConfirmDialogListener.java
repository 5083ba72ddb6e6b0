/*
 * Submits a content report when the WidgetDialog button is pressed, calling the owner's
 * appClient.reportContent with the order id, the content and the fixed flag "0", and gives the
 * result to the user through the owner's toast.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.Logger;

class ReportConfirmDialogListener implements WidgetDialog.ButtonClickListener {
    final ReportPanel.Holder parent;
    final String orderId;
    final String content;

    ReportConfirmDialogListener(ReportPanel.Holder holder, String orderId, String content) {
        this.parent = holder;
        this.orderId=orderId;
        this.content=content;
    }

    @Override
    public void onClick(WidgetDialog d) {
        // The holder's owner is both the first argument of the request and the target of every
        // toast.
        parent.owner.appClient.reportContent(parent.owner,orderId,content,"0",
                status->{
                    // On "0000" the server's own message is shown. Other codes are only logged,
                    // and request errors show a failure toast.
                    if ("0000".equals(status.getCode())) {
                        parent.owner.showToast(status.getMessage());
                    } else {
                        Logger.log("举报失败：" + status.getCode());
                    }
                }, e->{
                    parent.owner.showToast("举报失败");
                });
    }
}
