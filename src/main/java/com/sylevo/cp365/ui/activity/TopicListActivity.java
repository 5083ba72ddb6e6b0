/*
 * Lets the user pick a topic for a post. start() opens this screen for a result with request code
 * 152, onCreate lists the topics from getTopicList, and tapping one returns its id and name with
 * RESULT_OK and closes the screen. The caller matches the reply by that request code, so the code
 * must agree with the caller's result handling.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.cs.zzw.R;
import com.sylevo.caibo.databinding.ItemTopicListBinding;
import com.sylevo.cp365.caibodata.ComTopicBean;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;
import java.util.ArrayList;
import java.util.List;

/**
 * Pick a topic for a post: the community's topics (getTopicList); a tap returns topicId and
 * topicName to the publish screen, which asked with request code 152.
 */
public class TopicListActivity extends BaseActivity {
    /**
     * Filled only by the getTopicList reply; the adapter reads it for both the count and each row.
     */
    private final List<ComTopicBean.DataBean> topics = new ArrayList<>();

    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, TopicListActivity.class), 152);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_topic_list);
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        BaseBindingAdapter<ItemTopicListBinding> adapter = new BaseBindingAdapter<ItemTopicListBinding>(R.layout.item_topic_list) {
            @Override
            protected void bindItem(BaseViewHolder<ItemTopicListBinding> holder, int position) {
                ComTopicBean.DataBean topic = topics.get(position);
                View row = holder.binding.getRoot();
                ((TextView) row.findViewById(R.id.topic_name)).setText("#" + topic.getName() + "#");
                ((TextView) row.findViewById(R.id.topic_introduce)).setText(topic.getIntroduce());
                row.setOnClickListener(v -> {
                    // The id goes back as a string through String.valueOf; leaving with back
                    // instead returns RESULT_CANCELED and no data.
                    setResult(RESULT_OK, new Intent().putExtra("topicId", String.valueOf(topic.getId())).putExtra("topicName", topic.getName()));
                    finish();
                });
            }

            @Override
            public int getItemCount() {
                return topics.size();
            }
        };
        list.setAdapter(adapter);
        appClient.getTopicList(this, result -> {
            // A reply without data leaves the list as it was, and an error only shows a toast.
            if (result.getData() == null) return;
            topics.clear();
            topics.addAll(result.getData());
            adapter.notifyDataSetChanged();
        }, throwable -> showToast("话题加载失败"));
    }
}
