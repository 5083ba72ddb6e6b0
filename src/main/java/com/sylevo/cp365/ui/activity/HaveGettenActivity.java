/*
 * Lists the user's invite orders in pages of 20. Pull-to-refresh reloads from page 1, and
 * LoadMoreHelper asks for later pages. Every page arrives in loadOrders, which appends it to
 * orders; that list is the same object the adapter reads, so notifyDataSetChanged is enough to
 * show the result. The adapter puts a header row before the data, and the empty view follows
 * whether orders has any rows.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.ActivityWaitOrderBinding;
import com.sylevo.caibo.databinding.ItemHasGettenBinding;
import com.sylevo.cp365.caibodata.HdInviteOrderListData;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class HaveGettenActivity extends BaseActivity {

    private ActivityWaitOrderBinding binding;
    private LoadMoreHelper loadMoreHelper;
    private OrderListAdapter adapter;
    /**
     * The next page to request. onCreate's first load resets it to 1, and each successful page
     * with data moves it on by one.
     */
    private int pageIndex = 0;
    /**
     * Shared by reference with the adapter; cleared only by a successful refresh, so a failed
     * refresh keeps the rows already shown.
     */
    private List<HdInviteOrderListData.DataBean> orders = new ArrayList<>();

    private void loadOrders(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }
        // Page size is 20. A page with fewer rows, e.g. 7, marks no more data; a full page of 20
        // leaves loading on, and if nothing follows, the next empty page sets no more data.
        appClient.getInviteOrderList(this, getUserName(), pageIndex + "", 20 + "", data -> {
            // The pull indicator is stopped on every response, even one with a failed code, before
            // anything else.
            binding.ptrFrame.refreshComplete();
            // Success is the code "0000". Any other code keeps the list and, for a load-more call,
            // reports the failure to LoadMoreHelper.
            if ("0000".equals(data.getCode())) {
                if (isRefresh) {
                    orders.clear();
                }
                if (data.getData() != null) {
                    List<HdInviteOrderListData.DataBean> bean = data.getData();
                    if (bean != null) {
                        loadMoreHelper.setNoMoreData(bean.size() < 20);
                        orders.addAll(bean);
                        pageIndex++;
                    }
                }
                updateEmptyView();
                // orders is already the adapter's list, so setItems hands back the same object
                // before the redraw.
                adapter.setItems(orders);
                adapter.notifyDataSetChanged();
            } else {
                if (!isRefresh) {
                    loadMoreHelper.loadFailed();
                }
                updateEmptyView();
            }
        }, err -> {
            // A request error stops the pull indicator only for a refresh; a load-more error goes
            // to LoadMoreHelper instead.
            if (!isRefresh) {
                loadMoreHelper.loadFailed();
            } else {
                binding.ptrFrame.refreshComplete();
            }
            updateEmptyView();
        });
    }

    private void updateEmptyView() {
        // The header row doesn't count here: the empty view shows whenever orders has no rows,
        // even though the adapter still draws the header.
        if (this.orders.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    private void initView() {
        initPtrFrameLayout(binding.ptrFrame);
        binding.ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadOrders(true);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderListAdapter(orders);
        binding.recyclerView.setAdapter(adapter);


        // Both callbacks ask for the next page without clearing the list; only the pull-to-refresh
        // handler reloads from page 1.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadOrders(false);
            }

            @Override
            public void onRefresh() {
                loadOrders(false);
            }

        }, binding.recyclerView, adapter);


    }

    /**
     * Starts the screen with no extras; the bundle is empty.
     */
    public static void start(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, HaveGettenActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityWaitOrderBinding) DataBindingUtil.setContentView(this, R.layout.activity_wait_order);
        initData();
        initView();
        loadOrders(true);

    }

    private void initData() {

    }

    private class OrderListAdapter extends BaseBindingAdapter<ItemHasGettenBinding> {

        /**
         * The list that rows are read from; the activity passes its own orders list both here and
         * through setItems.
         */
        private List<HdInviteOrderListData.DataBean> items;

        public OrderListAdapter(List<HdInviteOrderListData.DataBean> items) {
            super(R.layout.item_has_getten);
            this.items = items;
        }

        // Position 0 is the header row; data rows are shifted by one
        @Override
        protected void bindItem(BaseViewHolder<ItemHasGettenBinding> holder, int position) {
            ItemHasGettenBinding binding = holder.binding;
            // Every branch sets the words, color and size because holders are recycled. Otherwise a
            // data holder reused for the header would keep a row's values.
            if (position == 0) {
                binding.tvMobile.setText("用户");
                binding.tvCreateTime.setText("时间");
                binding.tvAmount.setText("金额");
                binding.tvCashAmount.setText("奖励");
                binding.tvMobile.setTextColor(getResources().getColor(R.color.color_999999));
                binding.tvMobile.setTextSize(14);
                binding.tvCreateTime.setTextColor(getResources().getColor(R.color.color_999999));
                binding.tvCreateTime.setTextSize(14);
                binding.tvAmount.setTextColor(getResources().getColor(R.color.color_999999));
                binding.tvAmount.setTextSize(14);
                binding.tvCashAmount.setTextColor(getResources().getColor(R.color.color_999999));
                binding.tvCashAmount.setTextSize(14);
            } else {
                binding.tvMobile.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvMobile.setTextSize(12);
                binding.tvCreateTime.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvCreateTime.setTextSize(12);
                binding.tvAmount.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvAmount.setTextSize(12);
                binding.tvCashAmount.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvCashAmount.setTextSize(12);
                binding.tvMobile.setText(items.get(position - 1).getUSER_MOBILE());
                binding.tvCreateTime.setText(items.get(position - 1).getCREATE_TIME());
                binding.tvAmount.setText(items.get(position - 1).getAMOUNT());
                binding.tvCashAmount.setText(items.get(position - 1).getCASH_AMOUNT());
            }
        }

        public void setItems(List<HdInviteOrderListData.DataBean> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // One more than the data rows for the header, so an empty list still gives one row.
            return items.size() + 1;
        }
    }
}
