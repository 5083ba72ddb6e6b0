/*
 * Lists one expert's plans for selection, either on-sale plans (type 0) or reviewed history plans,
 * inside a RelationPlanActivity that holds one fragment of each kind. Pages come from requestPlans
 * or from a direct call to the public handlePlanData, which restores stored ticks by order id,
 * fills the list, advances pageIndex and updates the load-more end flag. Taps go through the
 * toggle methods, which cap each list at five ticks, and a tap first offers to clear ticks held by
 * the sibling fragment. The save methods store the ticked items as JSON for that restore.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzw.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ListTitleBinding;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.ui.activity.RelationPlanActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.corelib.http.bean.ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean;
import com.valrovo.corelib.http.bean.ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean;
import com.valrovo.expert.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;


public class ExpertPlanFragment extends BaseFragment {

    /**
     * Paging helper attached to the recycler in onViewCreated; handlePlanData sets its
     * no-more-data flag after every accepted page.
     */
    private LoadMoreHelper loader;
    private PlanListAdapter onSaleAdapter;
    private ExpertHistoryAdapter historyAdapter;
    /**
     * Inflated in onCreateView; handlePlanData dereferences both this and loader, so a page must
     * not be handled before onViewCreated has run.
     */
    ListTitleBinding binding;
    /**
     * Page number sent with the next request: a first request sets it to 1 and each accepted page
     * adds one, so after page 1 arrives it holds 2.
     */
    private int pageIndex;
    /**
     * Sent as request parameters; onCreate resets planFilter to empty and sortOrder to "0"
     * whenever arguments exist.
     */
    private String expertsName = "";
    private String planFilter = "";
    private String sortOrder = "0";
    private int listType=0;//0 在售 1 已复盘

    /**
     * type selects the list shown, 0 for on-sale and any other value for history; the bundle keys
     * match those read back in onCreate.
     */
    public static ExpertPlanFragment newInstance(String expertsName,int type) {
        ExpertPlanFragment fragment = new ExpertPlanFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertsName);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * These getters hand the sibling fragment the live adapters and lists, not copies, so its
     * clear prompt can untick items here and refresh them.
     */
    public ExpertHistoryAdapter getHistoryAdapter() {
        return historyAdapter;
    }

    public ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> getHistoryPlans() {
        return historyPlans;
    }

    public PlanListAdapter getOnSaleAdapter() {
        return onSaleAdapter;
    }

    public ArrayList<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> getOnSalePlans() {
        return onSalePlans;
    }

    /**
     * Backing lists of the two adapters; they are changed in place and then notified, since
     * replacing them would detach them from the adapters.
     */
    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> onSalePlans = new ArrayList<>();
    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> historyPlans = new ArrayList<>();

    /**
     * Selections parsed from storage by handlePlanData and matched to incoming pages by order id;
     * an empty stored value leaves the previous parse in place.
     */
    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> savedOnSale;
    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> savedHistory;

    /**
     * Collects the ticked history items in list order, serializes them with Gson, and writes the
     * JSON under select_history and an empty string under select_onsale; handlePlanData skips
     * restoring from an empty value.
     */
    public void saveHistorySelection() {
        List<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> curSaved = new ArrayList<>();
        for (int i = 0; i < historyPlans.size(); i++) {
            if (historyPlans.get(i).isSelect()) {
                curSaved.add(historyPlans.get(i));
            }
        }
        String saveStrNewPlan = new Gson().toJson(curSaved);
        h.a.a.a_2.a(CaiboApp.getInstance().getApplicationContext()).a("select_history", saveStrNewPlan);
        h.a.a.a_2.a(CaiboApp.getInstance().getApplicationContext()).a("select_onsale", "");
    }

    /**
     * Mirror of saveHistorySelection: ticked on-sale items go under select_onsale and
     * select_history receives the empty string.
     */
    public void saveOnSaleSelection() {
        List<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> curSaved = new ArrayList<>();
        for (int i = 0; i < onSalePlans.size(); i++) {
            if (onSalePlans.get(i).isSelect()) {
                curSaved.add(onSalePlans.get(i));
            }
        }
        String saveStrHistoryPlan = new Gson().toJson(curSaved);
        h.a.a.a_2.a(CaiboApp.getInstance().getApplicationContext()).a("select_onsale", saveStrHistoryPlan);
        h.a.a.a_2.a(CaiboApp.getInstance().getApplicationContext()).a("select_history", "");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取Fragment传递过来的参数
        Bundle bundle = getArguments();
        if (bundle != null) {
            expertsName = bundle.getString("EXPERTSNAME");
            planFilter = "";
            sortOrder = "0";
            listType=bundle.getInt("type",0);
        }
        // Keeps an existing appClient and only falls back to the app-wide client when none is set.
        if (appClient == null) {
            appClient = CaiboApp.getInstance().getAppClient();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expert_plan, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        // Both adapters are built over the backing lists whichever type this fragment shows;
        // refreshPlans and the sibling's clear prompt use them.
        onSaleAdapter = new PlanListAdapter(onSalePlans);
        onSaleAdapter.setViewType(1);
        onSaleAdapter.setItemClickListener(new PlanListAdapter.OnPlanClickListener() {
            @Override
            public void onPlanClick(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean planBean) {
                // The cast requires the host to be RelationPlanActivity. With no history fragment
                // there is nothing to conflict with, so the tap toggles directly.
                final ExpertPlanFragment historyFragment=((RelationPlanActivity)getActivity()).getHistoryFragment();
                if (historyFragment != null) {
                    // Counts ticked history items in the sibling; a single one is enough to raise
                    // the clear prompt.
                    int hasOps=0;
                    for(ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean bean:historyFragment.getHistoryPlans()){
                        if(bean.isSelect()){
                            hasOps++;
                        }
                    }
                    if(hasOps>0){
                        // Confirming unticks every history item in the sibling and then applies
                        // this tap; the second button's listener is empty, so declining changes
                        // neither list.
                        DialogUtils.showDialogWithButtons(CaiboApp.getInstance().getCurrentActivity(),"不能同时选择在售方案、复盘方案，要清除当前勾选吗",
                                "清除", "不清除", new WidgetDialog.ButtonClickListener() {
                                    @Override
                                    public void onClick(WidgetDialog dialog) {
                                        for(ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean bean:historyFragment.getHistoryPlans()){
                                            bean.setSelect(false);
                                            historyFragment.getHistoryAdapter().notifyDataSetChanged();
                                        }
                                        // Runs after the clear; its five-tick cap counts only this
                                        // fragment's on-sale items.
                                        toggleOnSaleSelect(planBean);
                                    }
                                }, new WidgetDialog.ButtonClickListener() {
                                    @Override
                                    public void onClick(WidgetDialog dialog) {
                                    }
                                });
                    }else {
                        toggleOnSaleSelect(planBean);
                    }
                } else {
                    toggleOnSaleSelect(planBean);
                }
            }
        });
        // Mirror of the on-sale handler: ticked on-sale items in the sibling raise the same
        // prompt, and its confirm action is ClearOnSaleThenSelectListener bound to this fragment,
        // the sibling and the tapped bean.
        historyAdapter = new ExpertHistoryAdapter(historyPlans, (bean, position, view1) -> {
            final ExpertPlanFragment onSaleFragment = ((RelationPlanActivity) getActivity()).getOnSaleFragment();
            if (onSaleFragment != null) {
                int selectCount = 0;
                for (ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean newbean : onSaleFragment.getOnSalePlans()) {
                    if (newbean.isSelect()) {
                        selectCount++;
                    }
                }
                if (selectCount > 0) {
                    DialogUtils.showDialogWithButtons(CaiboApp.getInstance().getCurrentActivity(),"不能同时选择在售方案、复盘方案，要清除当前勾选吗",
                            "清除", "不清除", new ClearOnSaleThenSelectListener(this, onSaleFragment, bean), new WidgetDialog.ButtonClickListener() {
                                @Override
                                public void onClick(WidgetDialog dialog) {
                                }
                            });
                } else {
                    toggleHistorySelect(bean);
                }
            } else {
                toggleHistorySelect(bean);
            }
        });
        historyAdapter.setMode(1);

        // Only load-more is wired and pull-to-refresh does nothing: the first page comes from the
        // host. Load-more passes first=false, so no spinner is shown and pageIndex is not reset.
        loader = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {

            @Override
            public void onLoadMore() {
                // Each load-more asks for the current pageIndex with recommend number "0"; the
                // helper follows the adapter chosen by listType when the view was created.
                refreshPlans(false,"0");
            }

            @Override
            public void onRefresh() {

            }
        }, binding.recyclerView, listType==0?onSaleAdapter:historyAdapter);
    }

    /**
     * 请求方案
     *
     * @param first        是否为第一个请求
     */
    private void requestPlans(final boolean first, String recommendNum) {
        // A first request shows the loading spinner and restarts from page 1; later requests reuse
        // the pageIndex left by handlePlanData.
        if (first) {
            showLoading();
            pageIndex = 1;
        }

        // Requests 20 plans per page, the same count handlePlanData compares against to stop
        // paging; for example, with pageIndex 3 the page argument is "3".
        OrderApi.getExpertPlans("1",
                getUserName(),
                planFilter,
                expertsName,
                sortOrder,
                String.valueOf(pageIndex),
                "20",
                "",
                "",
                "001",
                recommendNum,
                (s) -> {
                    // Both the response and the error callback hide the spinner that a first
                    // request may have shown.
                    hideLoading();
                    // Any code other than "0" shows the server message and leaves the lists and
                    // pageIndex unchanged.
                    if ("0".equals(s.getCode())) {
                        // listType 0 or 1 restores the stored ticks of this list.
                        handlePlanData(s.getData(), listType);
                    } else {
                        showToast(s.getMsg());
                    }
                },(throwable) -> {
                    hideLoading();
                    showToast("网络异常，请稍后重试");
                });
    }

    /**
     * Unticking needs no check. Ticking first counts history ticks and refuses at five: with 4
     * ticked the tap makes 5, while with 5 ticked it shows the limit toast and the item stays
     * unticked. This method is package-private so ClearOnSaleThenSelectListener can call it.
     */
    void toggleHistorySelect(HistoryPlanListBean bean) {
        if (bean.isSelect()) {
            bean.setSelect(false);
            historyAdapter.notifyDataSetChanged();
        } else {
            int showCount = 0;
            for (ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean selectBean : historyPlans) {
                if (selectBean.isSelect()) {
                    showCount++;
                }
            }
            if (showCount >= 5) {
                ToastUtil.show(CaiboApp.getInstance().getApplicationContext(), "最多只能选择5个方案");
            } else {
                bean.setSelect(true);
                historyAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Same five-tick rule for the on-sale list; the count covers onSalePlans only, not the
     * sibling's history ticks.
     */
    private void toggleOnSaleSelect(NewPlanListBean bean) {
        if (bean.isSelect()) {
            bean.setSelect(false);
            onSaleAdapter.notifyDataSetChanged();
        } else {
            int showCount = 0;
            for (NewPlanListBean selectBean : onSalePlans) {
                if (selectBean.isSelect()) {
                    showCount++;
                }
            }
            if (showCount >= 5) {
                ToastUtil.show(CaiboApp.getInstance().getApplicationContext(), "最多只能选择5个方案");
            } else {
                bean.setSelect(true);
                onSaleAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * A first refresh clears the on-sale adapter's select mode and red coupon lists before
     * requesting, even in a history fragment.
     */
    private void refreshPlans(boolean first, String recommendNum) {
        if (first) {
            onSaleAdapter.setSelectMode(false);
            onSaleAdapter.setSelectedRedCoupons(new ArrayList<>());
            onSaleAdapter.setRedCoupons(new ArrayList<>());
        }
        requestPlans(first, recommendNum);
    }

    /**
     * The int argument picks which stored selection to parse, 0 for on-sale and 1 for history, and
     * any other value parses none; the list that is filled depends on listType instead.
     */
    public void handlePlanData(ExpertDetailData.DataBean data, int recommendNum) {
        if (recommendNum==0) {
            String saveLastNewPlan = h.a.a.a_2.a(CaiboApp.getInstance().getApplicationContext()).a("select_onsale");
            if (!TextUtils.isEmpty(saveLastNewPlan)) {
                Gson gson = new GsonBuilder().serializeNulls().create();
                // A non-empty stored value is parsed as a JSON list of on-sale plans and replaces
                // savedOnSale.
                savedOnSale = gson.fromJson(saveLastNewPlan, new TypeToken<List<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean>>() {
                }.getType());
            }
        } else if (1==recommendNum) {
            String saveLastHistoryPlan = h.a.a.a_2.a(CaiboApp.getInstance().getApplicationContext()).a("select_history");
            if (!TextUtils.isEmpty(saveLastHistoryPlan)) {
                Gson gson = new GsonBuilder().serializeNulls().create();
                savedHistory = gson.fromJson(
                        saveLastHistoryPlan, new TypeToken<List<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean>>() {
                        }.getType());
            }
        }
        // A page missing the plan map or the expert map is ignored entirely: lists, pageIndex and
        // the load-more flag stay as they were.
        if (data != null && data.getPlanMap() != null && data.getExpertMap() != null) {
            // The on-sale list is rebuilt from each page. The history list is cleared only while
            // pageIndex is 1 and is otherwise appended to, so history pages of 20 and then 7 give
            // 27 rows.
            onSalePlans.clear();
            if (pageIndex == 1) {
                historyPlans.clear();
            }
            // Advancing here means the next load-more asks for the page after this one.
            pageIndex++;
            final ExpertDetailData.DataBean.PlanMapBean planMap = data.getPlanMap();
            if (listType==0) {
                if (planMap.getNewPlanList() != null && planMap.getNewPlanList() != null) {
                    for (int i = 0; i < planMap.getNewPlanList().size(); i++) {
                        // On-sale plans with no matches are skipped, so a page of 20 with 3 such
                        // plans adds 17 rows; paging still continues because the end check below
                        // uses the raw page size of 20.
                        if(planMap.getNewPlanList().get(i).getMatchs()==null||planMap.getNewPlanList().get(i).getMatchs().size()<=0){
                            continue;
                        }
                        if (savedOnSale != null && savedOnSale.size() > 0) {
                            NewPlanListBean bean = planMap.getNewPlanList().get(i);
                            for (int j = 0; j < savedOnSale.size(); j++) {
                                // A stored order id re-ticks the matching plan; plans with no
                                // match keep whatever tick flag they arrived with.
                                if (bean.getErAgintOrderId().equals(savedOnSale.get(j).getErAgintOrderId())) {
                                    bean.setSelect(true);
                                }
                            }
                        }
                        onSalePlans.add(planMap.getNewPlanList().get(i));
                    }
                    // An empty list shows the title text in place of the recycler.
                    if (onSalePlans.size() > 0) {
                        binding.titleText.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        binding.titleText.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                    onSaleAdapter.notifyDataSetChanged();
                }
            } else {
                if (planMap.getHistoryPlanList() != null
                    &&planMap.getHistoryPlanList().size()>0){
                    // Same order-id restore for history, applied only when a stored history
                    // selection exists.
                    if(savedHistory!=null&&savedHistory.size()>0){
                        for (int i = 0; i < planMap.getHistoryPlanList().size(); i++) {
                            HistoryPlanListBean bean = planMap.getHistoryPlanList().get(i);
                            for (int j = 0; j < savedHistory.size(); j++) {
                                if (bean.getErAgintOrderId().equals(savedHistory.get(j).getErAgintOrderId())) {
                                    bean.setSelect(true);
                                }
                            }
                        }
                    }
                    historyPlans.addAll(planMap.getHistoryPlanList());
                }
                if (historyPlans.size() > 0) {
                    binding.titleText.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    binding.titleText.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
                historyAdapter.notifyDataSetChanged();
            }
            // A missing or short page ends loading, whether the page came from this list's own
            // request or from its host. For example, 20 items keeps load-more active, while 13
            // items or null stops it.
            if (0==listType) {
                loader.setNoMoreData(planMap.getNewPlanList() == null || planMap.getNewPlanList().size() < 20);
            } else {
                loader.setNoMoreData(planMap.getHistoryPlanList() == null || planMap.getHistoryPlanList().size() < 20);
            }
        }
    }
}
