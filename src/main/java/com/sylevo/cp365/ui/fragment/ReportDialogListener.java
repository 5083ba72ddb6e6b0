/*
 * On a dialog button click, submits a report for targetId with reasonText through the app client
 * of owner.outer, passing owner.outer as the first argument and using it for the toasts. Response
 * code "0000" shows the server's message; any other code is only logged with that code, and a
 * request error shows a fixed failure toast.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.Logger;

class ReportDialogListener implements WidgetDialog.ButtonClickListener {

    private final ReportOwner owner;
    private final String targetId;
    private final String reasonText;

    ReportDialogListener(ReportOwner owner, String targetId, String reasonText) {
        this.owner = owner;
        this.targetId = targetId;
        this.reasonText = reasonText;
    }

    @Override
    public void onClick(WidgetDialog d) {
        owner.outer.appClient.report(
                owner.outer,
                targetId,
                reasonText,
                "0",
                (m) -> {
                    if ("0000".equals(m.getCode())) {
                        owner.outer.showToast(m.getMessage());
                    } else {
                        Logger.log("举报失败：" + m.getCode());
                    }
                },
                (e) -> {
                    owner.outer.showToast("举报失败");
                }
        );
    }
}
