package com.sylevo.cp365.util;

import android.content.Context;
import android.widget.ImageView;

import com.cs.zzw.R;

// How the picture picker shows a picture file in its grid.
public class SelectorImageLoader implements com.yancy.imageselector.ImageLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        ImageLoader.loadImage(context, path, imageView, R.drawable.app_img_default, R.drawable.app_img_default);
    }
}
