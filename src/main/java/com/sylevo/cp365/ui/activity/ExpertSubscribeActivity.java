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
 * Expert subscriptions.
 */
public class ExpertSubscribeActivity extends BaseActivity {
    private int type;

    public static void start(Context context) {
        Intent intent = new Intent(context, ExpertSubscribeActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ExpertSubscribeActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup root = (ViewGroup) DataBindingUtil.setContentView(this, R.layout.activity_expert_subscribe).getRoot();
        TextView titleText = new TextView(this);
        titleText.setId(R.id.title_text);
        root.addView(titleText);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        root.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        type = getIntent().getIntExtra("type", 0);
        String expertsName = getIntent().getStringExtra("expertsName");
        ((TextView) findViewById(R.id.title_text)).setText(expertsName == null ? "专家订阅" : expertsName + " 订阅");
    }
}
