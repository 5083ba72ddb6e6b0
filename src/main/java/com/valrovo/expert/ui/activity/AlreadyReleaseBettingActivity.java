/*
 * Shows a fixed layout and sets its title text. newIntent only builds the explicit Intent, leaving
 * flags and the actual start to the caller.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.cs.zzw.R;
import com.sylevo.cp365.ui.activity.BaseActivity;

/**
 * AlreadyReleaseBettingActivity
 */
public class AlreadyReleaseBettingActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, AlreadyReleaseBettingActivity.class);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a TextView with id title_text, or the lookup that follows
        // returns null and the call on it throws.
        setContentView(R.layout.activity_already_release_betting);
        ((TextView) findViewById(R.id.title_text)).setText("已发布竞彩方案");
    }
}
