/*
 * Inflates a fixed layout and writes its title; it reads no extras and offers no start helper.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.cs.zzw.R;
import com.sylevo.cp365.ui.activity.BaseActivity;

/**
 * AlreadyReleaseNumberActivity
 */
public class AlreadyReleaseNumberActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // title_text must exist in this layout, or the lookup after it fails.
        setContentView(R.layout.activity_already_release_number);
        ((TextView) findViewById(R.id.title_text)).setText("已发布数字彩方案");
    }
}
