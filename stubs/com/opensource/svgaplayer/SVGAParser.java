// Stand-in for SVGAPlayer's SVGAParser: reads an animation from assets, a URL or a stream off the main thread and hands it back on it.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SVGAParser {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;
    private FileDownloader fileDownloader = new FileDownloader();

    public SVGAParser(Context context) {
        this.context = context;
    }

    /** Parse callback (short names): a(entity) done, a() failed. */
    public interface b_2 {
        void a(m videoItem);

        void a();
    }

    public interface ParseCompletion extends b_2 {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();

        @Override
        default void a(m videoItem) {
            onComplete(videoItem);
        }

        @Override
        default void a() {
            onError();
        }
    }

    public static class FileDownloader {
        public void resume(URL url, Function1<? super InputStream, Unit> onSuccess, Function1<? super Exception, Unit> onError) {
            new Thread(() -> {
                try (InputStream in = url.openStream()) {
                    onSuccess.invoke(in);
                } catch (Exception e) {
                    onError.invoke(e);
                }
            }).start();
        }
    }

    public void setFileDownloader(FileDownloader downloader) {
        fileDownloader = downloader;
    }

    public void a(String assetName, b_2 callback) {
        new Thread(() -> {
            try {
                a(context.getAssets().open(assetName), assetName, callback);
            } catch (IOException e) {
                MAIN.post(callback::a);
            }
        }).start();
    }

    public void a(URL url, b_2 callback) {
        fileDownloader.resume(url, in -> {
            read(in, callback);
            return Unit.INSTANCE;
        }, e -> {
            MAIN.post(callback::a);
            return Unit.INSTANCE;
        });
    }

    /**
     * The cacheKey argument is ignored in this stub, whereas SVGAParser uses it to cache the
     * decoded animation and reuse it on later loads.
     */
    public void a(InputStream in, String cacheKey, b_2 callback) {
        new Thread(() -> read(in, callback)).start();
    }

    private static void read(InputStream in, b_2 callback) {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = input.read(buf)) > 0; ) out.write(buf, 0, n);
            if (out.size() == 0) throw new IOException("empty animation");
            // This stub keeps any non-empty bytes as they are and reports success. SVGAParser
            // instead decodes the SVGA file, and calls the error callback when the data cannot be
            // parsed.
            m entity = new m(out.toByteArray());
            MAIN.post(() -> callback.a(entity));
        } catch (IOException e) {
            MAIN.post(callback::a);
        }
    }
}
