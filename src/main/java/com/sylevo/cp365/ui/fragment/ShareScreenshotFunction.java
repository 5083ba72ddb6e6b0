/*
 * Builds a shareable screenshot as an RxJava mapping step. It captures the top, middle and bottom
 * sections of the BitmapFileUtil's bound layout, combines them through mergeBitmaps, and writes
 * the result as a PNG into the app's image directory. The incoming string is ignored and "ok" is
 * returned on completion.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Bitmap;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.ScreenShot;

import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;

class ShareScreenshotFunction implements Function<String, String> {
    final BitmapFileUtil bitmapFileUtil;

    ShareScreenshotFunction(BitmapFileUtil bitmapFileUtil) {
        this.bitmapFileUtil = bitmapFileUtil;
    }

    @Override
    public String apply(String str) throws Exception {
        // Each section is captured at its current height, so this must run after layout, because a
        // view that has not been laid out has height 0.
        int height = this.bitmapFileUtil.binding.topLayout.getHeight();
        Bitmap takeViewShot = ScreenShot.takeViewShot(this.bitmapFileUtil.binding.topLayout, height);

        int height2 = this.bitmapFileUtil.binding.middleLayout.getHeight();
        Bitmap takeListViewShot2 = ScreenShot.takeViewShot(this.bitmapFileUtil.binding.middleLayout, height2);

        int height3 = this.bitmapFileUtil.binding.bottomLayout.getHeight();
        Bitmap takeListViewShot3 = ScreenShot.takeViewShot(this.bitmapFileUtil.binding.bottomLayout, height3);

        ArrayList arrayList = new ArrayList();
        arrayList.add(takeViewShot);
        arrayList.add(takeListViewShot2);
        arrayList.add(takeListViewShot3);

        Bitmap createBitmap6 = this.bitmapFileUtil.mergeBitmaps("#002A3543", arrayList);
        File imageFile = ImageLoader.getImageDir(CaiboApp.getInstance().getApplicationContext());
        if (!imageFile.exists()) {
            imageFile.mkdirs();
        }
        // The file name is fixed, so each run overwrites the previous screenshot.
        BitmapFileUtil.saveBitmap(createBitmap6, new File(imageFile, "cp365shot_match_share_array.png").getAbsolutePath());

        return "ok";
    }
}
