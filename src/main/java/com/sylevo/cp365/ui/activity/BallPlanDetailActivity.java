package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import java.util.List;

/**
 * Ball plan detail.
 */
public class BallPlanDetailActivity extends BaseActivity {
    private String orderId;
    private String lotteryClassCode;
    private String source;

    public static Intent newIntent(Context context, String orderId, String lotteryClassCode) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("lotteryClassCode", lotteryClassCode);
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup root = (ViewGroup) DataBindingUtil.setContentView(this, R.layout.activity_ball_plan_detail).getRoot();
        TextView titleText = new TextView(this);
        titleText.setId(R.id.title_text);
        root.addView(titleText);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        root.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        orderId = getIntent().getStringExtra("orderId");
        lotteryClassCode = getIntent().getStringExtra("lotteryClassCode");
        source = getIntent().getStringExtra("source");
        ((TextView) findViewById(R.id.title_text)).setText("方案详情");
    }

    /**
     * Comments on a plan, one row each.
     */
    public static class AppraiseCommentAdapter extends TextItemAdapter<AppraiseCommentData.DataBean> {
        public AppraiseCommentAdapter(List<AppraiseCommentData.DataBean> items) {
            super(items);
        }

        @Override
        protected CharSequence textOf(AppraiseCommentData.DataBean item, int position) {
            return item.getContent();
        }
    }
}
