/*
 * Stores the expert name, order id and lottery class code in the arguments bundle at creation and
 * reads them back in onCreate. The view shows only the expert name, in a TextView added to the
 * inflated layout's root.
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
 * Number-lottery plans of an expert, on the expert page.
 */
public class ExpertRecommendNumFragment extends BaseFragment {
    private String expertName;
    private String orderId;
    private String lotteryClassCode;

    /**
     * The values go through a Bundle rather than constructor fields so that they survive the
     * system recreating the fragment.
     */
    public static ExpertRecommendNumFragment newInstance(String expertName, String orderId, String lotteryClassCode) {
        ExpertRecommendNumFragment fragment = new ExpertRecommendNumFragment();
        Bundle args = new Bundle();
        args.putString("expertName", expertName);
        args.putString("orderId", orderId);
        args.putString("lotteryClassCode", lotteryClassCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If no arguments were set, for example when the plain constructor is used, all three
        // fields stay null.
        if (getArguments() != null) {
            expertName = getArguments().getString("expertName");
            orderId = getArguments().getString("orderId");
            lotteryClassCode = getArguments().getString("lotteryClassCode");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_expert_recommend_num, container, false);
        // The title view is created in code rather than found in the layout, and the cast below
        // requires the layout's root to be a ViewGroup.
        TextView titleText = new TextView(getContext());
        ((ViewGroup) root).addView(titleText);
        // The new view is added after any children the layout already has, so it appears last in
        // the root.
        titleText.setText(expertName);
        return root;
    }
}
