package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.valrovo.expert.util.ExpertDataLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * One community topic: its name and introduction, and the rows that can be blocked, reported or deleted.
 */
public class TopicActivity extends BaseActivity {
    private String topicId;
    private String topicName;
    private String topicIntro;
    TopicAdapter adapter;

    public static void start(Context context, String topicId, String topicName, String topicImg, String topicIntro) {
        Intent intent = new Intent(context, TopicActivity.class);
        intent.putExtra("topicId", topicId);
        intent.putExtra("topicName", topicName);
        intent.putExtra("topicImg", topicImg);
        intent.putExtra("topicIntro", topicIntro);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup root = (ViewGroup) DataBindingUtil.setContentView(this, R.layout.activity_topic).getRoot();
        TextView titleText = new TextView(this);
        root.addView(titleText);
        topicId = getIntent().getStringExtra("topicId");
        topicName = getIntent().getStringExtra("topicName");
        topicIntro = getIntent().getStringExtra("topicIntro");
        titleText.setText("#" + topicName + "#" + (topicIntro == null ? "" : "\n" + topicIntro));
        adapter = new TopicAdapter(this);
        ExpertDataLoader.requestPermission(this, new TopicRefreshCallback(this));
    }

    void loadData() {
        appClient.fetchComTopicInfo(this, topicId, data -> {
        }, error -> showToast("网络异常，请稍后重试"));
    }

    void refreshList(boolean reload) {
        if (reload) {
            loadData();
        }
    }

    static class TopicHolder extends RecyclerView.ViewHolder {
        final TopicActivity activity;

        TopicHolder(TopicActivity activity, TextView itemView) {
            super(itemView);
            this.activity = activity;
        }
    }

    static class TopicAdapter extends RecyclerView.Adapter<TopicHolder> {
        final TopicActivity activity;
        final List<String> rows = new ArrayList<>();

        TopicAdapter(TopicActivity activity) {
            this.activity = activity;
        }

        void removeItem(int position) {
            if (position >= 0 && position < rows.size()) {
                rows.remove(position);
                notifyItemRemoved(position);
            }
        }

        @Override
        public TopicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TopicHolder(activity, new TextView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(TopicHolder holder, int position) {
            ((TextView) holder.itemView).setText(rows.get(position));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
