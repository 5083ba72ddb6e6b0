package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.cs.zzw.R;

/**
 * Complete the profile.
 */
public class CompleteInfoActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, CompleteInfoActivity.class);
        return intent;
    }

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, CompleteInfoActivity.class);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_info);
        ((TextView) findViewById(R.id.title_text)).setText("完善资料");
    }
}
