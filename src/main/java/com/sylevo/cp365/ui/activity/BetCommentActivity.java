/*
 * onCreate inflates the data-bound layout and fills labelLayout with one CheckBox per tag name
 * from the server, keeping the boxes in labels. submit later reads those boxes, the star bar, the
 * text and the anonymous box, and posts them for orderId.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.BetCommentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rates a bought plan (the "id" extra): stars, the labels of getAppraiseTab, a text and whether
 * it is anonymous, sent with commitAppraise; the screen closes once it is taken.
 */
public class BetCommentActivity extends BaseActivity {
    private String orderId;
    private BetCommentBinding binding;
    /**
     * The boxes are kept in the order the server sent the names, so chosen labels are joined in
     * that order.
     */
    private final List<CheckBox> labels = new ArrayList<>();

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, BetCommentActivity.class);
        intent.putExtra("id", orderId);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (BetCommentBinding) DataBindingUtil.setContentView(this, R.layout.activity_bet_comment);
        orderId = getIntent().getStringExtra("id");
        binding.titleText.setText("评价");
        // A failing request or a code other than "0000" leaves the label area empty; the user can
        // still rate with stars and text.
        appClient.getAppraiseTab(this, data -> {
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                for (String name : data.getData()) {
                    CheckBox label = new CheckBox(this);
                    label.setText(name);
                    labels.add(label);
                    binding.labelLayout.addView(label);
                }
            }
        }, e -> {
        });
        binding.submitButton.setOnClickListener(v -> submit());
    }

    private void submit() {
        List<String> chosen = new ArrayList<>();
        for (CheckBox label : labels) {
            if (label.isChecked()) chosen.add(label.getText().toString());
        }
        // The rating is cut to an int, so 3.5 stars is sent as "3". Labels are joined with commas,
        // e.g. "A,B", and anonymity is sent as "1" or "0".
        appClient.commitAppraise(this, getUserName(), orderId, String.valueOf((int) binding.starBar.getRating()), TextUtils.join(",", chosen),
                binding.contentEdit.getText().toString().trim(), binding.anonymousBox.isChecked() ? "1" : "0", data -> {
                    if ("0000".equals(data.getCode())) {
                        showToast("评价成功");
                        // Only a "0000" reply closes the screen; otherwise the server's message is
                        // shown and the input stays for another try.
                        finish();
                    } else {
                        showToast(data.getMessage());
                    }
                }, e -> {
                    showToast("评价提交失败，请重试");
                });
    }
}
