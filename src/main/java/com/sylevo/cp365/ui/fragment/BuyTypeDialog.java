/*
 * Builds an alert dialog for choosing a buy type, handed out through one shared instance. The
 * positive button reports 2 and the negative button reports 1.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/**
 * Asks which price to buy at: the first choice answers 2, the second 1.
 */
public class BuyTypeDialog {
    public interface OnSelectListener {
        void onSelect(int index);
    }

    private static final BuyTypeDialog INSTANCE = new BuyTypeDialog();

    public static BuyTypeDialog getInstance() {
        return INSTANCE;
    }

    /**
     * Each call builds a new dialog for the caller to show. Cancelling a cancelable dialog with
     * back or an outside tap reaches no listener.
     */
    public Dialog create(Context context, boolean cancelable, String firstText, String secondText, String message, String title, OnSelectListener listener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(firstText, (dialog, which) -> listener.onSelect(2))
                .setNegativeButton(secondText, (dialog, which) -> listener.onSelect(1))
                .create();
    }
}
