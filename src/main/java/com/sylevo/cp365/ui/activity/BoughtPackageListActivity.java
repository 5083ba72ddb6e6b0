/*
 * onCreate only sets the layout activity_bought_package_list, which BaseActivity binds with
 * ButterKnife, and the title 已购套餐.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.cs.zzw.R;

/**
 * Bought set meals.
 */
public class BoughtPackageListActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bought_package_list);
        ((TextView) findViewById(R.id.title_text)).setText("已购套餐");
    }
}
