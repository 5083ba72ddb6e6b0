/*
 * On confirm, reads the expert nickname from the params map, records a tracking event with it and
 * the plan id, then passes the same map to the fragment's unlockPlan. The cast fails if the stored
 * value is not a String.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;

import java.util.HashMap;

class UnlockPlanListener2 implements ConfirmDialog.ConfirmDialogListener {
    final LimitFreeFragment host;
    final HashMap params;
    final String planId;

    UnlockPlanListener2(LimitFreeFragment limitFreeFragment,HashMap params,String planId) {
        this.host = limitFreeFragment;
        this.params =params;
        this.planId = planId;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
        String expertName = (String) params.get("EXPERTS_NICK_NAME");
        host.trackPlanEvent("limit_free_unlock", "解锁方案", planId, expertName);
        host.unlockPlan(params);
    }
}
