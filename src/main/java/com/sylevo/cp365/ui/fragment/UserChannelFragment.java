/*
 * Shows the 用户 page under a fixed title; the user name it is opened with is kept from its
 * arguments but drives nothing shown.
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
 * User channel.
 */
public class UserChannelFragment extends BaseFragment {
    private String userName;

    /**
     * Putting the name in the arguments bundle lets onCreate read it again after the fragment is
     * recreated.
     */
    public static UserChannelFragment newInstance(String userName) {
        UserChannelFragment fragment = new UserChannelFragment();
        Bundle args = new Bundle();
        args.putString("userName", userName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, userName stays null.
        if (getArguments() != null) {
            userName = getArguments().getString("userName");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title does not depend on userName, so every user's page reads 用户.
        View root = inflater.inflate(R.layout.fragment_user_channel, container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText("用户");
        return root;
    }
}
