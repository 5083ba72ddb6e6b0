/*
 * Bottom sheet that loads same-odds rows for one category, play and league through OrderApi and
 * lists them in a RecyclerView under a header that holds forecast info, with unlock and VIP
 * controls below. e() binds the layout and calls initView, which builds the adapter over the
 * shared dataList, inflates the header and makes the first request. Later reloads go through
 * loadSameOddsData, using company ids picked in PopSameOddsCompanyView. Unlocking either places an
 * order through createOrder or opens PopDoBuyView. A successful order posts BuyEvent(1) on
 * EventBus, and onEvent reloads on it; the constructor registers with EventBus and the a()
 * override unregisters.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzw.R;
import com.lxj.xpopup.a_2;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.SameOddsHeaderBinding;
import com.sylevo.caibo.databinding.PopSameOddsBinding;
import com.sylevo.cp365.adapter.SameOddsAdapter;
import com.sylevo.cp365.adapter.SameOddsForecastAdapter;
import com.sylevo.cp365.ui.activity.SameOddsListActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.DialogUtils;
import com.windo.common.util.HtmlTextUtil;
import com.valrovo.corelib.adapter.ConcatAdapter;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.util.ActivityStack;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.http.bean.SameOddsData;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.event.BuyEvent;
import com.valrovo.expert.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class PopSameOddsView extends BottomPopupView {

    /**
     * Null until e() binds the popup's impl view, so every method that touches views must run
     * after e().
     */
    private PopSameOddsBinding binding;
    private SameOddsAdapter adapter;
    private String category;
    private String playId;
    private String leagueId;
    /**
     * Top margin in pixels given to contentLayout in initView; it is also passed on to each
     * PopSameOddsSubView this sheet opens.
     */
    private int topMargin;
    /**
     * Comma-joined config_data_value ids, one per row, built in the company picker callback; stays
     * empty until a company is picked, matching the empty string the first load sends.
     */
    private String selectedCompanyIds = "";

    /**
     * The same list instance is handed to SameOddsAdapter, so loads clear and refill it in place
     * and then notify the adapter; replacing the reference would leave the adapter showing stale
     * rows.
     */
    private List<SameOddsData.DataBean> dataList = new ArrayList<>();
    private Activity activity;

    /**
     * Last successful payload; the unlock button reads its vipLookStatus, vipType and vipLookCo
     * when clicked, not when bound.
     */
    private SameOddsData.DataAllBean dataAll;
    /**
     * Kept so dismissDoBuyView can close the purchase sheet that the unlock button opened.
     */
    private PopDoBuyView doBuyView;
    /**
     * Header inflated in initView and added to the ConcatAdapter ahead of the rows; forecast
     * bindings write into it.
     */
    private SameOddsHeaderBinding headerBinding;

    public PopSameOddsView(@NonNull @NotNull Activity context, int topMargin, String category, String playId, String leagueId) {
        super(context);
        this.activity = context;
        this.topMargin = topMargin;
        this.category = category;
        this.playId = playId;
        this.leagueId = leagueId;
        // Paired with the unregister in the a() override; the instance receives BuyEvent from
        // construction on, even before e() has run.
        EventBus.getDefault().register(this);
    }


    /**
     * 生成订单
     */
    private void createOrder() {
        // Failures while building the map or making the call are caught and only logged, so the
        // user gets no message in that case.
        try {
            HashMap param = new HashMap<>();

            // Only userName, playId and leagueId vary between calls; the other fields are fixed
            // strings.
            param.put("orderSource", "10001000");
            param.put("userName", CaiboApp.getInstance().getUserName());
            param.put("amount", "");
            param.put("playId", playId);
            param.put("leagueId", leagueId);
            param.put("buyType", "0");

            CaiboApp.getInstance().getAppClient()
                    .placeOrder(param, booleanBaseData -> {
                                // Order responses signal success with "0000", while the OrderApi
                                // same-odds responses below use "0".
                                if ("0000".equals(booleanBaseData.getCode())) {
                                    // Type 1 is the value onEvent checks, so posting it here also
                                    // triggers this sheet's own reload after the order goes
                                    // through.
                                    BuyEvent buyEvent = new BuyEvent(1);
                                    buyEvent.setPlayId(playId);
                                    // 发送
                                    EventBus.getDefault().post(buyEvent);
                                } else {
                                    // Any other code shows the server's message as a toast;
                                    // network errors in the next callback are only logged.
                                    ToastUtil.show(activity, booleanBaseData.getMessage());
                                }
                            }
                            , e -> {
                                Logger.log("goBuyactivity = 1 = " + e.getMessage());
                            });
        } catch (Exception e) {
            Logger.log("goBuyactivity = 2 = " + e.getMessage());
        }
    }

    /**
     * Reload used after a company change or a purchase, using the current selectedCompanyIds.
     * Unlike the first load in initView, it ignores a response whose data or list is null, and it
     * never toggles the empty view. Network errors are ignored silently.
     */
    public void loadSameOddsData() {
        // Needs adapter and headerBinding from initView, so it must not run before e() has
        // finished.
        OrderApi.loadSameOdds(category, playId, leagueId, selectedCompanyIds, data -> {
            if("0".equals(data.getCode()) && data.getData() != null && data.getData().getDataList() != null) {
                dataList.clear();
                dataList.addAll(data.getData().getDataList());
                adapter.notifyDataSetChanged();
                this.dataAll = data.getData();
                // Rebinding also replaces the vipLayout and unlockBtn click listeners, so they see
                // the new payload.
                bindDataAll(data.getData());
                if(data.getData().getForecastInfo() != null && !TextUtils.isEmpty(data.getData().getForecastInfo().getName())) {
                    headerBinding.forecastLayout.setVisibility(View.VISIBLE);
                    bindForecastInfo(data.getData().getForecastInfo());
                } else {
                    headerBinding.forecastLayout.setVisibility(View.GONE);
                }
            }
        }, e -> {});
    }

    public void initView() {
        ((ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams()).setMargins(0, topMargin, 0, 0);

        binding.closeIv.setOnClickListener(v -> {
            a();
            CaiboApp.getInstance().trackHdEvent("same_odds_view_dismiss");
        });
        binding.maskView.setOnClickListener(v -> {
            a();
        });
        binding.cancelView.setOnClickListener(v -> {
            a();
        });

        // Rows go in a vertical list; the header is added through ConcatAdapter further down,
        // after the listener is set.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SameOddsAdapter(getContext(), dataList);
        adapter.setListener(new SameOddsAdapter.OnOddsClickListener() {
            @Override
            public void onItemClick(View view, SameOddsData.DataBean data, int postion) {
                PopSameOddsCompanyView popSameOddsCompanyView = new PopSameOddsCompanyView(activity, data);
                int[] screenLocation = new int[2];
                view.getLocationInWindow(screenLocation);

                // Measuring with UNSPECIFIED in both directions gives the view's natural height,
                // which the company view is given before it is shown.
                popSameOddsCompanyView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int measuredHeight = popSameOddsCompanyView.getMeasuredHeight();
                popSameOddsCompanyView.setViewMeasuredHeight(measuredHeight);
                // Builds the company-id list from every row: the tapped row uses the picked
                // companyId, every other row uses its first company whose check_status is "1", and
                // rows with none checked add nothing.
                popSameOddsCompanyView.setClickListener((companyId, companyName) -> {
                    StringBuilder companyIds = new StringBuilder();
                    for(int i = 0; i < dataList.size(); i++) {
                        if(i != postion) {
                            for(int j = 0; j < dataList.get(i).getCompanyList().size(); j++) {
                                if("1".equals(dataList.get(i).getCompanyList().get(j).getCheck_status())) {
                                    companyIds.append(dataList.get(i).getCompanyList().get(j).getConfig_data_value());
                                    companyIds.append(",");
                                    break;
                                }
                            }
                        } else {
                            companyIds.append(companyId);
                            companyIds.append(",");
                        }
                    }
                    // Drops the trailing comma; with three rows, tapped row 1 picking "7" and rows
                    // 0 and 2 checked on "3" and "5", "3,7,5," becomes "3,7,5".
                    companyIds.delete(companyIds.length() - 1, companyIds.length());
                    selectedCompanyIds = companyIds.toString();
                    // Reloads with the new ids; the adapter is refreshed only if the response has
                    // data.
                    loadSameOddsData();
                    String company = data.getName();
                    // Strips every '#' from the row name for the tracking value, so "A#B" with
                    // company "X" is tracked as "AB_X".
                    StringBuilder companyName2 = new StringBuilder();
                    for(int i = 0; i < company.length(); i++) {
                        if("#".charAt(0) != company.charAt(i)) {
                            companyName2.append(company.charAt(i));
                        }
                    }
                    CaiboApp.getInstance().trackHdEventWithValue("same_odds_select_company", companyName2.toString() + "_" + companyName);
                });
                // a_2 is given the anchor view, its window location, the Bottom value and the
                // company view before b() is called with a tag.
                a_2 popup = a_2.a(activity);
                popup.a(view);
                popup.a(screenLocation);
                popup.a(com.lxj.xpopup.c.c_2.Bottom);
                popup.a(popSameOddsCompanyView);
                popup.b("same_odds_company");
            }

            @Override
            public void onSubItemClick(int type, String id, String name, SameOddsData.DataSubBean sub, int position, int datePosition) {
                SameOddsData.DataBean data = dataList.get(position);
                // Defaults to index 0 when no company in the row has check_status "1", so the
                // first company's id is used as orderId.
                int checkOrderPostion = 0;
                for(int i=0; i<data.getCompanyList().size(); i++) {
                    if("1".equals(data.getCompanyList().get(i).getCheck_status())) {
                        checkOrderPostion = i;
                        break;
                    }
                }
                String orderId = data.getCompanyList().get(checkOrderPostion).getConfig_data_value();
                // Type 0 takes the league_all id from the sub item; any other type takes
                // league_id.
                String historyId = type == 0 ? sub.getLeague_all() : sub.getLeague_id();
                BasePopupView view = new PopSameOddsSubView(activity, topMargin, category, playId, historyId, orderId, id, name);
                a_2 popup = a_2.a(activity);
                popup.a(view);
                popup.b("popSameOddsView");
                CaiboApp.getInstance().trackHdEvent("same_odds_item_count");
            }
        });

        // Inflated with no parent, so the ConcatAdapter below supplies its layout params when it
        // places the header.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_same_odds, null, false);
        ConcatAdapter concatAdapter = new ConcatAdapter(adapter);
        concatAdapter.addHeaderView(headerBinding.getRoot());
        binding.recyclerView.setAdapter(concatAdapter);
        // First load passes "" for company ids; unlike loadSameOddsData it also toggles the empty
        // view, showing it for a null or empty list. A non-"0" code or a network error leaves the
        // views as inflated.
        OrderApi.loadSameOdds(category, playId, leagueId, "", data-> {
            if("0".equals(data.getCode())) {
                dataList.clear();
                // A null data, null list or zero size all count as empty, and the unlock controls
                // are hidden along with the list.
                if(data.getData() == null || data.getData().getDataList() == null || data.getData().getDataList().size() <= 0) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.unlockLayout.setVisibility(View.GONE);
                } else {
                    binding.emptyView.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    // Shown here, but bindDataAll just after hides it again when lookStatus is
                    // "1".
                    binding.unlockLayout.setVisibility(View.VISIBLE);

                    dataList.addAll(data.getData().getDataList());
                    adapter.notifyDataSetChanged();

                    this.dataAll = data.getData();
                    bindDataAll(data.getData());

                    if(data.getData().getForecastInfo() != null && !TextUtils.isEmpty(data.getData().getForecastInfo().getName())) {
                        headerBinding.forecastLayout.setVisibility(View.VISIBLE);
                        bindForecastInfo(data.getData().getForecastInfo());
                    } else {
                        headerBinding.forecastLayout.setVisibility(View.GONE);
                    }
                }
            }
        }, e -> {});

        headerBinding.lookMoreView.setOnClickListener(v -> {
            CaiboApp.getInstance().trackHdEvent("same_odds_list_look_more");
            // When the activity ActivityStack reports as current is already a
            // SameOddsListActivity, the host activity is finished instead of stacking a second
            // list screen.
            if(ActivityStack.getCurrentActivity() instanceof SameOddsListActivity && activity != null) {
                activity.finish();
            } else {
                SameOddsListActivity.start(getContext());
            }
        });
    }

    /**
     * Runs on the main thread, so the reload may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BuyEvent event) {
        // 购买成功
        if (1 == event.getType()) {
            loadSameOddsData();
        }
    }

    /**
     * Creates the binding and wires the views; initView depends on binding being set first.
     */
    @Override
    protected void e() {
        super.e();
        binding = DataBindingUtil.bind(getPopupImplView());
        initView();
    }

    /**
     * Does nothing until the unlock button has created a PopDoBuyView, and then only while its f
     * field is Showing or Show.
     */
    public void dismissDoBuyView() {
        if(doBuyView != null && (doBuyView.f == com.lxj.xpopup.c.b_2.Showing || doBuyView.f == com.lxj.xpopup.c.b_2.Show)) {
            doBuyView.dismissPopup();
        }
    }

    /**
     * Unregisters after the superclass's a() runs; the close, mask and cancel clicks in initView
     * all go through this.
     */
    @Override
    public void a() {
        super.a();
        EventBus.getDefault().unregister(this);
    }


    /**
     * The grid of forecast items is shown only when the list is non-null and non-empty; otherwise
     * the empty view and hint replace it. Name and content are set either way.
     */
    private void bindForecastInfo(SameOddsData.ForecastBean forecastInfo) {
        headerBinding.forecastNameTv.setText(forecastInfo.getName());
        headerBinding.forecastContentTv.setText(forecastInfo.getContent());
        if(forecastInfo.getDataList() != null && forecastInfo.getDataList().size() > 0) {
            headerBinding.forecastRecyclerView.setVisibility(View.VISIBLE);
            headerBinding.forecastEmptyView.setVisibility(View.GONE);
            headerBinding.forecastEmptyHint.setVisibility(View.GONE);

            // A new two-column adapter is created on every bind, replacing any earlier one.
            SameOddsForecastAdapter adapter = new SameOddsForecastAdapter(forecastInfo.getDataList());
            headerBinding.forecastRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            headerBinding.forecastRecyclerView.setAdapter(adapter);
        } else {
            headerBinding.forecastRecyclerView.setVisibility(View.GONE);
            headerBinding.forecastEmptyView.setVisibility(View.VISIBLE);
            headerBinding.forecastEmptyHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets unlock, VIP, activity-message and price views from one payload, and registers the
     * vipLayout and unlockBtn listeners over it.
     */
    private void bindDataAll(SameOddsData.DataAllBean dataAllBean) {
        if("1".equals(dataAllBean.getLookStatus())) {
            binding.unlockLayout.setVisibility(GONE);
        } else {
            binding.unlockLayout.setVisibility(VISIBLE);
        }
        // With the preference true the VIP row stays hidden for any vipType; with it false,
        // vipType "3" still hides it below.
        if(PreferenceUtil.getBoolean(getContext(), "shield_mine_vip", false)) {
            binding.vipLayout.setVisibility(GONE);
        } else {
            binding.vipLayout.setVisibility(VISIBLE);
        }
        binding.vipMessageTv.setText(dataAllBean.getVipMessage());
        // vipType "-1" gets the month icon and "0" to "2" the year icon; any other value except
        // "3" leaves the icon unchanged.
        if("-1".equals(dataAllBean.getVipType())) {
            binding.vipIconIv.setImageResource(R.drawable.app_vip_center_icon_month);
        } else if("0".equals(dataAllBean.getVipType())) {
            binding.vipIconIv.setImageResource(R.drawable.app_vip_center_icon_year);
        } else if("1".equals(dataAllBean.getVipType())) {
            binding.vipIconIv.setImageResource(R.drawable.app_vip_center_icon_year);
        } else if("2".equals(dataAllBean.getVipType())) {
            binding.vipIconIv.setImageResource(R.drawable.app_vip_center_icon_year);
        } else if("3".equals(dataAllBean.getVipType())) {
            binding.vipLayout.setVisibility(GONE);
        }
        binding.vipLayout.setOnClickListener(v -> {
            // vipName stays empty for vipType "3" or unknown values, so tracking and the VIP
            // center source string then carry an empty suffix.
            String vipName = "";
            if("-1".equals(dataAllBean.getVipType())) {
                vipName = "开通会员";
            } else if("0".equals(dataAllBean.getVipType())) {
                vipName = "开通年会员";
            } else if("1".equals(dataAllBean.getVipType())) {
                vipName = "开通年会员";
            } else if("2".equals(dataAllBean.getVipType())) {
                vipName = "开通年会员";
            }
            CaiboApp.getInstance().trackHdEventWithValue("same_odds_to_vip_center", vipName);
            VIPCenterBuyActivity.start(getContext(), "比赛详情_历史同比_" + vipName);
        });
        // Hidden first so a reload with an empty message clears one left from an earlier payload.
        binding.activityMsgTv.setVisibility(GONE);
        if(!TextUtils.isEmpty(dataAllBean.getActivityMsg())) {
            binding.activityMsgTv.setVisibility(VISIBLE);
            binding.activityMsgTv.setText(dataAllBean.getActivityMsg());
        }

        // Reset first so a reload with vipType "-1" or an unknown value does not keep an icon from
        // an earlier payload.
        binding.priceIconIv.setImageResource(R.drawable.dotonepix);
        HtmlTextUtil.setHtmlText(binding.amountTv, dataAllBean.getAmountContent(), 13, "#333333", 13, "#EA0E20");
        if("0".equals(dataAllBean.getVipType())) {
            binding.priceIconIv.setImageResource(R.drawable.app_vip_center_icon_month);
        } else if("1".equals(dataAllBean.getVipType())) {
            binding.priceIconIv.setImageResource(R.drawable.app_vip_center_icon_month);
        } else if("2".equals(dataAllBean.getVipType())) {
            binding.priceIconIv.setImageResource(R.drawable.app_vip_center_icon_month);
        } else if("3".equals(dataAllBean.getVipType())) {
            binding.priceIconIv.setImageResource(R.drawable.app_vip_center_icon_year);
        }

        binding.unlockBtn.setOnClickListener(v -> {
            // Not logged in sends the user to login; nothing is bought.
            if(CaiboApp.getInstance().isLoggedIn()) {
                // Reads the dataAll field, which holds the latest loaded payload; a null dataAll
                // falls through to the paid path.
                if(dataAll != null && "1".equals(dataAll.getVipLookStatus())) {
                    // vipType "3" orders at once; other types first show a confirm dialog with the
                    // remaining count from vipLookCo, and only its confirm button calls
                    // createOrder.
                    if("3".equals(dataAll.getVipType())) {
                        createOrder();
                    } else {
                        DialogUtils.showTitledDialog(activity, "确定立即解锁？",
                                "今日剩余" + dataAll.getVipLookCo() + "次", "", "取消", "解锁",
                                dialog2 -> {}, dialog1 -> createOrder());
                    }

                    // Tracking label; vipType "0" or unknown values are tracked with an empty
                    // name.
                    String vipName = "";
                    if("1".equals(dataAll.getVipType())) {
                        vipName = "月会员";
                    } else if("2".equals(dataAll.getVipType())) {
                        vipName = "季会员";
                    } else if("3".equals(dataAll.getVipType())) {
                        vipName = "年会员";
                    }
                    CaiboApp.getInstance().trackHdEventWithValue("same_odds_immediate_unlock", vipName);
                } else {
                    // Paid path: type "11" with the payload's amount as price and this sheet's
                    // play and league ids is handed to PopDoBuyView.
                    BuyModel buyModel = new BuyModel();
                    buyModel.setType("11");
                    buyModel.setPrice(dataAllBean.getAmount());
                    buyModel.setOrderId("");
                    buyModel.setBuyByVIP(false);
                    buyModel.setPlayId(playId);
                    buyModel.setLeagueId(leagueId);
                    // Stored in the field so dismissDoBuyView can later close this purchase sheet.
                    doBuyView = new PopDoBuyView(getContext(), activity, buyModel);
                    a_2 popup = a_2.a(activity);
                    popup.a(doBuyView);
                    popup.c();
                    CaiboApp.getInstance().trackHdEventWithValue("same_odds_immediate_unlock", dataAllBean.getAmount() + "球币");
                }
            } else {
                Navigator.goLogin(getContext());
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_same_odds;
    }
}
