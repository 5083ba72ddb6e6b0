package com.valrovo.expert.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.sylevo.caibo.activity.PreferenceUtil;

/**
 * Shows a tip; its button hands on to the caller's listener.
 */
public class TipsDialog {

    // The hint that a match's home and away sides are swapped; the match id is kept, so each match shows it once.
    public static void show(Context context, String id, View.OnClickListener listener) {
        PreferenceUtil.putString(context, "show_match_opposite_hint", PreferenceUtil.getString(context, "show_match_opposite_hint", "") + id + ",");
        show(context, id, "本场比赛主客队已对换", listener);
    }

    public static void show(Context context, String id, String text, View.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setMessage(text)
                .setPositiveButton("知道了", (dialog, which) -> listener.onClick(null))
                .show();
    }
}
