/*
 * onCreate reads the expert name, order id, lottery code and expert type extras and shows the name
 * as the title. It then wires a LoadMoreHelper to the list and to an AppraiseCommentAdapter over
 * comments. Both load-more and refresh call loadComments, which asks for the page held in page and
 * appends it.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.valrovo.corelib.customview.LoadMoreHelper;
import java.util.ArrayList;
import java.util.List;

/**
 * All comments on an expert: his appraisals in pages of 20 (getAppraiseList), the next page when the
 * list is scrolled to its end, under the title 用户评价（count）.
 */
public class CommentDetailActivity extends BaseActivity {
    private String expertName;
    private String orderId;
    private String lotteryClassCode;
    private String expertType;
    /**
     * The page number of the next request starts at 1. It grows only after a page arrives, so a
     * failed load asks for the same page again.
     */
    private int page = 1;
    private final List<AppraiseCommentData.DataBean> comments = new ArrayList<>();
    private BallPlanDetailActivity.AppraiseCommentAdapter adapter;
    private LoadMoreHelper loadMoreHelper;

    public static void start(Context context, String expertName, String orderId, String lotteryClassCode, String expertType) {
        Intent intent = new Intent(context, CommentDetailActivity.class);
        intent.putExtra("expertName", expertName);
        intent.putExtra("orderId", orderId);
        intent.putExtra("lotteryClassCode", lotteryClassCode);
        intent.putExtra("expertType", expertType);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_comment_detail);
        expertName = getIntent().getStringExtra("expertName");
        orderId = getIntent().getStringExtra("orderId");
        lotteryClassCode = getIntent().getStringExtra("lotteryClassCode");
        expertType = getIntent().getStringExtra("expertType");
        ((TextView) findViewById(R.id.title_text)).setText(expertName);
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BallPlanDetailActivity.AppraiseCommentAdapter(comments);
        adapter.setSelectMode(1);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadComments();
            }

            @Override
            public void onRefresh() {
                loadComments();
            }
        }, list, adapter);
        loadComments();
    }

    /** The next page of 20 of the expert's appraisals, all of his plans', newest first. */
    private void loadComments() {
        appClient.getAppraiseList(this, getUserName(), expertName, "", page, 20, data -> {
            // A code other than "0000" or a null list is reported to the helper as a failed load,
            // and page stays as it is.
            if (!"0000".equals(data.getCode()) || data.getData() == null) {
                loadMoreHelper.loadFailed();
                return;
            }
            ((TextView) findViewById(R.id.title_text)).setText("用户评价（" + data.getAppraise_co() + "）");
            comments.addAll(data.getData());
            // A short page ends paging: 20 items leave more to load, while 13 tell the helper that
            // no more data is left.
            loadMoreHelper.setNoMoreData(data.getData().size() < 20);
            page++;
            // The whole list is redrawn, since the appended range isn't passed to the adapter.
            adapter.notifyDataSetChanged();
        }, error -> loadMoreHelper.loadFailed());
    }
}
