// Stand-in for the image selector's ImageLoader: how the app shows a picture file in the selector's grid (travels with the config, so Serializable).
package com.yancy.imageselector;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
    void displayImage(Context context, String path, ImageView imageView);
}
