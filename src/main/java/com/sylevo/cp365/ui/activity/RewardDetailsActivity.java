/*
 * Shows one account record passed in the intent under "goldflow". Description, remark and time
 * appear as plain text, and the amount shows its number large and its unit small. onCreate must
 * set binding before bindDetails, which writes to binding.amountTv.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.ActivityRewarddetailsLayoutBinding;
import com.sylevo.cp365.caibodata.GoldFlow;
import com.valrovo.corelib.util.ScreenUtil;
import com.windo.common.util.SpanBuilder;

public class RewardDetailsActivity extends BaseActivity {
    private final SpanBuilder spanBuilder = new SpanBuilder();

    @BindView(R.id.top_desc_tv)
    TextView mTopDescTv;

    @BindView(R.id.left_desc_tv)
    TextView mLeftDescTv;

    @BindView(R.id.time_tv)
    TextView mTimeTv;

    GoldFlow.IntegralListBean integralBean;
    ActivityRewarddetailsLayoutBinding binding;

    private void bindDetails() {
        integralBean = (GoldFlow.IntegralListBean) getIntent().getExtras().getSerializable("goldflow");
        // A null record skips all text setting, leaving the views as laid out.
        if (integralBean != null) {
            mTopDescTv.setText(integralBean.getOpt_type2_info());
            mLeftDescTv.setText(integralBean.getRemark());
            mTimeTv.setText(integralBean.getCreate_time());
            String amountDesc = integralBean.getGoal_amount();
            String unit = "";
            // The gold suffix is checked before the unit suffix; with neither, unit stays empty
            // and the whole string is shown unstyled.
            if (amountDesc.endsWith(getString(R.string.str_gold))) {
                unit = getString(R.string.str_gold);
            } else if (amountDesc.endsWith(getString(R.string.str_unit))) {
                unit = getString(R.string.str_unit);
            }
            if (!TextUtils.isEmpty(unit) && !TextUtils.isEmpty(amountDesc)) {
                // Example: a 4-character amountDesc ending in a 1-character unit gives endIndex 4
                // - 1 = 3, so numStr is its first 3 characters.
                int endIndex = amountDesc.length() - unit.length();
                int startIndex = 0;
                String numStr = amountDesc.substring(startIndex, endIndex);
                String value = spanBuilder.colorText("#121212", ScreenUtil.dip2px(30), numStr);
                // Two spaces separate the 30dp number from the 14dp unit, and both use the same
                // color.
                value += spanBuilder.colorText("#121212", ScreenUtil.dip2px(14), "  " + unit);
                binding.amountTv.setText(spanBuilder.toSpanned(value));
            } else {
                binding.amountTv.setText(amountDesc);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewarddetails_layout);
        setTitle("账户详情");
        // Bolds the amount text through its paint before any text is set.
        binding.amountTv.getPaint().setFakeBoldText(true);
        bindDetails();
    }
}
