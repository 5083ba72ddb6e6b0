/*
 * News page for one channel that keeps four strings from the arguments passed to newInstance.
 * onCreate reads them back before the view is built, and the view uses only channelName, as its
 * title.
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
 * News of one channel.
 */
public class NormalChannelNewsFragment extends BaseFragment {
    private String channelParams;
    private String param2;
    private String channelName;
    private String param4;

    /**
     * All four values are stored in the arguments under their own keys.
     */
    public static NormalChannelNewsFragment newInstance(String channelParams, String param2, String channelName, String param4) {
        NormalChannelNewsFragment fragment = new NormalChannelNewsFragment();
        Bundle args = new Bundle();
        args.putString("channelParams", channelParams);
        args.putString("param2", param2);
        args.putString("channelName", channelName);
        args.putString("param4", param4);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // These keys must match the ones written in newInstance; a missing argument leaves the
            // field null.
            channelParams = getArguments().getString("channelParams");
            param2 = getArguments().getString("param2");
            channelName = getArguments().getString("channelName");
            param4 = getArguments().getString("param4");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_normal_channel_news, container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText(channelName);
        return root;
    }
}
