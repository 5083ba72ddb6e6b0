/*
 * Shows a match's paid analysis tab. Content is gated behind a login and VIP check, and several
 * analysis responses are then fetched and bound into one data-bound layout. The first visible call
 * of onVisibleChanged, onLoginResult, a VipStatusEvent or a BigDataRefreshEvent decides between
 * showVipBanner and loadModelData. For contentType 1, loadModelData sends three combined ExpertApi
 * responses to handleMergedData, which fans out to the bind helpers, and it also requests two
 * goal-timing models; every path through it ends in loadAnalysisData. Banner views come from the
 * host activity's float layout, so onActivityCreated must have run before any banner or VIP
 * callback touches vipLayout.
 */
package com.sylevo.cp365.ui.fragment;

import com.windo.common.util.SpanBuilder;
import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentVipContentBinding;
import com.sylevo.caibo.databinding.PreItemBinding;
import com.sylevo.caibo.databinding.BetirItemBinding;
import com.sylevo.caibo.databinding.LayOffItemBinding;
import com.sylevo.caibo.databinding.ShangtingItemBinding;
import com.sylevo.caibo.databinding.FourDimensionBinding;
import com.sylevo.cp365.adapter.PreContentAdapter;
import com.sylevo.cp365.adapter.PrivilegeParentAdapter;
import com.sylevo.cp365.caibodata.FirstGoalModelData;
import com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData;
import com.sylevo.cp365.caibodata.QingBaoData;
import com.sylevo.cp365.caibodata.VipPreItemData;
import com.sylevo.cp365.customview.HtmlImageGetter;
import com.sylevo.cp365.customview.HtmlTagHandler;
import com.sylevo.cp365.dialog.PopSameOddsView;
import com.sylevo.cp365.event.LoadStateEvent;
import com.sylevo.cp365.event.BigDataRefreshEvent;
import com.sylevo.cp365.event.PrivilegeEvent;
import com.sylevo.cp365.event.VipStatusEvent;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.ModelDataListActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.http.bean.VipPrivilegesData;
import com.valrovo.expert.data.InfoStationData;
import com.valrovo.expert.data.VIPCenterBean;
import com.valrovo.expert.data.VipContentBigData;
import com.valrovo.expert.data.VipContentLastThreeLablesData;
import com.valrovo.expert.data.VipContentMergeData;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;
import com.sylevo.cp365.network.ErrorConsumer;
import com.valrovo.expert.api.ExpertApi;

import e.b.l;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchVipFragment extends BaseMatchFragment { 
    /**
     * Inflated in onCreateView; every bind helper and network callback writes to views reached
     * through it.
     */
    private FragmentVipContentBinding binding;
    /**
     * Formats the current price with a coloured unit suffix in showVipBanner.
     */
    private final SpanBuilder spanUtil = new SpanBuilder();
    /**
     * Recreated on each successful privileges response and built over privilegeList.
     */
    private PrivilegeParentAdapter privilegeAdapter;
    /**
     * Match identifier from the "play_id" argument, sent with every content, model and popup
     * request; empty until onCreate reads arguments.
     */
    private String playId = "";
    /**
     * Selects what is loaded. Value 1 enables the combined ExpertApi data and both goal models in
     * loadModelData; value 2 makes loadAnalysisData also bind the shangting lists. onCreate
     * overwrites it from the "type" argument, and Bundle.getInt yields 0 when that key is absent.
     */
    private int contentType = 1;
    /**
     * The banner and its button and price views live in the host activity's float layout, not in
     * this fragment's binding; they are looked up in onActivityCreated.
     */
    private ConstraintLayout vipLayout;
    private TextView applyVipButton;
    private TextView priceText;
    private TextView oldPriceText;
    /**
     * Only forwarded to PopSameOddsView when a same-odds popup is built.
     */
    private String leagueId;
    /**
     * True until the first visible call of onVisibleChanged. It guards the one-time setup there
     * and decides whether handleMergedData records its tracking event.
     */
    private boolean firstShow = true;
    /**
     * One-shot guard, so postTabEvent acts at most once per fragment instance.
     */
    private boolean eventPosted = false;
    /**
     * Latest same-odds popup. Each tap replaces it; dismissSameOddsPop and onDestroy act on
     * whichever instance is current.
     */
    private PopSameOddsView sameOddsPop;
    /**
     * Copied from VipStatusEvent. A value of 1 makes checkVipStatus load content even when the
     * server still reports isvip "0".
     */
    private int vipState = 0;
    private String hostName;
    private String guestName;
    /**
     * Backing list for privilegeAdapter, cleared and refilled in place on each privileges
     * response.
     */
    ArrayList<VipPrivilegesData.PrivilegeListBean> privilegeList = new ArrayList<>();

    /**
     * From the "MATCH_STATUS" argument; the value "2" bypasses the VIP check and loads model data
     * directly.
     */
    private String matchStatus;

    /**
     * The label argument is passed as the entry source to VIPCenterBuyActivity.start; the
     * PrivilegeEvent handler passes the same label.
     */
    private void openVipCenter() {
        VIPCenterBuyActivity.start(getActivity(), "比赛详情_情报_立即开通");
    }

    /**
     * Requests the text analysis for playId and contentType. Any code other than "0000", or an
     * error, leaves the views as they are. For both types an empty baoliao hides headerPanel;
     * otherwise the HTML is rendered into vipText.
     */
    private void loadAnalysisData() {
        appClient.getQingBaoData(getUserName(), String.valueOf(contentType), playId,
                vipContentInfo -> {
                    if ("0000".equals(vipContentInfo.getCode())) {
                        if (contentType == 1) {
                            if (TextUtils.isEmpty(vipContentInfo.getData().getBaoliao())) {
                                binding.headerPanel.setVisibility(View.GONE);
                            } else {
                                binding.headerPanel.setVisibility(View.VISIBLE);
                                // The image getter is bound to vipText so images referenced in the
                                // HTML load into that view; tags Html cannot handle go to
                                // HtmlTagHandler.
                                HtmlImageGetter mImageGetter = new HtmlImageGetter(getContext(), binding.vipText);
                                HtmlTagHandler mTagHandler = new HtmlTagHandler(getActivity());
                                binding.vipText.setText(Html.fromHtml(vipContentInfo.getData().getBaoliao(),
                                        mImageGetter, mTagHandler));
                                binding.vipText.setVisibility(View.VISIBLE);
                                // Once text is present, the divider above it is hidden.
                                binding.topDivider.setVisibility(View.GONE);
                            }
                        } else if (contentType == 2) {
                            // Type 2 switches from the locked tabOne to the content tabTwo here;
                            // for type 1 the same switch happens in handleMergedData.
                            binding.tabOne.setVisibility(View.GONE);
                            binding.tabTwo.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(vipContentInfo.getData().getBaoliao())) {
                                binding.headerPanel.setVisibility(View.GONE);
                            } else {
                                binding.headerPanel.setVisibility(View.VISIBLE);
                                HtmlImageGetter mImageGetter = new HtmlImageGetter(getContext(), binding.vipText);
                                HtmlTagHandler mTagHandler = new HtmlTagHandler(getActivity());
                                binding.vipText.setText(Html.fromHtml(vipContentInfo.getData().getBaoliao(),
                                        mImageGetter, mTagHandler));
                                binding.vipText.setVisibility(View.VISIBLE);
                                binding.topDivider.setVisibility(View.GONE);
                            }
                            // payPanel appears when at least one side has entries, and each empty
                            // side then shows its own empty view. For example, two home entries
                            // and a null guest list give a filled home recycler and a visible
                            // guestEmptyView.
                            if ((vipContentInfo.getData().getShangting().getHomeList() != null && vipContentInfo.getData().getShangting().getHomeList().size() > 0)
                                    || (vipContentInfo.getData().getShangting().getGuestList() != null && vipContentInfo.getData().getShangting().getGuestList().size() > 0)) {
                                binding.payPanel.setVisibility(View.VISIBLE);
                                // Team names come from the fragment arguments, not from this
                                // response.
                                binding.footerBinding.guestNameText.setText(guestName);
                                binding.footerBinding.hostNameText.setText(hostName);
                                if (vipContentInfo.getData().getShangting().getHomeList() != null
                                        && vipContentInfo.getData().getShangting().getHomeList().size() != 0) {
                                    binding.footerBinding.homeEmptyView.setVisibility(View.GONE);
                                    // The first constructor argument picks the row colour scheme:
                                    // 1 for the home list, 0 for the guest list.
                                    ShangtingAdapter homeAdapter = new ShangtingAdapter(1, vipContentInfo.getData().getShangting().getHomeList());
                                    binding.footerBinding.homeRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
                                    binding.footerBinding.homeRecycler.setAdapter(homeAdapter);
                                } else {
                                    binding.footerBinding.homeEmptyView.setVisibility(View.VISIBLE);
                                }
                                if (vipContentInfo.getData().getShangting().getGuestList() != null
                                        && vipContentInfo.getData().getShangting().getGuestList().size() != 0) {
                                    binding.footerBinding.guestEmptyView.setVisibility(View.GONE);
                                    ShangtingAdapter guestAdapter = new ShangtingAdapter(0, vipContentInfo.getData().getShangting().getGuestList());
                                    binding.footerBinding.guestRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
                                    binding.footerBinding.guestRecycler.setAdapter(guestAdapter);
                                } else {
                                    binding.footerBinding.guestEmptyView.setVisibility(View.VISIBLE);
                                }
                            } else {
                                binding.payPanel.setVisibility(View.GONE);
                            }
                        }
                    }
                }, throwable -> {

                });
    }

    /**
     * Asks the server whether the user is VIP. The chain is tied to the fragment lifecycle through
     * bindToLifecycle, and errors go to ErrorConsumer. A null result changes nothing; otherwise
     * the banner is shown, or it is hidden and model data is loaded.
     */
    @SuppressLint("CheckResult")
    private void checkVipStatus() {
        ExpertApi
                .getInstance()
                .getVipStatus(getUserName())
                .a(bindToLifecycle())
                .b(e.b.d0.a_2
                        .b())
                .a(e.b.v.c.a_2
                        .a())
                .a(vipStatus -> {
                    if (vipStatus.getResult() != null) {
                        // Example: isvip "0" with vipState 0 shows the banner. isvip "0" after a
                        // VipStatusEvent set vipState to 1 hides the banner and loads content;
                        // isvip "1" always loads content.
                        if (TextUtils.equals("0", vipStatus.getResult().getIsvip()) && vipState != 1) {
                            showVipBanner(vipStatus.getResult().getButton_text());
                        } else {
                            vipLayout.setVisibility(View.GONE);
                            loadModelData();
                        }
                    }
                }, new ErrorConsumer(getActivity()));
    }

    /**
     * 加载模型数据
     */
    @SuppressLint("CheckResult")
    private void loadModelData() {
        // Only type 1 fetches the combined data and both goal models; every type still reaches
        // loadAnalysisData at the end.
        if (contentType == 1) {
            // The three ExpertApi requests are combined by passing VipContentMergeData::new, which
            // receives the big-data, info-station and three-labels results in that order. The
            // error lambda shows the empty view instead of partial content.
            ExpertApi.getInstance().getBigData(getUserName(), playId)
                    .a(ExpertApi.getInstance().getInfoStation(getUserName(), playId),
                            ExpertApi.getInstance().getThreeLables(getUserName(), playId),
                            VipContentMergeData::new)
                    .a(bindToLifecycle())
                    .b(e.b.d0.a_2
                            .b())
                    .a(e.b.v.c.a_2
                            .a())
                    .a(vipContentMergeData -> {//融合三个接口，自己定义data
                        handleMergedData(vipContentMergeData);
                    }, throwable -> {
                        //请求异常对处理
                        showEmptyView();
                    });

            // Four-dimension model. A null fx hides overlayLayout; otherwise a freshly inflated
            // item replaces any earlier child, so repeated loads do not stack copies.
            appClient.getFourDimensionalModel(this, playId, fourDimensionalQuadrantModelDataRequest -> {
                if ("0000".equals(fourDimensionalQuadrantModelDataRequest.getCode())) {
                    FourDimensionalQuadrantModelData.DataBean bean = fourDimensionalQuadrantModelDataRequest.getData();
                    if (bean.getFx() == null) {
                        binding.overlayLayout.setVisibility(View.GONE);
                    } else {
                        FourDimensionBinding itemBinding = (FourDimensionBinding) DataBindingUtil.inflate(
                                LayoutInflater.from(getContext()), R.layout.item_four_dimension, null, false);
                        binding.overlayLayout.setVisibility(View.VISIBLE);
                        binding.overlayLayout.removeAllViews();
                        binding.overlayLayout.addView(itemBinding.getRoot());
                        itemBinding.hostGoalLabel.setText("主队进球");
                        itemBinding.guestLossLabel.setText("客队失球");
                        itemBinding.hostLossLabel.setText("主队失球");
                        itemBinding.guestGoalLabel.setText("客队进球");
                        itemBinding.titleText.setText("四维象限模型（近30场）");
                        // The rate lines prepend fixed captions to the server values, which are
                        // shown as received.
                        itemBinding.analysisText.setText("分析：" + bean.getFx());
                        itemBinding.hostGoalTimeText.setText(bean.getHostGoalMaxTime());
                        itemBinding.hostGoalRateText.setText("时间段内进球概率高达：" + bean.getHostGoalMax());
                        // The colour is applied only when a string is present. Color.parseColor
                        // throws IllegalArgumentException for text it cannot parse.
                        if (!TextUtils.isEmpty(bean.getHostGoalMaxTimeColor())) {
                            itemBinding.hostGoalTimeText.setTextColor(Color.parseColor(bean.getHostGoalMaxTimeColor()));
                        }
                        itemBinding.guestLossTimeText.setText(bean.getGuestLossMaxTime());
                        itemBinding.guestLossRateText.setText("时间段内失球概率高达：" + bean.getGuestLossMax());
                        if (!TextUtils.isEmpty(bean.getGuestLossMaxTimeColor())) {
                            itemBinding.guestLossTimeText.setTextColor(Color.parseColor(bean.getGuestLossMaxTimeColor()));
                        }
                        itemBinding.hostLossTimeText.setText(bean.getHostLossMaxTime());
                        itemBinding.hostLossRateText.setText("时间段内失球概率高达：" + bean.getHostLossMax());
                        if (!TextUtils.isEmpty(bean.getHostLossMaxTimeColor())) {
                            itemBinding.hostLossTimeText.setTextColor(Color.parseColor(bean.getHostLossMaxTimeColor()));
                        }
                        itemBinding.guestGoalTimeText.setText(bean.getGuestGoalMaxTime());
                        itemBinding.guestGoalRateText.setText("时间段内进球概率高达：" + bean.getGuestGoalMax());
                        if (!TextUtils.isEmpty(bean.getGuestGoalMaxTimeColor())) {
                            itemBinding.guestGoalTimeText.setTextColor(Color.parseColor(bean.getGuestGoalMaxTimeColor()));
                        }
                        // Opens the list screen with mode 0 for this model, passing its goalFumble
                        // data.
                        itemBinding.moreView.setOnClickListener((v) -> {
                            trackEvent("match_analysis_vip_model_four");
                            ModelDataListActivity.start(getContext(), 0, bean.getGoalFumble());
                        });
                    }
                }
            }, throwable -> {

            });

            // The first-goal model reuses the same item layout inside tabFour, with its own labels
            // and title, and passes mode 1 to ModelDataListActivity.
            appClient.getFirstGoalModel(this, playId, fourDimensionalQuadrantModelDataRequest -> {
                if ("0000".equals(fourDimensionalQuadrantModelDataRequest.getCode())) {
                    FirstGoalModelData.DataBean bean = fourDimensionalQuadrantModelDataRequest.getData();
                    if (bean.getFx() == null) {
                        binding.tabFour.setVisibility(View.GONE);
                    } else {
                        FourDimensionBinding itemBinding = (FourDimensionBinding) DataBindingUtil.inflate(
                                LayoutInflater.from(getContext()), R.layout.item_four_dimension, null, false);
                        binding.tabFour.setVisibility(View.VISIBLE);
                        binding.tabFour.removeAllViews();
                        binding.tabFour.addView(itemBinding.getRoot());
                        itemBinding.hostGoalLabel.setText("主队首进球");
                        itemBinding.guestLossLabel.setText("客队首失球");
                        itemBinding.hostLossLabel.setText("主队首失球");
                        itemBinding.guestGoalLabel.setText("客队首进球");
                        itemBinding.titleText.setText("首进球模型（近30场）");
                        itemBinding.analysisText.setText("分析：" + bean.getFx());
                        itemBinding.hostGoalTimeText.setText(bean.getHostGoalMaxTime());
                        itemBinding.hostGoalRateText.setText("时间段内进球概率高达：" + bean.getHostGoalMax());
                        if (!TextUtils.isEmpty(bean.getHostGoalMaxTimeColor())) {
                            itemBinding.hostGoalTimeText.setTextColor(Color.parseColor(bean.getHostGoalMaxTimeColor()));
                        }
                        itemBinding.guestLossTimeText.setText(bean.getGuestLossMaxTime());
                        itemBinding.guestLossRateText.setText("时间段内失球概率高达：" + bean.getGuestLossMax());
                        if (!TextUtils.isEmpty(bean.getGuestLossMaxTimeColor())) {
                            itemBinding.guestLossTimeText.setTextColor(Color.parseColor(bean.getGuestLossMaxTimeColor()));
                        }
                        itemBinding.hostLossTimeText.setText(bean.getHostLossMaxTime());
                        itemBinding.hostLossRateText.setText("时间段内失球概率高达：" + bean.getHostLossMax());
                        if (!TextUtils.isEmpty(bean.getHostLossMaxTimeColor())) {
                            itemBinding.hostLossTimeText.setTextColor(Color.parseColor(bean.getHostLossMaxTimeColor()));
                        }
                        itemBinding.guestGoalTimeText.setText(bean.getGuestGoalMaxTime());
                        itemBinding.guestGoalRateText.setText("时间段内进球概率高达：" + bean.getGuestGoalMax());
                        if (!TextUtils.isEmpty(bean.getGuestGoalMaxTimeColor())) {
                            itemBinding.guestGoalTimeText.setTextColor(Color.parseColor(bean.getGuestGoalMaxTimeColor()));
                        }
                        itemBinding.moreView.setOnClickListener((v) -> {
                            trackEvent("match_analysis_vip_model_first");
                            ModelDataListActivity.start(getContext(), 1, bean.getGoalFumble());
                        });
                    }
                }
            }, throwable -> {

            });
        }
        // Runs after the type 1 requests have only been started, so its response may arrive before
        // or after theirs.
        loadAnalysisData();
    }

    /**
     * Used when the combined data has nothing to show or fails; the whole scroll content is hidden
     * behind emptyLayout.
     */
    private void showEmptyView() {
        binding.emptyLayout.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.GONE);
    }

    /**
     * Public so the host can close the popup; does nothing before the first popup is created.
     */
    public void dismissSameOddsPop() {
        if (sameOddsPop != null) {
            sameOddsPop.dismiss();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Precondition: the host must be MatchAnalysisActivity, otherwise this cast throws
        // ClassCastException.
        RelativeLayout rl = ((MatchAnalysisActivity) getActivity()).getFloatLayout();
        vipLayout = rl.findViewById(R.id.vipCl);
        applyVipButton = rl.findViewById(R.id.tvApplyVIP);
        priceText = rl.findViewById(R.id.item_vip_desc_1);
        oldPriceText = rl.findViewById(R.id.item_vip_desc_2);

        // The apply button's clicks go through a chain given 800 ms before the lambda. The lambda
        // records the bottom-banner source and opens the VIP center.
        d.k.b.a.a_2.a(applyVipButton)
                .b(800, TimeUnit.MILLISECONDS)
                .a((click) -> {
                    trackEvent("match_detail_vip_free", "底部");
                    openVipCenter();
                });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keys match those written by newInstance. Without arguments the field defaults stay in
        // place: an empty playId and contentType 1.
        if (getArguments() != null) {
            this.playId = getArguments().getString("play_id");
            this.hostName = getArguments().getString("hostName");
            this.guestName = getArguments().getString("guestName");
            this.matchStatus = getArguments().getString("MATCH_STATUS");
            this.contentType = getArguments().getInt("type");
            this.leagueId = getArguments().getString("leagueId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // binding only exists from here on, so the bind helpers and visibility callbacks depend on
        // this having run.
        binding = FragmentVipContentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The popup only exists after a same-odds tap, hence the null check.
        if (sameOddsPop != null) {
            sameOddsPop.a();
        }
    }

    /**
     * Delivered on the main thread; repeats the VIP check, which then either shows the banner or
     * reloads content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BigDataRefreshEvent event) {
        checkVipStatus();
    }

    /**
     * Declared without a threadMode, so EventBus delivers it on the posting thread. Logged-out
     * users are sent to login and the event is dropped; only type 3 opens the purchase screen.
     */
    @Subscribe
    public void onEvnet(PrivilegeEvent privilegeEvent) {
        if (!isLogin()) {
            Navigator.goLogin(getActivity());
            return;
        }
        if (privilegeEvent.getType() == 3) {
            trackEvent("match_detail_vip_free", "红包");
            VIPCenterBuyActivity.start(getContext(), "比赛详情_情报_立即开通");
        }
    }

    /**
     * Binds one side's shangting rows. Mode 0 uses the 0xffd93636 drawables and text colour, and
     * any other mode uses the 0xff427eff set. getItemCount calls size on the list as given, so it
     * must not be null.
     */
    static class ShangtingAdapter extends BaseBindingAdapter<ShangtingItemBinding> {
        private List<QingBaoData.DataBean.ShangtingBean.HomeListBean> items;
        private int mode = 0;

        public ShangtingAdapter(int mode, List<QingBaoData.DataBean.ShangtingBean.HomeListBean> items) {
            super(R.layout.item_shangting_basket_layout);
            this.items = items;
            this.mode = mode;
        }

        @Override
        protected void bindItem(BaseViewHolder<ShangtingItemBinding> holder, int position) {
            QingBaoData.DataBean.ShangtingBean.HomeListBean item = items.get(position);
            holder.binding.nameText.setText(item.getName());
            holder.binding.statusText.setText(item.getStatus());
            holder.binding.reasonText.setText(item.getReason());
            holder.binding.timeText.setText(item.getTime());
            if (mode == 0) {
                holder.binding.statusText.setBackgroundResource(R.drawable.core_rec_d93636_2);
                holder.binding.reasonText.setBackgroundResource(R.drawable.core_rec_d93636_empty_2);
                holder.binding.reasonText.setTextColor(0xffd93636);
            } else {
                holder.binding.statusText.setBackgroundResource(R.drawable.core_rec_427eff_2);
                holder.binding.reasonText.setBackgroundResource(R.drawable.core_rec_427eff_empty_2);
                holder.binding.reasonText.setTextColor(0xff427eff);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Each icon opens showTipDialog with a fixed title and explanation; arrowImage and
        // closeImage share the same tip.
        super.onViewCreated(view, savedInstanceState);
        binding.vipImage.setOnClickListener(v -> showTipDialog("胜负预测", "根据最新指数换算出各项的概率，是对各项打出的可能性的度量"));
        binding.badgeImage.setOnClickListener(v -> showTipDialog("AI预测", "通过大数据统计、分析，得出最后比赛结果"));
        binding.backImage.setOnClickListener(v -> showTipDialog("心水推介", "最被看好的，信心指数较高的推介"));
        binding.iconLeft.setOnClickListener(v -> showTipDialog("赛前情报", "该场比赛赛前重要消息及关键数据汇总，影响比赛的重要因素"));
        binding.arrowImage.setOnClickListener(v -> showTipDialog("伤停情况", "该场比赛对阵双方伤病或者停赛信息"));
        binding.closeImage.setOnClickListener(v -> showTipDialog("伤停情况", "该场比赛对阵双方伤病或者停赛信息"));
        binding.avatarImage.setOnClickListener(v -> showTipDialog("必发数据", "其所有的数据都真实来源于必发交易所成交"));
        binding.iconRight.setOnClickListener(v -> showTipDialog("进失球概率(近30场)", "对阵双方在不同比赛时间段进、失球概率统计"));
    }

    /**
     * Packs all match parameters into the arguments Bundle, where onCreate reads them back under
     * the same keys after any re-creation.
     */
    public static MatchVipFragment newInstance(String playId,
                                               String leagueId,
                                               int contentType,
                                               String hostName,
                                               String guestName,
                                               String matchStatus) {
        Bundle bundle = new Bundle();
        bundle.putString("hostName", hostName);
        bundle.putString("guestName", guestName);
        bundle.putString("play_id", playId);
        bundle.putString("leagueId", leagueId);
        bundle.putInt("type", contentType);
        bundle.putString("MATCH_STATUS", matchStatus);
        MatchVipFragment fragment = new MatchVipFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Shows the purchase banner and the locked tabOne, and reserves 40 dp at the bottom of
     * scrollView so the banner leaves the last content visible. VipStatusEvent resets that margin
     * to 0. Price and privilege data are then requested independently.
     */
    private void showVipBanner(String buttonText) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.scrollView.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, ScreenUtil.dip2px(40));
        binding.scrollView.setLayoutParams(layoutParams);
        vipLayout.setVisibility(View.VISIBLE);
        applyVipButton.setText(buttonText);
        binding.tabOne.setVisibility(View.VISIBLE);
        // On success, the price comes from the first vip_price entry and the old price is drawn
        // struck through with anti-aliasing. The button text then becomes a fixed label, replacing
        // the buttonText argument. A failure keeps the argument text.
        ExpertApi.getInstance().getVipCenter(getUserName()).b(e.b.d0.a_2
                .b()).a(bindToLifecycle()).a(e.b.v.c.a_2
                .a()).a(new e.b.y.d_2<VIPCenterBean>() {
            @Override
            public void accept(VIPCenterBean vipCenterBean) throws Exception {
                if (vipCenterBean != null && vipCenterBean.getResult() != null) {
                    priceText.setText(spanUtil.toSpanned(vipCenterBean.getResult().
                            getVip_price().get(0).getPrice() + spanUtil.colorText("#8B511E", ScreenUtil.sp2px(16), getResources().getString(R.string.str_unit))));
                    oldPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    oldPriceText.setText(vipCenterBean.getResult().getVip_price().get(0).getOld_price() + getResources().getString(R.string.str_unit));
                    applyVipButton.setText("立即开通");
                }

            }
        }, throwable -> {

        });

        // Success here is code "0", not "0000" as in the other requests. Privileges show in a
        // two-column grid whose span sizes come from MatchVipSpanSizeLookup, with the user's
        // vipType as the selected position.
        OrderApi.getVipPrivileges(this, getUserName(), "0", bean -> {
            if ("0".equals(bean.getCode()) && bean.getData().getPrivilegeList() != null) {
                // Nested scrolling is turned off so the grid scrolls together with the enclosing
                // scroll view.
                binding.itemList.setNestedScrollingEnabled(false);
                GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
                binding.itemList.setLayoutManager(manager);
                manager.setSpanSizeLookup(new MatchVipSpanSizeLookup(this));
                // The list is refilled in place, and the new adapter is built on this same list
                // object.
                privilegeList.clear();
                privilegeList.addAll(bean.getData().getPrivilegeList());
                privilegeAdapter = new PrivilegeParentAdapter(privilegeList, 1);
                privilegeAdapter.setSelectedPosition(bean.getData().getVipMsg().getVipType());
                binding.itemList.setAdapter(privilegeAdapter);
            }
        }, throwable -> {

        });
    }


    /**
     * Uses default posting-thread delivery. Any non-null event records the state, removes the 40
     * dp margin, hides the banner and loads content without another server check.
     */
    @Subscribe
    public void onEvent(VipStatusEvent vipStatusEvent) {
        if (vipStatusEvent != null) {
            vipState = vipStatusEvent.getVipState();
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.scrollView.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, ScreenUtil.dip2px(0));
            binding.scrollView.setLayoutParams(layoutParams);
            vipLayout.setVisibility(View.GONE);
            loadModelData();
        }
    }

    /**
     * The page shows if at least one of the three sources has usable content; otherwise the empty
     * view appears. Example: big data with a non-"0000" code, info station with hasContent "0",
     * and labels with both codes "0000" still show the page. Only the label-driven sections are
     * filled, because each bind helper rechecks its own source.
     */
    private void handleMergedData(VipContentMergeData vipContentMergeData) {
        VipContentBigData vipContentBigData = vipContentMergeData.getBigData();
        InfoStationData infoStationData = vipContentMergeData.getInfoStationData();
        VipContentLastThreeLablesData vipContentLastThreeLablesData = vipContentMergeData.getThreeLablesData();

        if ((TextUtils.equals("0000", vipContentBigData.getResultCode())
                && TextUtils.equals("0000", vipContentBigData.getResult().getCode()))
                || (TextUtils.equals("0000", infoStationData.getResultCode())
                && (!TextUtils.equals("0", infoStationData.getResult().getHasContent()))
        ) || (TextUtils.equals("0000", vipContentLastThreeLablesData.getResultCode())
                && TextUtils.equals("0000", vipContentLastThreeLablesData.getResult().getCode()))) {
            // Tracking happens only once the first visible pass has cleared firstShow.
            if (!firstShow) {
                trackEvent("match_analysis_vip_odds_diff", "初指胜（默认）");
            }
            // The locked tab is swapped for the content tab before the sections are bound.
            binding.tabOne.setVisibility(View.GONE);
            binding.tabTwo.setVisibility(View.VISIBLE);
            bindBigData(vipContentBigData);
            bindStationVisibility(infoStationData);
            bindLastThree(vipContentLastThreeLablesData);
            bindOdds(vipContentLastThreeLablesData);
            // Each tap reads sameOddsAnchor's position in window coordinates, builds a new popup 4
            // dp below its top edge, and replaces the previous sameOddsPop reference.
            binding.priceText.setOnClickListener(v -> {
                int[] position = new int[2];

                binding.sameOddsAnchor.getLocationInWindow(position);
                sameOddsPop = new PopSameOddsView(getActivity(),
                        position[1] + ScreenUtil.dip2px(4), getUserName(), playId, leagueId);
                com.lxj.xpopup.a_2 popup = com.lxj.xpopup.a_2.a(getActivity());
                popup.a(sameOddsPop);
                popup.b("popSameView");
                trackEvent("match_analysis_vip_same_odds");
            });
        } else {
            showEmptyView();
        }
    }

    /**
     * Acts at most once per fragment because of eventPosted. A LoadStateEvent carrying type is
     * built inside the callback of a chain started with 200 ms.
     */
    private void postTabEvent(final int type) {
        if (!eventPosted) {
            eventPosted = true;
            l.d(200, TimeUnit.MILLISECONDS)
                    .a(new e.b.y.d_2<Long>() {
                        @Override
                        public void accept(Long aLong) {
                            LoadStateEvent event = new LoadStateEvent();
                            event.setState(type);
                            org.greenrobot.eventbus.c_2.b().b(event);
                        }
                    });
        }
    }

    /**
     * One-time setup on first visibility: hint text, the same-odds tap handler, a LoadStateEvent
     * with state 1, and then the login and VIP decision. Later visibility changes do nothing here.
     */
    @Override
    public void onVisibleChanged(boolean visible, boolean first) {
        super.onVisibleChanged(visible, first);
        if (visible && firstShow) {
            // The same stored hint, empty by default, is written to both countText and timeText.
            String content = PreferenceUtil.getString(getContext(), "key_same_odds_hint", "");
            binding.countText.setText(content);
            binding.timeText.setText(content);
            binding.originalPriceText.setOnClickListener(v -> {
                int[] position = new int[2];

                binding.sameOddsAnchor.getLocationInWindow(position);
                sameOddsPop = new PopSameOddsView(getActivity(),
                        position[1] + ScreenUtil.dip2px(4), getUserName(), playId, leagueId);
                com.lxj.xpopup.a_2 popup = com.lxj.xpopup.a_2.a(getActivity());
                popup.a(sameOddsPop);
                popup.b("popSameView");
                trackEvent("match_analysis_vip_same_odds");
            });
            // Cleared before any loading starts, so handleMergedData responses triggered from this
            // pass record their tracking event.
            firstShow = false;
            postTabEvent(1);
            if (isLogin()) {
                // A logged-in user on status "2" skips the VIP check entirely; any other status
                // asks the server first.
                if (TextUtils.equals("2", matchStatus)) {
                    vipLayout.setVisibility(View.GONE);
                    loadModelData();
                } else {
                    checkVipStatus();
                }
            } else {
                // Logged-out users get the banner with a fixed label and no content request.
                showVipBanner("开通VIP");
            }
            // The panels appear only for type 1 while the "key_same_odds" preference is still
            // false, which is also its value when unset.
            if (contentType == 1 && !PreferenceUtil.getBoolean(CaiboApp.getInstance().getApplicationContext(),
                    "key_same_odds", false)) {
                binding.leftPanel.setVisibility(View.VISIBLE);
                binding.rightPanel.setVisibility(View.VISIBLE);
            } else {
                binding.leftPanel.setVisibility(View.GONE);
                binding.rightPanel.setVisibility(View.GONE);
            }
        }
    }


    /**
     * A null or empty list hides bodyPanel. Otherwise the list and pie chart are filled. The three
     * summary rows are written only when at least three entries exist, so with one or two entries
     * those rows keep whatever they showed before.
     */
    private void bindBetirList(List<VipContentLastThreeLablesData.Betir> betirs) {
        if (betirs != null && betirs.size() != 0) {
            binding.headerBinding.betirRecycler.setFocusable(false);
            binding.bodyPanel.setVisibility(View.VISIBLE);
            binding.headerBinding.contentLayout.setVisibility(View.VISIBLE);
            binding.headerBinding.betirRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            BetirAdapter adapter = new BetirAdapter(betirs);
            binding.headerBinding.betirRecycler.setAdapter(adapter);
            // The pie chart gets a 50 dp size value and animation before its percentages, which
            // come from computePercents.
            binding.headerBinding.pieChart.setCirle(ScreenUtil.dip2px(50));
            binding.headerBinding.pieChart.setIsHaveAnim(true);
            binding.headerBinding.pieChart.setPercents(computePercents(betirs));
            if (betirs.size() >= 3) {
                binding.headerBinding.firstRatioText.setText(betirs.get(0).getTransaction_ratio());
                binding.headerBinding.firstNumberText.setText(betirs.get(0).getTransaction_number());
                binding.headerBinding.secondRatioText.setText(betirs.get(1).getTransaction_ratio());
                binding.headerBinding.secondNumberText.setText(betirs.get(1).getTransaction_number());
                binding.headerBinding.thirdRatioText.setText(betirs.get(2).getTransaction_ratio());
                binding.headerBinding.thirdNumberText.setText(betirs.get(2).getTransaction_number());

                String bankerText0 = betirs.get(0).getBanker_index();
                String bankerText1 = betirs.get(1).getBanker_index();
                String bankerText2 = betirs.get(2).getBanker_index();
                // Unparseable indexes become 0 through the default, and 0 counts as not positive.
                // So "-0.3" and "abc" both show the down icon, while "0.2" shows the up icon.
                float banker0 = NumberUtils.parseFloat(bankerText0, 0f);
                float banker1 = NumberUtils.parseFloat(bankerText1, 0f);
                float banker2 = NumberUtils.parseFloat(bankerText2, 0f);
                if (banker0 > 0) {
                    binding.headerBinding.firstUpIcon.setVisibility(View.VISIBLE);
                    binding.headerBinding.firstDownIcon.setVisibility(View.GONE);
                } else {
                    binding.headerBinding.firstDownIcon.setVisibility(View.VISIBLE);
                    binding.headerBinding.firstUpIcon.setVisibility(View.GONE);
                }
                if (banker1 > 0) {
                    binding.headerBinding.secondUpIcon.setVisibility(View.VISIBLE);
                    binding.headerBinding.secondDownIcon.setVisibility(View.GONE);
                } else {
                    binding.headerBinding.secondDownIcon.setVisibility(View.VISIBLE);
                    binding.headerBinding.secondUpIcon.setVisibility(View.GONE);
                }
                if (banker2 > 0) {
                    binding.headerBinding.thirdUpIcon.setVisibility(View.VISIBLE);
                    binding.headerBinding.thirdDownIcon.setVisibility(View.GONE);
                } else {
                    binding.headerBinding.thirdDownIcon.setVisibility(View.VISIBLE);
                    binding.headerBinding.thirdUpIcon.setVisibility(View.GONE);
                }
            }
        } else {
            binding.bodyPanel.setVisibility(View.GONE);
        }

    }

    /**
     * Same branch as the logged-in path of onVisibleChanged, run after a login completes.
     */
    @Override
    protected void onLoginResult(int position) {
        super.onLoginResult(position);
        if (TextUtils.equals("2", matchStatus)) {
            vipLayout.setVisibility(View.GONE);
            loadModelData();
        } else {
            checkVipStatus();
        }
    }

    private void bindGoalFumble(List<VipContentLastThreeLablesData.GoalFumble> goalFumble) {
    }

    /**
     * Builds host and guest lists from the info-station content, dropping titles that have no
     * entries, then renders each list into its container; an empty result becomes a placeholder in
     * fillPreItems.
     */
    private void bindStationContent(InfoStationData infoStationData) {
        InfoStationData.DataBean.Content content = infoStationData.getResult().getContent();
        List<InfoStationData.DataBean.Content.ContentBean> homeContentList = content.getHomeAvail();
        List<InfoStationData.DataBean.Content.ContentBean> guestContentList = content.getGuestAvail();
        ArrayList<VipPreItemData> homeList = new ArrayList<>(3);
        ArrayList<VipPreItemData> guestList = new ArrayList<>(3);
        collectPreItems(homeContentList, homeList);
        collectPreItems(guestContentList, guestList);
        fillPreItems(binding.tabBinding.hostContainer, homeList);
        fillPreItems(binding.tabBinding.guestContainer, guestList);
    }

    /**
     * Null data or a null result hides both panels. Otherwise predictMsg controls bottomLayout and
     * the odds control oddsPanel independently, and the method returns early.
     */
    private void bindOdds(VipContentLastThreeLablesData vipContentLastThreeLablesData) {
        if (vipContentLastThreeLablesData != null &&
                vipContentLastThreeLablesData.getResult() != null) {
            if (TextUtils.isEmpty(vipContentLastThreeLablesData.getResult().getPredictMsg())) {
                binding.bottomLayout.setVisibility(View.GONE);
            } else {
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.ruleText.setVisibility(View.VISIBLE);
                binding.ruleText.setText(vipContentLastThreeLablesData.getResult().getPredictMsg());
            }
            // oddsPanel shows if any of win, same or lost differs from "0". For example,
            // "0","0","0" hides it, while "45","30","25" shows labels 45%, 30% and 25% and bars
            // 45, 30 and 25 dp tall.
            if (vipContentLastThreeLablesData.getResult().getOdds() != null
                    && (!"0".equals(vipContentLastThreeLablesData.getResult().getOdds().getWin())
                    || !"0".equals(vipContentLastThreeLablesData.getResult().getOdds().getSame())
                    || !"0".equals(vipContentLastThreeLablesData.getResult().getOdds().getLost()))) {
                binding.oddsPanel.setVisibility(View.VISIBLE);
                binding.buttonRow.setVisibility(View.VISIBLE);
                binding.noticeText.setText(vipContentLastThreeLablesData.getResult().getOdds().getWin() + "%");
                binding.descText.setText(vipContentLastThreeLablesData.getResult().getOdds().getSame() + "%");
                binding.nameText.setText(vipContentLastThreeLablesData.getResult().getOdds().getLost() + "%");
                setBarHeight(binding.stampImage, vipContentLastThreeLablesData.getResult().getOdds().getWin());
                setBarHeight(binding.thumbImage, vipContentLastThreeLablesData.getResult().getOdds().getSame());
                setBarHeight(binding.logoImage, vipContentLastThreeLablesData.getResult().getOdds().getLost());
            } else {
                binding.oddsPanel.setVisibility(View.GONE);
            }
            return;
        }
        binding.oddsPanel.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.GONE);
    }

    /**
     * A result code other than "0000" hides infoPanel. Otherwise getOdds must hold at least three
     * space-separated values: "1.85 3.40 4.10" fills the win, draw and lose cells, and fewer parts
     * throw ArrayIndexOutOfBoundsException.
     */
    private void bindBigData(VipContentBigData vipContentBigData) {
        VipContentBigData.Result result = vipContentBigData.getResult();
        if (TextUtils.equals("0000", result.getCode())) {
            binding.infoPanel.setVisibility(View.VISIBLE);
            binding.separatorView.setVisibility(View.GONE);
            binding.bannerBinding.contentLayout.setVisibility(View.VISIBLE);
            binding.bannerBinding.playTypeText.setText(result.getPlayType());
            String[] str = result.getOdds().split(" ");
            binding.bannerBinding.winOddsText.setText(str[0]);
            binding.bannerBinding.drawOddsText.setText(str[1]);
            binding.bannerBinding.loseOddsText.setText(str[2]);
            binding.bannerBinding.recommendText.setText(result.getRecommend());
            // Each of the three characters found in the result string highlights its matching cell
            // with white text on color_d93635. A string containing several highlights several
            // cells.
            String results = result.getResult();
            if (results.contains("平")) {
                binding.bannerBinding.drawOddsText.setTextColor(Color.WHITE);
                binding.bannerBinding.drawOddsText.setBackgroundColor(getResources().getColor(R.color.color_d93635));
            }
            if (results.contains("胜")) {
                binding.bannerBinding.winOddsText.setTextColor(Color.WHITE);
                binding.bannerBinding.winOddsText.setBackgroundColor(getResources().getColor(R.color.color_d93635));
            }
            if (results.contains("负")) {
                binding.bannerBinding.loseOddsText.setTextColor(Color.WHITE);
                binding.bannerBinding.loseOddsText.setBackgroundColor(getResources().getColor(R.color.color_d93635));
            }
        } else {
            binding.infoPanel.setVisibility(View.GONE);
        }
    }

    /**
     * listPanel shows only for resultCode "0000" with hasContent exactly "1". handleMergedData
     * accepts any value other than "0", so other values pass there but hide this panel.
     */
    private void bindStationVisibility(InfoStationData infoStationData) {
        if (TextUtils.equals("0000", infoStationData.getResultCode())) {
            if (TextUtils.equals("1", infoStationData.getResult().getHasContent())) {
                binding.listPanel.setVisibility(View.VISIBLE);
                binding.tabBinding.contentLayout.setVisibility(View.VISIBLE);
                binding.tabBinding.hostNameText.setText(hostName);
                binding.tabBinding.guestNameText.setText(guestName);
                bindStationContent(infoStationData);
            } else {
                binding.listPanel.setVisibility(View.GONE);
            }
        } else {
            binding.listPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Three independent flags each need "1" to bind their section. A resultCode other than "0000"
     * hides all three panels at once.
     */
    private void bindLastThree(VipContentLastThreeLablesData vipContentLastThreeLablesData) {
        if (TextUtils.equals("0000", vipContentLastThreeLablesData.getResultCode())) {
            VipContentLastThreeLablesData.Result result = vipContentLastThreeLablesData.getResult();
            if (TextUtils.equals("1", result.getIslayOff())) {
                bindLayOff(result.getLayOff());
            } else {
                binding.signPanel.setVisibility(View.GONE);
            }

            if (TextUtils.equals("1", result.getIsbetir())) {
                bindBetirList(result.getBetir());
            } else {
                binding.bodyPanel.setVisibility(View.GONE);
            }
            if (TextUtils.equals("1", result.getIsGoalFumble())) {
                bindGoalFumble(result.getGoalFumble());
            } else {
                binding.rankPanel.setVisibility(View.GONE);
            }
        } else {
            binding.signPanel.setVisibility(View.GONE);
            binding.bodyPanel.setVisibility(View.GONE);
            binding.rankPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Sums every entry's transaction number and writes the total to totalText, truncated by the
     * int cast, so 12.7 shows as 12. Returns three fractions of that total from the first three
     * entries, using 0 for missing ones. Example: "300", "100", "100" give 500 and [0.6, 0.2,
     * 0.2]. datas must be non-empty for get(0); with float division a zero total yields NaN
     * entries rather than an exception.
     */
    public ArrayList<Float> computePercents(List<VipContentLastThreeLablesData.Betir> datas) {
        ArrayList<Float> list = new ArrayList<>();
        float totalMount = 0;
        for (VipContentLastThreeLablesData.Betir betir : datas) {
            totalMount += NumberUtils.parseFloat(betir.getTransaction_number(), 0f);
        }
        binding.headerBinding.totalText.setText(String.valueOf((int) (totalMount)));
        float mount0 = NumberUtils.parseFloat(datas.get(0).getTransaction_number(), 0f);
        float mount1 = datas.size() > 1 ? NumberUtils.parseFloat(datas.get(1).getTransaction_number(), 0f) : 0f;
        float mount2 = datas.size() > 2 ? NumberUtils.parseFloat(datas.get(2).getTransaction_number(), 0f) : 0f;
        list.add(mount0 / totalMount);
        list.add(mount1 / totalMount);
        list.add(mount2 / totalMount);
        return list;
    }

    /**
     * Shows the section and names for both sides. A side with null or empty data shows its empty
     * view and hides its header; otherwise it gets a new adapter over its list.
     */
    private void bindLayOff(VipContentLastThreeLablesData.LayOff layOff) {
        binding.signPanel.setVisibility(View.VISIBLE);
        binding.listBinding.contentLayout.setVisibility(View.VISIBLE);
        binding.listBinding.hostNameText.setText(hostName);
        binding.listBinding.guestNameText.setText(guestName);
        List<VipContentLastThreeLablesData.DataBean> homeList = layOff.getHost();
        List<VipContentLastThreeLablesData.DataBean> guestList = layOff.getGuest();
        if (homeList == null || homeList.size() == 0) {
            binding.listBinding.hostEmptyView.setVisibility(View.VISIBLE);
            binding.listBinding.hostHeader.setVisibility(View.GONE);
        } else {
            // Recyclers are made non-focusable, which keeps them from taking focus inside the
            // enclosing scroll view.
            binding.listBinding.hostRecycler.setFocusable(false);
            binding.listBinding.hostEmptyView.setVisibility(View.GONE);
            binding.listBinding.hostHeader.setVisibility(View.VISIBLE);
            binding.listBinding.hostRecycler.setVisibility(View.VISIBLE);
            binding.listBinding.hostRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            LayOffAdapter homeAdapter = new LayOffAdapter(homeList);
            binding.listBinding.hostRecycler.setAdapter(homeAdapter);
        }
        if (guestList == null || guestList.size() == 0) {
            binding.listBinding.guestEmptyView.setVisibility(View.VISIBLE);
            binding.listBinding.guestHeader.setVisibility(View.GONE);
        } else {
            binding.listBinding.guestRecycler.setFocusable(false);
            binding.listBinding.guestEmptyView.setVisibility(View.GONE);
            binding.listBinding.guestHeader.setVisibility(View.VISIBLE);
            binding.listBinding.guestRecycler.setVisibility(View.VISIBLE);
            binding.listBinding.guestRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            LayOffAdapter guestAdapter = new LayOffAdapter(guestList);
            binding.listBinding.guestRecycler.setAdapter(guestAdapter);
        }
    }

    /**
     * Rows for one side of the lay-off data. The logo is loaded with user_img_bg as both the
     * placeholder and the error image.
     */
    static class LayOffAdapter extends BaseBindingAdapter<LayOffItemBinding> {

        private List<VipContentLastThreeLablesData.DataBean> items;

        public LayOffAdapter(List<VipContentLastThreeLablesData.DataBean> items) {
            super(R.layout.item_shang_ting_layout);
            this.items = items;
        }

        @Override
        protected void bindItem(BaseViewHolder<LayOffItemBinding> holder, int position) {
            VipContentLastThreeLablesData.DataBean item = items.get(position);
            ImageLoader.loadImage(holder.binding.getRoot().getContext(), item.getLogo(), holder.binding.logoImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.binding.nameText.setText(item.getName());
            holder.binding.positionText.setText(item.getPosition());
            holder.binding.departureText.setText(item.getDeparture());
            holder.binding.statusText.setText(item.getStatus());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * One row per betir entry, with text fields copied as received.
     */
    static class BetirAdapter extends BaseBindingAdapter<BetirItemBinding> {

        private List<VipContentLastThreeLablesData.Betir> items;

        public BetirAdapter(List<VipContentLastThreeLablesData.Betir> items) {
            super(R.layout.item_bi_fa_layout);
            this.items = items;
        }

        @Override
        protected void bindItem(BaseViewHolder<BetirItemBinding> holder, int position) {
            VipContentLastThreeLablesData.Betir betir = items.get(position);
            holder.binding.typeText.setText(betir.getType());
            holder.binding.priceText.setText(betir.getTransaction_price());
            holder.binding.numberText.setText(betir.getTransaction_number());
            holder.binding.ratioText.setText(betir.getTransaction_ratio());
            holder.binding.priceText.setText(betir.getTransaction_price());
            holder.binding.bankerText.setText(betir.getBanker());
            holder.binding.coldHotText.setText(betir.getCold_hot_index());
            holder.binding.bankerIndexText.setText(betir.getBanker_index());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Clears the container first, so repeated calls replace rather than append. A null or empty
     * list gets a single placeholder TextView, 40 dp tall with 15 dp top and bottom margins, at 12
     * sp.
     */
    private void fillPreItems(LinearLayout linearLayout, List<VipPreItemData> preItemDataList) {
        linearLayout.removeAllViews();
        if (preItemDataList == null || preItemDataList.size() == 0) {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setText("暂无相关情报");
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setTextColor(getResources().getColor(R.color.color_666666));
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(40));
            params.topMargin = params.bottomMargin = ScreenUtil.dip2px(15);
            textView.setLayoutParams(params);
            linearLayout.addView(textView);
            return;
        }
        for (int i = 0; i < preItemDataList.size(); i++) {
            PreItemBinding itemBinding = (PreItemBinding) DataBindingUtil.inflate(
                    LayoutInflater.from(linearLayout.getContext()), R.layout.item_vip_content_pre, null, false);
            itemBinding.titleText.setText(preItemDataList.get(i).getTitle());
            // Alternates by index. Even rows use background 0x1AE00000 and tint 0xFFD93635; odd
            // rows use 0x1A427EFF and 0xFF427EFF. The same parity goes to
            // PreContentAdapter.setType so the inner rows match.
            int type = i % 2;
            if (type == 0) {
                itemBinding.itemLayout.setBackgroundColor(0x1AE00000);
                itemBinding.titleText.setBackgroundTintList(ColorStateList.valueOf(0xFFD93635));
            } else {
                itemBinding.itemLayout.setBackgroundColor(0x1A427EFF);
                itemBinding.titleText.setBackgroundTintList(ColorStateList.valueOf(0xFF427EFF));
            }
            itemBinding.contentRecycler.setLayoutManager(new LinearLayoutManager(linearLayout.getContext()));
            PreContentAdapter adapter = new PreContentAdapter(preItemDataList.get(i).getContent());
            adapter.setType(type);
            itemBinding.contentRecycler.setAdapter(adapter);
            linearLayout.addView(itemBinding.getRoot());
        }
    }

    /**
     * Copies only entries with a non-null, non-empty content array, keeping source order. For
     * example, three sources where the second has an empty array produce two items. src must be
     * non-null.
     */
    private void collectPreItems(List<InfoStationData.DataBean.Content.ContentBean> src, List<VipPreItemData> dst) {
        for (int i = 0; i < src.size(); ++i) {
            if (src.get(i).getContentArray() != null
                    && src.get(i).getContentArray().size() > 0) {
                VipPreItemData itemData = new VipPreItemData(src.get(i).getContentTitle(), src.get(i).getContentArray());
                dst.add(itemData);
            }
        }
    }

    /**
     * Dividing by 100 and multiplying by 100 leaves the parsed value, so the bar is as many dp
     * tall as the rounded percent. "45.6" gives 46 dp, and unparseable text gives 0 dp.
     */
    private void setBarHeight(ImageView bar, String percent) {
        ViewGroup.LayoutParams params = bar.getLayoutParams();
        int height = Math.round(NumberUtils.parseFloat(percent, 0F) / 100 * 100);
        params.height = ScreenUtil.dip2px(height);
        bar.setLayoutParams(params);
    }
}
