package com.windo.common;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import com.sylevo.cp365.util.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScreenShot {

    // Draws the view, at its width and the given height, into a new bitmap.
    public static Bitmap takeViewShot(View view, int height) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, height), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    // Saves a shot of the view under the pictures folder; returns the file's path, or null.
    public static String shot(Activity activity, View view, int height, String fileName) {
        return saveBitmap(takeViewShot(view, height), fileName);
    }

    // Saves a shot of the whole window in the share folder; returns the file's path, or null.
    public static String shot(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        File file = new File(ImageLoader.getShareDir(activity), "screen_shot.png");
        return write(takeViewShot(decor, decor.getHeight()), file);
    }

    public static String saveBitmap(Bitmap bitmap, String fileName) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        return write(bitmap, new File(dir, fileName));
    }

    private static String write(Bitmap bitmap, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
