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
 * VIP activity popup: a tap opens the activity's page, the close text dismisses it.
 */
public class VipActivityDialogFragment extends DialogFragment {

    public static VipActivityDialogFragment newInstance(String url, String filePath, int type) {
        VipActivityDialogFragment fragment = new VipActivityDialogFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("filePath", filePath);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_vip_activity, container, false);
        String url = getArguments() != null ? getArguments().getString("url") : "";
        TextView titleText = root.findViewById(R.id.title_text);
        titleText.setText("关闭");
        titleText.setOnClickListener(v -> dismissAllowingStateLoss());
        root.findViewById(R.id.fragment_container).setOnClickListener(v -> {
            CustomWebActivity.start(getContext(), url);
            dismissAllowingStateLoss();
        });
        return root;
    }
}
