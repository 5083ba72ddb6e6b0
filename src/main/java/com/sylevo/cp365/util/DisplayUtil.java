/*
 * Screen width in dp is pixels divided by density, truncated, so 1080 px at density 3.0 gives 360.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtil {

    public static int getScreenWidthDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (metrics.widthPixels / metrics.density);
    }
}
