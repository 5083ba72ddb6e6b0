/*
 * Shows a paged list of past hit records in a RecyclerView with load-more support, requesting 50
 * records at a time. loadData fetches a page from appClient. The first successful payload is
 * posted on EventBus and every later one is passed to onEvent directly. onEvent appends the
 * records, advances the page counter and sets the no-more-data flag. dataLoaded is set on either
 * path and stops onVisible from starting another initial load. updateEmptyView and the adapter
 * refresh run after every result, so the empty text follows the list.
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
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HitListFragment extends BaseFragment2 {

    /**
     * The adapter is given this same list, and a refresh clears it in place rather than replacing
     * it.
     */
    private List<HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean> hitList = new ArrayList<>();
    private LoadMoreHelper loadMoreHelper;
    private HitListAdapter adapter;
    private FragmentPredictType1Binding binding;

    /**
     * bindItem and getItemCount read the same list, so that list must be updated before
     * notifyDataSetChanged is called.
     */
    static class HitListAdapter extends BaseBindingAdapter<ItemPredictType1Binding> {

        private List<HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean> hitList;

        public HitListAdapter(List<HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean> hitList) {
            super(R.layout.item_predict_type1);
            this.hitList = hitList;
        }

        public void setHitList(List<HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean> hitList) {
            this.hitList = hitList;
        }

        @Override
        protected void bindItem(final BaseViewHolder<ItemPredictType1Binding> holder, int position) {
            final HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean bean = this.hitList.get(position);
            // The match number is shown (VISIBLE, 0) only when MATCHES_ID is non-empty and removed
            // (GONE, 8) otherwise, so a recycled row never keeps an old number.
            if (!TextUtils.isEmpty(bean.getMATCHES_ID())) {
                holder.binding.matchNoTv.setText(bean.getMATCHES_ID());
                holder.binding.matchNoTv.setVisibility(0);
            } else {
                holder.binding.matchNoTv.setVisibility(8);
            }
            holder.binding.matchTimeTv.setText(DateUtils.formatDate(DateUtils.parseDate(bean.getMATCH_TIME())));
            holder.binding.leagueNameTv.setText(bean.getLEAGUE_NAME());
            // MATCH_TYPE "1" puts the home side on the left. Any other value, null included, swaps
            // the names, logos and score. For example, home 2 and away 1 gives "2:1" for type "1"
            // and "1:2" otherwise.
            if ("1".equals(bean.getMATCH_TYPE())) {
                holder.binding.homeNameTv.setText(bean.getHOME_NAME());
                holder.binding.awayNameTv.setText(bean.getAWAY_NAME());
                ImageLoader.loadImage(holder.binding.homeLogoIv.getContext(), bean.getHOST_LOGO(), holder.binding.homeLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImage(holder.binding.awayLogoIv.getContext(), bean.getAWAY_LOGO(), holder.binding.awayLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                holder.binding.scoreTv.setText(bean.getHOME_SCORE() + ":" + bean.getAWAY_SCORE());
            } else {
                holder.binding.awayNameTv.setText(bean.getHOME_NAME());
                holder.binding.homeNameTv.setText(bean.getAWAY_NAME());
                ImageLoader.loadImage(holder.binding.awayLogoIv.getContext(), bean.getHOST_LOGO(), holder.binding.awayLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImage(holder.binding.homeLogoIv.getContext(), bean.getAWAY_LOGO(), holder.binding.homeLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                holder.binding.scoreTv.setText(bean.getAWAY_SCORE() + ":" + bean.getHOME_SCORE());
            }
            // Commas become spaces and a trailing space is left, so "a,b" becomes "a b ". The
            // description must not be null here.
            String[] data = bean.getPLAY_TYPE_CODE_DES().split(",");
            StringBuilder stringBuilder = new StringBuilder();
            for (String aData : data) {
                stringBuilder.append(aData + " ");
            }
            holder.binding.itemLayout.setOnClickListener(view -> {
                CaiboApp.getInstance().trackHdEventWithValue("big_data_to_match_detail", "战绩盘点-昨日连红");
                // MATCH_TYPE is parsed with 1 as the fallback, and the play id is passed as a
                // string together with the constant 7.
                MatchAnalysisActivity.startAtPosition(holder.binding.itemLayout.getContext(), NumberUtils.parseInt(bean.getMATCH_TYPE(), 1), String.valueOf(bean.getPLAY_ID()), 7);
            });
            holder.binding.playTypeTv.setText(stringBuilder);
            // The score font is loaded from assets on every bind.
            holder.binding.scoreTv.setTypeface(Typeface.createFromAsset(holder.binding.scoreTv.getContext().getAssets(), "fonts/score_type.ttf"));
        }

        @Override
        public int getItemCount() {
            return this.hitList.size();
        }
    }

    /**
     * Next page to request. A refresh resets it to 1, and onEvent advances it by one for each hit
     * list it receives.
     */
    private int page;
    /**
     * True once any payload has been handled. It decides between posting to EventBus and calling
     * onEvent directly, and it blocks repeat loads in onVisible.
     */
    private boolean dataLoaded = false;

    public static HitListFragment newInstance() {
        Bundle args = new Bundle();
        HitListFragment fragment = new HitListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews() {
        initPtrFrameLayout(binding.refreshLayout);
        // Pull-to-refresh is disabled here, although its handler is still set to reload from page
        // 1.
        binding.refreshLayout.setEnabled(false);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true, false);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HitListAdapter(hitList);
        binding.recyclerView.setAdapter(adapter);
        // Reaching the end of the list fetches the next page without clearing; the helper's
        // refresh callback is left empty.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false, false);
            }

            @Override
            public void onRefresh() {

            }
        }, binding.recyclerView, adapter);
    }

    /**
     * Shows the empty view when the list is empty and hides it otherwise.
     */
    private void updateEmptyView() {
        if (hitList.size() == 0) {
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }
    }

    /**
     * isRefresh decides both the starting page and whether the old records are cleared on success.
     */
    private void loadData(final boolean isRefresh, boolean showDialog) {
        if (isRefresh) {
            page = 1;
        }
        // Only the code "0000" counts as success. Any other code leaves the list unchanged and
        // only updates the empty view.
        appClient.getHistoryHitList(this, String.valueOf(page), String.valueOf(50), (HistoryAgintOrderListBean entity) -> {
            binding.refreshLayout.h();
            if ("0000".equals(entity.getCode())) {
                if (isRefresh) {
                    hitList.clear();
                }
                // The first payload goes to EventBus, for the other history pages too. Later
                // pages and refreshes reach only this list, as the other pages would add them again.
                if (entity.getData() != null) {
                    if (!dataLoaded) {
                        dataLoaded = true;
                        EventBus.getDefault().post(entity.getData());
                    } else {
                        onEvent(entity.getData());
                    }
                }
                updateEmptyView();
                adapter.setHitList(hitList);
                adapter.notifyDataSetChanged();
            } else {
                updateEmptyView();
            }
        }, e -> {
            // A failed load-more is reported to the helper, while a failed refresh calls
            // refreshLayout.h(), as a successful response does.
            if (!isRefresh) {
                loadMoreHelper.loadFailed();
            } else {
                binding.refreshLayout.h();
            }
            updateEmptyView();
        });
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Loads only until the first payload arrives; later visits reuse the list already shown.
        if (!dataLoaded) {
            loadData(true, true);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentPredictType1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Appends the hit list from a payload, whether it comes through EventBus or from loadData. A
     * null payload, hit info or list appends nothing and leaves the page unchanged, but the empty
     * view and adapter are still refreshed.
     */
    @Subscribe
    public void onEvent(HistoryAgintOrderListBean.DataBean dataBean) {
        dataLoaded = true;
        if (dataBean != null && dataBean.getHitInfo() != null) {
            List<HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean> newList = dataBean.getHitInfo().getHitList();
            if (newList != null) {
                // Fewer than 50 records marks the last page. For example, page 1 returning 50
                // records sets page to 2 and allows more, and page 2 returning 30 sets page to 3
                // and stops further load-more.
                loadMoreHelper.setNoMoreData(newList.size() < 50);
                hitList.addAll(newList);
                page += 1;
            }
        }
        updateEmptyView();
        adapter.setHitList(hitList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void parseArguments(Bundle bundle) {
    }

}
