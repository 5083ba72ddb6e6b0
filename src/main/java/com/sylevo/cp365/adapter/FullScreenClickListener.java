/*
 * Starts VideoFullScreenActivity with an Intent built from the clicked view's own context each
 * time a click arrives, passing no extras.
 */
package com.sylevo.cp365.adapter;

import android.content.Intent;
import android.view.View;

import com.sylevo.cp365.ui.activity.VideoFullScreenActivity;

class FullScreenClickListener implements View.OnClickListener {
    FullScreenClickListener(NewsAdapter adapter) {
    }

    @Override
    public void onClick(View v) {
        v.getContext().startActivity(new Intent(v.getContext(), VideoFullScreenActivity.class));
    }
}
