/*
 * Opens a web page screen. The static helpers put url, title, needLogin and type extras into an
 * Intent, and onCreate shows the title and places a CustomWebFragment built from the url. Every
 * start overload funnels into the five-argument one, filling unset values with an empty title,
 * false and an empty type.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.cs.zzw.R;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.fragment.CustomWebFragment;

/**
 * In-app web page: shows the url it is started with in CustomWebFragment.
 */
public class CustomWebActivity extends BaseActivity {

    /**
     * These builders set no flags and leave out some extras. onCreate reads a missing title or url
     * as null and shows an empty string instead.
     */
    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        intent.putExtra("url", url);
        return intent;
    }

    public static Intent createIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        return intent;
    }

    public static Intent createIntent(Context context, String url, boolean needLogin) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("needLogin", needLogin);
        return intent;
    }

    public static void start(Context context, String url) {
        start(context, url, "", false, "");
    }

    public static void start(Context context, String url, String title) {
        start(context, url, title, false, "");
    }

    /**
     * The int type is sent as text, so 3 arrives as "3".
     */
    public static void start(Context context, String url, String title, int type) {
        start(context, url, title, false, String.valueOf(type));
    }

    public static void start(Context context, String url, String title, boolean needLogin, String type) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("needLogin", needLogin);
        intent.putExtra("type", type);
        // Needed because callers may pass a non-activity context, as CaiboApp.handleAd passes the
        // application. Android requires a new task to start an activity from such a context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_web);
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.title_text)).setText(title == null ? "" : title);
        // Runs only on first creation. After recreation the fragment manager restores the fragment
        // it had, and replacing it again would discard that fragment and its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, CustomWebFragment.newInstance(url == null ? "" : url)).commit();
        }
    }
}
