/*
 * Shows the followed basketball matches for the logged-in user in a sticky-header list that
 * supports pull-to-refresh and paging of 20 rows. loadData is the single entry point: a refresh
 * resets to page 1 and replaces the list, while load-more appends the next page. dataList mirrors
 * the adapter rows so matches can be found by index or by match id. Unfollowing from a row asks
 * the server first and removes the row locally only after success. That removal creates an
 * AttentionChangeEvent tagged with TAG, which onEvent ignores, while events from any other source
 * remove or reload rows here.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.PtrRecyclerBinding2;
import com.sylevo.cp365.adapter.LiveBasketballWithStickyHeaderAdapter;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.event.AttentionChangeEvent;
import com.sylevo.cp365.event.AttentionCountEvent;
import com.sylevo.cp365.network.ErrorConsumer;
import com.sylevo.cp365.network.ResultCallback;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.corelib.customview.LoadMoreHelper;

import ui.listener.KeyValueListener;
import ui.listener.PositionListener;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.c_2;

public class LiveBasketballAttentionFragment extends BaseMatchFragment implements KeyValueListener {

    /**
     * This value is the source tag on change events built here, and onEvent compares it to skip
     * them.
     */
    public static final String TAG = LiveBasketballAttentionFragment.class.getSimpleName();
    /**
     * Page number sent with each list request. It starts at 1 on refresh and grows by one after
     * each accepted response.
     */
    private int page;
    PtrRecyclerBinding2 binding;
    /**
     * Kept in step with the adapter: every add, clear and remove on the adapter is matched here,
     * because onKeyValue indexes into this list and onEvent searches it.
     */
    List<LiveBasketballMatchData.DataBean> dataList = new ArrayList<>();
    private LoadMoreHelper loadMoreHelper;
    private LiveBasketballWithStickyHeaderAdapter adapter;

    public static LiveBasketballAttentionFragment newInstance() {
        Bundle args = new Bundle();
        LiveBasketballAttentionFragment fragment = new LiveBasketballAttentionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onLazyLoad() {
        // isPrepared becomes true only in onActivityCreated, so a lazy load before the view exists
        // does nothing.
        if (isPrepared && visibleToUser) {
            loadData(true);
        }
    }

    /**
     * Set in onActivityCreated, after onViewCreated has built the adapter and the load helper that
     * loadData uses.
     */
    boolean isPrepared;

    /**
     * isRefresh restarts at page 1 and replaces the list. page moves forward only after a
     * successful response.
     */
    public void loadData(boolean isRefresh) {

        // A logged-out user gets no request: the else branch shows the login view and empties the
        // adapter.
        if (isLogin()) {
            binding.loginView.setVisibility(View.GONE);
            if (isRefresh) {
                page = 1;
            }
            //5 关注，
            appClient.getLiveMatchList(this, "5", "", "0", "",  getUserName(), "", page, 20, 0, new ResultCallback<LiveBasketballMatchData>() {

                @Override
                public void accept(@NonNull LiveBasketballMatchData subscriber) {
                    binding.ptrFrame.h();
                    // Responses with another code or with null data change nothing in the list or
                    // the empty view.
                    if ("0000".equals(subscriber.getCode()) && (null != subscriber.getData())) {
                        if (isRefresh) {
                            dataList.clear();
                            adapter.clear();
                            if (subscriber.getData().size() <= 0) {
                                binding.emptyView.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyView.setVisibility(View.GONE);
                            }
                            //通知关注数量
                            c_2.b().b(new AttentionCountEvent(0, NumberUtils.parseInt(subscriber.getCount(), 0)));
                            page = page + 1;
                            dataList.addAll((subscriber.getData()));
                            adapter.addAll(subscriber.getData());
                            adapter.notifyDataSetChanged();

                            // A short page ends paging. For example, 13 rows set no-more-data to
                            // true, while exactly 20 leave it false, so one more request runs and
                            // may return an empty page.
                            loadMoreHelper.setNoMoreData(subscriber.getData().size() < 20 ? true : false);
                        } else {
                            page = page + 1;
                            dataList.addAll((subscriber.getData()));
                            adapter.addAll(subscriber.getData());
                            adapter.notifyDataSetChanged();
                            loadMoreHelper.setNoMoreData(subscriber.getData().size() < 20 ? true : false);
                        }

                    }
                }
            }, throwable -> {
                // A failed load-more is reported to the helper, while a failed refresh gets the
                // same h() call that a successful response gets.
                if (!isRefresh) {
                    loadMoreHelper.loadFailed();
                } else {
                    binding.ptrFrame.h();
                }
            });
        } else {
            binding.loginView.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
            binding.ptrFrame.h();
            binding.footerView.setVisibility(View.GONE);

            // Clearing the adapter but not dataList leaves the old rows in dataList until the next
            // successful refresh clears it.
            adapter.clear();
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPrepared = true;
        // The first load runs here, before the adapter listeners below are attached. The adapter
        // already exists because onViewCreated ran earlier in the fragment lifecycle.
        loadData(true);

        adapter.setKeyValueListener(this);
        adapter.setAttentionMode(true);
        // Both callbacks only record tracking events; the position argument is not used.
        adapter.setPositionListener(new PositionListener() {

            @Override
            public void onStart(int position) {
                trackEvent("home_match_detail_1", "关注");
            }

            @Override
            public void onEnd(int position) {
                trackEvent("home_match_comment_1", pageName);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created here, and onViewCreated and loadData both rely on it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_basketball_attention, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(AttentionChangeEvent event) {
        // Events this fragment posted itself carry TAG and are skipped, so its own unfollow is not
        // applied twice. Status "0" removes the match locally; any other status reloads.
        if (!TAG.equals(event.getSource())) {
            if ("0".equals(event.getStatus())) {

                // Each matching row is removed from the adapter by object and from dataList by
                // index. The empty view appears once no rows are left.
                for (int i = 0; i < dataList.size(); i++) {
                    if (event.getMatchId().equals(dataList.get(i).getMatch_id())) {
                        adapter.removeItem(dataList.get(i));
                        dataList.remove(i);
                        if (dataList.size() <= 0) {
                            binding.emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                loadData(true);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPtrFrameLayout(binding.ptrFrame);
        // Pulling down always reloads from page 1.
        binding.ptrFrame.setPtrHandler(new in.srain.cube.views.ptr.a_2() {
            @Override
            public void a(PtrFrameLayout frame) {
                trackEvent("home_match_refresh");
                loadData(true);

            }
        });
        adapter = new LiveBasketballWithStickyHeaderAdapter(getActivity());
        adapter.setDayMode(!isNightMode());
        // This decoration gets c() called from the data observer below on every full data change
        // of the adapter.
        d.s.a.c_2 dividerItemDecoration = new d.s.a.c_2(adapter);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.custom_divider));
        binding.recyclerView.addItemDecoration(itemDecoration);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                dividerItemDecoration.c();
            }
        });
        // onLoadMore appends the next page and onRefresh reloads from page 1, both through
        // loadData.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);

            }

            @Override
            public void onRefresh() {
                loadData(true);

            }
        }, binding.recyclerView, adapter);


        // Tapping the empty view retries a refresh.
        binding.emptyView.setOnClickListener(v -> {

            loadData(true);
        });
    }


    /**
     * value is a row index into dataList. The match at that index is kept and removed once the
     * server confirms.
     */
    @Override
    public void onKeyValue(String key, int value) {
        trackEvent("home_match_focus_1", pageName);
        CaiboApp application = CaiboApp.getInstance();

        String userId = application.getAccount().userId;
        // The row object is captured before the request, so the later removal targets this match
        // even if indices have shifted by then.
        LiveBasketballMatchData.DataBean item = dataList.get(value);
        // The "0000" check is applied to the reply, and failures go to ErrorConsumer.
        appClient.cancelAttention(userId, item.getPaly_id(), "2").b(e.b.d0.a_2.b()).a(e.b.v.c.a_2.a()).a(subscriber -> {
            if (subscriber != null && subscriber.getCode().equals("0000")) {
                showToast("取消关注成功");

                // The change event carries TAG, so this fragment's own onEvent skips it and the
                // row is removed only once, here.
                c_2.b().b(new AttentionCountEvent(-1, -1));
                c_2.b().b((new AttentionChangeEvent("0", item.getPaly_id(), TAG)));

                adapter.removeItem(item);
                // Removal is by object rather than by the original index.
                dataList.remove(item);
                if (dataList.size() <= 0) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                }

            } else {
                showToast("取消关注失败");
            }
        }, new ErrorConsumer());

    }

}
