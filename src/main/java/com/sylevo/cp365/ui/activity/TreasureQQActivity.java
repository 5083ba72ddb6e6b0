package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.cs.zzw.R;

/**
 * Prize claim for one redeemed product.
 */
public class TreasureQQActivity extends BaseActivity {
    private String issue;
    private String productNo;

    public static void start(Context context, String issue, String productNo) {
        Intent intent = new Intent(context, TreasureQQActivity.class);
        intent.putExtra("issue", issue);
        intent.putExtra("productNo", productNo);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_treasure_qq);
        issue = getIntent().getStringExtra("issue");
        productNo = getIntent().getStringExtra("productNo");
        ((TextView) findViewById(R.id.title_text)).setText(productNo + " " + issue);
    }
}
