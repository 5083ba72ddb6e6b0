package com.valrovo.expert.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * Shows a tip; its button hands on to the caller's listener.
 */
public class TipsDialog {

    public static void show(Context context, String id, View.OnClickListener listener) {
        show(context, id, "", listener);
    }

    public static void show(Context context, String id, String text, View.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setMessage(text)
                .setPositiveButton("知道了", (dialog, which) -> listener.onClick(null))
                .show();
    }
}
