/*
 * Lists an expert's earlier plans for one lottery class and expert class, read from the intent
 * extras. onCreate asks getHistoryPlanList for page "1" with "20" rows and adds them to the list
 * the adapter shows. A tap goes through onPlanClick: plans not marked 限免 open directly. A
 * limit-free plan needs a login, then a free-count check whose answer leads to a dialog, a direct
 * open or a toast. unlockHistoryPlanService spends a free count through useFreeOrderCount and
 * opens the plan when the server agrees.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.util.ExpertNavigator;

import java.util.ArrayList;

/**
 * An expert's earlier plans of one lottery class; limit-free plans are unlocked with a free count.
 */
public class HistoryPlanListActivity extends BaseActivity {
    private String expertsName;
    private String lotteryClassCode;
    private String expertsClassCode;
    private final ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> plans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_plan_list);
        expertsName = getIntent().getStringExtra("expertsName");
        lotteryClassCode = getIntent().getStringExtra("lotteryClassCode");
        expertsClassCode = getIntent().getStringExtra("expertsClassCode");
        ((TextView) findViewById(R.id.title_text)).setText(expertsName == null ? "历史方案" : expertsName + " 历史方案");
        RecyclerView planList = findViewById(R.id.plan_list);
        planList.setLayoutManager(new LinearLayoutManager(this));
        HomeRecommendAdapter adapter = new HomeRecommendAdapter(plans);
        // The position indexes plans, the same list the adapter holds.
        adapter.setOnItemClickListener(pos -> onPlanClick(plans.get(pos)));
        planList.setAdapter(adapter);
        appClient.getHistoryPlanList(this, getUserName(), expertsName, lotteryClassCode, expertsClassCode, "1", "20", data -> {
            if ("0000".equals(data.getCode()) && data.getResult() != null && data.getResult().getData() != null) {
                plans.addAll(data.getResult().getData());
                adapter.notifyDataSetChanged();
            } else {
                showToast(data.getMessage());
            }
        }, null);
    }

    // A row opens its plan; a limit-free one the user can't see yet asks first: unlock it with a free count, or open VIP.
    private void onPlanClick(RecommendedProgramListData.BallPlanEntity.DataBean plan) {
        if (!"限免".equals(plan.getUserIdentity())) {
            ExpertNavigator.goPlanDetail(this, plan.getER_AGINT_ORDER_ID(), plan.getLOTTEY_CLASS_CODE());
            return;
        }
        if (!isLogin()) {
            Navigator.goLogin(this);
            return;
        }
        // The title is read once and handed, with the plan, to whichever dialog listeners are
        // built below.
        String title = plan.getRECOMMEND_TITLE();
        appClient.getFreeAgintOrderFreeCount(this, getUserName(), plan.getER_AGINT_ORDER_ID(), data -> {
            if ("0000".equals(data.getCode())) {
                // The remaining count arrives as a string. "0" offers only VIP and shows the
                // second title. Any other value, such as "3", is shown in the dialog, which offers
                // both unlocking with a free count and VIP.
                if ("0".equals(data.getData().getSurplusCount())) {
                    DialogUtils.showCustomOptionDialog(this, 2, data.getData().getTitle(), data.getData().getTitle1(), null, new OpenVipClickListener(this, plan, title));
                } else {
                    DialogUtils.showCustomOptionDialog(this, 1, data.getData().getTitle(), data.getData().getSurplusCount(),
                            new UnlockPlanClickListener(this, plan, title), new OpenVipUnlockDialogListener(this, plan, title));
                }
            } else if ("0721".equals(data.getCode())) {
                // A "0721" reply opens the plan at once, with no dialog.
                ExpertNavigator.goPlanDetail(this, plan.getER_AGINT_ORDER_ID(), plan.getLOTTEY_CLASS_CODE());
            } else {
                showToast(data.getMessage());
            }
        }, error -> showToast("解锁失败，请重试"));
    }

    void trackPlanEvent(String eventId, String action, String planTitle, String expertName) {
        // Joins the parts with underscores: action "click", title "T" and expert "E" give
        // "click_T_E".
        trackEvent(eventId, action + "_" + planTitle + "_" + expertName);
    }

    /**
     * Package-private. It opens the plan only on a "0000" reply; any other code shows the server's
     * message and the user stays on the list.
     */
    void unlockHistoryPlanService(RecommendedProgramListData.BallPlanEntity.DataBean planBean) {
        appClient.useFreeOrderCount(this, getUserName(), planBean.getER_AGINT_ORDER_ID(), status -> {
            if ("0000".equals(status.getCode())) {
                ExpertNavigator.goPlanDetail(this, planBean.getER_AGINT_ORDER_ID(), planBean.getLOTTEY_CLASS_CODE());
            } else {
                showToast(status.getMessage());
            }
        }, error -> showToast("解锁失败，请重试"));
    }
}
