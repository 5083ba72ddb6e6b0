/*
 * Screen that shows the bonus calculator layout with a fixed title and keeps the type extra it was
 * started with.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.cs.zzw.R;
import com.sylevo.cp365.ui.activity.BaseActivity;

/**
 * Bonus calculator.
 */
public class BounsCalActivity extends BaseActivity {
    private String type;

    /**
     * The extra is stored under "type"; if the screen is started without it, onCreate reads null.
     */
    public static Intent newIntent(Context context, String type) {
        Intent intent = new Intent(context, BounsCalActivity.class);
        intent.putExtra("type", type);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bouns_cal);
        type = getIntent().getStringExtra("type");
        ((TextView) findViewById(R.id.title_text)).setText("奖金计算");
    }
}
