/*
 * Inflates its layout with the title 限免方案 and takes no arguments. newInstance still attaches an
 * empty bundle, so getArguments is non-null in onCreate.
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
 * Limit-free plans.
 */
public class FreePlanListFragment extends BaseFragment {

    /**
     * Build the fragment through this factory so that, like its sibling fragments, it carries an
     * arguments bundle.
     */
    public static FreePlanListFragment newInstance() {
        FreePlanListFragment fragment = new FreePlanListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_free_plan_list, container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText("限免方案");
        return root;
    }

    /**
     * A package-private pass-through that forwards the four values, in the same order, to the
     * inherited trackEvent.
     */
    void logEvent(String eventId, String value, String source, String name) {
        trackEvent(eventId, value, source, name);
    }
}
