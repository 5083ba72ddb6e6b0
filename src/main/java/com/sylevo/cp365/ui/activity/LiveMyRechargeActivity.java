package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.cs.zzw.R;

/**
 * Recharge coins.
 */
public class LiveMyRechargeActivity extends BaseActivity {
    private String source;

    public static Intent getLiveMyRechargeActivity(Context context) {
        Intent intent = new Intent(context, LiveMyRechargeActivity.class);
        return intent;
    }

    public static void startGold(Context context, String source) {
        Intent intent = new Intent(context, LiveMyRechargeActivity.class);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup root = (ViewGroup) DataBindingUtil.setContentView(this, R.layout.activity_live_my_recharge).getRoot();
        TextView titleText = new TextView(this);
        titleText.setId(R.id.title_text);
        root.addView(titleText);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        root.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        source = getIntent().getStringExtra("source");
        ((TextView) findViewById(R.id.title_text)).setText("充值");
    }
}
