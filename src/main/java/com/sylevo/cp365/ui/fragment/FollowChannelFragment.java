/*
 * Keeps the user name given to newInstance in the arguments bundle and restores it into userName
 * in onCreate. The inflated layout's title reads 关注.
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
 * Followed channel.
 */
public class FollowChannelFragment extends BaseFragment {
    private String userName;

    /**
     * Passing the name through setArguments rather than a constructor parameter keeps it available
     * after the system recreates the fragment.
     */
    public static FollowChannelFragment newInstance(String userName) {
        FollowChannelFragment fragment = new FollowChannelFragment();
        Bundle args = new Bundle();
        args.putString("userName", userName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments bundle, userName stays null.
        if (getArguments() != null) {
            userName = getArguments().getString("userName");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_follow_channel, container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText("关注");
        return root;
    }
}
