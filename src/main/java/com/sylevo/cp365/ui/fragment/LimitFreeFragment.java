package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cs.zzw.R;
import com.valrovo.expert.util.ExpertNavigator;

import java.util.HashMap;

/**
 * 限免 tab of the home screen for experts; its unlock dialogs call back here.
 */
public class LimitFreeFragment extends BaseFragment {

    public static LimitFreeFragment newInstance() {
        return new LimitFreeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_limit_free, container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText("限免");
        return root;
    }

    void reportUnlock(String eventId, String value, String source, String name) {
        trackEvent(eventId, value, source, name);
    }

    void trackPlanEvent(String eventId, String value, String source, String name) {
        trackEvent(eventId, value, source, name);
    }

    void buyPlan(HashMap params) {
        openPlan(params);
    }

    void unlockPlan(HashMap params) {
        openPlan(params);
    }

    private void openPlan(HashMap params) {
        ExpertNavigator.goPlanDetail(getContext(), String.valueOf(params.get("ER_AGINT_ORDER_ID")), String.valueOf(params.get("LOTTEY_CLASS_CODE")));
    }
}
