/*
 * Shows the prediction hit record for the last 30 days as a paged list, filtered by sport. The
 * radio group and lazyLoad start a fresh load from page 1, and LoadMoreHelper's onLoadMore asks
 * for the next page. Each successful response is appended to hitList, which the adapter reads
 * directly. Each request asks for 50 items, and a shorter page tells the helper that there is no
 * more data. initView must run before any load, because loadData uses the adapter, the helper and
 * the binding.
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
import com.sylevo.caibo.databinding.FragmentPredictListBinding;
import com.sylevo.caibo.databinding.ItemPredictType1Binding;
import com.sylevo.cp365.caibodata.History30ListBean;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.DateUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class Hit30DaysFragment extends BaseMatchFragment {

    private FragmentPredictListBinding binding;
    /**
     * This list is never reassigned, only cleared and appended to, so the adapter built in
     * initView always sees the current rows.
     */
    private List<History30ListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean> hitList = new ArrayList<>();
    private Hit30Adapter adapter;
    private String type = "1";
    /**
     * Next page to request. It is reset to 1 on a fresh load and goes up by one after each
     * response that contained a list.
     */
    private int page;
    private LoadMoreHelper loadMoreHelper;

    static class Hit30Adapter extends BaseBindingAdapter<ItemPredictType1Binding> {
        private List<History30ListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean> hitList2;
        /**
         * Analytics value for row clicks. It keeps this initial text until updateTitle runs after
         * the first successful load.
         */
        private String title = "今日预测-足球";

        public Hit30Adapter(List<History30ListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean> hitList) {
            super(R.layout.item_predict_type1);
            this.hitList2 = hitList;
        }

        /**
         * Any type other than "0", "1" or "2" keeps the current title.
         */
        public void updateTitle(String type) {
            if ("0".equals(type)) {
                title = "30天战绩-全部";
            } else if ("1".equals(type)) {
                title = "30天战绩-足球";
            } else if ("2".equals(type)) {
                title = "30天战绩-篮球";
            }
        }

        @Override
        public int getItemCount() {
            return hitList2.size();
        }

        @Override
        protected void bindItem(BaseViewHolder<ItemPredictType1Binding> holder, int position) {
            History30ListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean bean = hitList2.get(position);
            if (!TextUtils.isEmpty(bean.getMATCHES_ID())) {
                holder.binding.matchNumber.setVisibility(View.VISIBLE);
                holder.binding.matchNumber.setText(bean.getMATCHES_ID());
            } else {
                holder.binding.matchNumber.setVisibility(View.GONE);

            }
            holder.binding.matchTime.setText(DateUtils.formatDate(DateUtils.parseDate(bean.getMATCH_TIME())));

            holder.binding.leagueName.setText(bean.getLEAGUE_NAME());


            // MATCH_TYPE "1" puts the home team on the left; otherwise the away team is on the
            // left. The score is written in the same left-to-right order, so home 2 and away 1
            // with type "2" reads "1:2".
            if ("1".equals(bean.getMATCH_TYPE())) {
                holder.binding.leftTeamName.setText(bean.getHOME_NAME());
                ImageLoader.loadImage(holder.binding.leftTeamLogo.getContext(), bean.getHOST_LOGO(), holder.binding.leftTeamLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

                holder.binding.rightTeamName.setText(bean.getAWAY_NAME());
                ImageLoader.loadImage(holder.binding.rightTeamLogo.getContext(), bean.getAWAY_LOGO(), holder.binding.rightTeamLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

                holder.binding.score.setText(bean.getHOME_SCORE() + ":" + bean.getAWAY_SCORE());
            } else {
                holder.binding.rightTeamName.setText(bean.getHOME_NAME());

                holder.binding.leftTeamName.setText(bean.getAWAY_NAME());
                ImageLoader.loadImage(holder.binding.rightTeamLogo.getContext(), bean.getHOST_LOGO(), holder.binding.rightTeamLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImage(holder.binding.leftTeamLogo.getContext(), bean.getAWAY_LOGO(), holder.binding.leftTeamLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

                holder.binding.score.setText(bean.getAWAY_SCORE() + ":" + bean.getHOME_SCORE());
            }


            holder.binding.score.setTypeface(Typeface.createFromAsset(holder.binding.score.getContext().getAssets(), "fonts/score_type.ttf"));

            String tip = "";

            // The comma-separated play types are joined with spaces, so "A,B" is shown as "A B ".
            String[] tips = bean.getPLAY_TYPE_CODE_DES().split(",");
            StringBuilder tipsTemp = new StringBuilder();
            for (String s : tips) {
                tipsTemp.append(s + " ");
            }
            tip = tipsTemp.toString();
            holder.binding.playType.setText(tip);

            // Uses the row's own context to start the activity, so the adapter needs no Context
            // field.
            holder.binding.itemLayout.setOnClickListener(v -> {
                CaiboApp.getInstance().trackHdEventWithValue("big_data_to_match_detail", title);
                MatchAnalysisActivity.startAtPosition(holder.binding.itemLayout.getContext(), NumberUtils.parseInt(bean.getMATCH_TYPE(), 1),
                        String.valueOf(bean.getPLAY_ID()), 7);
            });
        }


    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new Hit30Adapter(hitList);
        binding.recyclerView.setAdapter(adapter);
        // onLoadMore fetches the next page without resetting. onRefresh does nothing, so fresh
        // loads come only from the radio group and lazyLoad.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRefresh() {

            }
        }, binding.recyclerView, adapter);
        // An unrecognised checked id keeps the previous type but still starts a fresh load.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.all:
                    type = "0";
                    break;
                case R.id.football:
                    type = "1";
                    break;
                case R.id.basketball:
                    type = "2";
                    break;
            }

            loadData(true);
        });
    }

    public static Hit30DaysFragment newInstance() {

        Bundle args = new Bundle();
        Hit30DaysFragment fragment = new Hit30DaysFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the empty view only when there are no rows, so a failed next-page request leaves the
     * current list on screen.
     */
    private void showEmptyView() {
        if (hitList.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * When showDialog is true this is a fresh load. The page resets to 1 and the list is cleared,
     * but only once a successful response arrives, so a failed refresh keeps the old rows. Trace:
     * a fresh load that returns 50 items leaves page at 2 and more data allowed; a next call that
     * returns 12 items sets no more data, the list then holds 62 rows, and page becomes 3.
     */
    private void loadData(boolean showDialog) {
        if (showDialog) {
            page = 1;
        }
        appClient.getHistory30List(this, type, String.valueOf(page), String.valueOf(50), bean -> {
            if ("0000".equals(bean.getCode())) {
                if (showDialog)
                    hitList.clear();
                if (bean.getData() != null) {
                    if (bean.getData().getLate30daysHitInfo() != null) {
                        List<History30ListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean> hitList2 = bean.getData().getLate30daysHitInfo().getLate30daysHitList();
                        if (hitList2 != null) {
                            // a page shorter than 50 items means there is nothing more to load
                            loadMoreHelper.setNoMoreData(hitList2.size() < 50);
                            hitList.addAll(hitList2);
                            // page moves on only when a list came back, so a response without one
                            // makes the next call ask for the same page again.
                            page++;
                        }

                    }
                }
                adapter.updateTitle(type);
                adapter.notifyDataSetChanged();
                // This step only hides the empty view; showing it is left to showEmptyView.
                if (hitList.size() > 0) {
                    binding.emptyView.setVisibility(View.GONE);
                }
            } else {
                showEmptyView();
            }
        }, e -> {
            // Only next-page failures are reported to LoadMoreHelper. A failed fresh load just
            // shows the empty view when no rows exist.
            if (!showDialog) {
                loadMoreHelper.loadFailed();
            }
            showEmptyView();
        });
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        loadData(true);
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
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPredictListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void parseArguments(Bundle arguments) {

    }
}
