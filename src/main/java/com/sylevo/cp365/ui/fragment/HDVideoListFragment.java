/*
 * Loads one request's worth of videos with getLiveVideoList and lists them in a RecyclerView. The
 * adapter is handed this fragment's own videos list, so the success callback refreshes the screen
 * by clearing, refilling and notifying. Each row shows the title, the nickname and the creation
 * time.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.ui.activity.VideoPlayActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Video list of one channel (type is the channel's kind) or, with a user name, of that user; a
 * row opens its video.
 */
public class HDVideoListFragment extends BaseFragment {
    private String type;
    private String userName;
    /**
     * Shared by reference with VideoAdapter, so it is changed only in place; reassigning it would
     * leave the adapter on the old list.
     */
    private final List<HDVideoListData.DataBean> videos = new ArrayList<>();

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
        RecyclerView recyclerView = root.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        VideoAdapter adapter = new VideoAdapter(videos, new VideoListCallback(this));
        recyclerView.setAdapter(adapter);
        // getUserName() comes from the base class and is separate from the userName argument.
        // TextUtils.isEmpty treats null and "" alike, so a fragment without a user name sends ""
        // as the second name.
        appClient.getLiveVideoList(this, getUserName(), TextUtils.isEmpty(userName) ? "" : userName, type, "1", "20", res -> {
            // A code other than "0000", or null data, leaves the list as it was with no message;
            // only a request error shows the toast.
            if ("0000".equals(res.getCode()) && res.getData() != null) {
                videos.clear();
                videos.addAll(res.getData());
                adapter.notifyDataSetChanged();
            }
        }, e -> {
            showToast("视频加载失败");
        });
        return root;
    }

    /**
     * Delegates with an empty user name, which the request then sends as "".
     */
    public static HDVideoListFragment newInstance(String type) {
        return newInstance(type, "");
    }

    /**
     * The video list; its listener hears about the list's events.
     */
    public static class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public interface VideoListListener {
        }

        private final List<HDVideoListData.DataBean> videos;
        private final VideoListListener listener;

        /**
         * Keeps the caller's list itself rather than a copy, so binding and getItemCount see its
         * current contents, and the caller must notify after changing it.
         */
        public VideoAdapter(List<HDVideoListData.DataBean> videos, VideoListListener listener) {
            this.videos = videos;
            this.listener = listener;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract; the
            // row's views are looked up by id on each bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_list, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The nickname and creation time share one text view, separated by two spaces, so
            // nickname N and time T read "N  T".
            HDVideoListData.DataBean video = videos.get(position);
            ((TextView) holder.itemView.findViewById(R.id.title_text)).setText(video.getTitle());
            ((TextView) holder.itemView.findViewById(R.id.info_text)).setText(video.getNick_name() + "  " + video.getCreate_time());
            // The click listener is set again on every bind, so a recycled row always opens the
            // URL of the item it currently shows.
            holder.itemView.setOnClickListener(v -> VideoPlayActivity.start(v.getContext(), video.getVideo_url()));
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }
    }
}
