/*
 * Shows one community topic: a title built from its name and introduction, then a list of its
 * posts, both added to the bound layout's root in code. fetchComTopicInfo fills TopicAdapter's
 * shared rows, and refreshList reloads them on demand. Each row action goes through a confirm
 * dialog whose callback receives the holder and the post's ids. Removing a deleted row goes
 * through removeItem, which checks the position.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.ComTopicInfoData;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.caibo.activity.PreferenceUtil;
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
        // Converts 12 dp to pixels; for example, density 2 gives 24 px.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        titleText.setPadding(pad, pad, pad, 0);
        root.addView(titleText);
        topicId = getIntent().getStringExtra("topicId");
        topicName = getIntent().getStringExtra("topicName");
        topicIntro = getIntent().getStringExtra("topicIntro");
        // Without an introduction only #name# shows; otherwise the introduction goes on a second
        // line.
        titleText.setText("#" + topicName + "#" + (topicIntro == null ? "" : "\n" + topicIntro));
        adapter = new TopicAdapter(this);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Height 0 with weight 1 lets the list take whatever height is left after the title.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // The topic loads at once; a granted permission reloads it, a refused one leaves it as it is.
        loadData();
        ExpertDataLoader.requestPermission(this, new TopicRefreshCallback(this));
    }

    void loadData() {
        appClient.fetchComTopicInfo(this, topicId, data -> {
            // A reply with no data keeps the old rows, while data with a null list clears them.
            if (data.getData() == null) return;
            adapter.rows.clear();
            if (data.getData().getList() != null) adapter.rows.addAll(data.getData().getList());
            adapter.notifyDataSetChanged();
        }, error -> showToast("网络异常，请稍后重试"));
    }

    /**
     * Only true reloads; false leaves the shown rows as they are.
     */
    void refreshList(boolean reload) {
        if (reload) {
            loadData();
        }
    }

    // A post of the topic: its author and text, 屏蔽, which blocks the post and its author, 举报, and 删除 where
    // the feed offers it (own posts, or any post for an admin).
    static class TopicHolder extends RecyclerView.ViewHolder {
        final TopicActivity activity;
        final TextView text;
        final TextView block;
        final TextView report;
        final TextView delete;

        /**
         * The row is a horizontal LinearLayout: the text first, with zero width and weight 1 so it
         * takes the space the three action words leave, then block, report and delete.
         */
        TopicHolder(TopicActivity activity, LinearLayout itemView) {
            super(itemView);
            this.activity = activity;
            int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
            text = new TextView(activity);
            text.setPadding(pad, pad, pad, pad);
            itemView.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            block = action(itemView, "屏蔽", pad);
            report = action(itemView, "举报", pad);
            delete = action(itemView, "删除", pad);
        }

        private static TextView action(LinearLayout row, String word, int pad) {
            TextView view = new TextView(row.getContext());
            view.setText(word);
            // One opaque ARGB colour shared by all three action words.
            view.setTextColor(0xffe63c3c);
            view.setPadding(pad, pad, pad, pad);
            row.addView(view);
            return view;
        }
    }

    static class TopicAdapter extends RecyclerView.Adapter<TopicHolder> {
        final TopicActivity activity;
        final List<ComTopicInfoData.RowBean> rows = new ArrayList<>();

        TopicAdapter(TopicActivity activity) {
            this.activity = activity;
        }

        void removeItem(int position) {
            // Out-of-range positions, such as RecyclerView.NO_POSITION (-1) for a row already
            // gone, are ignored instead of throwing.
            if (position >= 0 && position < rows.size()) {
                rows.remove(position);
                notifyItemRemoved(position);
            }
        }

        @Override
        public TopicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            // RecyclerView layout params make each row full width and as tall as its content.
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new TopicHolder(activity, row);
        }

        @Override
        public void onBindViewHolder(TopicHolder holder, int position) {
            ComTopicInfoData.RowBean row = rows.get(position);
            holder.text.setText(row.getContent() + "\n" + row.getNickName());
            // Listeners are set on every bind because holders are reused; each one captures this
            // row's post and author ids.
            holder.block.setOnClickListener(v -> DialogUtils.showConfirmDialog(activity, "屏蔽该内容及其作者？", null,
                    new BlockTopicDialogCallback(holder, row.getBlogId(), row.getUserId())));
            holder.report.setOnClickListener(v -> DialogUtils.showConfirmDialog(activity, "确定举报？", null,
                    new ReportTopicDialogCallback(holder, row.getBlogId(), row.getUserId())));
            // Own means logged in and the user id equals the post's author id; the admin
            // preference defaults to false when unset.
            boolean own = isLogin() && activity.getUserID().equals(row.getUserId());
            holder.delete.setVisibility(own || PreferenceUtil.getBoolean(activity, "isadmin", false) ? View.VISIBLE : View.GONE);
            // The position is read when delete is tapped, not at bind time, so it still matches
            // the row after earlier removals.
            holder.delete.setOnClickListener(v -> DialogUtils.showConfirmDialog(activity, "确定删除？", null,
                    new DeleteTopicDialogCallback(holder, row.getBlogId(), holder.getAdapterPosition())));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
