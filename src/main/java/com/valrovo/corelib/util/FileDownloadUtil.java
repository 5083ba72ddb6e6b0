/*
 * Keeps one cache file per URL hash in a "downloads" folder of the app cache and hands it to a
 * DownloadCallback. A non-empty cached file is reported at once, on the calling thread, before
 * download returns. Otherwise a new thread streams the response into a ".part" file, renames it
 * into place, and posts success or failure through the static main-looper Handler. All calls share
 * the one static OkHttpClient.
 */
package com.valrovo.corelib.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

// Downloads a file (e.g. a gift animation) into the app's cache, once per URL, and reports on the main thread.
public class FileDownloadUtil {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface DownloadCallback {
        void onSuccess(File file);

        void onFailure(Throwable t);
    }

    public static void download(Context context, String url, DownloadCallback callback) {
        File dir = new File(context.getCacheDir(), "downloads");
        dir.mkdirs();
        // String.valueOf gives a null url a name too, and URLs with equal hashCode values land on
        // the same file.
        File target = new File(dir, Integer.toHexString(String.valueOf(url).hashCode()));
        if (target.exists() && target.length() > 0) {
            callback.onSuccess(target);
            return;
        }
        new Thread(() -> {
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code());
                }
                // Writing under .part means a download cut off midway never sits under the target
                // name, where the exists-and-non-empty check would accept it as complete.
                File part = new File(dir, target.getName() + ".part");
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
                // A false from renameTo becomes an IOException so it reaches onFailure.
                if (!part.renameTo(target)) {
                    throw new IOException("cannot save " + target);
                }
                MAIN.post(() -> callback.onSuccess(target));
            } catch (Exception e) {
                MAIN.post(() -> callback.onFailure(e));
            }
        }).start();
    }

    // Closes a stream once its reader is done with it; a failed close changes nothing for the caller.
    public static void closeQuietly(InputStream stream) {
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }
}
