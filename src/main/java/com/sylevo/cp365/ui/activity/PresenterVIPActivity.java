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
 * Give VIP to a friend.
 */
public class PresenterVIPActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, PresenterVIPActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_presenter_vip);
        ((TextView) findViewById(R.id.title_text)).setText("赠送会员");
    }
}
