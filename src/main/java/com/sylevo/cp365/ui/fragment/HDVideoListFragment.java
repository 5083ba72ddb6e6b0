package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.cs.zzw.R;

/**
 * Video list of one channel or user.
 */
public class HDVideoListFragment extends BaseFragment {
    private String type;
    private String userName;

    public static HDVideoListFragment newInstance(String type, String userName) {
        HDVideoListFragment fragment = new HDVideoListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("userName", userName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString("type");
            userName = getArguments().getString("userName");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_hdvideo_list, container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText("视频");
        return root;
    }

    public static HDVideoListFragment newInstance(String type) {
        return newInstance(type, "");
    }

    /**
     * The video list; its listener hears about the list's events.
     */
    public static class VideoAdapter {
        public interface VideoListListener {
        }
    }
}
