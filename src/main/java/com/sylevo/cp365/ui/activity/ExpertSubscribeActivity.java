package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.cs.zzw.R;

/**
 * Expert subscriptions: the experts subscribed to (TakeListActivity's list). Opened for one expert
 * (expertsName, expertType, subscribe from the expert's home), it opens that expert's subscription
 * over the list.
 */
public class ExpertSubscribeActivity extends TakeListActivity {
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
        type = getIntent().getIntExtra("type", 0);
        String expertsName = getIntent().getStringExtra("expertsName");
        ((TextView) findViewById(R.id.title_text)).setText("专家订阅");
        if (savedInstanceState == null && expertsName != null && getIntent().getBooleanExtra("subscribe", false)) {
            TakeDetailActivity.start(this, expertsName, getIntent().getStringExtra("expertType"), true);
        }
    }
}
