/*
 * Edits the vote of a post. onCreate splits the "options" extra into VoteEditBean rows, pads the
 * list to at least two rows, and sets the switch from "voteType". Deleting a row through the
 * adapter and adding a blank row through the footer both rebind the list and recount the filled
 * options. finishVote posts a VoteEvent with the content, "1" or "0" from the switch, and the
 * filled options joined by "|@|", then closes the page.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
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
 * Edits the vote of a post: its options (joined by "|@|") and single or multiple choice. "完成"
 * hands the vote back to the post screen as a VoteEvent.
 */
public class VoteEditActivity extends BaseActivity {
    VoteEditBinding binding;
    private final List<VoteEditBean> options = new ArrayList<>();
    private VoteEditAdapter adapter;
    private String content;

    public static void start(Context context, String content, String options, String voteType) {
        Intent intent = new Intent(context, VoteEditActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("options", options);
        intent.putExtra("voteType", voteType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vote_edit);
        binding.setActivity(this);
        content = getIntent().getStringExtra("content");
        String joined = getIntent().getStringExtra("options");
        if (!TextUtils.isEmpty(joined)) {
            // The separator is escaped because | means alternation in a regex. For example,
            // "A|@|B" gives the rows "A" and "B". split drops trailing empty pieces, so "A|@|"
            // gives only "A".
            for (String text : joined.split("\\|@\\|")) {
                addOption(text);
            }
        }
        // On opening, a vote with no options or one option gets blank rows, so there are at least
        // two.
        while (options.size() < 2) {
            addOption("");
        }
        // Only an explicit "0" turns the switch off. A missing voteType leaves it on, and
        // finishVote then reports "1".
        binding.switchButton.setChecked(!"0".equals(getIntent().getStringExtra("voteType")));
        adapter = new VoteEditAdapter(this, options);
        adapter.setListener(position -> {
            options.remove(position);
            adapter.notifyDataSetChanged();
            refreshCount();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.footerText.setOnClickListener(v -> {
            addOption("");
            adapter.notifyDataSetChanged();
            refreshCount();
        });
        binding.titleText.setText("完成");
        binding.titleText.setOnClickListener(v -> finishVote());
        refreshCount();
    }

    private void addOption(String text) {
        VoteEditBean bean = new VoteEditBean();
        bean.setContent(text);
        options.add(bean);
    }

    /**
     * Shows how many options are filled in.
     */
    public void refreshCount() {
        int filled = 0;
        for (VoteEditBean bean : options) {
            if (!TextUtils.isEmpty(bean.getContent())) {
                filled++;
            }
        }
        binding.footerText.setText("添加选项（已填" + filled + "项）");
    }

    private void finishVote() {
        List<String> texts = new ArrayList<>();
        for (VoteEditBean bean : options) {
            // Blank rows are dropped. For example, four rows with two filled as "A" and "B" give
            // "A|@|B".
            if (!TextUtils.isEmpty(bean.getContent())) {
                texts.add(bean.getContent());
            }
        }
        EventBus.getDefault().post(new VoteEvent(content, binding.switchButton.isChecked() ? "1" : "0", TextUtils.join("|@|", texts)));
        finish();
    }
}
