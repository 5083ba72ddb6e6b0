package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.cs.zzw.R;

/**
 * Red-packet details.
 */
public class RedpacketDetailActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, RedpacketDetailActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redpacket_detail);
        ((TextView) findViewById(R.id.title_text)).setText("红包明细");
    }
}
