package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.cs.zzw.R;

/**
 * One redeemed prize.
 */
public class ConversionRecordDetailActivity extends BaseActivity {
    private String issue;
    private String picUrl;
    private String name;

    public static void start(Context context, String issue, String picUrl, String name) {
        Intent intent = new Intent(context, ConversionRecordDetailActivity.class);
        intent.putExtra("issue", issue);
        intent.putExtra("picUrl", picUrl);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup root = (ViewGroup) DataBindingUtil.setContentView(this, R.layout.activity_conversion_record_detail).getRoot();
        TextView titleText = new TextView(this);
        titleText.setId(R.id.title_text);
        root.addView(titleText);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        root.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        issue = getIntent().getStringExtra("issue");
        picUrl = getIntent().getStringExtra("picUrl");
        name = getIntent().getStringExtra("name");
        ((TextView) findViewById(R.id.title_text)).setText(name + " " + issue);
    }
}
