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
 * All comments on an expert.
 */
public class CommentDetailActivity extends BaseActivity {
    private String expertName;
    private String orderId;
    private String lotteryClassCode;
    private String expertType;

    public static void start(Context context, String expertName, String orderId, String lotteryClassCode, String expertType) {
        Intent intent = new Intent(context, CommentDetailActivity.class);
        intent.putExtra("expertName", expertName);
        intent.putExtra("orderId", orderId);
        intent.putExtra("lotteryClassCode", lotteryClassCode);
        intent.putExtra("expertType", expertType);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup root = (ViewGroup) DataBindingUtil.setContentView(this, R.layout.activity_comment_detail).getRoot();
        TextView titleText = new TextView(this);
        titleText.setId(R.id.title_text);
        root.addView(titleText);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        root.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        expertName = getIntent().getStringExtra("expertName");
        orderId = getIntent().getStringExtra("orderId");
        lotteryClassCode = getIntent().getStringExtra("lotteryClassCode");
        expertType = getIntent().getStringExtra("expertType");
        ((TextView) findViewById(R.id.title_text)).setText(expertName);
    }
}
