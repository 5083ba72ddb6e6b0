/*
 * Specialises FileDownloader so files land in the cache of the context passed in rather than the
 * app's. A failed download is first reported to the optional listener as its message text, then
 * the same exception reaches the emitter.
 */
package com.sylevo.cp365.network;

import android.content.Context;

import java.io.File;

/**
 * A FileDownloader into the given context's cache, whose failure goes to the listener.
 */
public class FileDownloadOnSubscribe extends FileDownloader {
    private final DownloadListener listener;
    private final Context context;

    public FileDownloadOnSubscribe(AppClient appClient, String url, DownloadListener listener, Context context) {
        super(appClient, url);
        this.listener = listener;
        this.context = context;
    }

    @Override
    protected Context context() {
        return context;
    }

    @Override
    public void a(e.b.m<File> emitter) {
        try {
            emitter.onNext(download());
            emitter.onComplete();
        } catch (Exception e) {
            // Only failures reach the listener here; a downloaded file goes out only through the
            // emitter, and a null message arrives as the text "null".
            if (listener != null) listener.onFailure(String.valueOf(e.getMessage()));
            emitter.onError(e);
        }
    }
}
