/*
 * Builds, but does not show, an AlertDialog with the fixed 首充福利 message and two buttons that
 * report 1 or 0 to the listener. One eagerly created instance is shared through getInstance.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * First-charge offer: "去充值" answers 1, "关闭" answers 0.
 */
public class FirstChargeDialogHelper {
    public interface OnChoiceListener {
        void onChoice(int which);
    }

    private static final FirstChargeDialogHelper INSTANCE = new FirstChargeDialogHelper();

    public static FirstChargeDialogHelper getInstance() {
        return INSTANCE;
    }

    public Dialog createDialog(Activity activity, String source, OnChoiceListener listener) {
        // The dialog has no title, so the message alone carries the offer.
        return new AlertDialog.Builder(activity)
                .setMessage("首充福利")
                .setPositiveButton("去充值", (dialog, which) -> listener.onChoice(1))
                .setNegativeButton("关闭", (dialog, which) -> listener.onChoice(0))
                .create();
    }
}
