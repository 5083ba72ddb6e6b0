package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.cs.zzw.R;

/**
 * One notification.
 */
public class MyNewsDetailActivity extends BaseActivity {
    private String msgId;

    public static Intent getStartIntent(Context context, String msgId, boolean isRead) {
        Intent intent = new Intent(context, MyNewsDetailActivity.class);
        intent.putExtra("msgId", msgId);
        intent.putExtra("isRead", isRead);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_news_detail);
        msgId = getIntent().getStringExtra("msgId");
        ((TextView) findViewById(R.id.title_text)).setText(msgId);
    }
}
