package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.ComTopicInfoData;
import com.sylevo.cp365.util.DialogUtils;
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
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        titleText.setPadding(pad, pad, pad, 0);
        root.addView(titleText);
        topicId = getIntent().getStringExtra("topicId");
        topicName = getIntent().getStringExtra("topicName");
        topicIntro = getIntent().getStringExtra("topicIntro");
        titleText.setText("#" + topicName + "#" + (topicIntro == null ? "" : "\n" + topicIntro));
        adapter = new TopicAdapter(this);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // The topic loads at once; a granted permission reloads it, a refused one leaves it as it is.
        loadData();
        ExpertDataLoader.requestPermission(this, new TopicRefreshCallback(this));
    }

    void loadData() {
        appClient.fetchComTopicInfo(this, topicId, data -> {
            if (data.getData() == null) return;
            adapter.rows.clear();
            if (data.getData().getList() != null) adapter.rows.addAll(data.getData().getList());
            adapter.notifyDataSetChanged();
        }, error -> showToast("网络异常，请稍后重试"));
    }

    void refreshList(boolean reload) {
        if (reload) {
            loadData();
        }
    }

    // A post of the topic: its author and text, and 屏蔽, which blocks the post and its author.
    static class TopicHolder extends RecyclerView.ViewHolder {
        final TopicActivity activity;
        final TextView text;
        final TextView block;

        TopicHolder(TopicActivity activity, LinearLayout itemView) {
            super(itemView);
            this.activity = activity;
            int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
            text = new TextView(activity);
            text.setPadding(pad, pad, pad, pad);
            block = new TextView(activity);
            block.setText("屏蔽");
            block.setTextColor(0xffe63c3c);
            block.setPadding(pad, pad, pad, pad);
            itemView.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            itemView.addView(block);
        }
    }

    static class TopicAdapter extends RecyclerView.Adapter<TopicHolder> {
        final TopicActivity activity;
        final List<ComTopicInfoData.RowBean> rows = new ArrayList<>();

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
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new TopicHolder(activity, row);
        }

        @Override
        public void onBindViewHolder(TopicHolder holder, int position) {
            ComTopicInfoData.RowBean row = rows.get(position);
            holder.text.setText(row.getContent() + "\n" + row.getNickName());
            holder.block.setOnClickListener(v -> DialogUtils.showConfirmDialog(activity, "屏蔽该内容及其作者？", null,
                    new BlockTopicDialogCallback(holder, row.getBlogId(), row.getUserId())));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
