/*
 * Shows the settings list under a fixed title, each row opening its own screen through an explicit
 * intent; no screen is started for a result.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.cs.zzw.R;

/**
 * Settings: a row for each setting screen (account and security, push, search records).
 */
public class SettingActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ((TextView) findViewById(R.id.title_text)).setText("设置");
        findViewById(R.id.setting_account).setOnClickListener(v -> startActivity(new Intent(this, SettingAccountActivity.class)));
        // The push row opens GoalSettingActivity, so push settings are handled on that screen.
        findViewById(R.id.setting_push).setOnClickListener(v -> startActivity(new Intent(this, GoalSettingActivity.class)));
        findViewById(R.id.setting_search_record).setOnClickListener(v -> startActivity(new Intent(this, SettingSearchRecordActivity.class)));
    }
}
