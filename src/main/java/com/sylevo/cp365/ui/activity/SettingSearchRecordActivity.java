package com.sylevo.cp365.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.SettingSearchRecordBinding;

/**
 * Search records: the search box, then the history and hot lists, each shown only while it has
 * words (none is kept or served here, so both stay hidden).
 */
public class SettingSearchRecordActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingSearchRecordBinding binding = (SettingSearchRecordBinding) DataBindingUtil.setContentView(this, R.layout.at_setting_search_record);
        binding.setActivity(this);
    }
}
