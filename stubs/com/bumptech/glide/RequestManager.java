// Stand-in for Glide's RequestManager: b()/asBitmap() loads a Bitmap, d() loads a Drawable.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * No load is tied to the given context's lifecycle, unlike Glide, which pauses and clears requests
 * with the activity or fragment.
 */
public class RequestManager {
    private final Context context;
    private final Glide glide;

    RequestManager(Context context, Glide glide) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.glide = glide;
    }

    public j<Bitmap> asBitmap() {
        return new j<>(glide, bitmap -> bitmap);
    }

    public j<Bitmap> b() {
        return asBitmap();
    }

    public j<Drawable> d() {
        return new j<>(glide, bitmap -> new BitmapDrawable(context.getResources(), bitmap));
    }
}
