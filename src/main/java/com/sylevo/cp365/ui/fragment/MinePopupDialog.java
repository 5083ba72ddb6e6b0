/*
 * Popup dialog built from two strings and a type passed through the arguments. Type 1 shows both
 * strings as text and closes on tap. Any other type shows the first string and, on tap, opens the
 * second string in CustomWebActivity and then closes.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cs.zzw.R;
import com.sylevo.caibo.activity.CustomWebActivity;

/**
 * Popup of the home and mine tabs: type 0 is an image with a link, type 1 a title with text.
 */
public class MinePopupDialog extends DialogFragment {

    public static MinePopupDialog newInstance(String first, String second, int type) {
        MinePopupDialog dialog = new MinePopupDialog();
        Bundle args = new Bundle();
        args.putString("first", first);
        args.putString("second", second);
        args.putInt("type", type);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_mine_popup, container, false);
        // Assumes the dialog was created by newInstance; without arguments getArguments returns
        // null and these calls throw.
        String first = getArguments().getString("first");
        String second = getArguments().getString("second");
        TextView titleText = root.findViewById(R.id.title_text);
        // Only type 1 takes this branch, and every other type number is handled as the link popup.
        if (getArguments().getInt("type") == 1) {
            titleText.setText(first + "\n" + second);
            titleText.setOnClickListener(v -> dismissAllowingStateLoss());
        } else {
            titleText.setText(first);
            titleText.setOnClickListener(v -> {
                CustomWebActivity.start(getContext(), second);
                // dismissAllowingStateLoss closes the dialog even after the host has saved its
                // state, where a plain dismiss would throw.
                dismissAllowingStateLoss();
            });
        }
        return root;
    }
}
