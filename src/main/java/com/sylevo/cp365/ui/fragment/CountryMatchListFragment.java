/*
 * Shows a two-column picker in which a list of countries on the left drives a grid of leagues
 * grouped by country on the right, and each column follows the other. The country list arrives as
 * Gson JSON in the arguments, is parsed in onCreate, and is shared by both adapters. Tapping a
 * country marks it selected and scrolls the grid to that country's group header. Scrolling the
 * grid by hand instead reselects the country whose header is the first visible child, scrolls the
 * country column to it if needed and vibrates briefly. The ignoreScroll flag keeps programmatic
 * grid scrolls from feeding back into that reselection.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentDataCountryMatchListBinding;
import com.sylevo.caibo.databinding.ItemCountryListData3Binding;
import com.sylevo.cp365.adapter.LeagueGroupAdapter;
import com.sylevo.cp365.caibodata.AllLeagueBean;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 国家赛事列表
 */
public class CountryMatchListFragment extends BaseFragment2 {

    /**
     * One static Gson instance serves both newInstance, which writes the argument JSON, and
     * onCreate, which reads it back.
     */
    private static Gson GSON = new Gson();
    private FragmentDataCountryMatchListBinding binding;
    private CountryListAdapter countryAdapter;
    /**
     * Backs the country column; the selected and bgType flags of these same objects are rewritten
     * on every selection and then redrawn.
     */
    private List<AllLeagueBean.DataBean.CountryListBean> countryList = new ArrayList<>();
    /**
     * A copy of countryList taken in initViews, handed to the league grid adapter so the grid
     * holds its own list object.
     */
    private List<AllLeagueBean.DataBean.CountryListBean> displayCountryList = new ArrayList<>();
    private LeagueGroupAdapter leagueGroupAdapter;
    /**
     * Default league id, replaced by the "leagueId" argument when arguments are present.
     */
    private String leagueId = "1";
    /**
     * True while a scroll started by code is running, so onScrolled skips reselection; it is reset
     * when the grid goes idle.
     */
    private boolean ignoreScroll = false;
    /**
     * Index of the selected country row, used to spot when the first visible group header really
     * changes.
     */
    private int selectedIndex = 0;
    private Vibrator vibrator;
    private GridLayoutManager gridLayoutManager;
    private boolean pendingScroll;//是否需要滚动到目标位置
    private int pendingPosition;//滚动到的目标位置

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments countryList stays empty, and initViews then marks nothing as selected.
        if (getArguments() != null) {
            leagueId = getArguments().getString("leagueId");
            String listJson = getArguments().getString("dataBean");
            List<AllLeagueBean.DataBean.CountryListBean> countryLists = GSON.fromJson(listJson, new TypeToken<List<AllLeagueBean.DataBean.CountryListBean>>() {
            }.getType());
            countryList.clear();
            countryList.addAll(countryLists);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are built here rather than in onViewCreated, so the vibrator is only obtained
        // after initViews has attached its listeners.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_country_match_list, container, false);
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    public void initViews() {
        // The initial state matches a tap on row 0: row 0 selected with bgType 1, and row 1 (if
        // present) given bgType 2.
        if (countryList.size() > 0) {
            countryList.get(0).setSelected(true);
            countryList.get(0).setBgType(1);
        }
        if (countryList.size() > 1) {
            countryList.get(1).setBgType(2);
        }

        countryAdapter = new CountryListAdapter(getActivity(), countryList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.countryRecyclerView.setAdapter(countryAdapter);
        binding.countryRecyclerView.setLayoutManager(linearLayoutManager);

        displayCountryList.clear();
        displayCountryList.addAll(countryList);
        leagueGroupAdapter = new LeagueGroupAdapter(getActivity(), displayCountryList, leagueId);
        binding.leagueRecyclerView.setAdapter(leagueGroupAdapter);

        // Group header positions take all 4 spans and every other item takes 1, so leagues sit
        // four to a row under a full-width header. For example, with headers at 0 and 5, items 1–4
        // share one row.
        gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return leagueGroupAdapter.getGroupPositions().contains(position) ? 4 : 1;
            }
        });
        binding.leagueRecyclerView.setLayoutManager(gridLayoutManager);
        // Resets every row to bgType 0, then sets the selected row to 1, the row below it to 2 and
        // the row above it to 3; row 0 becomes 4 when row 1 is chosen. Tapping row 3 of five gives
        // bgTypes [2,0,3,1,2], and tapping row 1 of three gives [4,1,2].
        countryAdapter.setOnItemClickListener(position -> {
            for (int i = 0; i < countryList.size(); i++) {
                countryList.get(i).setSelected(false);
                countryList.get(i).setBgType(0);
            }
            // Row 0 defaults to 2 here; it keeps that value unless it is the selected row or sits
            // just above it.
            countryList.get(0).setBgType(2);

            countryList.get(position).setSelected(true);
            countryList.get(position).setBgType(1);
            if (position == 0) {
                if (countryList.size() > 1) {
                    countryList.get(position + 1).setBgType(2);
                }
            } else if (position == 1) {
                countryList.get(0).setBgType(4);
                if (countryList.size() > position + 1) {
                    countryList.get(position + 1).setBgType(2);
                }
            } else {
                countryList.get(position - 1).setBgType(3);
                if (countryList.size() > position + 1) {
                    countryList.get(position + 1).setBgType(2);
                }
            }

            countryAdapter.notifyDataSetChanged();
            // Raised before the smooth scroll so the grid's onScrolled does not reselect a country
            // while moving toward the tapped one.
            ignoreScroll = true;
            selectedIndex = position;
            // The tapped row index is used as an index into the header positions, so countries and
            // groups are matched purely by order.
            Integer intValue = leagueGroupAdapter.getGroupPositions().get(position);
            scrollToPositionSmooth(binding.leagueRecyclerView, intValue);
        });

        leagueGroupAdapter.setOnLeagueClickListener(leagueNameBean -> LeagueDataDetailActivity.start(getContext(), leagueNameBean.getLeagueName(), leagueNameBean.getLeagueId(), leagueNameBean.getMatchType(), leagueNameBean.getLeagueNameShort()));

        binding.leagueRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any idle state ends a programmatic scroll, which lets manual scrolling drive the
                // selection again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ignoreScroll = false;
                }
                if (pendingScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    pendingScroll = false;
                    ignoreScroll = true;
                    scrollToPositionSmooth(binding.leagueRecyclerView, pendingPosition);
                }
            }

            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A tap already chose the selection, so intermediate positions during its scroll
                // must not override it.
                if (ignoreScroll) {
                    return;
                }
                //获取可见的第一个条目
                int visiblePosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
                LinkedList<Integer> integers = leagueGroupAdapter.getGroupPositions();

                // The selection only changes when the first visible child is exactly a group
                // header. When a league item is first, the index stays at -1 and the current
                // selection is kept.
                int index = -1;
                for (int i = 0; i < integers.size(); i++) {
                    if (visiblePosition == integers.get(i)) {
                        index = i;
                        break;
                    }
                }
                if (index != -1) {
                    // Skipping an unchanged index avoids repeated redraws and vibrations while a
                    // header stays at the top.
                    if (index != selectedIndex) {
                        Logger.log("可见第一条目为：" + visiblePosition);
                        selectedIndex = index;
                        // Applies the same bgType rules as the tap handler, this time to the
                        // header's index.
                        for (int i = 0; i < countryList.size(); i++) {
                            countryList.get(i).setSelected(false);
                            countryList.get(i).setBgType(0);
                        }
                        countryList.get(0).setBgType(2);

                        countryList.get(index).setSelected(true);
                        countryList.get(index).setBgType(1);
                        if (index == 0) {
                            if (countryList.size() > 1) {
                                countryList.get(index + 1).setBgType(2);
                            }
                        } else if (index == 1) {
                            countryList.get(0).setBgType(4);
                            if (countryList.size() > index + 1) {
                                countryList.get(index + 1).setBgType(2);
                            }
                        } else {
                            countryList.get(index - 1).setBgType(3);
                            if (countryList.size() > index + 1) {
                                countryList.get(index + 1).setBgType(2);
                            }
                        }
                        countryAdapter.notifyDataSetChanged();
                        // The country column scrolls only when the newly selected row lies outside
                        // its visible range.
                        int first = linearLayoutManager.findFirstVisibleItemPosition();
                        int last = linearLayoutManager.findLastVisibleItemPosition();
                        if (index < first || index > last) {
                            // If the league list already shows its last group header, the column
                            // scrolls to the last country row.
                            if (index > last && binding.leagueRecyclerView.getChildLayoutPosition(binding.leagueRecyclerView.getChildAt(binding.leagueRecyclerView.getChildCount() - 1)) >= integers.get(integers.size() - 1)) {
                                binding.countryRecyclerView.scrollToPosition(countryAdapter.getItemCount() - 1);
                            } else {
                                binding.countryRecyclerView.scrollToPosition(selectedIndex);
                            }
                        }

                        // The previous vibration is cancelled first, so quick header changes each
                        // produce one short 20 ms pulse instead of overlapping.
                        vibrator.cancel();
                        vibrator.vibrate(20L);
                    }
                }
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vibrator = (Vibrator) CaiboApp.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Serialises the country list to JSON in the arguments, so onCreate can rebuild it as a
     * separate list of objects.
     */
    public static CountryMatchListFragment newInstance(String id, List<AllLeagueBean.DataBean.CountryListBean> data) {
        CountryMatchListFragment fragment = new CountryMatchListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("leagueId", id);
        bundle.putString("dataBean", GSON.toJson(data));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 平缓滚动至指定位置
     */
    private void scrollToPositionSmooth(RecyclerView rv, int pos) {
        // 第一个可见位置
        int firstItemPosition = rv.getChildLayoutPosition(rv.getChildAt(0));
        // 最后一个可见位置
        int lastItemPosition = rv.getChildLayoutPosition(rv.getChildAt(rv.getChildCount() - 1));
        if (pos < firstItemPosition) {
            // 如果要滚动到的目标位置在当前可见范围之前，直接滚动到指定位置就好
            rv.smoothScrollToPosition(pos);
        } else if (pos <= lastItemPosition) {
            // 当要滚动的目标位置在当前可见范围内，计算出指定位置离顶部的距离，然后滚动一段到这么一个距离就好了
            int movePosition = pos - firstItemPosition;
            // The bounds check guards against a child index that does not map to an attached
            // child.
            if (movePosition >= 0 && movePosition < rv.getChildCount()) {
                int top = rv.getChildAt(movePosition).getTop();
                // A target already at the top leaves nothing to scroll, and RecyclerView skips a
                // zero-distance smoothScrollBy. The scroll state would then never reach idle, so
                // the flag is cleared here.
                if (top == 0) {
                    ignoreScroll = false;
                }
                rv.smoothScrollBy(0, top);
            }
        } else {
            // 如果要滚动到的目标位置在当前可见范围之后，用自定义的SmoothScroller滚动到目标位置，并扣除偏移量
            int offset = binding.contentLayout.getHeight() - ScreenUtil.dip2px(46);
            RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(rv.getContext()) {
                @Override
                public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                    // A target below the view normally lands flush with the bottom edge.
                    // Subtracting the offset scrolls it further, so it stops about 46dp from the
                    // top when the list fills the content layout.
                    return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference) - offset;
                }
            };
            smoothScroller.setTargetPosition(pos);
            gridLayoutManager.startSmoothScroll(smoothScroller);
        }
    }

    /**
     * Binds the country column from the fragment's countryList, which it holds directly. Every
     * change made by the fragment is therefore drawn on the next notifyDataSetChanged.
     */
    private static class CountryListAdapter extends BaseBindingAdapter<ItemCountryListData3Binding> {

        private List<AllLeagueBean.DataBean.CountryListBean> countries;
        OnCountryClickListener itemClickListener;

        public CountryListAdapter(Context context, List<AllLeagueBean.DataBean.CountryListBean> countryList) {
            super(R.layout.item_country_list_data3);
            this.countries = countryList;
        }

        @Override
        protected void bindItem(BaseViewHolder<ItemCountryListData3Binding> holder, int position) {
            AllLeagueBean.DataBean.CountryListBean country = countries.get(position);
            holder.binding.countryNameText.setText(country.getCountryName());
            // The bound position is captured when the row is bound. This stays correct here
            // because the list is only ever fully redrawn and never gains or loses rows.
            holder.binding.countryLayout.setOnClickListener(v -> {
                if (itemClickListener != null)
                    itemClickListener.onClick(position);
            });
            // Maps bgType 0 and 1 to flat colours and 2, 3 and 4 to drawables. Any other value
            // keeps whatever background the recycled view already had.
            if (0 == country.getBgType()) {
                holder.binding.countryLayout.setBackgroundColor(Color.parseColor("#eff1f5"));
            } else if (1 == country.getBgType()) {
                holder.binding.countryLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (2 == country.getBgType()) {
                holder.binding.countryLayout.setBackgroundResource(R.drawable.app_bg_eff1f5_tr_8);
            } else if (3 == country.getBgType()) {
                holder.binding.countryLayout.setBackgroundResource(R.drawable.app_bg_eff1f5_br_8);
            } else if (4 == country.getBgType()) {
                holder.binding.countryLayout.setBackgroundResource(R.drawable.app_bg_eff1f5_trbr_8);
            }
            // Only the selected row gets the highlight text colour, so exactly one row shows it
            // after each selection pass.
            holder.binding.countryNameText.setTextColor(Color.parseColor(country.isSelected() ? "#EA0E20" : "#5A5E67"));
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows instead of a NullPointerException.
            return countries == null || countries.isEmpty() ? 0 : countries.size();
        }

        public void setOnItemClickListener(OnCountryClickListener onItemClickListener) {
            this.itemClickListener = onItemClickListener;
        }

        public interface OnCountryClickListener {
            void onClick(int pos);
        }

    }

}
