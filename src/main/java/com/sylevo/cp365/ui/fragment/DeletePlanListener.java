/*
 * Deletes a plan through the owner's fragment client when the dialog button is clicked, then
 * updates that fragment's list. A "0000" code shows a success toast and removes the row; any other
 * code is only logged. A request error shows a failure toast instead.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.Logger;

class DeletePlanListener implements WidgetDialog.ButtonClickListener {
    final PlanManageFragment.DeletePlanOwner holder;
    final String planId;
    final int position;
    DeletePlanListener(PlanManageFragment.DeletePlanOwner deletePlanOwner, String planId, int position) {
        this.holder = deletePlanOwner;
        this.planId = planId;
        this.position = position;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        holder.fragment.appClient.deletePlan(holder.fragment, holder.fragment.getAccountName(), planId, baseStatus -> {
            if ("0000".equals(baseStatus.getCode())) {
                holder.fragment.showToast("删除成功");
                // The position was fixed when this listener was built, so it points to the
                // intended row only if the adapter has not shifted since then.
                holder.fragment.adapter.removeAt(position);
            } else {
                Logger.log("删除失败：" + baseStatus.getCode());
            }

        }, throwable -> {
            holder.fragment.showToast("删除失败");
        });
    }
}
