/*
 * Shows a paged list of matches taken from the AiTopRedNumList of history orders in a
 * RecyclerView. Pages of 50 come from appClient.getHistoryOrders through loadData, either as a
 * refresh that restarts at page 1 or as a load more started by LoadMoreHelper; a DataBean posted
 * on EventBus can also fill the list. Every path writes into the one items list that the adapter
 * shares, then updates the empty hint and notifies the adapter. Tapping a row tracks an event and
 * opens match analysis for that match.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentPredictType1Binding;
import com.sylevo.caibo.databinding.ItemPredictType1Binding;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.DateUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class HistoryPredictFragment extends BaseFragment {
    private FragmentPredictType1Binding binding;
    private PredictListAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Next page number to request; loadData and onEvent set it to 1 and raise it only when a page
     * arrives with a list.
     */
    private int page;

    /**
     * The single list shared with PredictListAdapter; clear and addAll here change what the
     * adapter shows.
     */
    private List<HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean> items = new ArrayList<>();

    private void initViews() {
        initPtrFrameLayout(binding.refreshLayout);
        binding.refreshLayout.setEnabled(false);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Passes items itself, so later changes need only notifyDataSetChanged.
        adapter = new PredictListAdapter(items);
        binding.recyclerView.setAdapter(adapter);

        // Load more calls loadData(false); onRefresh stays empty because refresh comes from the
        // pull handler above.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRefresh() {

            }
        }, binding.recyclerView, adapter);
    }

    public static HistoryPredictFragment newInstance() {
        Bundle args = new Bundle();
        HistoryPredictFragment fragment = new HistoryPredictFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows titleText when the list is empty and hides it otherwise.
     */
    private void updateEmptyView() {
        if (items.size() == 0) {
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }
    }

    /**
     * With isRefresh the old items are cleared only once a "0000" reply arrives, so a failed
     * refresh keeps the current list on screen.
     */
    private void loadData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        // A reply shorter than pageSize ends paging: with 50 requested, 32 returned sets no more
        // data, while exactly 50 keeps load more on.
        int pageSize = 50;
        appClient.getHistoryOrders(this, String.valueOf(page), String.valueOf(pageSize), res -> {
            binding.refreshLayout.h();
            if ("0000".equals(res.getCode())) {

                if (isRefresh) {
                    items.clear();
                }
                if (res.getData().getAiTopRedNumInfo() != null) {
                    List<HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean> item = res.getData().getAiTopRedNumInfo().getAiTopRedNumList();
                    if (item != null) {
                        loadMoreHelper.setNoMoreData(item.size() < pageSize);
                        items.addAll(item);
                        // page moves on only when a list came back, so a reply without one repeats
                        // the same page next time.
                        page++;
                    }
                }
                updateEmptyView();
                adapter.setData(items);
                adapter.notifyDataSetChanged();

            } else {
                // A failed load more is reported to LoadMoreHelper; a failed refresh only updates
                // the empty hint.
                if (!isRefresh) {
                    loadMoreHelper.loadFailed();
                }
                updateEmptyView();
            }
        }, e -> {
            if (!isRefresh) {
                loadMoreHelper.loadFailed();
            } else {
                binding.refreshLayout.h();
            }
            updateEmptyView();
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleArguments(getArguments());
    }

    /**
     * newInstance supplies an empty Bundle, so there is nothing to read.
     */
    private void handleArguments(Bundle arguments) {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPredictType1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Uses the same 50-row end rule as loadData and leaves page at 2 when a list is present,
     * otherwise at 1. It does not clear items, so repeated events append; it needs loadMoreHelper
     * and adapter, which exist only after onViewCreated.
     */
    @Subscribe
    public void onEvent(HistoryAgintOrderListBean.DataBean data) {
        if (data.getAiTopRedNumInfo() != null) {
            page = 1;
            List<HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean> item = data.getAiTopRedNumInfo().getAiTopRedNumList();
            if (item != null) {
                loadMoreHelper.setNoMoreData(item.size() < 50);
                items.addAll(item);
                page++;
            }
        }

        updateEmptyView();
        adapter.setData(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews needs the binding inflated in onCreateView, so it runs here rather than in
        // onCreate.
        initViews();
    }

    /**
     * Binds one match row per bean, with MATCH_TYPE deciding which side each team is shown on.
     */
    static class PredictListAdapter extends BaseBindingAdapter<ItemPredictType1Binding> {
        private List<HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean> data;

        public PredictListAdapter(List<HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean> data) {
            super(R.layout.item_predict_type1);
            this.data = data;
        }

        @Override
        protected void bindItem(BaseViewHolder<ItemPredictType1Binding> holder, int position) {
            HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean bean = data.get(position);
            if (!TextUtils.isEmpty(bean.getMATCHES_ID())) {
                holder.binding.matchIdText.setText(bean.getMATCHES_ID());
                holder.binding.matchIdText.setVisibility(View.VISIBLE);
            } else {
                holder.binding.matchIdText.setVisibility(View.GONE);
            }
            // MATCH_TIME goes through DateUtils.formatDate twice, the inner result feeding the
            // outer call.
            holder.binding.matchTimeText.setText(DateUtils.formatDate(DateUtils.formatDate(bean.getMATCH_TIME())));
            holder.binding.leagueNameText.setText(bean.getLEAGUE_NAME());
            // MATCH_TYPE "1" puts home on the left and the score as home:away; any other type
            // mirrors names, logos and score, e.g. home 2, away 1 shows "1:2".
            if ("1".equals(bean.getMATCH_TYPE())) {
                holder.binding.leftNameText.setText(bean.getHOME_NAME());
                holder.binding.rightNameText.setText(bean.getAWAY_NAME());

                ImageLoader.loadImage(holder.binding.leftLogoImage.getContext(), bean.getHOST_LOGO(), holder.binding.leftLogoImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImage(holder.binding.rightLogoImage.getContext(), bean.getAWAY_LOGO(), holder.binding.rightLogoImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

                holder.binding.scoreText.setText(bean.getHOME_SCORE() + ":" + bean.getAWAY_SCORE());
            } else {
                holder.binding.rightNameText.setText(bean.getHOME_NAME());
                holder.binding.leftNameText.setText(bean.getAWAY_NAME());

                ImageLoader.loadImage(holder.binding.rightLogoImage.getContext(), bean.getHOST_LOGO(), holder.binding.rightLogoImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImage(holder.binding.leftLogoImage.getContext(), bean.getAWAY_LOGO(), holder.binding.leftLogoImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

                holder.binding.scoreText.setText(bean.getAWAY_SCORE() + ":" + bean.getHOME_SCORE());
            }
            // Comma-separated play types become space-separated with a trailing space, e.g. "a,b"
            // gives "a b ".
            String[] typesCodeStr = bean.getPLAY_TYPE_CODE_DES().split(",");
            StringBuilder sb = new StringBuilder();
            for (String ss : typesCodeStr) {
                sb.append(ss + " ");
            }
            holder.binding.itemLayout.setOnClickListener(v -> {
                CaiboApp.getInstance().trackHdEventWithValue("big_data_to_match_detail", "战绩盘点-最高连红");
                // Opens match analysis for this PLAY_ID at position 7, with MATCH_TYPE passed
                // through NumberUtils.parseInt with 1 as its second argument.
                MatchAnalysisActivity.startAtPosition(holder.binding.itemLayout.getContext(), NumberUtils.parseInt(bean.getMATCH_TYPE(), 1),
                        String.valueOf(bean.getPLAY_ID()), 7);
            });
            holder.binding.playTypeText.setText(sb);
            // The score font is loaded from assets on every bind.
            holder.binding.scoreText.setTypeface(Typeface.createFromAsset(holder.binding.scoreText.getContext().getAssets(), "fonts/score_type.ttf"));
        }

        /**
         * Replaces the list reference; the fragment passes its own items list, so the list stays
         * shared.
         */
        public void setData(List<HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean> data) {
            this.data = data;
        }

        @Override
        public int getItemCount() {
            // data must be non-null; the fragment always passes its initialised items list here
            // and to setData.
            return data.size();
        }

    }
}
