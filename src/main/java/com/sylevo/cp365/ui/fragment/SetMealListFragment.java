/*
 * Shows a paged, pull-to-refresh list of meal packages under tabs loaded from the server. loadTabs
 * runs when the activity is created and after every login. It rebuilds the tabs, takes the first
 * tab's code and reloads page 1. loadSetMeals fetches 20 items per page for the current tabCode
 * and either replaces or appends to setMealList. Clicking an item opens the purchase screen when
 * the user is logged in; otherwise it stores the position and goes to login. After a login of type
 * 3, the next successful load that reaches the stored position starts that purchase.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.MealTabListData;
import com.sylevo.cp365.network.ErrorConsumer;
import com.sylevo.cp365.ui.activity.SetMealBuyActivity;
import com.sylevo.cp365.ui.activity.SetMealListActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.SetMealListEntity;
import com.valrovo.expert.event.SetMealRefreshEvent;

import e.b.y.d_2;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetMealListFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.meal_recyclerview)
    RecyclerView mMealRecyclerview;
    @BindView(R.id.ptrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.type_rl)
    RelativeLayout typeRl;
    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;

    /**
     * Holds the next 1-based page to request. It is reset to 1 on refresh and incremented after
     * each successful page.
     */
    private int pageIndex;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Stays null when the arguments lack "mVideoId"; TextUtils.isEmpty treats null and empty alike
     * when choosing the purchase intent.
     */
    private String videoId = "";

    /**
     * Holds the code of the current tab and is sent with every list request. It keeps "000" until
     * a non-empty tab list arrives.
     */
    String tabCode = "000";


    private ArrayList<SetMealListEntity.ResultBean.DataBean> setMealList = new ArrayList<>();

    SetMealListActivity.MealAdapter mealAdapter;
    ArrayList<MealTabListData.DataBean> tabList = new ArrayList<>();

    public static SetMealListFragment newInstance(String param1, String param2) {
        SetMealListFragment fragment = new SetMealListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public static SetMealListFragment newInstance(String param1, String param2, String videoId) {
        SetMealListFragment fragment = new SetMealListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString("mVideoId", videoId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Type 3 matches the login started from an item click. Reloading the tabs refreshes the list,
     * and that refresh can then start the pending purchase.
     */
    @Override
    protected void onLoginResult(int playType) {
        super.onLoginResult(playType);
        if (playType == 3) {
            pendingBuy = true;
        }
        loadTabs();
    }

    /**
     * Failed requests and results other than "0000" leave the current tabs and list unchanged.
     */
    private void loadTabs() {
        appClient.getMealTabList(this,  data -> {
            if ("0000".equals(data.getCode())) {
                tabList.clear();
                tabList.addAll(data.getData());
                tabLayout.removeAllTabs();
                for (int i = 0; i < tabList.size(); i++) {
                    // Only the first tab is added as selected.
                    tabLayout.addTab(tabLayout.newTab().setText(tabList.get(i).getName()), i == 0);
                }
                if (!tabList.isEmpty()) {
                    // An empty tab list keeps the previous tabCode.
                    tabCode = tabList.get(0).getCode();
                }
                loadSetMeals(true);
                tabLayout.setOnTabSelectedListener(new TabSelectListener(this));
            }
        }, throwable -> {
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
            videoId = getArguments().getString("mVideoId");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadTabs();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_set_meal_list, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SetMealRefreshEvent event) {
        loadSetMeals(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMealRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mealAdapter = new SetMealListActivity.MealAdapter(setMealList, position -> {
            if (tabCode.equals("001")) {
                trackEvent("card_tab_detail", "\u7ade\u6280");
            } else {
                trackEvent("card_tab_detail", "\u7ade\u6280");
            }

            // When the user is not logged in, the clicked position is saved and login is opened
            // with type 3. onLoginResult then marks the purchase pending.
            if (isLogin()) {
                if (TextUtils.isEmpty(videoId)) {
                    startActivity(SetMealBuyActivity.newIntent(getActivity(), setMealList.get(position).getSetMeal_id(),
                            setMealList.get(position).getSetMeal_id_new(), setMealList.get(position).getSetMeal_price(), setMealList.get(position).getSetMeal_type(), tabCode, setMealList.get(position).getSetMeal_title_type()));
                } else {
                    startActivity(SetMealBuyActivity.newIntent(getActivity(), setMealList.get(position).getSetMeal_id(),
                            setMealList.get(position).getSetMeal_id_new(), setMealList.get(position).getSetMeal_price(), setMealList.get(position).getSetMeal_type(), tabCode, videoId, setMealList.get(position).getSetMeal_title_type()));
                }
            } else {
                pendingPosition = position;
                Navigator.goLogin(getActivity(), 3);
            }
        });
        // Reaching the end of the list loads the next page. The refresh callback is empty because
        // pull-to-refresh is handled by the PtrFrameLayout below.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadSetMeals(false);
            }

            @Override
            public void onRefresh() {

            }
        }, mMealRecyclerview, mealAdapter);


        initPtrFrameLayout(mPtrFrameLayout);
        // Pulling down reloads from page 1.
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadSetMeals(true);
            }
        });


    }

    /**
     * Both pendingBuy and pendingPosition must be set for a purchase to run; buyPendingSetMeal
     * resets both.
     */
    private boolean pendingBuy = false;
    private int pendingPosition = -1;

    /**
     * The caller must make sure pendingPosition is inside setMealList; this method does not check
     * it.
     */
    private void buyPendingSetMeal() {
        if (TextUtils.isEmpty(videoId)) {
            startActivity(SetMealBuyActivity.newIntent(getActivity(), setMealList.get(pendingPosition).getSetMeal_id(),
                    setMealList.get(pendingPosition).getSetMeal_id_new(), setMealList.get(pendingPosition).getSetMeal_price(), setMealList.get(pendingPosition).getSetMeal_type(), tabCode, setMealList.get(pendingPosition).getSetMeal_title_type()));
        } else {
            startActivity(SetMealBuyActivity.newIntent(getActivity(), setMealList.get(pendingPosition).getSetMeal_id(),
                    setMealList.get(pendingPosition).getSetMeal_id_new(), setMealList.get(pendingPosition).getSetMeal_price(), setMealList.get(pendingPosition).getSetMeal_type(), tabCode, videoId, setMealList.get(pendingPosition).getSetMeal_title_type()));
        }
        pendingPosition = -1;
        pendingBuy = false;
    }

    /**
     * A refresh requests page 1 and replaces the list; a load-more requests pageIndex and appends.
     * For example, the first refresh asks for page 1 and leaves pageIndex at 2. A page of 20 items
     * allows more loading, while 13 items marks the end of the list.
     */
    void loadSetMeals(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }
        ExpertApi.getInstance().getSetMealList(tabCode, getUserName(), pageIndex, 20)
                .a(bindToLifecycle())
                .b(e.b.d0.a_2.b())
                .a(e.b.v.c.a_2.a())
                .a(new d_2<SetMealListEntity>() {
                    @Override
                    public void accept(SetMealListEntity result) throws Exception {
                        mPtrFrameLayout.h();
                        // A null result returns before any state changes, so pageIndex does not
                        // advance.
                        if (result == null) {
                            return;
                        }
                        if ("0000".equals(result.getResultCode())) {
                            if (isRefresh) {
                                // The list is cleared only on refresh, so load-more appends to
                                // what is already there.
                                setMealList.clear();
                            }
                            pageIndex++;
                            setMealList.addAll(result.getResult().getData());
                            mealAdapter.notifyDataSetChanged();
                            // A page with fewer than 20 items is treated as the last page.
                            loadMoreHelper.setNoMoreData(result.getResult().getData().size() < 20);
                            if (pendingBuy && pendingPosition != -1) {
                                // The purchase waits until the list is long enough. For example,
                                // position 25 needs at least 26 items, so it runs only once page 2
                                // has loaded.
                                if (setMealList.size() > pendingPosition) {
                                    buyPendingSetMeal();
                                }
                            }
                        } else {
                            // A failed result keeps the current list and pageIndex and only shows
                            // the server's description.
                            showToast(result.getResultDesc());
                        }
                    }
                }, throwable -> {
                    mPtrFrameLayout.h();
                    // Errors are passed to ErrorConsumer after the list stops refreshing.
                    new ErrorConsumer().accept(throwable);
                });
    }
}
