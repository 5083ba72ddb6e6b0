/*
 * Lists matches for one play type in a sticky-header view with two paging schemes, chosen by
 * isOddsMode(). Odds mode uses page numbers with pages of 1000. Offset mode moves forward through
 * offsets with pages of 50, and pull-down prepends earlier offsets. Every load goes through
 * loadData(pullType): 0 resets and loads the first page, 1 loads more, and -1 handles pull-down.
 * The issue picker and the reset button change the matchTime or issue filters and reload with 0.
 * BuyEvent marks a listed row as paid.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.lib.WheelView;
import com.cs.zzw.R;
import com.sylevo.caibo.databinding.FragmentSameOddsMatchListBinding;
import com.sylevo.cp365.adapter.SameOddsMatchListAdapter;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.event.BooleanFlagEvent;
import com.sylevo.cp365.event.SelectionStubEvent;
import com.sylevo.cp365.util.StickyHeaderTouchListener;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.http.bean.OddsLabelData;
import com.valrovo.corelib.http.bean.OddsListData;
import com.valrovo.expert.event.BuyEvent;

import d.s.a.c_2;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SameOddsListFragment extends BaseTabFragment {

    FragmentSameOddsMatchListBinding binding;

    SameOddsMatchListAdapter adapter;
    private FullyLinearLayoutManager layoutManager;
    /**
     * Used only in odds mode. It is reset to 1 for pullType 0 or -1 and advances only when a full
     * page of 1000 rows arrives.
     */
    private int pageIndex = 1;
    private boolean loadingMore;
    /**
     * The bounds are set from each reset response. offsetIndex moves forward toward
     * searchEndOffset, and beforeOffset moves back toward searchBeginOffset.
     */
    private int searchBeginOffset;
    private int searchEndOffset;
    /**
     * The next forward offset in offset mode. It restarts at 0 on pullType 0, and a value of 0
     * marks the first page, which triggers the initial scroll.
     */
    private int offsetIndex = 0;
    /**
     * The offset requested by pull-down in offset mode. It starts at -1 on each reset and is
     * decremented after each prepend until it reaches searchBeginOffset.
     */
    private int beforeOffset = -1;
    /**
     * These are the current filters sent with each request. The saved copies keep the values from
     * the arguments so the reset button can restore them.
     */
    private String matchTime = "";
    private String savedMatchTime = "";
    private String issue = "";
    private String savedIssue = "";
    LoadMoreHelper loadMoreHelper;
    List<OddsListData.DataBean.DataListBean> dataList = new ArrayList<>();
    /**
     * Whether pull-down can still prepend earlier rows in offset mode; it is set back to true on
     * every reset.
     */
    private boolean hasMore = true;
    /**
     * Read from the arguments in onCreate. Together with playType it selects the mode, whether
     * dates can be selected, the tracking names and the labels.
     */
    private int type = 0;
    private String playType;

    @Override
    protected void refreshData() {
        super.refreshData();
        // A refresh is a full reset load, the same as pullType 0.
        loadData(0);
    }

    private com.bigkoo.pickerview.a_2 pickerView;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These keys match the ones newInstance writes.
        type = getArguments().getInt("type", 0);
        playType = getArguments().getString("playType", "2");
        matchTime = getArguments().getString("searchMatchTime", "");
        issue = getArguments().getString("searchIssue", "");
        savedMatchTime = matchTime;
        savedIssue = issue;

        // The picker copy is kept in the issueList field, whose initializer has already run before
        // onCreate.
        ArrayList<OddsLabelData.DataBean.LabelListBean.IssueListBean> issueList = getArguments().getParcelableArrayList("list");
        this.issueList.addAll(issueList);
    }

    @Override
    protected void onPageSelected(int position) {
        super.onPageSelected(position);
        // Each time the page is selected, the list reloads from the start.
        loadData(0);
    }

    /**
     * Left empty. Loads in this class start from refreshData, onPageSelected, pull-down,
     * load-more, the picker and the reset button.
     */
    @Override
    protected void onLazyLoad() {
    }

    /**
     * True for type 0 with playType "3" or "4", and for type 1 with playType "2" or "3". For
     * example, type 1 with playType "4" gives false, so offset paging is used.
     */
    private boolean isOddsMode() {
        return (type == 0 && ("3".equals(playType) || "4".equals(playType))) || (type == 1 && ("2".equals(playType) || "3".equals(playType)));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_same_odds_match_list, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(BooleanFlagEvent event) {
        // Offset mode follows the event's flag, while odds mode always turns pull-down off.
        if (!isOddsMode()) binding.ptrFrame.setEnabled(event.getFlag());
        else binding.ptrFrame.setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Odds mode shows the issue selector with the current issue. Offset mode's pull labels
        // speak of loading more, because pulling down there prepends earlier matches.
        if (isOddsMode()) {
            binding.issueLayout.setVisibility(View.VISIBLE);
            binding.issueText.setText(issue);

            initPtrHeaderLabels(binding.ptrFrame, "下拉即可刷新","松开即可刷新","正在刷新");
        } else {
            initPtrHeaderLabels(binding.ptrFrame, "下拉即可加载更多", "松开即可加载", "正在加载");
        }
        binding.ptrFrame.setPtrHandler(new in.srain.cube.views.ptr.a_2() {
            @Override
            public void a(PtrFrameLayout frame) {
                trackEvent("home_match_refresh");
                // In odds mode this reloads from page 1; in offset mode it prepends the page at
                // beforeOffset.
                loadData(-1);
            }
        });

        adapter = new SameOddsMatchListAdapter(getActivity());
        adapter.setTabIndex(type);
        adapter.setFilterText(playType);
        // Whether dates can be selected depends on both type and playType: "1"/"2" for type 0, and
        // "1"/"4" for type 1.
        if (type == 0) {
            adapter.setDateSelectable("1".equals(playType) || "2".equals(playType));
        } else {
            adapter.setDateSelectable("1".equals(playType) || "4".equals(playType));
            binding.btnReset.setBackgroundTintList(ColorStateList.valueOf(0xFF1B7BFF));
        }

        adapter.setListener(new SameOddsMatchListAdapter.OnMatchClickListener() {
            @Override
            public void onMatchClick(int pos) {
                if (type == 0) trackEvent("same_odds_list_to_match_detail", getPlayTypeLabel());
                else trackEvent("plan_spread_list_to_match_detail", getPlayTypeLabel());
            }

            @Override
            public void onHeaderClick(int pos) {
                trackEvent("home_match_comment_0", pageLabel);
            }
        });
        c_2 dividerItemDecoration = new c_2(adapter);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        StickyHeaderTouchListener itemTouchListener = new StickyHeaderTouchListener(binding.recyclerView, dividerItemDecoration);
        // A header tap opens the issue picker with the same logic as tapping the issue layout. The
        // preselected entry is the last issue whose state is "1", because the loop does not break,
        // and it falls back to 0 when none has that state. Once the picker exists it is reused
        // rather than rebuilt.
        itemTouchListener.setOnHeaderClickListener((view13, position, id) -> {
            if (pickerView == null) {
                List<String> items = new ArrayList<>();
                int curIssue = 0;
                for (int i = 0; i < issueList.size(); i++) {
                    items.add(issueList.get(i).getName());
                    if ("1".equals(issueList.get(i).getState()))
                        curIssue = i;
                }
                showIssuePicker(items, curIssue);
            } else {
                pickerView.k();
            }
        });
        binding.recyclerView.addOnItemTouchListener(itemTouchListener);

        layoutManager = new FullyLinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                dividerItemDecoration.c();
            }
        });

        // Only load-more is wired up; onRefresh is empty because pull-down is handled by the pull
        // handler.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadingMore = false;
                loadData(1);
            }

            @Override
            public void onRefresh() {

            }
        }, binding.recyclerView, adapter);

        // Restores the filters from the arguments and reloads from the start.
        binding.btnReset.setOnClickListener(v -> {
            matchTime = savedMatchTime;
            issue = savedIssue;
            if (isOddsMode()) {
                binding.issueText.setText(issue);
            }
            loadData(0);
        });

        binding.issueLayout.setOnClickListener(view1 -> {
            if (pickerView == null) {
                List<String> items = new ArrayList<>();
                int curIssue = 0;
                for (int i = 0; i < issueList.size(); i++) {
                    items.add(issueList.get(i).getName());
                    if ("1".equals(issueList.get(i).getState()))
                        curIssue = i;
                }
                showIssuePicker(items, curIssue);
            } else {
                pickerView.k();
            }
        });
    }

    /**
     * pullType is 0 for a reset, 1 for load-more, or -1 for pull-down. Odds mode treats -1 like a
     * reset, while offset mode uses -1 to prepend.
     */
    public void loadData(int pullType) {
        // Both views are hidden before every request and shown again only when a reset returns an
        // empty list.
        binding.emptyView.setVisibility(View.GONE);
        binding.btnReset.setVisibility(View.GONE);
        if (isOddsMode()) {
            if (pullType == 0 || pullType == -1) pageIndex = 1;
            // Inside this branch isOddsMode() is true, so the page size sent is always 1000.
            OrderApi.getOddsList(this, type, getUserName(), playType,matchTime, issue, pageIndex, isOddsMode() ? 1000 : 50, data -> {
                binding.ptrFrame.h();
                if ("0".equals(data.getCode())) {
                    // A reset or a pull-down replaces the list and takes new offset bounds from
                    // the response.
                    if (pullType == 0 || pullType == -1) {
                        searchBeginOffset = data.getData().getSearchBeginOffset();
                        searchEndOffset = data.getData().getSearchEndOffset();

                        dataList.clear();
                        adapter.clear();

                        if (data.getData().getDataList() != null && data.getData().getDataList().size() == 0) {
                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.btnReset.setVisibility(View.VISIBLE);
                        }
                    }

                    dataList.addAll(data.getData().getDataList());
                    adapter.addAll(data.getData().getDataList());

                    // Only a first-page reset scrolls. It goes to the last row whose match_status
                    // is "-1", or to row 0 if none. For example, statuses [2, -1, -1, 0] give
                    // index 2.
                    if (1 == pageIndex && pullType == 0) {
                        int position = 0;
                        for (int i = dataList.size() - 1; i >= 0; i--) {
                            String matchSstatus = dataList.get(i).getMatch_status();
                            if (!TextUtils.isEmpty(matchSstatus) && "-1".equals(matchSstatus)) {
                                position = i;
                                break;
                            }
                        }

                        binding.recyclerView.scrollToPosition(position);
                        // After the plain scroll, the row is placed 25dp below the top.
                        layoutManager.scrollToPositionWithOffset(position, ScreenUtil.dip2px(25));
                    }

                    // A full page of 1000 means more rows may exist, so the page number advances;
                    // a shorter page ends paging.
                    if (data.getData().getDataList().size() >= (isOddsMode() ? 1000 : 50)) {
                        pageIndex++;
                        loadMoreHelper.setNoMoreData(false);
                    } else {
                        loadMoreHelper.setNoMoreData(true);
                    }
                }
            }, throwable -> binding.ptrFrame.h());
        } else {
            // Only a reset rewinds both offsets and re-enables prepending; load-more and pull-down
            // keep the current position.
            if (pullType == 0) {
                offsetIndex = 0;
                beforeOffset = -1;
                hasMore = true;
            }

            // Pull-down requests beforeOffset, while reset and load-more request offsetIndex.
            OrderApi.getOddsList(this, type, getUserName(), playType,matchTime, issue, pullType == -1 ? beforeOffset : offsetIndex, isOddsMode() ? 1000 : 50, data -> {
                binding.ptrFrame.h();
                if ("0".equals(data.getCode())) {
                    if (pullType == 0) {
                        searchBeginOffset = data.getData().getSearchBeginOffset();
                        searchEndOffset = data.getData().getSearchEndOffset();

                        dataList.clear();
                        adapter.clear();

                        if (data.getData().getDataList() != null && data.getData().getDataList().size() == 0) {
                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.btnReset.setVisibility(View.VISIBLE);
                        }
                    }

                    // Reset and load-more append at the end; only pull-down takes the prepend
                    // branch below.
                    if (pullType == 0 || pullType == 1) {
                        dataList.addAll(data.getData().getDataList());
                        adapter.addAll(data.getData().getDataList());

                        // offsetIndex is still 0 only on the reset load, before it is incremented
                        // below. With a matchTime filter the scroll goes to the first row whose
                        // match_time starts with it; otherwise it goes to the last row with status
                        // "-1".
                        if (offsetIndex == 0) {
                            int position = 0;
                            if (!TextUtils.isEmpty(matchTime)) {
                                for (int i = 0; i < dataList.size(); i++) {
                                    String mt = dataList.get(i).getMatch_time();
                                    if (!TextUtils.isEmpty(mt) && mt.startsWith(matchTime)) {
                                        position = i;
                                        break;
                                    }
                                }
                            } else {
                                for (int i = dataList.size() - 1; i >= 0; i--) {
                                    String matchSstatus = dataList.get(i).getMatch_status();
                                    if (!TextUtils.isEmpty(matchSstatus) && "-1".equals(matchSstatus)) {
                                        position = i;
                                        break;
                                    }
                                }
                            }

                            binding.recyclerView.scrollToPosition(position);
                            layoutManager.scrollToPositionWithOffset(position, ScreenUtil.dip2px(25));
                        }

                        // Forward paging stops once the offset just loaded reaches the end bound.
                        // With searchEndOffset 2, offsets 0, 1 and 2 load in turn, and the third
                        // load shows the no-more toast. If searchEndOffset is 0 or less, the toast
                        // already shows on the reset load.
                        if (offsetIndex >= searchEndOffset) {
                            loadMoreHelper.setNoMoreData(true);
                            showToast("没有更多数据了");
                        } else {
                            offsetIndex++;
                            loadMoreHelper.setNoMoreData(false);
                        }
                    } else {
                        // The new rows go in front, and the view scrolls to the last prepended
                        // row, 28 scaled pixels from the top, so the rows already on screen stay
                        // in view.
                        if (hasMore) {
                            dataList.addAll(0, data.getData().getDataList());
                            adapter.insertAll(0, data.getData().getDataList());
                            binding.recyclerView.scrollToPosition(data.getData().getDataList().size() - 1);
                            layoutManager.scrollToPositionWithOffset(data.getData().getDataList().size() - 1, ScreenUtil.scaleToPx(28));

                            // With searchBeginOffset -3, pulls request -1, -2 and then -3, and the
                            // third pull sets hasMore to false. A fourth pull still requests -3
                            // but only shows the toast.
                            if (beforeOffset <= searchBeginOffset) {
                                hasMore = false;
                            } else {
                                hasMore = true;
                                beforeOffset--;
                            }
                        } else {
                            showToast("暂无更多比赛");
                        }
                    }

                }
            }, throwable -> binding.ptrFrame.h());
        }
    }

    /**
     * Filled once in onCreate. Both pickers read getName, getState and getValue from it by the
     * same index.
     */
    private List<OddsLabelData.DataBean.LabelListBean.IssueListBean> issueList = new ArrayList<>();

    private boolean firstLoad = true;

    /**
     * The keys written here must match the ones onCreate reads. The list is copied into an
     * ArrayList because the bundle stores a parcelable ArrayList.
     */
    public static SameOddsListFragment newInstance(int type, final List<OddsLabelData.DataBean.LabelListBean.IssueListBean> issueList,
                                                   String playType, String time, String curIssue) {

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", new ArrayList<>(issueList));
        bundle.putString("playType", playType);
        bundle.putString("searchMatchTime", time);
        bundle.putString("searchIssue", curIssue);
        bundle.putInt("type", type);

        SameOddsListFragment fragment = new SameOddsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs on the main thread. Only the first row whose play id matches is marked as paid with
     * "1", and only that row is refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BuyEvent event) {
        for (int i = 0; i < dataList.size(); i++) {
            OddsListData.DataBean.DataListBean bean = dataList.get(i);
            if (event.getPlayId().equals(bean.getPlay_id())) {
                bean.setPay_status("1");
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }


    /**
     * Returns the label sent with match-click tracking. The same playType maps to different labels
     * for type 0 and type 1, and an unknown value keeps "默认".
     */
    private String getPlayTypeLabel() {
        String label = "默认";
        if (type == 0) {
            if ("1".equals(playType)) label = "精选";
            else if ("2".equals(playType)) label = "竞足";
            else if ("3".equals(playType)) label = "单场";
            else if ("4".equals(playType)) label = "14场";
        } else {
            if ("1".equals(playType)) label = "足球";
            else if ("2".equals(playType)) label = "单场";
            else if ("3".equals(playType)) label = "14场";
            else if ("4".equals(playType)) label = "篮球";
        }

        return label;
    }

    @Subscribe
    public void onEvent(SelectionStubEvent event) {
        event.isSelected();
    }

    /**
     * Picker index options1 refers to the same entry in issueText and issueList, because the names
     * were built from issueList in order. Odds mode sets the issue from the chosen entry, while
     * offset mode sets matchTime from the same value field. Either way the list then reloads with
     * a reset.
     */
    private void showIssuePicker(final List<String> issueText, final int curIssue) {
        com.bigkoo.pickerview.a_2.a_3 builder = new com.bigkoo.pickerview.a_2.a_3(getActivity(), new com.bigkoo.pickerview.a_2.b_2() {
            @Override
            public void a(int options1, int options2, int options3, View v) {
                if (isOddsMode()) {
                    binding.issueText.setText(issueText.get(options1));
                    issue = issueList.get(options1).getValue();
                } else {
                    matchTime = issueList.get(options1).getValue();
                }
                loadData(0);
            }
        });
        builder.a(R.layout.sel_same_odds_dialog, new com.bigkoo.pickerview.d.a_2() {
            @Override
            public void a(View v) {
                // The custom layout is expected to contain the options1 wheel and the btn_ok view;
                // a missing id makes the cast or the listener setup fail.
                WheelView textView = (WheelView) v.findViewById(R.id.options1);
                textView.setTextSize(20);
                TextView ok = (TextView) v.findViewById(R.id.btn_ok);
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.b();
                        pickerView.m();
                    }
                });
            }
        });

        builder.a(true);
        builder.b(0xffffffff);
        builder.a(0xffffffff);
        builder.c(curIssue);
        // Storing the picker here is what makes later header or layout taps reuse it instead of
        // building a new one.
        pickerView = builder.a();
        pickerView.a(issueText);
        pickerView.k();
    }
}
