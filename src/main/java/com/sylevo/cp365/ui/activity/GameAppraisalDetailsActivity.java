package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.cs.zzw.R;

/**
 * One comment of an article with its replies.
 */
public class GameAppraisalDetailsActivity extends BaseActivity {
    private String commentId;
    private String postId;

    public static void start(Context context, String commentId, String postId) {
        Intent intent = new Intent(context, GameAppraisalDetailsActivity.class);
        intent.putExtra("commentId", commentId);
        intent.putExtra("postId", postId);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_appraisal_details);
        commentId = getIntent().getStringExtra("commentId");
        postId = getIntent().getStringExtra("postId");
        ((TextView) findViewById(R.id.title_text)).setText("评论详情");
    }
}
