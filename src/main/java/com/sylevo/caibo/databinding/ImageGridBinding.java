/*
 * Base binding for a layout of eight image cells, each next to a RelativeLayout, plus nine title
 * TextViews. It declares no fields, so those views are reached through the binding's root view or
 * through a subclass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageGridBinding extends ViewDataBinding {
    /**
     * Only the component, root view and local field count reach ViewDataBinding. The view
     * arguments follow the layout's order, alternating image and layout and then the titles.
     */
    protected ImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image1Image, RelativeLayout textLayout, ImageView image2Image, RelativeLayout textLayout2, ImageView image3Image, RelativeLayout textLayout5, ImageView image4Image, RelativeLayout textLayout0, ImageView image5Image, RelativeLayout textLayout6, ImageView image6Image, RelativeLayout textLayout7, ImageView image7Image, RelativeLayout textLayout8, ImageView image8Image, RelativeLayout textLayout9, TextView titleImg1Text, TextView titleImg2Text, TextView titleImg3Text, TextView titleImg4Text, TextView titleImg5Text, TextView titleImg6Text, TextView titleImg7Text, TextView titleImg8Text, TextView titleImg9Text) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
