package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.cs.zzw.R;

/**
 * Fans of a user.
 */
public class PersonalFansFragment extends BaseFragment {
    private String userName;
    private boolean isSelf;

    public static PersonalFansFragment newInstance(String userName, boolean isSelf) {
        PersonalFansFragment fragment = new PersonalFansFragment();
        Bundle args = new Bundle();
        args.putString("userName", userName);
        args.putBoolean("isSelf", isSelf);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userName = getArguments().getString("userName");
            isSelf = getArguments().getBoolean("isSelf");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_personal_fans, container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText("粉丝");
        return root;
    }
}
