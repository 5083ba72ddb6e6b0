/*
 * Builds an AlertDialog with a title, a message and one or two buttons, each of which passes a
 * fixed index to the caller's listener when tapped; one eagerly created instance is shared through
 * getInstance.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/**
 * A confirm dialog: with one button it answers 3; with two, the first answers 2 and the second 1.
 */
public class ConfirmDialogHelper {
    public interface OnButtonClickListener {
        void onClick(int index);
    }

    private static final ConfirmDialogHelper INSTANCE = new ConfirmDialogHelper();

    public static ConfirmDialogHelper getInstance() {
        return INSTANCE;
    }

    public Dialog createDialog(Context context, boolean singleButton, String title, String message, String firstText, String secondText, OnButtonClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message);
        if (singleButton) {
            // In single-button mode the lone positive button uses secondText as its label, and
            // firstText is not shown.
            builder.setPositiveButton(secondText, (dialog, which) -> listener.onClick(3));
        } else {
            builder.setPositiveButton(firstText, (dialog, which) -> listener.onClick(2));
            builder.setNegativeButton(secondText, (dialog, which) -> listener.onClick(1));
        }
        // create() only builds the dialog, so the caller must still call show() on it.
        return builder.create();
    }
}
