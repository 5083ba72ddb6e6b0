/*
 * Inflates its layout and sets the text of the title view; nothing else happens at creation.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.cs.zzw.R;
import com.sylevo.cp365.ui.activity.BaseActivity;

/**
 * SearchActivity
 */
public class SearchActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the layout holds a TextView with id title_text.
        setContentView(R.layout.activity_search);
        ((TextView) findViewById(R.id.title_text)).setText("搜索");
    }
}
