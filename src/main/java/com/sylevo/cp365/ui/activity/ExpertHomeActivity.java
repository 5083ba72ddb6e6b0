/*
 * Opens the expert page with a type and a source passed in the intent; onCreate reads both back
 * under the same keys and sets the title.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.cs.zzw.R;

/**
 * Expert entry page.
 */
public class ExpertHomeActivity extends BaseActivity {
    private String type;
    private String source;

    /**
     * Without this starter, type and source read as null in onCreate.
     */
    public static void start(Context context, String type, String source) {
        Intent intent = new Intent(context, ExpertHomeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_home);
        type = getIntent().getStringExtra("type");
        source = getIntent().getStringExtra("source");
        ((TextView) findViewById(R.id.title_text)).setText("专家");
    }
}
