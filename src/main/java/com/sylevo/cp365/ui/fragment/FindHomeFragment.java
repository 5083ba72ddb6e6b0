package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cs.zzw.R;
import com.sylevo.cp365.customview.BannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现 tab of the home screen, with its ad banner.
 */
public class FindHomeFragment extends BaseFragment {
    List<Object> bannerAdList = new ArrayList<>();

    public static FindHomeFragment newInstance(String param1, String param2) {
        FindHomeFragment fragment = new FindHomeFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_find_home, container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText("发现");
        BannerView bannerView = new BannerView(getContext());
        bannerView.setListener(new BannerClickListener2(this));
        ((ViewGroup) root.findViewById(R.id.fragment_container)).addView(bannerView);
        return root;
    }
}
