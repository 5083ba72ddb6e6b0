package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.Logger;

/**
 * A dialog button handler that submits a report for reportId and reportType through the host
 * fragment's client, always passing "0" as the third argument.
 */
class ReportDialogListener2 implements WidgetDialog.ButtonClickListener {
    final BaseFragment host;
    final String reportId;
    final String reportType;

    ReportDialogListener2(BaseFragment host, String reportId, String reportType) {
        this.host = host;
        this.reportId = reportId;
        this.reportType = reportType;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        BaseFragment fragment = host;
        fragment.appClient.report(fragment, reportId, reportType, "0", (BaseStatus reportBack) -> {
            // On success the server message is shown as a toast. Other codes are only logged, and
            // request errors show a failure toast.
            if ("0000".equals(reportBack.getCode())) {
                host.showToast(reportBack.getMessage());

            } else {
                Logger.log("举报失败：" + reportBack.getCode());
            }

        }, throwable -> {
            host.showToast("举报失败");
        });
    }
}
