/*
 * Lists the user's expert questions in a RecyclerView whose adapter reads the answers list
 * directly. loadAnswers fetches one page at the current pageNum, appends it (clearing first on a
 * refresh), advances pageNum and tells LoadMoreHelper whether another page may exist. Each row
 * shows the question and its answer state. An answered, unrated row opens a rating dialog, and a
 * successful submit reloads from page one.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.cs.zzw.R;
import com.sylevo.caibo.databinding.ListAskAnswerBinding;
import com.sylevo.caibo.databinding.PopAskCommentBinding;
import com.sylevo.cp365.caibodata.ExpertsAnswerEvaluateBean;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;
import java.util.ArrayList;
import java.util.List;

/**
 * My questions to experts (咨询); type 1 opens the smart-recommend list. Questions load in pages
 * of 20 (getExpertsAnswerList with the type as find_type); an answered one can be rated once
 * (submitExpertsAnswerEvaluate).
 */
public class AskAnswerListActivity extends BaseActivity {
    private int type;
    /**
     * The next page to request; it only advances after a page has arrived and been appended.
     */
    private int pageNum = 1;
    /**
     * Owned by this screen and read by the adapter by index, so every change to it must be
     * followed by notifyDataSetChanged.
     */
    private final List<ExpertsAnswerEvaluateBean.DataBean> answers = new ArrayList<>();
    private BaseBindingAdapter<ListAskAnswerBinding> adapter;
    private LoadMoreHelper loadMoreHelper;

    /**
     * Without a type extra, onCreate falls back to 0, which gives the 我的咨询 title and sends "0" as
     * the find type.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AskAnswerListActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, AskAnswerListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_ask_answer);
        // The same int sets the title and, as a string, the request's type argument.
        type = getIntent().getIntExtra("type", 0);
        ((TextView) findViewById(R.id.title_text)).setText(type == 1 ? "智能推荐" : "我的咨询");
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Rows are bound straight from answers by position, and the item count is its current
        // size.
        adapter = new BaseBindingAdapter<ListAskAnswerBinding>(R.layout.item_list_ask_answer) {
            @Override
            protected void bindItem(BaseViewHolder<ListAskAnswerBinding> holder, int position) {
                bindAnswer(holder.binding.getRoot(), answers.get(position));
            }

            @Override
            public int getItemCount() {
                return answers.size();
            }
        };
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadAnswers(false);
            }

            @Override
            public void onRefresh() {
                loadAnswers(false);
            }
        }, list, adapter);
        // The first load is a refresh, so it starts at page 1 with an empty list.
        loadAnswers(true);
    }

    private void loadAnswers(boolean isRefresh) {
        // Only a refresh rewinds to page 1; other calls ask for whatever pageNum now holds.
        if (isRefresh) pageNum = 1;
        appClient.getExpertsAnswerList(this, getUserName(), String.valueOf(type), String.valueOf(pageNum), "20", data -> {
            // A code other than "0000" or a null data list counts as a failure: LoadMoreHelper is
            // told and the shown rows stay as they were.
            if (!"0000".equals(data.getCode()) || data.getData() == null) {
                loadMoreHelper.loadFailed();
                return;
            }
            // The list is cleared only once the first page's reply is in hand, so a failed refresh
            // keeps the old rows.
            if (isRefresh) answers.clear();
            answers.addAll(data.getData());
            // A short page marks the end, e.g. 20 items leave load-more on while 13 turn it off;
            // an exact last page of 20 costs one more request.
            loadMoreHelper.setNoMoreData(data.getData().size() < 20);
            // Advanced after success only, so after a failure the same page is asked for again.
            pageNum++;
            adapter.notifyDataSetChanged();
            // The empty view shows only when no question has been loaded at all.
            findViewById(R.id.empty_view).setVisibility(answers.isEmpty() ? View.VISIBLE : View.GONE);
        }, error -> loadMoreHelper.loadFailed());
    }

    private void bindAnswer(View row, ExpertsAnswerEvaluateBean.DataBean answer) {
        ((TextView) row.findViewById(R.id.expert_name)).setText(answer.getExperts_nick_name() + "  " + answer.getCreate_time());
        ((TextView) row.findViewById(R.id.question_text)).setText(answer.getIssue_content());
        // A question counts as answered when its answer text is non-empty; unanswered rows hide
        // the rating control.
        boolean answered = !TextUtils.isEmpty(answer.getAnswer_content());
        ((TextView) row.findViewById(R.id.answer_text)).setText(answered ? "回答：" + answer.getAnswer_content() : "等待专家回答");
        TextView evaluate = row.findViewById(R.id.evaluate_view);
        evaluate.setVisibility(answered ? View.VISIBLE : View.GONE);
        // A non-empty star value means the answer was already rated, shown as e.g. "已评价 4星".
        boolean rated = !TextUtils.isEmpty(answer.getStar());
        evaluate.setText(rated ? "已评价 " + answer.getStar() + "星" : "评价");
        // Rated rows get a null listener, so a recycled row does not keep a click handler from an
        // earlier, unrated item.
        evaluate.setOnClickListener(rated ? null : v -> showEvaluate(answer));
    }

    private void showEvaluate(ExpertsAnswerEvaluateBean.DataBean answer) {
        // The dialog content is inflated without a parent, then set as the dialog's view.
        PopAskCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popu_ask_comment, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        RatingBar stars = binding.getRoot().findViewById(R.id.rating_bar);
        EditText content = binding.getRoot().findViewById(R.id.content_edit);
        binding.getRoot().findViewById(R.id.submit_view).setOnClickListener(v -> {
            // A rating below one star is refused before any request is sent.
            if (stars.getRating() < 1) {
                showToast("请选择星级");
                return;
            }
            // The rating is cut to a whole number, e.g. 3.5 stars is sent as "3"; the comment text
            // is trimmed, and the slot before it is sent empty.
            appClient.submitExpertsAnswerEvaluate(this, getUserName(), answer.getExperts_name(), answer.getId(), String.valueOf((int) stars.getRating()),
                    "", content.getText().toString().trim(), result -> {
                        if ("0000".equals(result.getCode())) {
                            dialog.dismiss();
                            showToast("评价成功");
                            // Reloading from page 1 makes the rated row show its stars and lose
                            // its click handler.
                            loadAnswers(true);
                        } else {
                            showToast(result.getMessage());
                        }
                    }, error -> showToast("评价失败，请重试"));
        });
        dialog.show();
    }
}
