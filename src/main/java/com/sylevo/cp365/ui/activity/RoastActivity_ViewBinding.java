/*
 * Fills RoastActivity's WebView, back icon and close text fields by id from the source view, and
 * clears them again on unbind. Utils.findRequiredViewAsType fails with the quoted field name if a
 * view is missing or has the wrong type.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cs.zzw.R;

public class RoastActivity_ViewBinding<T extends RoastActivity> extends BaseActivity_ViewBinding<T> {
    public RoastActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.mRoastWebview = Utils.findRequiredViewAsType(source, R.id.roast_webview, "field 'mRoastWebview'", WebView.class);
        target.mRoastBackTv = Utils.findRequiredViewAsType(source, R.id.roast_back_tv, "field 'mRoastBackTv'", ImageView.class);
        target.mRoastCloseTv = Utils.findRequiredViewAsType(source, R.id.roast_close_tv, "field 'mRoastCloseTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is captured before super.unbind() runs, so its fields can still be cleared
        // afterwards.
        T target = this.target;

        super.unbind();

        target.mRoastWebview = null;
        target.mRoastBackTv = null;
        target.mRoastCloseTv = null;
    }
}
