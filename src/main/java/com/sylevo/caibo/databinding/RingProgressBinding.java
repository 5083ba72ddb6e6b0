/*
 * Abstract data binding for a ring progress layout that exposes only a cover image and a percent
 * text view as fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valrovo.corelib.customview.RingProgressBar;

public abstract class RingProgressBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvPercent;

    /**
     * tvPercent and tvSpare are both TextViews, so argument position decides which one becomes the
     * tvPercent field; the RingProgressBar and container get no field here.
     */
    protected RingProgressBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivCover, RingProgressBar progressBar, RelativeLayout layoutSpare, TextView tvPercent, TextView tvSpare) {
        super(bindingComponent, root, localFieldCount);
        this.ivCover = ivCover;
        this.tvPercent = tvPercent;
    }

}
