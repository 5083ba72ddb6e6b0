package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.cs.zzw.R;

/**
 * Prompt to bind a mobile number; opens the bind screen.
 */
public class BindMobileDialogActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, BindMobileDialogActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup root = (ViewGroup) DataBindingUtil.setContentView(this, R.layout.activity_bind_mobile_dialog).getRoot();
        TextView titleText = new TextView(this);
        titleText.setId(R.id.title_text);
        root.addView(titleText);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        root.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((TextView) findViewById(R.id.title_text)).setText("绑定手机号");
    }

    @Override
    protected void onStart() {
        super.onStart();
        findViewById(R.id.title_text).setOnClickListener(v -> {
            BindMobile2Activity.start(this);
            finish();
        });
    }
}
