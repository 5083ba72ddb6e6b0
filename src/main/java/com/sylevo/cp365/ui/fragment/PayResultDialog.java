/*
 * Builds a one-button message dialog through one shared instance; getInstance returns that same
 * stateless object every time.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * Shows the result of a payment with one button.
 */
public class PayResultDialog {
    private static final PayResultDialog INSTANCE = new PayResultDialog();

    public static PayResultDialog getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the dialog created but not shown, so the caller must call show(). Pressing the
     * button calls listener with a null view.
     */
    public Dialog showResult(Context context, String buttonText, String message, View.OnClickListener listener) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(buttonText, (dialog, which) -> listener.onClick(null))
                .create();
    }
}
