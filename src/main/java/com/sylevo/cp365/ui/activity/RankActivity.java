/*
 * Hosts an expert ranking list. start stores the rank type and tab name as string extras. onCreate
 * builds a title view and a fragment container in code, reads both extras back, and places a
 * RankFragment made from them, plus the title text, into the container.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.cs.zzw.R;
import com.sylevo.cp365.ui.fragment.RankFragment;

/**
 * Expert rankings: hosts RankFragment.
 */
public class RankActivity extends BaseActivity {
    private String rankType;
    private String tabName;

    public static void start(Context context, int rankType, String tabName) {
        // Converts the number so both overloads store a String extra, the only type onCreate reads
        // back; 3 is stored as "3".
        start(context, String.valueOf(rankType), tabName);
    }

    public static void start(Context context, String rankType, String tabName) {
        Intent intent = new Intent(context, RankActivity.class);
        intent.putExtra("rankType", rankType);
        intent.putExtra("tabName", tabName);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup root = (ViewGroup) DataBindingUtil.setContentView(this, R.layout.activity_rank).getRoot();
        TextView titleText = new TextView(this);
        titleText.setId(R.id.title_text);
        root.addView(titleText);
        FrameLayout container = new FrameLayout(this);
        // The container gets fragment_container as its ID before the transaction below, because
        // replace looks the container up by that ID.
        container.setId(R.id.fragment_container);
        root.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rankType = getIntent().getStringExtra("rankType");
        tabName = getIntent().getStringExtra("tabName");
        ((TextView) findViewById(R.id.title_text)).setText("专家榜");
        // Runs only on a fresh start. After recreation the fragment manager restores the fragment
        // it had, and replacing it again would discard that restored state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, RankFragment.newInstance(tabName, rankType, "专家榜")).commit();
        }
    }
}
