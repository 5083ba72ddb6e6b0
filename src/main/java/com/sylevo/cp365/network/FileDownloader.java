/*
 * Fetches one URL over the long-timeout client and writes the body into a cache-directory file
 * named after the URL's last path part, then emits that file. Subclasses change only the context
 * whose cache is used. download throws on any HTTP or IO failure, and a() turns that into onError,
 * so the emitter gets either one file and completion or one error.
 */
package com.sylevo.cp365.network;

import android.content.Context;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.util.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads one URL into the app's cache directory, under the URL's file name, and emits the file.
 */
public class FileDownloader implements e.b.n<File> {
    protected final AppClient appClient;
    protected final String url;

    public FileDownloader(AppClient appClient, String url) {
        this.appClient = appClient;
        this.url = url;
    }

    protected Context context() {
        return CaiboApp.getInstance();
    }

    @Override
    public void a(e.b.m<File> emitter) {
        try {
            emitter.onNext(download());
            emitter.onComplete();
        } catch (Exception e) {
            emitter.onError(e);
        }
    }

    protected File download() throws Exception {
        String name = url.replaceAll("[?#].*$", "");
        // The name is what follows the last slash, "b.png" in that example; a file of the same
        // name already in the cache is overwritten.
        name = name.substring(name.lastIndexOf('/') + 1);
        File file = new File(ImageLoader.getCacheDir(context()), name);
        // The request runs synchronously on the subscribing thread, and try-with-resources closes
        // the response even when the copy fails.
        try (Response response = appClient.getLongTimeoutClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // A non-2xx status or missing body becomes an IOException carrying the status code and
            // URL, which reaches the emitter's onError.
            if (!response.isSuccessful() || response.body() == null) {
                throw new java.io.IOException("HTTP " + response.code() + " " + url);
            }
            // The copy goes in 8 KB chunks with both streams closed afterwards; a failure part-way
            // leaves a partly written file behind.
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
