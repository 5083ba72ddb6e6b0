/*
 * Shows one guide page. newInstance stores the page type and whether the page is the last, and
 * onCreate restores both. Only the last page shows the title 开始使用, and onViewCreated makes a tap
 * on that title finish the hosting activity.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.cs.zzw.R;

/**
 * One guide page; the last one closes the guide.
 */
public class GuideFragment extends BaseFragment {
    private int pageType;
    private boolean isLast;

    public static GuideFragment newInstance(int pageType, boolean isLast) {
        GuideFragment fragment = new GuideFragment();
        Bundle args = new Bundle();
        args.putInt("pageType", pageType);
        args.putBoolean("isLast", isLast);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt and getBoolean fall back to 0 and false when a key is missing, so a page
            // built without the factory acts as a non-last page.
            pageType = getArguments().getInt("pageType");
            isLast = getArguments().getBoolean("isLast");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_guide, container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText(isLast ? "开始使用" : "");
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isLast) {
            // The tap finishes the whole hosting activity, not just this fragment.
            view.findViewById(R.id.title_text).setOnClickListener(v -> getActivity().finish());
        }
    }
}
