package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.cs.zzw.R;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.util.ExpertNavigator;

/**
 * An expert's earlier plans of one lottery class; limit-free plans are unlocked with a free count.
 */
public class HistoryPlanListActivity extends BaseActivity {
    private String expertsName;
    private String lotteryClassCode;
    private String expertsClassCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_plan_list);
        expertsName = getIntent().getStringExtra("expertsName");
        lotteryClassCode = getIntent().getStringExtra("lotteryClassCode");
        expertsClassCode = getIntent().getStringExtra("expertsClassCode");
        ((TextView) findViewById(R.id.title_text)).setText(expertsName == null ? "历史方案" : expertsName + " 历史方案");
    }

    void trackPlanEvent(String eventId, String action, String planTitle, String expertName) {
        trackEvent(eventId, action + "_" + planTitle + "_" + expertName);
    }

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
