/*
 * Lists the signed-in user's waiting orders page by page. loadOrders asks getWaitOrderList for
 * page pageIndex with 20 rows, appends the result (clearing the list first on a refresh), and
 * moves pageIndex on. Pull-to-refresh starts again from page 1, and LoadMoreHelper's callbacks
 * fetch the next page. The adapter binds each order's mobile, creation time and amount from the
 * shared orders list.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.cs.zzw.R;
import com.sylevo.caibo.databinding.ActivityWaitOrderBinding;
import com.sylevo.caibo.databinding.ItemWaitOrderBinding;
import com.sylevo.cp365.caibodata.HdWaitOrderListData;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Orders waiting to be collected (getWaitOrderList), in pages of 20 with pull-to-refresh and
 * load-more; the twin of HaveGettenActivity's collected orders.
 */
public class WaitOrderActivity extends BaseActivity {
    private ActivityWaitOrderBinding binding;
    private LoadMoreHelper loadMoreHelper;
    private BaseBindingAdapter<ItemWaitOrderBinding> adapter;
    /**
     * The next page to request. It starts at 1, a refresh sets it back to 1, and it goes up only
     * after a successful page.
     */
    private int pageIndex = 1;
    /**
     * Shared by the adapter and loadOrders. The adapter's item count is its size.
     */
    private final List<HdWaitOrderListData.DataBean> orders = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, WaitOrderActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityWaitOrderBinding) DataBindingUtil.setContentView(this, R.layout.activity_wait_order);
        initPtrFrameLayout(binding.ptrFrame);
        binding.ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull starts again from page 1 and replaces the list.
                loadOrders(true);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseBindingAdapter<ItemWaitOrderBinding>(R.layout.item_wait_order) {
            @Override
            protected void bindItem(BaseViewHolder<ItemWaitOrderBinding> holder, int position) {
                View row = holder.binding.getRoot();
                ((TextView) row.findViewById(R.id.tv_mobile)).setText(orders.get(position).getUSER_MOBILE());
                ((TextView) row.findViewById(R.id.tv_create_time)).setText(orders.get(position).getCREATE_TIME());
                ((TextView) row.findViewById(R.id.tv_amount)).setText(orders.get(position).getAMOUNT());
            }

            @Override
            public int getItemCount() {
                return orders.size();
            }
        };
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Appends the next page to orders without clearing it.
                loadOrders(false);
            }

            @Override
            public void onRefresh() {
                loadOrders(false);
            }
        }, binding.recyclerView, adapter);
        // The first load runs as a refresh, so it asks for page 1 into an empty list.
        loadOrders(true);
    }

    private void loadOrders(boolean isRefresh) {
        if (isRefresh) pageIndex = 1;
        appClient.getWaitOrderList(this, getUserName(), pageIndex + "", 20 + "", data -> {
            // The pull header is closed on the success path and the failure path alike, so it does
            // not stay spinning.
            binding.ptrFrame.refreshComplete();
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                if (isRefresh) orders.clear();
                orders.addAll(data.getData());
                // A page shorter than 20 rows ends paging. For example, a full page of 20 leaves
                // load-more on with page 2 next, while 7 rows mark that there is no more data.
                loadMoreHelper.setNoMoreData(data.getData().size() < 20);
                pageIndex++;
                adapter.notifyDataSetChanged();
            }
            // Runs even when the code is not "0000", so the empty view matches whatever orders
            // already holds.
            binding.emptyView.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
        }, err -> {
            binding.ptrFrame.refreshComplete();
            // pageIndex is not advanced on failure, so the next load asks for the same page again.
            loadMoreHelper.loadFailed();
        });
    }
}
