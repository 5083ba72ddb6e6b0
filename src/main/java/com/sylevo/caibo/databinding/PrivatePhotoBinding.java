/*
 * Abstract data binding for a private photo tile that exposes the photo, a blur view, a lock icon,
 * lock and mask layouts, a price label and a buy container. It declares an abstract setData
 * through which a PrivatePhotoListData.DataBean item is bound to these views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.caibodata.PrivatePhotoListData;
import com.sylevo.cp365.customview.BlurringView;

public abstract class PrivatePhotoBinding extends ViewDataBinding {

    @NonNull
    public final BlurringView blurView;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final LinearLayout layoutBuy;

    @NonNull
    public final RelativeLayout layoutLock;

    @NonNull
    public final RelativeLayout layoutMask;

    /**
     * Arguments arrive in a different order from the field declarations. ivPhoto and ivLock are
     * both ImageViews, and layoutLock and layoutMask are both RelativeLayouts, so a swap within
     * either pair compiles but wires the wrong view.
     */
    protected PrivatePhotoBinding(Object bindingComponent, View root, int localFieldCount, BlurringView blurView, ImageView ivPhoto, RelativeLayout layoutLock, TextView tvPrice, LinearLayout layoutBuy, ImageView ivLock, RelativeLayout layoutMask) {
        super(bindingComponent, root, localFieldCount);
        this.blurView = blurView;
        this.ivPhoto = ivPhoto;
        this.layoutLock = layoutLock;
        this.tvPrice = tvPrice;
        this.layoutBuy = layoutBuy;
        this.ivLock = ivLock;
        this.layoutMask = layoutMask;
    }

    /**
     * Implemented by the concrete binding. The annotation permits null, so implementations must
     * handle an absent item.
     */
    public abstract void setData(@Nullable PrivatePhotoListData.DataBean data);

}
