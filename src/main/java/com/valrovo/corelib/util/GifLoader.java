/*
 * Downloads an image into memory on a new thread, decodes it with BitmapFactory, and gives the
 * callback a BitmapDrawable, or null on any failure, on the main thread. While bytes arrive, each
 * read posts a percent to showProgress, which sets the ring (when the loading view is a
 * RingProgressBar) and the text. The final post hides both views before the callback runs. The
 * placeholder is set synchronously, before the thread starts.
 */
package com.valrovo.corelib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrovo.corelib.customview.RingProgressBar;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

// Loads a GIF picture from a URL, showing the download progress on the given views, and hands back its (first-frame) drawable.
public class GifLoader {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface GifCallback {
        void onLoaded(Drawable drawable);
    }

    public static void load(Context context, String url, ImageView imageView, View loadingView, TextView progressText, int placeholder, GifCallback callback) {
        if (placeholder > 0) {
            imageView.setImageResource(placeholder);
        }
        new Thread(() -> {
            Bitmap bitmap = null;
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                // A failed status or a missing body skips decoding and leaves bitmap null, so the
                // callback gets null just as it does after an exception.
                if (response.isSuccessful() && response.body() != null) {
                    long total = response.body().contentLength();
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    try (InputStream in = response.body().byteStream()) {
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                            // contentLength is -1 when the server sends no length, and then no
                            // progress is posted. Example: 40960 of 81920 bytes gives
                            // 40960*100/81920 = 50, and the 100L keeps the product in long.
                            if (total > 0) {
                                int percent = (int) (out.size() * 100L / total);
                                MAIN.post(() -> showProgress(loadingView, progressText, percent));
                            }
                        }
                    }
                    byte[] bytes = out.toByteArray();
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                }
            } catch (Exception e) {
                bitmap = null;
            }
            // Copied into an effectively final local so the lambda below can capture it.
            Bitmap result = bitmap;
            MAIN.post(() -> {
                loadingView.setVisibility(View.GONE);
                progressText.setVisibility(View.GONE);
                callback.onLoaded(result != null ? new BitmapDrawable(context.getResources(), result) : null);
            });
        }).start();
    }

    private static void showProgress(View loadingView, TextView progressText, int percent) {
        if (loadingView instanceof RingProgressBar) {
            ((RingProgressBar) loadingView).setProgress(percent);
        }
        progressText.setText(percent + "%");
    }
}
