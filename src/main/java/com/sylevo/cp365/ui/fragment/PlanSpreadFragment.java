/*
 * Shows a plan distribution panel inside a match analysis screen: VIP users get a prediction list,
 * others get a buy button and header. Data loads through appClient.getPlanSpread the first time
 * the fragment becomes visible and again on LotteryEvent, PlanRefreshEvent or a login result.
 * loadPlanSpread stores the fee, which showPayDialog later passes to the pay popup together with
 * the user's balance. Logging in is requested with code 19 for buying or 52 for the history page,
 * and onLoginResult resumes the matching action. The host activity must be a
 * MatchAnalysisActivity, because the fee and the confirm-pay call are passed to it by cast.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.databinding.MatchRecommendStatisticsBinding;
import com.sylevo.cp365.adapter.PredictListAdapter;
import com.sylevo.cp365.caibodata.PlanSpreadBean;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.event.PlanRefreshEvent;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.Navigator;
import com.windo.common.util.HtmlTextUtil;
import com.windo.common.util.json.JsonBuilder;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.event.LotteryEvent;

import e.b.y.d_2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlanSpreadFragment extends BaseMatchFragment {
    private String playId = "";
    private String clickType = "";
    private MatchRecommendStatisticsBinding binding;
    /**
     * Set true when the pay popup reports a value other than "0"; it is also settable from outside
     * and read through isPaid.
     */
    private boolean paid = false;
    /**
     * Guards the first visible load; it is reset to true on a load error, so the next time the
     * fragment becomes visible it retries.
     */
    private boolean firstLoad = true;
    /**
     * Starts at "0" and is replaced by each successful load, so the pay popup shows the fee from
     * the latest response.
     */
    private String fee = "0";

    private void showPayDialog() {
        // Logged-out users are sent to login with code 19; onLoginResult then reloads with index
        // 1, which reopens this dialog for non-VIP users.
        if (isLogin()) {
            ExpertApi.getInstance().getUserMoney(getUserName())
                    .b(e.b.d0.a_2.b())
                    .a(e.b.v.c.a_2.a())
                    .a(new d_2<UserMoney>() {
                        @Override
                        public void accept(UserMoney bean) {
                            if (bean != null) {
                                // Only result code "0000" opens the popup, using the balance from
                                // getUserValidFee and the stored fee; other codes show the
                                // server's description.
                                if ("0000".equals(bean.getResultCode())) {
                                    String userValidFee = bean.getResult().getUserValidFee();
                                    PopPayView payView = new PopPayView(getContext(), (BaseActivity) getActivity(), userValidFee, fee);
                                    payView.setType(5);
                                    payView.setOnClicklistener((position, values) -> {
                                        trackEvent("other_detail_confirm_pay", "方案分布");
                                        // A first value of "0" hands the purchase to the host
                                        // activity's confirmPay(false); any other value only marks
                                        // this fragment as paid.
                                        if ("0".equals(values[0])) {
                                            ((MatchAnalysisActivity) getActivity()).confirmPay(false);
                                        } else {
                                            paid = true;
                                        }
                                    });
                                    com.lxj.xpopup.a_2 popup = com.lxj.xpopup.a_2.a(getContext());
                                    popup.a(payView);
                                    popup.b("pay");
                                } else {
                                    showToast(bean.getResultDesc());
                                }
                            }
                        }
                    }, e -> {
                        // Any failure of the balance request shows a generic network toast and
                        // opens no popup.
                        showToast("网络异常，请稍后重试");
                    });
        } else {
            Navigator.goLogin(getActivity(), 19);
        }
    }

    /**
     * All four values go into arguments; only playId and clickType are kept as fields by onCreate.
     */
    public static PlanSpreadFragment newInstance(String playId_, String lotteryClassCode, String clickType_, String skipType) {
        PlanSpreadFragment fragment = new PlanSpreadFragment();
        Bundle args = new Bundle();
        args.putString("playId", playId_);
        args.putString("key_lotteryclasscode", lotteryClassCode);
        args.putString("skipType", skipType);
        args.putString("clickType", clickType_);
        fragment.setArguments(args);
        return fragment;
    }

    public boolean isPaid() {
        return paid;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playId = getArguments().getString("playId");
            String lotteryClassCode = getArguments().getString("key_lotteryclasscode");
            clickType = getArguments().getString("clickType");
            // skipType defaults to "0" when the argument is missing.
            String skipType = getArguments().getString("skipType", "0");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = MatchRecommendStatisticsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LotteryEvent event) {
        // Any lottery event reloads the panel with index 0, so it never opens the pay dialog.
        refresh(true, 0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each button logs its click with clickType as the label before acting.
        binding.tvFirst.setOnClickListener(view1 -> {
            trackEvent("match_plan_list_spread_buy", clickType);
            showPayDialog();
        });
        binding.tvSecond.setOnClickListener(view1 -> {
            trackEvent("match_plan_list_spread_already", clickType);
            // Logged-out users are sent to login with code 52, and onLoginResult opens the same
            // Flutter page after login.
            if (isLogin()) {
                try {
                    JsonBuilder customParamsBuilder = new JsonBuilder();
                    customParamsBuilder.put("titleTag", (Object) "1");
                    // Exceptions from building the JSON or starting the page are swallowed, so a
                    // failure leaves the user on this screen.
                    FlutterCommonActivity.start(getActivity(), 0, customParamsBuilder.toString());
                } catch (Exception e) {
                }
            } else {
                Navigator.goLogin(getActivity(), 52);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlanRefreshEvent event) {
        refresh(true, 0);
    }

    @Override
    public void onVisibleChanged(boolean isSelect, boolean aniFlag) {
        super.onVisibleChanged(isSelect, aniFlag);
        // The load runs only the first time the tab is selected; later selections reuse the shown
        // data unless an event or login reloads it.
        if (isSelect && firstLoad) {
            firstLoad = false;
            refresh(true, 0);
        }
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    private void refresh(boolean isRefresh, int index) {
        // isRefresh is not used; only index reaches loadPlanSpread.
        loadPlanSpread(index);
    }

    public void loadPlanSpread(int index) {
        appClient.getPlanSpread(this, getUserName(), playId, data -> {
            // Code "0000" shows the body and lets the root wrap its content; any other code hides
            // the body and shows the footer instead.
            if ("0000".equals(data.getCode())) {
                binding.layoutFooter.setVisibility(View.GONE);
                binding.layoutBody.setVisibility(View.VISIBLE);
                binding.layoutRoot.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                PlanSpreadBean.DataBean dataBean = data.getData();
                // The listener captures this response's bean, so the tip dialog shows the title
                // and text from the latest successful load.
                binding.tvCount.setOnClickListener(view -> showTipDialog(dataBean.getTitle(), dataBean.getAgent_windows()));
                // The text size is 12 divided by screen density, truncated to int; at density 3.0
                // that gives 4.
                HtmlTextUtil.setHtmlText(binding.tvHint, dataBean.getTips(), (int) (12.0F / ScreenUtil.getDensity()), "#333333", "#ec160e");
                binding.tvFirst.setText(dataBean.getText());
                fee = dataBean.getFee();
                ((MatchAnalysisActivity) getActivity()).setAnalysisKey(fee);
                // isVip "1" replaces the buy button and header with a prediction list built from
                // the response's match data.
                if ("1".equals(dataBean.getIsVip())) {
                    binding.tvFirst.setVisibility(View.GONE);
                    binding.layoutHeader.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    PredictListAdapter predictListAdapter = new PredictListAdapter(dataBean.getMatchData().getPredictListNew(), dataBean.getMatchData().getCount());
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
                    binding.recyclerView.setAdapter(predictListAdapter);
                    binding.recyclerView.setNestedScrollingEnabled(false);
                } else {
                    binding.tvFirst.setVisibility(View.VISIBLE);
                    binding.layoutHeader.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                    // Index 1 comes only from a code-19 login result, so the pay dialog reopens
                    // automatically only after a user logged in to buy.
                    if (index == 1) {
                        showPayDialog();
                    }
                }
            } else {
                binding.layoutBody.setVisibility(View.GONE);
                binding.layoutFooter.setVisibility(View.VISIBLE);
            }
        }, e -> {
            // Only the first-load flag is reset on error; the current views are left as they were.
            firstLoad = true;
        });
    }

    @Override
    protected void onLoginResult(int result) {
        super.onLoginResult(result);
        // Code 19 reloads and may reopen the pay dialog, 52 opens the history page, and any other
        // code does a plain reload.
        if (result == 19) {
            refresh(true, 1);
        } else if (result == 52) {
            try {
                JsonBuilder customParamsBuilder = new JsonBuilder();
                customParamsBuilder.put("titleTag", (Object) "1");
                FlutterCommonActivity.start(getActivity(), 0, customParamsBuilder.toString());
            } catch (Exception e) {
            }
        } else {
            refresh(true, 0);
        }
    }
}
