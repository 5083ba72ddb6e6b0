/*
 * Opens a static screen. start launches it with no extras, and onCreate only inflates the layout
 * and sets the title, with no data loaded and no handlers attached.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.cs.zzw.R;

/**
 * Publish a plan.
 */
public class PublishProjectActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, PublishProjectActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_project);
        ((TextView) findViewById(R.id.title_text)).setText("发布方案");
    }
}
