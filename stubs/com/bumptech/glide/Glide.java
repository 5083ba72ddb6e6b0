// Stand-in for Glide: with(context) starts a load of an image URL into a Bitmap or Drawable; a(context).b() clears the memory cache.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public class Glide {
    private static final Glide INSTANCE = new Glide();
    final LruCache<String, Bitmap> memory = new LruCache<String, Bitmap>(16 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    protected Glide() {
    }

    public static Glide a(Context context) {
        return INSTANCE;
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context, INSTANCE);
    }

    public static RequestManager e(Context context) {
        return with(context);
    }

    /** Clears the memory cache. */
    public void b() {
        memory.evictAll();
    }

    /** Trims the memory cache when the screen stops. */
    public void i() {
        memory.trimToSize(memory.maxSize() / 2);
    }
}
