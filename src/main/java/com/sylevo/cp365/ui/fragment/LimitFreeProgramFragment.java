/*
 * Shows the limit-free plans screen layout with its title set to "限免". It also provides
 * event-tracking forwarders and a static helper that builds a rotation animator for an entrance
 * view.
 */
package com.sylevo.cp365.ui.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.cs.zzw.R;
import java.util.ArrayList;
import java.util.List;

/**
 * Limit-free plans with their banner.
 */
public class LimitFreeProgramFragment extends BaseFragment {
    List<Object> bannerList = new ArrayList<>();

    public static LimitFreeProgramFragment newInstance() {
        LimitFreeProgramFragment fragment = new LimitFreeProgramFragment();
        Bundle args = new Bundle();
        // The empty Bundle means getArguments is non-null in onCreate.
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
        View root = inflater.inflate(R.layout.fragment_limit_free_program, container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText("限免");
        return root;
    }

    /**
     * Passes all four arguments unchanged to BaseFragment.trackEvent.
     */
    void logEvent(String eventId, String value, String source, String name) {
        trackEvent(eventId, value, source, name);
    }

    /**
     * Two-argument variant of the same forwarding.
     */
    void trackEventWithValue(String eventId, String value) {
        trackEvent(eventId, value);
    }

    /**
     * A short shake that draws the eye to an entrance image.
     */
    public static Animator createEntranceAnimator(View view) {
        // Rotates 0°, then 12°, then -12°, and back to 0° over 600 ms. The caller has to start the
        // returned animator.
        return ObjectAnimator.ofFloat(view, "rotation", 0f, 12f, -12f, 0f).setDuration(600);
    }
}
