/*
 * When a long value arrives, it focuses the login input field, hides verifyRl and asks for the
 * soft keyboard. The value itself is not read.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ui.listener.LongValueListener;

class ShowInputOnFocusListener implements LongValueListener {
    final TheLoginActivity activity;

    ShowInputOnFocusListener(TheLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLongValue(long instant) {
        // Focus is set first because the keyboard is requested for this same field. A null input
        // manager simply skips the keyboard.
        activity.mEdit1.requestFocus();
        activity.verifyRl.setVisibility(View.GONE);
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.showSoftInput(activity.mEdit1, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
