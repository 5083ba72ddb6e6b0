// Stand-in for Glide's RequestBuilder (short name j): load(url), f() centre-crops, submit(w, h) / b(w, h) gives a future, a(target) loads into a target.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.request.target.Target;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.Function;

public class j<T> {
    private final Glide glide;
    private final Function<Bitmap, T> convert;
    private String url;
    private boolean centerCrop;

    j(Glide glide, Function<Bitmap, T> convert) {
        this.glide = glide;
        this.convert = convert;
    }

    public j<T> load(String url) {
        this.url = url;
        return this;
    }

    public j<T> a(String url) {
        return load(url);
    }

    /** Centre-crops the image to the requested size. */
    public j<T> f() {
        centerCrop = true;
        return this;
    }

    public FutureTask<T> submit(int width, int height) {
        // The whole fetch runs on the calling thread before submit returns, whereas Glide's submit
        // returns at once and loads in the background.
        FutureTask<T> task = new FutureTask<>((Callable<T>) () -> convert.apply(fetch(width, height)));
        task.run();
        return task;
    }

    public FutureTask<T> b(int width, int height) {
        return submit(width, height);
    }

    public void a(Target<T> target) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                T resource = convert.apply(fetch(0, 0));
                main.post(() -> target.onResourceReady(resource));
            } catch (IOException e) {
                main.post(target::onLoadFailed);
            }
        }).start();
    }

    /**
     * Only a memory cache keyed by URL, size and crop flag is kept here; Glide also keeps a disk
     * cache.
     */
    private Bitmap fetch(int width, int height) throws IOException {
        if (url == null) throw new IOException("no url");
        String key = url + "@" + width + "x" + height + (centerCrop ? "c" : "");
        Bitmap cached = glide.memory.get(key);
        if (cached != null) return cached;
        Bitmap bitmap;
        try (InputStream in = new URL(url).openStream()) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) throw new IOException("not an image: " + url);
        if (width > 0 && height > 0) {
            if (centerCrop) {
                float scale = Math.max(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(width, Math.round(bitmap.getWidth() * scale)),
                        Math.max(height, Math.round(bitmap.getHeight() * scale)), true);
                bitmap = Bitmap.createBitmap(scaled, (scaled.getWidth() - width) / 2, (scaled.getHeight() - height) / 2, width, height);
            } else {
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            }
        }
        glide.memory.put(key, bitmap);
        return bitmap;
    }
}
