/*
 * Runs the VIP purchase screen: it loads banner ads, membership status, plan prices and privilege
 * cards into a RecyclerView wrapped with a header and footer binding, then drives the pay, renew
 * and year-upgrade flows. Loading is chained: refreshData fetches privileges and membership, the
 * membership callback stores vipInfo and calls bindVipView, and that method ends by loading
 * prices, because updatePriceList returns early until vipInfo exists. Pay results come back
 * through a PopPayView callback that stores the order fields and then verifies them either at once
 * or on the next onResume. Privilege cards, bottom buttons and other screens reach the pay dialog
 * through PrivilegeEvent, RefreshVipEvent and VipRefreshEvent subscribers.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cs.zzw.R;
import com.lxj.xpopup.a_2;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.sylevo.caibo.databinding.FooterVipcenterBuyBinding;
import com.sylevo.caibo.databinding.HeaderVipcenterBuyBinding;
import com.sylevo.cp365.adapter.PrivilegeParentAdapter;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.dialog.AppDialogs;
import com.sylevo.cp365.dialog.PopGetHbView;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.dialog.PopVipCouponView;
import com.sylevo.cp365.event.BigDataRefreshEvent;
import com.sylevo.cp365.event.MessageBundleEvent;
import com.sylevo.cp365.event.PrivilegeEvent;
import com.sylevo.cp365.event.RefreshVipEvent;
import com.sylevo.cp365.network.BalanceResponse;
import com.sylevo.cp365.network.ErrorConsumer;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.PresenterVIPActivity;
import com.sylevo.cp365.ui.activity.ReviseRenewActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtils;
import com.windo.common.util.HtmlTextUtil;
import com.valrovo.corelib.adapter.ConcatAdapter;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.http.bean.VipMsgData;
import com.valrovo.corelib.http.bean.VipPricesData;
import com.valrovo.corelib.http.bean.VipPrivilegesData;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.event.PayCodeEvent;
import com.valrovo.expert.event.VipRefreshEvent;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.util.ToastUtil;
import com.valrovo.expert.util.UrlConfig;
import com.valrovo.expert.provider.ExpertProvider;

import e.b.y.d_2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.c_2;
import com.windo.common.util.SpanBuilder;

public class VIPCenterBuyFragment extends BaseFragment {
    private final SpanBuilder spanBuilder = new SpanBuilder();

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Read from ARG_PARAM1; used only as the label passed to the enter-source tracking events in
     * bindVipView.
     */
    private String entrySource;
    /**
     * Starts empty but may become null if the "mVideoId" argument is missing; verifyPayOrder uses
     * TextUtils.isEmpty, so both values pick the branch that sends no video id.
     */
    private String videoId = "";


    @BindView(R.id.bottom_continue)
    TextView bottomContinue;
    @BindView(R.id.bottom_up)
    TextView bottomUp;
    @BindView(R.id.bottom_protocal)
    LinearLayout bottomProtocal;
    @BindView(R.id.bottom_pay)
    LinearLayout bottomPay;
    @BindView(R.id.protacal_hint)
    TextView protacalHint;

    /**
     * Set only through setActivity and handed to each PopPayView; nothing else in this class
     * assigns it.
     */
    private BaseActivity activity;

    /**
     * Index into priceList of the chosen plan; it survives price reloads, and updatePriceList
     * reselects it, so it must stay below the size of the reloaded list.
     */
    private int selectedIndex = 0;
    /**
     * The plan the type 0 pay dialog charges for; it stays null until prices load, and the pay
     * entry points that need it return early while it is null.
     */
    private VipPricesData.DataBean selectedPrice;
    /**
     * Membership state from loadVipMsg; bindVipView and updatePriceList do nothing while it is
     * null, and the year-upgrade paths read its needed amount.
     */
    private VipMsgData.DataBean vipInfo;
    /**
     * Server time taken from the balance query in loadSkimInfo.
     */
    private String systemTime;

    /**
     * The same list object is given to priceAdapter and to each PopPayView, so it is cleared and
     * refilled in place rather than replaced.
     */
    private ArrayList<VipPricesData.DataBean> priceList = new ArrayList<>();
    /**
     * Shared by reference with rightsAdapter and read by the grid's span lookup and by claimHb, so
     * it is likewise refilled in place.
     */
    private ArrayList<VipPrivilegesData.PrivilegeListBean> privilegeList = new ArrayList<>();
    /**
     * Kept so a banner click position can be mapped back to its ad item; image URLs are built in
     * the same order.
     */
    private ArrayList<AdData.AdBean> bannerList = new ArrayList<>();

    private PrivilegeParentAdapter rightsAdapter;
    private VIPCenterBuyActivity.VIPInfoAdapter priceAdapter;

    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.service_statement_ll)
    LinearLayout mServiceStatementLl;

    HeaderVipcenterBuyBinding headerBinding;

    @BindView(R.id.rights_recyclerview)
    RecyclerView mRightsRecyclerview;

    @BindView(R.id.agreement_tv)
    TextView mAgreementTv;
    @BindView(R.id.service_statement_tv)
    TextView mServiceStatementTv;
    @BindView(R.id.service_protocal)
    TextView serviceProtocal;
    @BindView(R.id.vip_continue)
    ConstraintLayout vipContinue;
    FooterVipcenterBuyBinding footerBinding;


    /**
     * 拉起支付后，是否待检查
     */
    private boolean pendingRefresh = false;
    /**
     * 升级年会员拉起支付后，是否待提交
     */
    private boolean pendingPayCheck = false;

    /**
     * Amount of the pending order, filled by the pay dialog callback and passed to the
     * verification call; verifyPayOrder clears it on success, on a failed manual check and on
     * error.
     */
    private String payAmount = "";
    /**
     * First value from the year-upgrade dialog callback, later sent as the label of the upgrade
     * success tracking event.
     */
    private String payResultCode = "";
    /**
     * Set by PayCodeEvent and cleared whenever the plan changes or a success popup is dismissed.
     */
    private String pendingPayCode;
    private String payMethod;

    /**
     * Order id and token returned by the pay dialog; both are cleared together with payAmount once
     * verification finishes or fails.
     */
    private String orderId = "";
    private String payToken = "";

    /**
     * Fetches the ad list for slot "130" and shows the banner only when the reply succeeds with at
     * least one item.
     */
    private void loadBanner() {
        // The stored tag is sent with the request but is not updated anywhere in this class.
        String localVersionTag = PreferenceUtil.getString(getContext(), "key_bannerlocation", "");
        ExpertApi.getInstance().getAdList("130", localVersionTag)
                .b(e.b.d0.a_2.b())
                .a(e.b.v.c.a_2.a())
                .a(new d_2<AdData>() {
                    @Override
                    public void accept(AdData data_) {
                        // Success here is the result code "0000", unlike the OrderApi calls below,
                        // which test their code against "0".
                        if (data_ != null && "0000".equals(data_.getResultCode())) {
                            bannerList.clear();
                            bannerList.addAll(data_.getResult());
                            // An empty ad list takes the same path as a failed reply: the banner
                            // area is hidden.
                            if (bannerList.size() > 0) {
                                headerBinding.bannerLayout.setVisibility(View.VISIBLE);
                                List<String> temp = new ArrayList<>();
                                for (AdData.AdBean item : bannerList) {
                                    temp.add(item.getAndroidImgUrl());
                                }
                                headerBinding.bannerView.setImageUrls(temp);
                                headerBinding.bannerView.setListener(new BannerView.BannerClickCallback() {
                                    @Override
                                    public void onClick(int position_) {
                                        trackEvent("vip_center_banner", String.valueOf(position_));
                                        // The callback position indexes bannerList directly, which
                                        // works because the URL list above was built from it in
                                        // the same order.
                                        CaiboApp.getInstance().handleAd(bannerList.get(position_));
                                    }
                                });
                            } else {
                                headerBinding.bannerLayout.setVisibility(View.GONE);
                            }

                        } else {
                            headerBinding.bannerLayout.setVisibility(View.GONE);
                        }
                    }
                }, new d_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable_) {

                    }
                });
    }


    /**
     * Asks the server for the user's VIP coupon and shows it in a popup; a non-"0" code shows the
     * server message as a toast, and request errors are ignored.
     */
    private void loadVipCoupon() {
        OrderApi.getVipCoupon(getUserName(), data_ -> {
            if ("0".equals(data_.getCode())) {
                showVipCoupon(data_.getData().getTitle(), data_.getData().getShowMoney(),
                        data_.getData().getExpireDay());
            } else {
                ToastUtil.show(CaiboApp.getInstance().getApplicationContext(), data_.getMsg());
            }
        }, e -> {

        });
    }

    /**
     * Loads membership state, offers the coupon when the reply allows it, then stores vipInfo and
     * rebinds the header and footer.
     */
    private void loadVipMsg() {
        OrderApi.getVipMsg(getUserName(), data_ -> {
            if ("0".equals(data_.getCode())) {
                if (data_.getData().isCanGetVipCoupon()) {
                    loadVipCoupon();
                }
                vipInfo = data_.getData();
                // bindVipView ends with loadPrices, so prices are always fetched after vipInfo is
                // set and updatePriceList can use it.
                bindVipView();
            }
        }, e -> {

        });
    }

    /**
     * Replaces the plan list with the server's list and reapplies the current selection through
     * updatePriceList; failed replies leave the old list.
     */
    private void loadPrices() {
        OrderApi.getVipPrices(this, getUserName(), data_ -> {
            if ("0".equals(data_.getCode())) {
                priceList.clear();
                priceList.addAll(data_.getData());
                updatePriceList();
            }
        }, e -> {

        });
    }

    /**
     * Loads the privilege cards together with the upgrade message and the header title image.
     */
    private void loadPrivileges() {
        OrderApi.getVipPrivileges(this, getUserName(),
                "1", data_ -> {
                    if ("0".equals(data_.getCode())) {
                        msg.setText(data_.getData().getUpYearMsg());
                        ImageLoader.loadImage(getContext(), data_.getData().getTopTitleImgUrl(), headerBinding.topTitleIv, -1, -1);
                        // A null privilege list leaves the current cards and the adapter's
                        // selection untouched.
                        if (data_.getData().getPrivilegeList() != null) {
                            privilegeList.clear();
                            privilegeList.addAll(data_.getData().getPrivilegeList());
                            // The adapter's selected position is the vip type taken from the
                            // nested membership message of this reply, not from vipInfo.
                            rightsAdapter.setSelectedPosition(data_.getData().getVipMsg().getVipType());
                            rightsAdapter.notifyDataSetChanged();
                        }
                    }
                }, e -> {

                });
    }

    /**
     * Rebuilds every membership-dependent view from vipInfo: user info, VIP icon, button labels,
     * the bottom continue and upgrade bar, and the non-member layouts. Each call first resets the
     * shared defaults, so calling it again after a state change does not keep stale visibility.
     */
    private void bindVipView() {
        // User name and avatar are filled only when a user profile exists; the rest needs vipInfo.
        if (ExpertProvider.getInstance(getActivity()).getUserInfo() != null) {
            ImageLoader.loadCircleImage(headerBinding.headIv.getContext(),
                    getUserHeadImg(), headerBinding.headIv, R.drawable.bg_vip_head_default,
                    R.drawable.bg_vip_head_default);
            String nickNameNew = CaiboApp.getInstance().getAccount().nickNameNew;
            headerBinding.nameTv.setText(TextUtils.isEmpty(nickNameNew) ? getNickName() : nickNameNew);
        }
        VipMsgData.DataBean info_ = vipInfo;
        // Without membership data nothing else is bound and prices are not loaded.
        if (info_ == null) {
            return;
        }


        // An empty vip type or "-1" tracks the source_0 event and hides the icon; any other type
        // tracks source_1 and shows the icon only when the status is "1".
        if (!TextUtils.isEmpty(info_.getVipType()) && !"-1".equals(info_.getVipType())) {
            trackEvent("vip_center_enter_source_1", entrySource);
            if ("1".equals(info_.getVipStatus())) {//会员
                headerBinding.vipIconIv.setVisibility(View.VISIBLE);
                // Type "3" gets the year icon; every other member type gets the month icon.
                if ("3".equals(info_.getVipType())) {
                    headerBinding.vipIconIv.setImageResource(R.drawable.app_vip_center_icon_year);
                } else {
                    headerBinding.vipIconIv.setImageResource(R.drawable.app_vip_center_icon_month);
                }
            } else {
                headerBinding.vipIconIv.setVisibility(View.GONE);
            }
        } else {
            headerBinding.vipIconIv.setVisibility(View.GONE);
            trackEvent("vip_center_enter_source_0", entrySource);
        }

        // Defaults for each pass: top button visible with the open-now label, continue bar hidden,
        // footer buy button visible.
        headerBinding.topBtnTv.setVisibility(View.VISIBLE);
        headerBinding.topBtnTv.setText("立即开通");

        vipContinue.setVisibility(View.GONE);
        footerBinding.buyTv.setVisibility(View.VISIBLE);

        //底部续费按钮
        bottomContinue.setTextColor(0xFFCE160E);
        bottomContinue.setBackgroundResource(R.drawable.bg_vip_top_empty_btn);
        if ("1".equals(info_.getVipStatus())) {//会员
            headerBinding.presentVipTv.setVisibility(View.GONE);
            headerBinding.nonVipLayout.setVisibility(View.GONE);
            // With auto-renew on, the top button becomes renewal management and the footer
            // purchase UI is hidden, so renewal is reached from the bottom bar only.
            if (info_.isIsAutoPay()) {//自动续费开
                headerBinding.expireTv.setText(info_.getExpireTime());
                headerBinding.renewManageTv.setVisibility(View.GONE);

                headerBinding.topBtnTv.setText("续费管理");

                footerBinding.buyTv.setVisibility(View.GONE);
                footerBinding.nonVipLayout.setVisibility(View.GONE);
                footerBinding.bottomTipLayout.setVisibility(View.GONE);

                // Types "0", "1" and "2" get the bottom bar with both continue and upgrade
                // buttons; other types hide the whole bar.
                if ("0".equals(info_.getVipType())
                        || "1".equals(info_.getVipType())
                        || "2".equals(info_.getVipType())) {
                    vipContinue.setVisibility(View.VISIBLE);
                    bottomContinue.setVisibility(View.VISIBLE);
                    bottomUp.setVisibility(View.VISIBLE);
                    bottomUp.setText(info_.getUpYearVipMsg().getButtonText());
                    bottomContinue.setOnClickListener(v -> {
                        trackEvent("vip_center_continue", "底部");
                        showPayDialog(0);
                    });
                } else {
                    vipContinue.setVisibility(View.GONE);
                }
                bottomProtocal.setVisibility(View.GONE);
                headerBinding.topBtnTv.setVisibility(View.VISIBLE);
            } else {//自动续费关
                headerBinding.expireTv.setText(info_.getExpireTime() + "到期");
                headerBinding.renewManageTv.setVisibility(View.GONE);

                headerBinding.topBtnTv.setText("续费会员");

                bottomProtocal.setVisibility(View.VISIBLE);
                vipContinue.setVisibility(View.VISIBLE);
                footerBinding.nonVipLayout.setVisibility(View.GONE);
                footerBinding.buyTv.setVisibility(View.GONE);
                footerBinding.bottomTipLayout.setVisibility(View.GONE);
                bottomContinue.setOnClickListener(v -> {
                    trackEvent("vip_center_continue", "底部");
                    showPayDialog(0);
                });
                // The upgrade button appears for types "0", "1" and "2"; otherwise it is hidden
                // and the continue button takes the filled style, e.g. type "3" shows only a
                // filled continue button.
                if ("0".equals(info_.getVipType())
                        || "1".equals(info_.getVipType())
                        || "2".equals(info_.getVipType())) {
                    bottomUp.setVisibility(View.VISIBLE);
                    bottomUp.setText(info_.getUpYearVipMsg().getButtonText());
                } else {
                    bottomUp.setVisibility(View.GONE);
                    bottomContinue.setTextColor(0xFFFFFFFF);
                    bottomContinue.setBackgroundResource(R.drawable.app_rec_ce160e_20);
                }
            }
            // The upgrade button sends a PrivilegeEvent of type 2, the value onEvnet treats as the
            // bottom year-upgrade path.
            bottomUp.setOnClickListener(v -> c_2.b().b(new PrivilegeEvent(2)));
        } else {//非会员
            // Non-members see the non-VIP layouts, and the expiry line shows the server's saving
            // text as HTML.
            headerBinding.nonVipLayout.setVisibility(View.VISIBLE);
            footerBinding.nonVipLayout.setVisibility(View.VISIBLE);
            bottomProtocal.setVisibility(View.GONE);
            headerBinding.presentVipTv.setVisibility(View.GONE);

            HtmlTextUtil.setHtmlText(headerBinding.expireTv,
                    info_.getSaveMoneyStr(), 12,
                    "#AE9F99", 12, "#F0D4CE");

            headerBinding.renewManageTv.setVisibility(View.GONE);
        }

        // The button's current label decides its action: the renewal-management label opens
        // ReviseRenewActivity, and any other label opens the type 0 pay dialog with a tracking
        // label that depends on whether it reads renew or buy.
        headerBinding.topBtnTv.setOnClickListener(v -> {
            if (isLogin()) {
                if ("续费管理".equals(headerBinding.topBtnTv.getText().toString().trim())) {
                    trackEvent("vip_center_renew");
                    ReviseRenewActivity.start(getActivity());
                } else {
                    if ("续费会员".equals(headerBinding.topBtnTv.getText().toString().trim())) {
                        trackEvent("vip_center_continue", "顶部");
                    } else {
                        trackEvent("vip_center_buy", "顶部");
                    }
                    showPayDialog(0);
                }

            } else {
                Navigator.goLogin(getActivity());
            }
        });

        // The footer and header buy buttons share the same flow and differ only in their tracking
        // position label.
        footerBinding.buyTv.setOnClickListener(v -> {
            if (isLogin()) {
                trackEvent("vip_center_buy", "底部");
                showPayDialog(0);
            } else {
                Navigator.goLogin(getActivity());
            }
        });

        headerBinding.buyTv.setOnClickListener(v -> {
            if (isLogin()) {
                trackEvent("vip_center_buy", "中间");
                showPayDialog(0);
            } else {
                Navigator.goLogin(getActivity());
            }
        });

        loadPrices();

    }

    /**
     * Queries the account balance only for logged-in users and keeps only the server time from the
     * parsed reply.
     */
    private void loadSkimInfo() {
        if (!isLogin()) {
            return;
        }
        appClient.queryPlayerBinary(getUserName())
                .b(e.b.d0.a_2.b())
                .a(bindToLifecycle())
                .a(e.b.v.c.a_2.a())
                .a(new d_2<BalanceResponse>() {
                    @Override
                    public void accept(BalanceResponse commonResponse_) {
                        NewAccountSkimInfo info_ = NewAccountSkimInfo.parse(commonResponse_.code, commonResponse_.data);
                        systemTime = info_.mSystemTime;
                    }
                }, new ErrorConsumer());
    }

    /**
     * Applies the current selection to a freshly loaded plan list and updates the labels that
     * depend on it; it returns early until vipInfo is set.
     */
    private void updatePriceList() {
        if (vipInfo == null) {
            return;
        }
        // Dividing by the font scale cancels the system text scaling, e.g. a scale of 1.5 gives 12
        // sp, which renders at the size of 18 sp at scale 1.0.
        headerBinding.buyTv.setTextSize(18.0F / ScreenUtil.getFontScale());
        footerBinding.buyTv.setTextSize(18.0F / ScreenUtil.getFontScale());

        priceAdapter.setFragmentStyle(true);
        // Every flag is cleared first so exactly one plan, the one at selectedIndex, ends up
        // marked.
        for (VipPricesData.DataBean item : priceList) {
            item.setSelected(false);
        }
        if (priceList.size() > 0) {
            priceList.get(selectedIndex).setSelected(true);
            selectedPrice = priceList.get(selectedIndex);
            // The auto-renew protocol links are shown only for plans that renew automatically.
            if (selectedPrice.isAutoPay()) {
                headerBinding.autoRenewProtocolTv.setVisibility(View.VISIBLE);
                footerBinding.autoRenewProtocolTv.setVisibility(View.VISIBLE);
            } else {
                headerBinding.autoRenewProtocolTv.setVisibility(View.GONE);
                footerBinding.autoRenewProtocolTv.setVisibility(View.GONE);
            }
        }
        priceAdapter.notifyDataSetChanged();
        mServiceStatementLl.setVisibility(View.VISIBLE);
        // The remark shown here comes from the first plan, not from the selected one; a click in
        // the price list later switches it to the clicked plan.
        if (!priceList.isEmpty()) {
            HtmlTextUtil.setHtmlText(headerBinding.remarkTv, priceList.get(0).getRemark(),
                    12, "#999999", "#EA0E20");
            headerBinding.remarkLayout.setVisibility(
                    TextUtils.isEmpty(priceList.get(0).getRemark()) ? View.GONE : View.VISIBLE);
        }
        // Both branches set the same button labels; only the footer reading hint changes between
        // renew and open wording.
        if (isVip()) {
            headerBinding.buyTv.setText("确认协议并开通会员");
            footerBinding.buyTv.setText("确认协议并开通会员");
            footerBinding.readHintTv.setText("续费前请阅读");
        } else {
            headerBinding.buyTv.setText("确认协议并开通会员");
            footerBinding.buyTv.setText("确认协议并开通会员");
            footerBinding.readHintTv.setText("开通前请阅读");
        }
    }

    /**
     * A member is only a loaded vipInfo whose status is "1".
     */
    private boolean isVip() {
        VipMsgData.DataBean data = vipInfo;
        return data != null && "1".equals(data.getVipStatus());
    }

    /**
     * Skips reloading only for a logged-out user whose membership and privileges are already
     * loaded; in every other case both loads run.
     */
    private void refreshData() {
        if (!isLogin() && vipInfo != null && !privilegeList.isEmpty()) {
            return;
        }
        loadPrivileges();
        loadVipMsg();
    }


    public VIPCenterBuyFragment() {
    }


    /**
     * Packs the entry source, a second parameter and a video id into the arguments that onCreate
     * reads back.
     */
    public static VIPCenterBuyFragment newInstance(String entrySource_, String param2_,
                                                   String videoId_) {
        VIPCenterBuyFragment fragment = new VIPCenterBuyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, entrySource_);
        args.putString(ARG_PARAM2, param2_);
        args.putString("mVideoId", videoId_);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts the balance query, the privilege and membership loads and the banner load; the
     * bindings they write into already exist because onViewCreated has run.
     */
    @Override
    public void onActivityCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState_) {
        super.onActivityCreated(savedInstanceState_);
        loadSkimInfo();
        refreshData();
        loadBanner();
    }

    @Override
    public void onActivityResult(int requestCode_, int resultCode_, Intent data_) {
        super.onActivityResult(requestCode_, resultCode_, data_);
        // A result for request code 10 with RESULT_OK reopens the type 0 pay dialog, but only once
        // a plan has been chosen.
        if (requestCode_ == 10 && resultCode_ == Activity.RESULT_OK) {
            if (selectedPrice != null) {
                showPayDialog(0);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them entrySource stays null and videoId stays empty.
        if (getArguments() != null) {
            entrySource =
                    getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
            videoId = getArguments().getString("mVideoId");
        }
        Logger.log("VIPCenterBuyFragment enter");
    }

    @Override
    public View onCreateView(LayoutInflater inflater_, ViewGroup container_,
                             Bundle savedInstanceState_) {
        // The view is inflated without attaching to the container, since the fragment machinery
        // attaches it.
        return inflater_.inflate(R.layout.activity_vipcenter_buy, container_, false);
    }

    /**
     * Opens the type 0 pay dialog; showPayDialog itself returns without a dialog while no plan is
     * chosen.
     */
    @Subscribe()
    public void onEvent(RefreshVipEvent refreshVipEvent_) {
        showPayDialog(0);
    }

    /**
     * Dispatches privilege-card actions: logged-out users are sent to login first. Types 0 and 3
     * buy the selected plan and need one chosen; types 1, 2, 5 and 6 open the year-upgrade dialog
     * and differ only in tracking label; type 4 claims a red packet; other types are ignored.
     */
    @Subscribe()
    public void onEvnet(PrivilegeEvent privilegeEvent) {
        if (!isLogin()) {
            Navigator.goLogin(getActivity());
            return;
        }
        if (privilegeEvent.getType() == 0) {
            if (selectedPrice == null) {
                return;
            }
            showPayDialog(0);
        } else if (privilegeEvent.getType() == 1) {
            trackEvent("vip_center_up_year", "中间");
            showPayDialog(1);
        } else if (privilegeEvent.getType() == 2) {
            trackEvent("vip_center_up_year", "底部");
            showPayDialog(1);
        } else if (privilegeEvent.getType() == 3) {
            if (selectedPrice == null) {
                return;
            }
            trackEvent("vip_center_buy", "红包");
            showPayDialog(0);
        } else if (privilegeEvent.getType() == 4) {//红包领取
            trackEvent("vip_center_red_get");
            claimHb(privilegeEvent.getHbType(), privilegeEvent.getPosition());
        } else if (privilegeEvent.getType() == 5) {
            trackEvent("vip_center_up_year", "大数据");
            showPayDialog(1);
        } else if (privilegeEvent.getType() == 6) {
            trackEvent("vip_center_up_year", "历史同比");
            showPayDialog(1);
        }
    }

    /**
     * Pay dialogs that returned type 0 defer their follow-up to this point; each flag is cleared
     * before its call, so a later resume does not repeat it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (pendingRefresh) {
            pendingRefresh = false;
            // false marks an automatic check, so a failed result first asks the user whether
            // payment finished.
            verifyPayOrder(false);
        }
        if (pendingPayCheck) {
            pendingPayCheck = false;
            submitUpYearPay();
        }
    }

    @Override
    public void onViewCreated(View view_, Bundle savedInstanceState_) {
        super.onViewCreated(view_, savedInstanceState_);

        // The header and footer are inflated without a parent because ConcatAdapter attaches
        // them. They must exist before onActivityCreated starts the loaders, since every loader
        // callback writes into these bindings.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_vipcenter_buy, null, false);
        footerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.footor_vipcenter_buy, null, false);

        // The agreement line is a plain prefix followed by the agreement title in a darker color
        // at 14 sp.
        mAgreementTv.setText(spanBuilder.toSpanned("开通即代表同意" + spanBuilder.colorText("#333333", ScreenUtil.sp2px(14),
                "《用户购买服务协议》")));

        // Header, footer and bottom protocol links open the same two agreement pages; the
        // auto-renew pair is shown or hidden with the selected plan.
        headerBinding.vipProtocolTv.setOnClickListener(v -> {
            CustomWebActivity.start(getContext(), "https://www.app.example/appxieyi/czxy.shtml", "会员服务协议",
                    false, "");
        });

        headerBinding.autoRenewProtocolTv.setOnClickListener(v -> {
            CustomWebActivity.start(getContext(), "https://www.app.example/appxieyi/zdxfxy.shtml",
                    "自动续费服务协议", false, "");
        });

        footerBinding.autoRenewProtocolTv.setOnClickListener(v -> {
            CustomWebActivity.start(getContext(), "https://www.app.example/appxieyi/zdxfxy.shtml",
                    "自动续费服务协议", false, "");
        });
        footerBinding.vipProtocolTv.setOnClickListener(v -> {
            CustomWebActivity.start(getContext(), "https://www.app.example/appxieyi/czxy.shtml",
                    "会员服务协议", false, "");
        });
        serviceProtocal.setOnClickListener(v -> {
            CustomWebActivity.start(getContext(), "https://www.app.example/appxieyi/czxy.shtml",
                    "会员服务协议", false, "");
        });

        // Plans scroll horizontally inside the header binding, above the privilege grid.
        headerBinding.priceRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        // Tapping a plan clears any pending pay code, moves the single selection flag to the
        // tapped plan and updates the remark and auto-renew links to match it.
        priceAdapter = new VIPCenterBuyActivity.VIPInfoAdapter(
                1, priceList, position -> {
            pendingPayCode = "";
            selectedIndex = position;
            for (VipPricesData.DataBean data : priceList) {
                data.setSelected(false);
            }
            priceList.get(position).setSelected(true);
            selectedPrice = priceList.get(selectedIndex);
            priceAdapter.notifyDataSetChanged();
            HtmlTextUtil.setHtmlText(headerBinding.remarkTv, priceList.get(position).getRemark(),
                    12, "#999999", "#EA0E20");
            headerBinding.remarkLayout.setVisibility(
                    TextUtils.isEmpty(priceList.get(position).getRemark()) ? View.GONE : View.VISIBLE);
            if (selectedPrice.isAutoPay()) {
                headerBinding.autoRenewProtocolTv.setVisibility(View.VISIBLE);
                footerBinding.autoRenewProtocolTv.setVisibility(View.VISIBLE);
            } else {
                headerBinding.autoRenewProtocolTv.setVisibility(View.GONE);
                footerBinding.autoRenewProtocolTv.setVisibility(View.GONE);
            }
        });

        headerBinding.priceRecyclerview.setAdapter(priceAdapter);

        // The privilege grid has two columns; the span lookup below chooses full-width or
        // half-width rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        mRightsRecyclerview.setLayoutManager(layoutManager);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 is the header, which always spans both columns.
                if (position == 0) {
                    return 2;
                }
                // The last adapter position is the footer, which also spans both columns.
                if (position == layoutManager.getItemCount() - 1) {
                    return 2;
                }
                // Other positions are shifted by one for the header; privileges with id 1 to 4
                // take a full row and the rest share rows. E.g. ids [1, 5, 6] give spans 2, 2, 1,
                // 1, 2 from header to footer.
                if (privilegeList.size() >= position && (1 == privilegeList.get(position - 1)
                        .getId()
                        || 2 == privilegeList.get(position - 1).getId()
                        || 3 == privilegeList.get(position - 1).getId()
                        || 4 == privilegeList.get(position - 1).getId())) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        // The adapter holds the same privilegeList object, so refilling that list and notifying is
        // enough to refresh the cards.
        rightsAdapter = new PrivilegeParentAdapter(privilegeList, 0);

        // The header and footer bindings become the first and last items of the grid, matching the
        // positions the span lookup treats as full width.
        ConcatAdapter concatAdapter = new ConcatAdapter(rightsAdapter);
        concatAdapter.addHeaderView(headerBinding.getRoot());
        concatAdapter.addFooterView(footerBinding.getRoot());
        mRightsRecyclerview.setAdapter(concatAdapter);
        headerBinding.presentVipTv.setOnClickListener(v -> PresenterVIPActivity.start(v.getContext()));
        headerBinding.renewManageTv.setOnClickListener(v -> ReviseRenewActivity.start(v.getContext()));

        mAgreementTv.setOnClickListener(v -> {
            startActivity(CustomWebActivity.createIntent(v.getContext(), UrlConfig.getBuyAgreementUrl(), "用户购买服务协议"));
        });
        //如果是登陆了，那么显示vip，否则显示登录按钮
        if (isLogin()) {
            headerBinding.userInfoLayout.setVisibility(View.VISIBLE);
            headerBinding.loginTv.setVisibility(View.GONE);
        } else {
            headerBinding.userInfoLayout.setVisibility(View.GONE);
            headerBinding.loginTv.setVisibility(View.VISIBLE);
        }

        headerBinding.loginTv.setOnClickListener(v -> {
            Navigator.goLogin(v.getContext());
        });


    }

    /**
     * Stores the code delivered by the event; it is cleared again on plan change and on success
     * dismissal.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayCodeEvent d) {
        pendingPayCode = d.getCode();
        TextUtils.isEmpty(pendingPayCode);
    }

    /**
     * Formats the paid amount for the success popup, dropping zero decimals: "12.00" gives "12",
     * "12.50" gives "12.5" and "12.34" stays "12.34"; 0.0 is passed as the parse fallback.
     */
    private void showPaySuccess(String amount_) {
        DecimalFormat df = new DecimalFormat("#0.00");
        double itemBalance = NumberUtils.parseDouble(amount_, 0.0);
        String formatBalance = df.format(itemBalance);
        // For an input such as "12.50" the split yields "12" and "50", so only a single trailing
        // zero is ever removed.
        String[] split = formatBalance.split("\\.");
        if (formatBalance.endsWith(".00")) {
            formatBalance = split[0];
        } else {
            String str1 = split[0];
            String str2 = split[1];
            if (str2.endsWith("0")) {
                str2 = str2.substring(0, str2.length() - 1);
                formatBalance = str1 + "." + str2;
            }
        }
        PayOkData payOkData = new PayOkData("会员", "会员中心", formatBalance + "球币",
                4);
        List<PayOkData> list = new ArrayList<>();
        list.add(payOkData);
        PopPayOkView popPayOkView = new PopPayOkView(getActivity(), list, formatBalance
                , "稍后可前往【我的】-【VIP会员】查看");
        // Dismissing the success popup clears the pay code and reloads membership and privileges
        // so the screen shows the new status.
        popPayOkView.setOnPopDismissListener(() -> {
            pendingPayCode = "";
            refreshData();
        });
        a_2 popup = com.lxj.xpopup.a_2.a(getActivity());
        popup.a(popPayOkView);
        popup.c();

    }

    /**
     * Only type 1 refreshes, and it reloads membership state, which rebinds the views and reloads
     * prices.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VipRefreshEvent event) {
        if (event.getType() == 1) {
            loadVipMsg();
        }
    }


    /**
     * Shows the coupon title, amount and validity text in a popup registered under the
     * "popVipCouponView" tag.
     */
    private void showVipCoupon(String contentText_, String payMoneyText_, String validityText_) {
        PopVipCouponView popVipCouponView =
                new PopVipCouponView(getActivity(), contentText_, payMoneyText_, validityText_);
        a_2 popup = com.lxj.xpopup.a_2.a(getActivity());
        popup.a(popVipCouponView);
        popup.b("popVipCouponView");
    }

    /**
     * @param type_ 0 开通/续费会员，1 升级年会员
     */
    private void showPayDialog(int type_) {
        // Fetches the user's balance first and builds the pay dialog from it; a null reply does
        // nothing, a code other than "0000" shows the server description, and request errors are
        // ignored.
        ExpertApi.getInstance().getUserMoney(getUserName())
                .b(e.b.d0.a_2.b())
                .a(e.b.v.c.a_2.a())
                .a(new d_2<UserMoney>() {
                    @Override
                    public void accept(UserMoney data_) {
                        if (data_ == null) {
                            return;
                        }
                        if ("0000".equals(data_.getResultCode())) {
                            // Type 1 charges the year-upgrade amount from vipInfo, so it relies on
                            // membership data having been loaded.
                            if (1 == type_) {
                                String userValidFee = data_.getResult().getUserValidFee();
                                PopPayView anim =
                                        new PopPayView(getContext(), activity, userValidFee,
                                                vipInfo.getUpYearVipMsg().getNeedAmount());
                                anim.setType(4);
                                anim.setInfoBean(vipInfo);
                                // The callback's own type decides timing: 0 defers the upgrade
                                // submission to the next onResume, any other value submits at
                                // once.
                                anim.setOnClicklistener((type_, values) -> {
                                    payResultCode = values[0];
                                    trackEvent("vip_center_pay", values[0]);
                                    if (type_ == 0) {
                                        pendingPayCheck = true;
                                    } else {
                                        submitUpYearPay();
                                    }
                                });
                                a_2 popup = com.lxj.xpopup.a_2.a(getContext());
                                popup.a(anim);
                                popup.b("pay");
                            } else {
                                // Type 0 needs a chosen plan; without one no dialog is shown.
                                if (selectedPrice == null) {
                                    return;
                                }
                                String userValidFee = data_.getResult().getUserValidFee();
                                PopPayView anim =
                                        new PopPayView(getContext(), activity, userValidFee,
                                                selectedPrice.getAmount());
                                anim.setType(1);
                                // The dialog receives the current index and the shared priceList,
                                // so it starts on the plan picked on this screen.
                                anim.setSelectedPosition(selectedIndex);
                                anim.setInfoBean(vipInfo);
                                anim.setPriceList(priceList);
                                anim.setOnClicklistener((type_, values) -> {
                                    // The callback scans the shared list for the flagged plan,
                                    // which picks up any selection change made on that list, and
                                    // copies it back into the outer selectedIndex field.
                                    int selectedIndex = -1;
                                    for (int i = 0; i < priceList.size(); i++) {
                                        if (priceList.get(i).isSelected()) {
                                            selectedIndex = i;
                                            break;
                                        }
                                    }
                                    // If no plan is flagged, the previous selection and remark are
                                    // kept.
                                    if (selectedIndex != -1) {
                                        VIPCenterBuyFragment.this.selectedIndex =
                                                selectedIndex;
                                        selectedPrice = priceList.get(
                                                selectedIndex);
                                        priceAdapter.notifyDataSetChanged();
                                        HtmlTextUtil.setHtmlText(headerBinding.remarkTv,
                                                priceList.get(selectedIndex).getRemark(),
                                                12, "#999999", "#EA0E20");
                                        headerBinding.remarkLayout.setVisibility(
                                                TextUtils.isEmpty(priceList.get(selectedIndex).getRemark()) ? View.GONE : View.VISIBLE);
                                    }
                                    // values holds order id, pay method, token and amount in that
                                    // order; orderId is stored before the block below, so a
                                    // shorter array still records it.
                                    orderId = values[0];
                                    // A shorter array throws inside this block, which stops
                                    // assignment at the first missing entry and skips the tracking
                                    // event, leaving the later fields as they were.
                                    try {
                                        payMethod = values[1];
                                        payToken = values[2];
                                        payAmount = values[3];
                                        trackEvent("vip_center_pay", values[2]);
                                    } catch (Exception e_) {
                                        e_.printStackTrace();
                                    }

                                    // Callback type 0 defers verification to onResume through
                                    // pendingRefresh; other values verify immediately.
                                    if (type_ == 0) {
                                        pendingRefresh = true;
                                    } else {
                                        verifyPayOrder(false);
                                    }
                                });
                                a_2 popup = com.lxj.xpopup.a_2.a(getContext());
                                popup.a(anim);
                                popup.b("pay");
                            }
                        }else {
                            showToast(data_.getResultDesc());
                        }
                    }
                }, new d_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable_) {
                        
                    }
                });

    }

    /**
     * Claims a red packet of the given type and, on success, reloads privileges and shows the
     * matching sub-privilege in a popup; a non-"0" code shows the server message.
     */
    private void claimHb(String hbtype_, int bottomPosition_) {
        OrderApi.getVipHb(this, getUserName(), hbtype_, data_ -> {
            if ("0".equals(data_.getCode())) {
                loadPrivileges();
                // The card is found by its position in privilegeList, then its sub-privilege list
                // is searched for the claimed packet type; no match means no popup.
                List<VipPrivilegesData.SubPrivilegeListBean> item = privilegeList.get(bottomPosition_).getSubPrivilegeList();
                
                int index = -1;
                for (int i = 0; i < item.size(); i++) {
                    if (hbtype_.equals(item.get(i).getHb_subType())) {
                        index = i;
                        break;
                    }
                }
                if (index != -1) {
                    PopGetHbView pop = new PopGetHbView(getActivity(), 0, item.get(index),
                            null);
                    a_2 popup = com.lxj.xpopup.a_2.a(getActivity());
                    popup.a(pop);
                    popup.c();
                }
            }else {
                showToast(data_.getMsg());
            }
        }, e -> {

        });
    }

    /**
     * Checks the stored order with the server. On success it clears the order fields, announces
     * the change and shows the formatted amount. On failure an automatic check asks the user
     * whether payment finished and, on confirmation, repeats with isManual_ true; a failed manual
     * check clears the fields and shows the server message.
     */
    private void verifyPayOrder(boolean isManual_) {

        // With no video id an empty string is sent; otherwise the video id goes with the check,
        // and success also sends a type-six event carrying it.
        if (TextUtils.isEmpty(videoId)) {
            OrderApi.checkVipPay(getUserName(), orderId,
                    payToken, payAmount, "", data_ -> {
                        if ("0".equals(data_.getCode())) {
                            trackEvent("vip_center_pay_success", payAmount);
                            orderId = "";
                            payToken = "";
                            // The amount is copied before the field is cleared so the success
                            // popup still receives it.
                            String amount = payAmount;
                            payAmount = "";
                            c_2.b().b(new MessageBundleEvent(8));
                            c_2.b().b(new BigDataRefreshEvent());
                            showPaySuccess(amount);
                            CaiboApp.getInstance().refreshVipStatus();
                        } else {
                            // The first failure is not final: the confirm button reruns this check
                            // as a manual one, so the dialog appears at most once per order.
                            if (!isManual_) {
                                AppDialogs.showPayResultDialog(getActivity(), "",
                                        "请确认是否已完成支付？",
                                        "未支付",
                                        "支付完成"
                                        , listener -> listener.dismiss()
                                        , listener -> verifyPayOrder(true), "会员");
                            } else {
                                orderId = "";
                                payToken = "";
                                payAmount = "";
                                showToast(data_.getMsg());
                            }
                        }
                    }, e -> {
                        orderId = "";
                        payToken = "";
                        payAmount = "";
                    });

        } else {
            OrderApi.checkVipPay(getUserName(), orderId,
                    payToken, payAmount, videoId, data_ -> {
                        if ("0".equals(data_.getCode())) {
                            trackEvent("vip_center_pay_success", payAmount);
                            orderId = "";
                            String amount = payAmount;
                            payToken = "";
                            payAmount = "";
                            // This branch is entered only with a non-empty video id, so the event
                            // built here is always sent.
                            if (!TextUtils.isEmpty(videoId)) {
                                MessageBundleEvent event = new MessageBundleEvent();
                                event.setType(MessageBundleEvent.TYPE_SIX);
                                event.setDescription("5");
                                event.setTitle(videoId);
                                c_2.b().b(event);
                            }
                            c_2.b().b(new MessageBundleEvent(8));
                            c_2.b().b(new BigDataRefreshEvent());
                            showPaySuccess(amount);
                            CaiboApp.getInstance().refreshVipStatus();
                        } else {
                            if (!isManual_) {
                                AppDialogs.showPayResultDialog(getActivity(), "",
                                        "请确认是否已完成支付？",
                                        "未支付",
                                        "支付完成"
                                        , listener -> listener.dismiss()
                                        , listener -> verifyPayOrder(true), "会员");
                            } else {
                                orderId = "";
                                payToken = "";
                                payAmount = "";
                                showToast(data_.getMsg());
                            }
                        }
                    }, e -> {
                        orderId = "";
                        payToken = "";
                        payAmount = "";
                    });
        }


    }

    /**
     * Submits the year upgrade for the needed amount in vipInfo; success tracks it under
     * payResultCode and shows the upgrade popup, while a non-"0" code shows the server message.
     */
    private void submitUpYearPay() {
        OrderApi.upgradeYearVip(getUserName(), vipInfo
                .getUpYearVipMsg()
                .getNeedAmount(), data_ -> {
            if ("0".equals(data_.getCode())) {
                trackEvent("vip_center_pay_success", payResultCode);
                c_2.b().b(new BigDataRefreshEvent());
                showUpYearSuccess();
            }else {
                showToast(data_.getMsg());
            }
        }, e -> {

        });
    }

    /**
     * Shows the upgrade amount in the success popup; dismissing it clears the pay code and reloads
     * data, as after a normal purchase.
     */
    private void showUpYearSuccess() {
        PayOkData payOkData =
                new PayOkData("升级年会员", "会员中心", vipInfo.getUpYearVipMsg().getNeedAmount() + "球币", 4);
        List<PayOkData> list = new ArrayList<>();
        list.add(payOkData);
        PopPayOkView popPayOkView = new PopPayOkView(getActivity(), list,
                vipInfo.getUpYearVipMsg().getNeedAmount(),
                "稍后可前往【我的】-【VIP会员】查看");
        popPayOkView.setOnPopDismissListener(() -> {
            pendingPayCode = "";
            refreshData();
        });
        a_2 popup = com.lxj.xpopup.a_2.a(getActivity());
        popup.a(popPayOkView);
        popup.c();
    }

    /**
     * The host sets the activity that every PopPayView built by showPayDialog receives.
     */
    public void setActivity(BaseActivity activity_) {
        activity = activity_;
    }

    /**
     * Repeats the login-dependent header toggling from onViewCreated, so the header follows a
     * login that finishes while the screen is open.
     */
    @Override
    protected void onLoginResult(int accountStatus_) {
        super.onLoginResult(accountStatus_);
        if (isLogin()) {
            headerBinding.userInfoLayout.setVisibility(View.VISIBLE);
            headerBinding.loginTv.setVisibility(View.GONE);
        } else {
            headerBinding.userInfoLayout.setVisibility(View.GONE);
            headerBinding.loginTv.setVisibility(View.VISIBLE);
        }
    }
}
