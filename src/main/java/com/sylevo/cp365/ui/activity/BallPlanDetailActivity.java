/*
 * Shows one ball plan. It builds its views in code around a title, a hidden price-and-buy row and
 * a list of match recommendations, then loads the plan from ExpertApi by order id. A reply with
 * result code "0000" and plan info sets the title, the buy row's visibility and price, and refills
 * the list, and the reply is kept for startBuy. Buying sends logged-out users to login first. A
 * login result or a LotteryEvent reloads the plan. The class also holds a comment adapter,
 * tracking helpers and a way to unlock another order with a free count.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.BallPlanDetailBean;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.event.LotteryEvent;
import com.valrovo.expert.util.ExpertNavigator;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Ball plan detail.
 */
public class BallPlanDetailActivity extends BaseActivity {
    /**
     * Sent as the plan id when loading and buying.
     */
    private String orderId;
    private String lotteryClassCode;
    /**
     * May be null when the intent came from newIntent or newIntentVip; unlockVipOrder passes it on
     * unchanged.
     */
    private String source;
    /**
     * Null until a load succeeds; the buy row stays hidden until then, so startBuy can only be
     * reached after this is set.
     */
    private BallPlanDetailBean plan;
    private LinearLayout buyRow;
    private TextView priceText;

    public static Intent newIntent(Context context, String orderId, String lotteryClassCode) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("lotteryClassCode", lotteryClassCode);
        // FLAG_ACTIVITY_NEW_TASK lets the returned intent be started from a context that is not an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static Intent newIntentWithSource(Context context, String orderId, String lotteryClassCode, String source) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("lotteryClassCode", lotteryClassCode);
        intent.putExtra("source", source);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static Intent newIntentVip(Context context, String orderId, String lotteryClassCode, boolean isVip) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("lotteryClassCode", lotteryClassCode);
        intent.putExtra("isVip", isVip);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }


    final List<AdData.AdBean> bannerList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout root must be a ViewGroup, since the title, the buy row and the content
        // container are appended to it in that order.
        ViewGroup root = (ViewGroup) DataBindingUtil.setContentView(this, R.layout.activity_ball_plan_detail).getRoot();
        TextView titleText = new TextView(this);
        // The id is set so the later findViewById(R.id.title_text) calls find this view.
        titleText.setId(R.id.title_text);
        root.addView(titleText);
        // Shown while the plan is unbought and not free: its price and the buy button.
        buyRow = new LinearLayout(this);
        priceText = new TextView(this);
        buyRow.addView(priceText);
        Button buyButton = new Button(this);
        buyButton.setText("购买");
        buyButton.setOnClickListener(v -> startBuy());
        buyRow.addView(buyButton);
        // The row stays hidden until a loaded plan shows it is unbought and has a price.
        buyRow.setVisibility(View.GONE);
        root.addView(buyRow);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        // The container fills the rest of the root and holds the recommendation list.
        root.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        orderId = getIntent().getStringExtra("orderId");
        lotteryClassCode = getIntent().getStringExtra("lotteryClassCode");
        source = getIntent().getStringExtra("source");
        ((TextView) findViewById(R.id.title_text)).setText("方案详情");
        RecyclerView contentList = new RecyclerView(this);
        contentList.setLayoutManager(new LinearLayoutManager(this));
        // contentAdapter is a field initialised when the activity is constructed, so it already
        // exists here.
        contentList.setAdapter(contentAdapter);
        container.addView(contentList);
        // The first load runs once the views and extras are in place, because its reply writes
        // into both.
        loadPlanDetail();
    }

    /**
     * Shared with contentAdapter: clearing and refilling this list, then notifying, is how the
     * rows change.
     */
    private final List<BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean> contents = new ArrayList<>();
    private final TextItemAdapter<BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean> contentAdapter =
            new TextItemAdapter<BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean>(contents) {
                @Override
                protected CharSequence textOf(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean item, int position) {
                    // Each row has three lines, e.g. "League 20:00", "Home VS Away", then the
                    // recommendation, or an empty third line when that is null.
                    return item.getLeagueName() + " " + item.getMatchTime() + "\n" + item.getHomeName() + " VS " + item.getAwayName()
                            + "\n" + (item.getRecommendContent() == null ? "" : item.getRecommendContent());
                }
            };

    private void loadPlanDetail() {
        // The user name goes with the order id, the last two arguments are empty, and the request
        // runs on an IO thread tied to this screen's lifecycle, with the reply handled on the main
        // thread.
        ExpertApi.getInstance().getPlanDetail(orderId, getUserName(), "", "")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(detail -> {
                    // All three checks must pass; anything else shows the server's description
                    // instead.
                    if ("0000".equals(detail.getResultCode()) && detail.getResult() != null && detail.getResult().getPlanInfo() != null) {
                        BallPlanDetailBean.ResultBean.PlanInfoBean planInfo = detail.getResult().getPlanInfo();
                        // With expert info, the title reads "nickname：title"; without it, only the
                        // plan title.
                        String expert = detail.getResult().getExpertInfo() == null ? "" : detail.getResult().getExpertInfo().getExpertsNickName() + "：";
                        ((TextView) findViewById(R.id.title_text)).setText(expert + planInfo.getRecommendTitle());
                        // Stored before the buy row can become visible, so a tap on buy always
                        // finds a plan.
                        plan = detail;
                        // The row shows only when isBuy is "0" and the discount price parses above
                        // zero (0 is the fallback), e.g. "0" with "38" shows it, while "1" or a
                        // price of "0" hides it.
                        buyRow.setVisibility("0".equals(planInfo.getIsBuy()) && NumberUtils.parseFloat(planInfo.getDiscountPrice(), 0) > 0 ? View.VISIBLE : View.GONE);
                        // For example, "38球币  VIP价28球币", or just "38球币" when there is no VIP
                        // price.
                        priceText.setText(planInfo.getDiscountPrice() + "球币" + (TextUtils.isEmpty(planInfo.getVip_pric()) ? "" : "  VIP价" + planInfo.getVip_pric() + "球币"));
                        // Cleared before adding, so a reload replaces the rows rather than
                        // appending to them.
                        contents.clear();
                        if (planInfo.getContentInfo() != null) {
                            contents.addAll(planInfo.getContentInfo());
                        }
                        contentAdapter.notifyDataSetChanged();
                    } else {
                        showToast(detail.getResultDesc());
                    }
                }, error -> showToast("网络异常，请稍后重试"));
    }

    // As SchemeDetailNumberActivity.startBuy, for a ball plan (expert class "001"); logged-out users go to login first.
    private void startBuy() {
        if (!isLogin()) {
            // Stops here; onLoginResult reloads the plan when login reports back.
            ExpertNavigator.goLogin(this, 5);
            return;
        }
        // The price and VIP price come from the last loaded plan, the other ids from the intent.
        BallPlanDetailBean.ResultBean.PlanInfoBean planInfo = plan.getResult().getPlanInfo();
        BuyModel buyModel = new BuyModel();
        buyModel.setPrice(planInfo.getDiscountPrice());
        buyModel.setOrderId(orderId);
        buyModel.setLotteryClassCode(lotteryClassCode);
        buyModel.setExpertClassCode("001");
        buyModel.setExpertNickname(plan.getResult().getExpertInfo() == null ? "" : plan.getResult().getExpertInfo().getExpertsNickName());
        buyModel.setVipPrice(planInfo.getVip_pric());
        // The third argument is passed as false.
        ExpertNavigator.startBuy(this, buyModel, false);
    }

    @Override
    protected void onLoginResult(int result) {
        // Reloads whatever the login result, so the buy row reflects the current user.
        loadPlanDetail();
    }

    // Posted by the buy dialog once the plan is paid.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LotteryEvent event) {
        // The reload brings in the new isBuy value, which hides the buy row.
        loadPlanDetail();
    }

    /**
     * Comments on a plan, one row each.
     */
    public static class AppraiseCommentAdapter extends TextItemAdapter<AppraiseCommentData.DataBean> {
        /**
         * Stored by setSelectMode, but textOf does not read it.
         */
        int selectMode;

        public AppraiseCommentAdapter(List<AppraiseCommentData.DataBean> items) {
            super(items);
        }

        public void setSelectMode(int selectMode) {
            this.selectMode = selectMode;
        }

        @Override
        protected CharSequence textOf(AppraiseCommentData.DataBean item, int position) {
            // Each row shows only the comment's content text.
            return item.getContent();
        }
    }

    void reportEventRecord(String eventId, String value, String source, String name) {
        // The three parts are joined with underscores, e.g. ("e", "v", "s", "n") tracks "v_s_n"
        // under event "e".
        trackEvent(eventId, value + "_" + source + "_" + name);
    }

    void trackEventWithValue(String eventId, String value) {
        trackEvent(eventId, value);
    }

    void unlockVipOrder(PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean orderBean) {
        // The call sends the user name and the other order's id; only code "0000" counts as
        // unlocked.
        appClient.useFreeOrderCount(this, getUserName(), orderBean.getER_AGINT_ORDER_ID(), status -> {
            if ("0000".equals(status.getCode())) {
                // The unlocked order opens in a new plan detail, carrying its own lottery class
                // code and this screen's source.
                ExpertNavigator.goPlanDetail(this, orderBean.getER_AGINT_ORDER_ID(), orderBean.getLOTTEY_CLASS_CODE(), source);
            } else {
                showToast(status.getMessage());
            }
        }, error -> showToast("解锁失败，请重试"));
    }
}
