/*
 * Loads pictures into image views. An empty URL gives nothing, and a path not starting with "http"
 * is decoded from file on the caller's thread. Anything else is downloaded by OkHttp on a new
 * thread, and the bitmap is posted back to the main thread. load() adds a placeholder, an error
 * image, an optional circle crop and a tag check against reused views. The directory helpers
 * create named folders under the app's cache directory.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ImageLoader {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * Network results are delivered through this handler, because views may only be changed on the
     * main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface GifCallback {
    }

    public interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap);
    }

    public static void loadImage(Context context, String url, ImageView imageView, int placeholder, int error) {
        load(url, imageView, placeholder, error, false);
    }

    /**
     * The drawable is set here, and -1 tells load() there is no placeholder or error resource.
     */
    public static void loadImage(Context context, String url, ImageView imageView, Drawable placeholder) {
        imageView.setImageDrawable(placeholder);
        load(url, imageView, -1, -1, false);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView, int placeholder, int error) {
        load(url, imageView, placeholder, error, true);
    }

    public static void loadGif(int resId, ImageView imageView, int loopCount, GifCallback callback) {
        imageView.setImageResource(resId);
    }

    /**
     * The callback runs only when a bitmap was obtained, so a failure gives no call at all.
     */
    public static void loadBitmap(Context context, String url, BitmapCallback callback) {
        fetch(url, bitmap -> {
            if (bitmap != null) {
                callback.onBitmapLoaded(bitmap);
            }
        });
    }

    public static File getCacheDir(Context context) {
        return dir(context, "image_cache");
    }

    public static File getImageDir(Context context) {
        return dir(context, "images");
    }

    public static File getShareDir(Context context) {
        return dir(context, "share");
    }

    public static String getDirPath(Context context) {
        return getImageDir(context).getAbsolutePath();
    }

    private static File dir(Context context, String name) {
        File dir = new File(context.getCacheDir(), name);
        dir.mkdirs();
        return dir;
    }

    // Shows the placeholder, then the picture from a local path or a URL; the error image when it can't be had.
    private static void load(String url, ImageView imageView, int placeholder, int error, boolean circle) {
        // Resource ids of zero or below mean none, so nothing is shown for them.
        if (placeholder > 0) {
            imageView.setImageResource(placeholder);
        }
        // The tag records the latest URL asked for this view. A result for an older URL is dropped
        // below, so a reused list row doesn't get another row's picture.
        imageView.setTag(url);
        fetch(url, bitmap -> {
            if (!Objects.equals(url, imageView.getTag())) {
                return;
            }
            if (bitmap != null) {
                imageView.setImageBitmap(circle ? toCircle(bitmap) : bitmap);
            } else if (error > 0) {
                imageView.setImageResource(error);
            }
        });
    }

    private static void fetch(String url, BitmapCallback callback) {
        if (TextUtils.isEmpty(url)) {
            callback.onBitmapLoaded(null);
            return;
        }
        if (!url.startsWith("http")) {
            // decodeFile gives null for a missing or undecodable file, and that null reaches the
            // callback like any other failure.
            callback.onBitmapLoaded(BitmapFactory.decodeFile(url));
            return;
        }
        new Thread(() -> {
            Bitmap bitmap = null;
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (response.isSuccessful() && body != null) {
                    byte[] bytes = body.bytes();
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                }
            } catch (IOException | IllegalArgumentException e) {
                bitmap = null;
            }
            Bitmap result = bitmap;
            MAIN.post(() -> callback.onBitmapLoaded(result));
        }).start();
    }

    /**
     * Takes the top-left square of side min(width, height) and paints a circle inside it, so a
     * 200x100 bitmap gives a 100x100 circle from its left half.
     */
    private static Bitmap toCircle(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return out;
    }
}
