/*
 * Shows a live video page whose title is the language string passed to newInstance. The value
 * travels through the fragment arguments and is read back in onCreate before the view is built.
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
 * Live videos of one state.
 */
public class LiveVideoFragment extends BaseFragment {
    private String language;

    public static LiveVideoFragment newInstance(String language) {
        LiveVideoFragment fragment = new LiveVideoFragment();
        Bundle args = new Bundle();
        // This key must match the one read in onCreate.
        args.putString("language", language);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, language stays null and the title is set to null.
            language = getArguments().getString("language");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_live_video, container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText(language);
        return root;
    }
}
