/*
 * Shows the cut-price records page: it inflates its layout and sets the title to 砍价记录.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.cs.zzw.R;

/**
 * My cut-price records.
 */
public class MyCutPriceRecordActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_cut_price_record);
        ((TextView) findViewById(R.id.title_text)).setText("砍价记录");
    }
}
