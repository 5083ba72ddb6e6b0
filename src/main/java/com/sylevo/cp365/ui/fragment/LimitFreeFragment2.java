package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cs.zzw.R;

/**
 * 限免 tab of the home screen for users who are not experts.
 */
public class LimitFreeFragment2 extends BaseFragment {

    public static LimitFreeFragment2 newInstance() {
        return new LimitFreeFragment2();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_limit_free2, container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText("限免");
        return root;
    }

    void trackExpertEvent(String eventId, String value, String source, String name) {
        trackEvent(eventId, value, source, name);
    }
}
