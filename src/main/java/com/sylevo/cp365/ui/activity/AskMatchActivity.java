/*
 * Lets a user put a question to one expert. The expert name comes from the intent, the answer time
 * is chosen on a picker showing optionLabels, and the question text comes from the edit box.
 * Publishing checks both are present, then hands off to PublishPayCallback. publish sends the
 * verification request and, when the reply holds data, offers a dialog leading to
 * AskAnswerListActivity. On creation, a logged-in account without a bound mobile first sees a bind
 * dialog.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.a_2;
import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.AskMatchBinding;
import com.sylevo.cp365.util.DialogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Ask an expert a question: pick the answer time, write the question, publish it after the check.
 */
public class AskMatchActivity extends BaseActivity {
    AskMatchBinding binding;
    a_2<String> timePicker;
    /**
     * optionLabels and optionValues are parallel lists: the label at an index pairs with the value
     * at the same index, e.g. "30分钟" with "30".
     */
    final List<String> optionLabels = Arrays.asList("10分钟", "30分钟", "60分钟");
    final List<String> optionValues = Arrays.asList("10", "30", "60");
    /**
     * Empty until a time is chosen; publishing is refused while it stays empty, and publish sends
     * it as the response time.
     */
    String selectedValue = "";
    final List<String> pendingImages = new ArrayList<>();
    private String expertsName;
    /**
     * Kept as a field so publish sends the trimmed text read at the publish tap.
     */
    private String content = "";

    public static void start(Context context, String expertsName) {
        Intent intent = new Intent(context, AskMatchActivity.class);
        intent.putExtra("experts_name", expertsName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_matchl);
        expertsName = getIntent().getStringExtra("experts_name");
        // The picker's select listener and its layout callback both receive this activity.
        timePicker = new a_2.a_3(this, new AskMatchPickerSelectListener(this))
                .a(R.layout.pickerview_options, new TimePickerLayoutCallback(this)).a();
        // The picker shows the labels; the values are what is sent.
        timePicker.a(optionLabels);
        binding.valueText.setOnClickListener(v -> timePicker.k());
        binding.publishButton.setOnClickListener(v -> {
            // The text is trimmed first, so input made only of spaces counts as empty.
            content = binding.contentEdit.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                showToast("请输入内容");
            } else if (TextUtils.isEmpty(selectedValue)) {
                showToast("请选择时间");
            } else {
                // PublishPayCallback takes over only when both the question and a time are
                // present.
                new PublishPayCallback(this).onShareClick();
            }
        });
        // The bind prompt is shown only to a logged-in account whose mobile is not bound; its two
        // callbacks decide what each button does.
        if (isLogin() && !CaiboApp.getInstance().getAccount().isBindMobile()) {
            DialogUtils.showTwoButtonDialog(this, "请先绑定手机号", "取消", "去绑定",
                    new FinishDialogCallback(this), new BindMobileDialogCallback(this));
        }
    }

    /**
     * Clears only the question text; the chosen time stays.
     */
    void resetInput() {
        binding.contentEdit.setText("");
    }

    void publishWithImages() {
        publish("2");
    }

    void publishTextOnly() {
        publish("1");
    }

    private void publish(String type) {
        // Slots as AppClient sends them: experts_name, league_id, league_type, issue_content, issue_img, res_time.
        appClient.startAnswerVerification(this, getUserName(), expertsName, "", "", content,
                "", selectedValue, data -> {
                    // Success is judged only by a non-null data object, not by a result code.
                    if (data.getData() != null) {
                        DialogUtils.showTwoButtonDialog(this, "提问已提交", "关闭", "查看我的咨询",
                                new PublishCheckDialogCallback(this, data), new AskAnswerListOpenCallback(this));
                    } else {
                        showToast("提交失败，请重试");
                    }
                }, error -> showToast("提交失败，请重试"));
    }
}
