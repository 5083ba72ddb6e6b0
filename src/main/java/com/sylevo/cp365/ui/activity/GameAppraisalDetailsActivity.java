/*
 * Pages through the replies to one comment and lets the user post a reply. loadReplies fetches a
 * page of getGameAppraisalDetails on the io scheduler. Back on the main thread it rewrites the
 * comment header, appends the replies to the list the adapter shows and advances page. The
 * LoadMoreHelper calls loadReplies for more rows and is told when a load fails or no rows remain.
 * sendReply posts the text through submitGameAppraisal; on success it clears the box and loads
 * again from the first page.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.GameCommentListData;
import com.valrovo.corelib.customview.LoadMoreHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * One comment of an article with its replies, 20 a page (getGameAppraisalDetails); 发送 replies to
 * the comment (submitGameAppraisal) and loads the replies again.
 */
public class GameAppraisalDetailsActivity extends BaseActivity {
    /**
     * A reply page shorter than this is taken as the last one.
     */
    private static final int PAGE_SIZE = 20;
    private String commentId;
    private String postId;
    /**
     * This is the next page to ask for. It starts at 1, goes back to 1 on a refresh and rises only
     * after a good reply, so a failed page is asked for again.
     */
    private int page = 1;
    /**
     * Shared by reference with the adapter, so changes here show once notifyDataSetChanged runs.
     */
    private final List<GameCommentListData.DataBean.EvaluationBean> replies = new ArrayList<>();
    private TextItemAdapter<GameCommentListData.DataBean.EvaluationBean> adapter;
    private LoadMoreHelper loadMoreHelper;
    private TextView commentText;
    private EditText replyEdit;

    public static void start(Context context, String commentId, String postId) {
        Intent intent = new Intent(context, GameAppraisalDetailsActivity.class);
        intent.putExtra("commentId", commentId);
        intent.putExtra("postId", postId);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_appraisal_details);
        commentId = getIntent().getStringExtra("commentId");
        postId = getIntent().getStringExtra("postId");
        ((TextView) findViewById(R.id.title_text)).setText("评论详情");
        commentText = findViewById(R.id.comment_text);
        replyEdit = findViewById(R.id.reply_edit);
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TextItemAdapter<GameCommentListData.DataBean.EvaluationBean>(replies) {
            @Override
            protected CharSequence textOf(GameCommentListData.DataBean.EvaluationBean item, int position) {
                // Rows read as nickname, full-width colon, content, the same form as the comment
                // header.
                return item.getNickName() + "：" + item.getContent();
            }
        };
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadReplies(false);
            }

            @Override
            public void onRefresh() {
                loadReplies(false);
            }
        }, list, adapter);
        findViewById(R.id.send_button).setOnClickListener(v -> sendReply());
        loadReplies(true);
    }

    /**
     * The list is cleared only when a refresh's reply arrives, so the old rows stay on screen
     * during the request and remain if it fails.
     */
    private void loadReplies(boolean refresh) {
        if (refresh) {
            page = 1;
        }
        appClient.getGameAppraisalDetails(commentId, postId, PAGE_SIZE, page, getUserName())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(data -> {
                    // A non-"0000" code or missing data counts as a failure, and page is not
                    // advanced.
                    if (!"0000".equals(data.getCode()) || data.getData() == null) {
                        loadMoreHelper.loadFailed();
                        return;
                    }
                    GameCommentListData.DataBean.EvaluationBean comment = data.getData().getEvaluation();
                    commentText.setText(comment.getNickName() + "：" + comment.getContent());
                    if (refresh) {
                        replies.clear();
                    }
                    replies.addAll(data.getData().getReply());
                    // Example: page 1 returns 20 replies, so more may follow and page becomes 2.
                    // Page 2 returns 7, fewer than 20, so loading more stops.
                    loadMoreHelper.setNoMoreData(data.getData().getReply().size() < PAGE_SIZE);
                    page++;
                    adapter.notifyDataSetChanged();
                }, e -> loadMoreHelper.loadFailed());
    }

    private void sendReply() {
        String text = replyEdit.getText().toString().trim();
        // The trimmed text is sent with postId and commentId; the other three arguments are empty
        // strings.
        appClient.submitGameAppraisal(getUserName(), postId, text, "", "", "", commentId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(data -> {
                    if ("0000".equals(data.getCode())) {
                        replyEdit.setText("");
                        // Reloading from page 1 replaces all rows, so the new reply appears in the
                        // server's order.
                        loadReplies(true);
                    } else {
                        showToast(data.getMessage());
                    }
                }, e -> {
                    showToast("发送失败");
                });
    }
}
