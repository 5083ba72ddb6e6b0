package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.MyNewsListData;
import com.sylevo.cp365.event.StringTypeEvent;
import com.sylevo.cp365.ui.activity.MyNewsDetailActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.customview.LoadMoreHelper;

import e.b.d0.Schedulers;
import e.b.v.c.AndroidSchedulers;
import e.b.y.Consumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * A paged notification list with pull to refresh and load more, 20 items per page.
 */
public class MyNewsListFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr)
    PtrFrameLayout mPtr;
    @BindView(R.id.empty)
    TextView empty;
    private int page = 1;
    private ListAdapter listAdapter;
    private List<MyNewsListData.DataBean> dataList = new ArrayList<>();
    private LoadMoreHelper loadMoreHelper;

    private void initViews() {
        initPtrFrameLayout(mPtr);
        mPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });
        listAdapter = new ListAdapter(dataList, new ListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(String msgId) {
                trackEvent("message_hongdan_to_detail", "通知");
                startActivity(MyNewsDetailActivity.getStartIntent(getContext(), msgId, false));
            }
        });
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number advances before the request is sent. A refresh resets it to 1.
                page++;
                loadData(false);
            }

            @Override
            public void onRefresh() {

            }
        }, mRecyclerView, listAdapter);
    }

    public static MyNewsListFragment newInstance() {
        return new MyNewsListFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onViewCreated has already run here, so the adapter and load-more helper used by loadData
        // exist.
        loadData(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mynewslist, container, false);
    }

    @Subscribe
    public void onEvnet(StringTypeEvent event) {
        // Any event type other than "1" sets is_read to "0" on every loaded row, which hides each
        // unread marker.
        if (!"1".equals(event.getType())) {
            for (MyNewsListData.DataBean dataBean : dataList) {
                dataBean.setIs_read("0");
            }
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void loadData(final boolean isRenew) {
        if (isRenew) {
            page = 1;
        }
        // The page size of 20 must match the threshold in setNoMore below.
        appClient.getMyNewsList(getUserName(), page, 20).b(Schedulers.b())
                .a(bindToLifecycle()).a(AndroidSchedulers.mainThread())
                .subscribe((Consumer<MyNewsListData>) bean -> {
                    hideLoading();
                    mPtr.h();
                    if ("0000".equals(bean.getCode())) {
                        if (isRenew) {
                            dataList.clear();
                        }
                        dataList.addAll(bean.getData());
                        listAdapter.notifyDataSetChanged();
                        // A page shorter than 20 ends paging. A full last page of exactly 20
                        // causes one more request, which returns fewer items.
                        loadMoreHelper.setNoMoreData(bean.getData().size() < 20);
                        // The empty view is shown only after a refresh that returns nothing.
                        // Appended pages only ever hide it.
                        if (isRenew && dataList.size() == 0) {
                            empty.setVisibility(View.VISIBLE);
                        } else {
                            empty.setVisibility(View.GONE);
                        }
                    }
                }, error -> {
                    // On error only the loading indicator is hidden, and the list keeps what it
                    // had.
                    hideLoading();
                });
    }


    /**
     * The adapter holds the fragment's own list, so changes to dataList show after a notify call.
     */
    static class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {
        private List<MyNewsListData.DataBean> items;
        private ItemClickListener itemClickListener;

        public ListAdapter(List<MyNewsListData.DataBean> items, ItemClickListener itemClickListener) {
            this.items = items;
            this.itemClickListener = itemClickListener;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {

            final MyNewsListData.DataBean dataBean = items.get(position);
            holder.tvName.setText(dataBean.getNick_name());
            holder.tvTime.setText(dataBean.getCreate_time());
            holder.tvContent.setText(dataBean.getContent());
            ImageLoader.loadImage(holder.icon.getContext(), dataBean.getHead(), holder.icon, R.drawable.ic_mynewslist_head, R.drawable.ic_mynewslist_head);

            // An empty or "0" is_read hides the unread marker. Any other value shows it.
            if (TextUtils.isEmpty(dataBean.getIs_read()) || dataBean.getIs_read().equals("0")) {
                holder.ivUnread.setVisibility(View.GONE);
            } else {
                holder.ivUnread.setVisibility(View.VISIBLE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first click clears the marker and redraws the row. The detail screen
                    // opens on every click.
                    if (!TextUtils.isEmpty(dataBean.getIs_read()) && !dataBean.getIs_read().equals("0")) {
                        dataBean.setIs_read("0");
                        notifyItemChanged(position);
                    }
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(dataBean.getMessage_id());
                    }
                }
            });
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mynewslist, parent, false));
        }

        private interface ItemClickListener {
            void onItemClick(String msgId);
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.icon)
            ImageView icon;
            @BindView(R.id.tv_name)
            TextView tvName;
            @BindView(R.id.tv_content)
            TextView tvContent;
            @BindView(R.id.tv_time)
            TextView tvTime;
            @BindView(R.id.iv_unread)
            ImageView ivUnread;


            public ViewHolder(View itemView) {
                super(itemView);
                // This binds the @BindView fields of this holder to views inside itemView.
                ButterKnife.bind(this, itemView);
            }
        }
    }

}
