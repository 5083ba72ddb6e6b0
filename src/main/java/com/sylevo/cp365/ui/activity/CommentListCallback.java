/*
 * Handles one page of comment results for the post details screen. On the success code it copies
 * the praise and comment counts into the activity's views and sets both praise icons from the
 * praise status. It then merges the returned comments into the activity's shared list and advances
 * the page counter. Any other code shows the server message as a toast. The refresh flag chosen by
 * the caller decides whether the old list is cleared first, and a page shorter than 20 items marks
 * the load-more helper as finished.
 */
package com.sylevo.cp365.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.cs.zzw.R;
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.cp365.caibodata.GameCommentListData;
import com.sylevo.cp365.event.RefreshEvent;
import com.sylevo.cp365.network.ResultCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * Writes straight into package-visible fields of the activity (comments, pageIndex, counts and
 * views). It relies on initView having already created those views.
 */
class CommentListCallback implements ResultCallback<GameCommentListData> {
    final CrazyInfoDetailsActivity activity;
    /**
     * True when loadComments reset paging to page 1. In that case the items already shown are
     * dropped before this page is added.
     */
    final boolean refresh;

    CommentListCallback(CrazyInfoDetailsActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void accept(@NonNull GameCommentListData gameCommentListData) throws Exception {
        // Posted on every response, before the code is checked, so success and failure both
        // trigger it.
        EventBus.getDefault().post(new RefreshEvent());
        if ("0000".equals(gameCommentListData.getCode())) {
            GameCommentListData.DataBean data = gameCommentListData.getData();
            activity.praiseNum = gameCommentListData.getPraiseNum();
            activity.commentCount = gameCommentListData.getEvaluationCount();
            // The badge is only made visible for a count that parses above 0. Otherwise it is left
            // as it was.
            if (!TextUtils.isEmpty(activity.commentCount) && NumberUtils.parseInt(activity.commentCount, 0) > 0) {
                activity.mCommentCount.setVisibility(View.VISIBLE);
                activity.mCommentCount.setText(activity.commentCount);
            }
            // A count of exactly "0" shows the placeholder text instead of a number.
            activity.praiseCountView.setText("0".equals(activity.praiseNum) ? "赞" : activity.praiseNum);

            if (1 == gameCommentListData.getPraiseStatus()) {
                activity.mIvPraise.setImageResource(R.drawable.icon_new_price);
                activity.praiseIconView.setImageResource(R.drawable.icon_new_price);
            } else {
                activity.mIvPraise.setImageResource(R.drawable.icon_news_bottom_praise_no);
                activity.praiseIconView.setImageResource(R.drawable.icon_news_bottom_praise_no);
            }
            if (refresh) {
                // The size is read before clearing so the adapter can be told the removed range.
                // For example, 5 old items notify removal of positions 0 to 4.
                int itemCount = activity.comments.size();
                activity.comments.clear();
                if (itemCount > 0) activity.commentAdapter.notifyItemRangeRemoved(0, itemCount);
            }
            // The page counter advances only on success. A refresh sets it to 1 before the
            // request, so after the refresh it is 2 for the next load-more.
            activity.pageIndex++;
            activity.comments.addAll(data.getEvaluation());

            if (activity.comments.size() == 0) {
                activity.emptyView.setVisibility(View.VISIBLE);
            } else {
                activity.emptyView.setVisibility(View.GONE);
            }
            activity.commentRecyclerView.post(new PostRunnable(this, data));

            // A full page of 20 keeps loading open. A short page, such as 7 items, marks no more
            // data and hides the empty view, unless it was a refresh that returned nothing.
            activity.loadMoreHelper.setNoMoreData(data.getEvaluation().size() >= 20 ? false : true);
            if (data.getEvaluation().size() < 20) {
                activity.loadMoreHelper.setNoMoreData(true);
                if (refresh && data.getEvaluation().size() == 0) {
                    activity.emptyView.setVisibility(View.VISIBLE);
                } else activity.emptyView.setVisibility(View.GONE);
            }
        } else {
            activity.showToast(gameCommentListData.getMessage());
        }
    }
}
