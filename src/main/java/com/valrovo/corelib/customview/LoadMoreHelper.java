package com.valrovo.corelib.customview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

// Shows the adapter in the list and asks for the next page when the list is scrolled to its end,
// until the caller says there is no more.
public class LoadMoreHelper {

    public interface LoadMoreListener {
        void onLoadMore();

        // Called on the next scroll to the end after a failed page, to load it again.
        void onRefresh();
    }

    private final LoadMoreListener listener;
    private final RecyclerView.Adapter<?> adapter;
    private boolean loading;
    private boolean noMore;
    private boolean failed;
    private String endText = "";

    public LoadMoreHelper(LoadMoreListener listener, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        this.listener = listener;
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (dy > 0 && !view.canScrollVertically(1)) {
                    loadNext();
                }
            }
        });
    }

    private void loadNext() {
        if (loading || noMore || adapter.getItemCount() == 0) {
            return;
        }
        loading = true;
        if (failed) {
            failed = false;
            listener.onRefresh();
        } else {
            listener.onLoadMore();
        }
    }

    public void setNoMoreData(boolean noMore) {
        this.loading = false;
        this.failed = false;
        this.noMore = noMore;
    }

    public void setLoadComplete(boolean noMore, String endText) {
        setNoMoreData(noMore);
        this.endText = endText;
    }

    public String getEndText() {
        return noMore ? endText : "";
    }

    public void loadFailed() {
        loading = false;
        failed = true;
    }
}
