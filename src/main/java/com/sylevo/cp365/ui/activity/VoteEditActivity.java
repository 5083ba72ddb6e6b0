package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.VoteEditBinding;
import com.sylevo.cp365.adapter.VoteEditAdapter;
import com.sylevo.cp365.caibodata.VoteEditBean;
import com.sylevo.cp365.event.VoteEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Edit a vote: its question, its options and single or multiple choice; done hands it to the post.
 */
public class VoteEditActivity extends BaseActivity {
    private VoteEditBinding binding;
    private final List<VoteEditBean> items = new ArrayList<>();
    private VoteEditAdapter adapter;

    public static void start(Activity activity, String content, String options, String voteType) {
        Intent intent = new Intent(activity, VoteEditActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("options", options);
        intent.putExtra("voteType", voteType);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vote_edit);
        binding.setActivity(this);
        binding.titleText.setText(getIntent().getStringExtra("content"));
        binding.switchButton.setChecked(!"0".equals(getIntent().getStringExtra("voteType")));
        String options = getIntent().getStringExtra("options");
        if (!TextUtils.isEmpty(options)) {
            for (String option : options.split("\\|@\\|")) {
                addOption(option);
            }
        }
        while (items.size() < 4) {
            addOption("");
        }
        adapter = new VoteEditAdapter(this, items);
        adapter.setListener(position -> {
            items.remove(position);
            adapter.notifyDataSetChanged();
            refreshCount();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.footerText.setOnClickListener(v -> finishVote());
        refreshCount();
    }

    private void addOption(String content) {
        VoteEditBean bean = new VoteEditBean();
        bean.setContent(content);
        items.add(bean);
    }

    private List<String> filledOptions() {
        List<String> filled = new ArrayList<>();
        for (VoteEditBean item : items) {
            if (!TextUtils.isEmpty(item.getContent()) && !TextUtils.isEmpty(item.getContent().trim())) {
                filled.add(item.getContent().trim());
            }
        }
        return filled;
    }

    public void refreshCount() {
        binding.footerText.setText("完成（" + filledOptions().size() + "个选项）");
    }

    private void finishVote() {
        String content = binding.titleText.getText().toString().trim();
        List<String> filled = filledOptions();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入投票内容");
        } else if (filled.size() < 2) {
            showToast("请至少填写两个选项");
        } else {
            EventBus.getDefault().post(new VoteEvent(content, binding.switchButton.isChecked() ? "1" : "0",
                    TextUtils.join("|@|", filled)));
            finish();
        }
    }
}
