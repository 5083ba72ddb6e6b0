/*
 * Shows the user's coupons in one of two modes chosen by the "type" extra: 0 for current coupons,
 * with an exchange link and a hint, and 1 for history, with both hidden. Every onResume starts the
 * entrance animation and issues four requests: the rule text, the count of expiring coupons, the
 * first page of coupons, and whether the promotional entrance should show. Pull-to-refresh and
 * LoadMoreHelper both lead into loadCoupons, which edits the coupons list that CouponAdapter reads
 * by reference. A coupon's use button leads either to the home tab or to the VIP purchase screen,
 * depending on the coupon's type.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.ResolveCouponBean;
import com.sylevo.cp365.event.StatusCodeEvent;
import com.sylevo.cp365.ui.fragment.LimitFreeProgramFragment;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;
import com.valrovo.expert.data.ExpireCouponByUserNameData;
import com.valrovo.expert.databinding.ItemCouponLayoutBinding;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.api.ExpertErrorConsumer;
import com.windo.common.util.SpanBuilder;
import com.valrovo.expert.util.ExpertNavigator;
import com.valrovo.expert.util.ToastUtil;

import e.b.v.c.a_2;
import e.b.y.d_2;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class ExpertCouponActivity extends BaseActivity {
    /**
     * Builds the coloured expiring-count text in loadExpiringCoupons.
     */
    private final SpanBuilder styleHelper = new SpanBuilder();

    private RelativeLayout entranceLayout;
    private ImageView entranceImage;

    private TextView deadlineNum;
    private TextView helpView;
    private RecyclerView recyclerView;
    private LinearLayout contentLayout;
    private TextView nullView;
    private RelativeLayout hintView;
    /**
     * Holds the subscription of the repeating entrance animation. startEntranceAnimation and the
     * entrance close button call a() on it before replacing it or hiding the entrance.
     */
    private e.b.w.b_2 countdownDisposable;

    /**
     * CouponAdapter holds this same instance, so loadCoupons must edit it in place and then notify
     * the adapter. Assigning a new list here would leave the adapter reading the old one.
     */
    ArrayList<NewUserRedBean.NewUserCouponListBean> coupons = new ArrayList<>();
    /**
     * Set to 1 on a refresh and incremented after each successful load.
     */
    private int pageNumber;
    private LoadMoreHelper loadMoreHelper;
    private CouponAdapter adapter;
    private PtrFrameLayout ptrFrame;
    /**
     * 0 means the current list and 1 the history. It is read from the "type" extra in onCreate and
     * stays 0 when that extra is absent.
     */
    private int couponType = 0;

    /**
     * Shared by LoadMoreHelper and the pull-to-refresh handler: a refresh reloads from page one,
     * and load-more appends to the list.
     */
    LoadMoreHelper.LoadMoreListener refreshListener = new LoadMoreHelper.LoadMoreListener() {
        @Override
        public void onRefresh() {
            loadCoupons(true);
        }

        @Override
        public void onLoadMore() {
            loadCoupons(false);
        }
    };

    /**
     * Returns early unless entranceLayout is visible; refreshEntranceVisibility calls it again
     * after showing the entrance.
     */
    private void startEntranceAnimation() {
        if (entranceLayout.getVisibility() != View.VISIBLE) {
            return;
        }
        if (countdownDisposable != null) {
            countdownDisposable.a();
        }
        // Replays the entrance animation every 5 seconds
        countdownDisposable = e.b.l.a(0L, 5L, TimeUnit.SECONDS)
                .b(e.b.d0.a_2.b())
                .a(bindToLifecycle())
                .a(a_2.a())
                .a(new d_2<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                        // Each tick is skipped while the activity is finishing. Exceptions are
                        // caught and logged instead of being thrown out of accept.
                        try {
                            if (!ExpertCouponActivity.this.isFinishing()) {
                                LimitFreeProgramFragment.createEntranceAnimator(entranceImage).start();
                            }
                        } catch (Exception e) {
                            Logger.log(getClass().getSimpleName() + "刷新异常：13" + e.toString());
                        }
                    }
                });
    }

    /**
     * Same target as start(), but the returned intent has no "type" extra, so couponType stays 0.
     * FLAG_ACTIVITY_NEW_TASK lets a caller without an activity context launch it.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, ExpertCouponActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Shows the entrance only when is_hide_hd_huodong is "0" and ExpertNavigator reports the
     * entrance neither disabled nor hidden. Any other flag value, null included, hides it. Errors
     * are ignored, leaving the visibility as it was.
     */
    private void refreshEntranceVisibility() {
        appClient.getIsAuditing(this, data -> {
            if ("0".equals(data.getIs_hide_hd_huodong())) {
                if (!ExpertNavigator.isEntranceDisabled(this) && !ExpertNavigator.getInstance().isEntranceHidden(this)) {
                    entranceLayout.setVisibility(View.VISIBLE);
                    startEntranceAnimation();
                } else {
                    entranceLayout.setVisibility(View.GONE);
                }
            } else {
                entranceLayout.setVisibility(View.GONE);
            }
        }, throwable -> {
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.githang.statusbar.c_2.a(this, Color.parseColor("#FFFFFF"), true);
        setContentView(R.layout.activity_expert_coupon);
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            couponType = intent.getExtras().getInt("type", 0);
        }
        entranceLayout = (RelativeLayout) findViewById(R.id.redpacket_entrance_rl);
        entranceImage = (ImageView) findViewById(R.id.redpacket_entrance_iv);
        deadlineNum = (TextView) findViewById(R.id.tv_deadline_num);
        helpView = (TextView) findViewById(R.id.tv_help);
        TextView history = (TextView) findViewById(R.id.tv_history);
        recyclerView = (RecyclerView) findViewById(R.id.include_recyclerview);
        ptrFrame = (PtrFrameLayout) findViewById(R.id.coupon_ptrframe);

        findViewById(R.id.rl_no_use).setVisibility(View.GONE);

        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        nullView = (TextView) findViewById(R.id.tv_null);
        hintView = (RelativeLayout) findViewById(R.id.hint_view);
        TextView exchange = (TextView) findViewById(R.id.exchange);
        TextView title = (TextView) findViewById(R.id.title);

        // Any non-zero type takes the history branch, which hides the hint and the exchange link
        // and retitles the page.
        if (couponType == 0) {
            hintView.setVisibility(View.VISIBLE);
        } else {
            hintView.setVisibility(View.GONE);
            exchange.setVisibility(View.GONE);
            title.setText("红包历史记录");
        }

        // In history mode this view is GONE, so this listener cannot fire there.
        findViewById(R.id.exchange).setOnClickListener(v -> {
            trackEvent("mycoupon_activities_exchange");
            ExchangePackageActivity.start(this);
        });
        findViewById(R.id.iv_return).setOnClickListener(v -> {
            finish();
        });
        entranceImage.setOnClickListener(v -> {
            RedpacketDetailActivity.start(v.getContext());
            trackEvent("mycoupon_activities_redpacket");
        });
        // Hides the entrance only until the next onResume, whose refreshEntranceVisibility may
        // show it again.
        findViewById(R.id.redpacket_entrance_x_iv).setOnClickListener(v -> {
            entranceLayout.setVisibility(View.GONE);
            if (countdownDisposable != null) {
                countdownDisposable.a();
            }
        });
        // Opens this same activity again, in history mode (type 1).
        findViewById(R.id.tv_history).setOnClickListener(v -> {
            trackEvent("mycoupon_activities_history");
            start(ExpertCouponActivity.this, 1);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Types "3", "4" and "5" open VIPCenterBuyActivity. Every other type, null included, opens
        // the home tab and finishes this screen. For example, type "1" goes home and type "4" goes
        // to the VIP screen.
        adapter = new CouponAdapter(couponType, coupons, type1 -> {
            trackEvent("mycoupon_activities_use", type1);
            if (!"3".equals(type1) && !"4".equals(type1) && !"5".equals(type1)) {
                openBallHome("");
            } else {
                VIPCenterBuyActivity.start(ExpertCouponActivity.this);
            }
        });
        // LoadMoreHelper gets the shared refreshListener, and the pull-to-refresh handler below
        // calls its onRefresh, so both paths end in loadCoupons.
        loadMoreHelper = new LoadMoreHelper(refreshListener, recyclerView, adapter);
        initPtrFrameLayout(ptrFrame);
        ptrFrame.setPtrHandler(new in.srain.cube.views.ptr.a_2() {
            @Override
            public void a(PtrFrameLayout frame) {
                refreshListener.onRefresh();
            }
        });
        helpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the usage instructions page in CustomWebActivity at a fixed address.
                startActivity(CustomWebActivity.createIntent(v.getContext(), "http://www.appsite.example/appxieyi/hbxy.shtml", "使用说明"));

            }
        });
    }

    /**
     * Opens BallHomeTabActivity on the home tab with item 0 selected, then finishes this screen.
     */
    private void openBallHome(String s) {
        Intent intent = BallHomeTabActivity.createIntent(this);
        intent.putExtra("tab_position", StatusCodeEvent.HOME_TAB_POSITION);
        intent.putExtra("tab_position_item", 0);
        startActivity(intent);
        finish();
    }

    /**
     * Stores type under "type"; 1 opens history mode and 0 the current list.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ExpertCouponActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Everything reloads on each return to the foreground, so the list is fetched again after
     * ExchangePackageActivity finishes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        startEntranceAnimation();
        loadRedPacketRule();
        loadExpiringCoupons();
        loadCoupons(true);
        refreshEntranceVisibility();
    }

    /**
     * The third argument to getCouponList is "2" in history mode (couponType 1) and "1" otherwise.
     * Both callbacks call ptrFrame.h() before anything else.
     */
    private void loadCoupons(boolean isRefresh) {
        if (isRefresh) {
            pageNumber = 1;
        }
        OrderApi.getCouponList(getUserName(), "0", couponType == 1 ? "2" : "1", "000", data -> {
            ptrFrame.h();
            // On code "0", an empty refresh result swaps the list for nullView. Any other code
            // shows the server message, shows nullView and hides contentLayout. Failures only
            // end the refresh and leave the current list as it is.
            if ("0".equals(data.getCode())) {
                contentLayout.setVisibility(View.VISIBLE);
                if (isRefresh) {
                    coupons.clear();
                    if (data.getData().size() > 0) {
                        ptrFrame.setVisibility(View.VISIBLE);
                        nullView.setVisibility(View.GONE);
                    } else {
                        nullView.setVisibility(View.VISIBLE);
                        ptrFrame.setVisibility(View.GONE);
                    }
                }
                // A non-refresh load keeps the old items and appends the new page. For example, 10
                // items plus a page of 5 gives 15, and then notifyDataSetChanged redraws every
                // row.
                pageNumber++;
                coupons.addAll(data.getData());
                adapter.notifyDataSetChanged();
                loadMoreHelper.setNoMoreData(true);
            } else {
                showToast(data.getMsg());
                nullView.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.GONE);
            }
        }, e -> {
            ptrFrame.h();
        });
    }

    /**
     * The counter changes only for "0000" with a non-null result and a non-empty amount. Otherwise
     * deadlineNum keeps its previous text. For an amount of "3", the text reads 有3个红包即将过期 with the
     * 3 in #ff3333 at ScreenUtil.sp2px(12).
     */
    private void loadExpiringCoupons() {
        // The request passes through bindToLifecycle(), and failures go to ExpertErrorConsumer
        // with this activity.
        ExpertApi.getInstance().getExpireCouponByUserName(getUserName())
                .b(e.b.d0.a_2.b())
                .a(bindToLifecycle())
                .a(a_2.a())
                .a(new d_2<ExpireCouponByUserNameData>() {
                    @Override
                    public void accept(ExpireCouponByUserNameData expireCouponByUserNameData) {
                        if (expireCouponByUserNameData == null) {
                            return;
                        }
                        if ("0000".equals(expireCouponByUserNameData.getResultCode())) {
                            if (expireCouponByUserNameData.getResult() == null) {
                                return;
                            }

                            if (!TextUtils.isEmpty(expireCouponByUserNameData.getResult().getAmount())) {
                                deadlineNum.setText(styleHelper.toSpanned("有"
                                        + styleHelper.colorText("#ff3333", ScreenUtil.sp2px(12), expireCouponByUserNameData.getResult().getAmount())
                                        + "个红包即将过期"));
                            }
                        }
                    }
                }, new ExpertErrorConsumer(this));
    }

    /**
     * Requests the rule text only while ruleText is empty, so after one "0000" response later
     * resumes skip the request. A non-"0000" code leaves ruleText empty and shows a toast, so the
     * next onResume tries again.
     */
    private void loadRedPacketRule() {
        if (TextUtils.isEmpty(ruleText)) {
            appClient.getResolveCouponTips().b(e.b.d0.a_2.b())
                    .a(bindToLifecycle())
                    .a(a_2.a())
                    .a(new d_2<ResolveCouponBean>() {
                        @Override
                        public void accept(ResolveCouponBean resolveCouponBean) {
                            if ("0000".equals(resolveCouponBean.getCode())) {
                                ruleText = resolveCouponBean.getData();
                            } else {
                                ToastUtil.show(ExpertCouponActivity.this, "红包比例获取失败");
                            }
                        }
                    }, new ExpertErrorConsumer(this));
        }
    }

    /**
     * Starts empty; loadRedPacketRule fills it from the response data.
     */
    public String ruleText = "";

    /**
     * Renders rows from the list it was given, reading that list at bind time. displayType 1 gives
     * every row the grey history palette. Any other value gives the coloured palette, and coupons
     * of type "3", "4" and "5" get a separate palette in mode 0 only.
     */
    static class CouponAdapter extends BaseBindingAdapter<ItemCouponLayoutBinding> {
        private ArrayList<NewUserRedBean.NewUserCouponListBean> coupons;
        private int displayType = 0;
        private SpanBuilder spanHelper;
        private OnUseClickListener useListener;

        /**
         * Stores the caller's list reference, not a copy, so edits made by the activity show after
         * a notify call.
         */
        public CouponAdapter(int displayType, ArrayList<NewUserRedBean.NewUserCouponListBean> coupons, OnUseClickListener useListener) {
            super(R.layout.item_coupon_layout);
            this.displayType = displayType;
            this.coupons = coupons;
            this.useListener = useListener;
            spanHelper = new SpanBuilder();
        }


        @Override
        public int getItemCount() {
            // A null or empty list gives zero rows.
            if (coupons == null || coupons.isEmpty()) {
                return 0;
            }
            return coupons.size();
        }

        @Override
        protected void bindItem(BaseViewHolder<ItemCouponLayoutBinding> holder, int position) {
            final NewUserRedBean.NewUserCouponListBean coupon = coupons.get(position);
            if (1 == displayType) {
                holder.binding.couponBg.setImageResource(R.drawable.expert_coupon_item_used_bg);
                holder.binding.money.setTextColor(0xff666666);
                holder.binding.moneyUnit.setTextColor(0xff666666);
                holder.binding.couponTitle.setTextColor(0xff666666);
                holder.binding.typeName.setTextColor(0xff666666);
                holder.binding.expireTime.setTextColor(0xff666666);
                holder.binding.remark.setTextColor(0xff666666);
                holder.binding.couponTitle.setBackgroundTintList(ColorStateList.valueOf(0xffcccccc));
                holder.binding.itemLayout.setBackgroundResource(R.drawable.app_rec_f4f4f4_8);
            } else {
                holder.binding.couponBg.setImageResource(R.drawable.expert_coupon_item_bg);
                holder.binding.money.setTextColor(0xff875E2B);
                holder.binding.moneyUnit.setTextColor(0xff875E2B);
                holder.binding.couponTitle.setTextColor(0xff875E2B);
                holder.binding.typeName.setTextColor(0xffFBEDD3);
                holder.binding.expireTime.setTextColor(0xffFBEDD3);
                holder.binding.remark.setTextColor(0xffFBEDD3);
                holder.binding.couponTitle.setBackgroundTintList(ColorStateList.valueOf(0xffebd09e));
                holder.binding.itemLayout.setBackgroundResource(R.drawable.app_rec_eb4238_8);
            }

            if (TextUtils.isEmpty(coupon.getIntroduce())) {
                holder.binding.remark.setText("备注：限专家推荐方案使用，不可叠加使用，单张仅限使用一次，不中退方案，未中不退红包，过期失效");
            } else {

                holder.binding.remark.setText(coupon.getIntroduce());
            }

            if (displayType == 0) {
                holder.binding.typeName.setTextColor(Color.parseColor("#FBEDD3"));
            }
            // Types "1" and "2" get fixed labels, "3" to "5" show the coupon's own title, and any
            // other value, null included, gets the general label.
            if ("1".equals(coupon.getType())) {
                holder.binding.typeName.setText("赛事红包");
            } else if ("2".equals(coupon.getType())) {
                holder.binding.typeName.setText("数字红包");
            } else if ("3".equals(coupon.getType())) {
                holder.binding.typeName.setText(coupon.getTitle());
                if (displayType == 0) {
                    holder.binding.typeName.setTextColor(Color.parseColor("#FFE3DE"));
                }
            } else if ("4".equals(coupon.getType())) {
                holder.binding.typeName.setText(coupon.getTitle());
                if (displayType == 0) {
                    holder.binding.typeName.setTextColor(Color.parseColor("#FFE3DE"));
                }
            } else if ("5".equals(coupon.getType())) {
                holder.binding.typeName.setText(coupon.getTitle());
                if (displayType == 0) {
                    holder.binding.typeName.setTextColor(Color.parseColor("#FFE3DE"));
                }
            } else {
                holder.binding.typeName.setText("通用红包");
            }
            holder.binding.money.setVisibility(View.VISIBLE);
            holder.binding.couponTitle.setVisibility(View.VISIBLE);
            holder.binding.extraLayout.setVisibility(View.GONE);
            holder.binding.scope.setText("仅可购买专家推荐方案使用");
            holder.binding.expireTime.setText(coupon.getOverdueTime() + "到期");

            // An isFree of "1" shows a free label at 25sp, in #666666 in mode 1 and #875E2B
            // otherwise, and hides the unit. Any other value shows showMoney with the unit
            // visible.
            if ("1".equals(coupon.getIsFree())) {//免单
                holder.binding.money.setText(spanHelper.toSpanned(spanHelper.colorText((1 == displayType ? "#666666" : "#875E2B"), ScreenUtil.sp2px(25), "免费")));
                holder.binding.couponTitle.setText(coupon.getTitle());
                holder.binding.moneyUnit.setVisibility(View.GONE);

            } else {//金额
                holder.binding.money.setText(coupon.getShowMoney());
                holder.binding.couponTitle.setText(coupon.getTitle());
                holder.binding.moneyUnit.setVisibility(View.VISIBLE);
            }

            holder.binding.useBtn.setText("使用");
            holder.binding.useBtn.setEnabled(true);
            holder.binding.useBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the coupon's type, which the activity's listener uses to choose where
                    // to go.
                    useListener.onUse(coupon.getType());
                }
            });
            // This default button style is set on every bind, then replaced below for types "3" to
            // "5" in mode 0.
            holder.binding.useBtn.setTextColor(Color.parseColor("#EB4238"));
            holder.binding.useBtn.setBackgroundResource(R.drawable.app_rect_fbedd3_12);
            if (displayType == 0 && ("3".equals(coupon.getType()) || "4".equals(coupon.getType()) || "5".equals(coupon.getType()))) {
                holder.binding.couponBg.setImageResource(R.drawable.expert_coupon_item_vip_bg);
                holder.binding.useBtn.setTextColor(Color.parseColor("#281F1B"));
                holder.binding.useBtn.setBackgroundResource(R.drawable.app_rect_edcfc9_12);
                holder.binding.expireTime.setTextColor(0xffae9f99);
                holder.binding.remark.setTextColor(0xffae9f99);
                holder.binding.money.setTextColor(0xff784f3f);
                holder.binding.moneyUnit.setTextColor(0xff784f3f);
                holder.binding.itemLayout.setBackgroundResource(R.drawable.app_rec_251c19_8);
            }
            holder.binding.expandView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // Statuses "2", "3" and "4" replace the use button with a status image. Any other
            // status, null included, shows the button and hides the image. expandView is hidden in
            // every case.
            if ("2".equals(coupon.getStatus())) {
                holder.binding.statusImage.setVisibility(View.VISIBLE);
                holder.binding.useBtn.setVisibility(View.GONE);
                holder.binding.expandView.setVisibility(View.GONE);
                holder.binding.statusImage.setImageResource(R.drawable.app_coupon_out);
            } else if ("3".equals(coupon.getStatus())) {
                holder.binding.statusImage.setVisibility(View.VISIBLE);
                holder.binding.useBtn.setVisibility(View.GONE);
                holder.binding.expandView.setVisibility(View.GONE);
                holder.binding.statusImage.setImageResource(R.drawable.app_coupon_use);
            } else if ("4".equals(coupon.getStatus())) {
                holder.binding.statusImage.setVisibility(View.VISIBLE);
                holder.binding.useBtn.setVisibility(View.GONE);
                holder.binding.expandView.setVisibility(View.GONE);
                holder.binding.statusImage.setImageResource(R.drawable.app_coupon_reslove);
            } else {
                holder.binding.useBtn.setVisibility(View.VISIBLE);
                holder.binding.expandView.setVisibility(View.GONE);
                holder.binding.statusImage.setVisibility(View.GONE);
            }
            // couponTitle is made visible first so a reused holder from a type "3" to "5" row
            // shows it again. Those types then blank and hide it, since their title already shows
            // in typeName.
            holder.binding.couponTitle.setVisibility(View.VISIBLE);
            if ("3".equals(coupon.getType()) || "4".equals(coupon.getType()) || "5".equals(coupon.getType())) {
                holder.binding.couponTitle.setText("");
                holder.binding.couponTitle.setVisibility(View.GONE);
            }
        }

        /**
         * Receives coupon.getType() when a row's use button is tapped.
         */
        public interface OnUseClickListener {
            void onUse(String type);
        }
    }
}
