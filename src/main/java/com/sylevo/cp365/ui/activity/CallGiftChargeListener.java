/*
 * Reacts to the choice made in the first-charge dialog shown during a call; only choice index 1
 * has an effect.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.ui.fragment.FirstChargeDialogHelper;

class CallGiftChargeListener implements FirstChargeDialogHelper.OnChoiceListener {
    final CallVideoActivity activity;
    CallGiftChargeListener(CallVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChoice(int index) {
        // For index 1 it logs an event tagged with the call id, refreshes the balance and closes
        // the gift dialog if it is still open; any other index is ignored.
        if (index == 1) {
            activity.trackEvent("chat_call_gift_gocharge_" + activity.callId);
            activity.refreshBalance();
            if (activity.giftDialog != null && activity.giftDialog.isShowing()) {
                activity.giftDialog.dismiss();
            }
        }
    }
}
