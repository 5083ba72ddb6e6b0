/*
 * Packs a list of strings, a start position and a type into an Intent, then builds the whole
 * screen in code from a single BannerView, with no layout file. The activity registers itself in
 * ActivityStack on create and removes itself on destroy, so these two calls must stay paired.
 */
package com.valrovo.expert.photoview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sylevo.cp365.customview.BannerView;
import com.valrovo.corelib.util.ActivityStack;

import java.util.ArrayList;

// Full-screen preview of pictures (URLs or local paths), one page each, opened at the tapped one; a tap closes it.
public class PicPreviewListActivity extends Activity {
    private static final String KEY_URLS = "urls";
    private static final String KEY_POSITION = "position";
    private static final String KEY_TYPE = "type";

    /**
     * Shorthand for type 0.
     */
    public static void start(Context context, ArrayList<String> urls, int position) {
        start(context, urls, position, 0);
    }

    // type 1: the user's own pictures being published (local paths).
    public static void start(Context context, ArrayList<String> urls, int position, int type) {
        Intent intent = new Intent(context, PicPreviewListActivity.class);
        intent.putStringArrayListExtra(KEY_URLS, urls);
        intent.putExtra(KEY_POSITION, position);
        intent.putExtra(KEY_TYPE, type);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.addActivity(this, PicPreviewListActivity.class);
        ArrayList<String> urls = getIntent().getStringArrayListExtra(KEY_URLS);
        BannerView pager = new BannerView(this);
        pager.setBackgroundColor(0xff000000);
        // A missing extra yields an empty list, so the pager is never handed null.
        pager.setImageUrls(urls == null ? new ArrayList<>() : urls);
        // The position defaults to 0 when the extra is absent.
        pager.setCurrentItem(getIntent().getIntExtra(KEY_POSITION, 0));
        // A tap on any page closes the screen; the position passed to the listener is ignored.
        pager.setListener(position -> finish());
        setContentView(pager);
    }

    @Override
    protected void onDestroy() {
        ActivityStack.removeActivity(this);
        super.onDestroy();
    }
}
