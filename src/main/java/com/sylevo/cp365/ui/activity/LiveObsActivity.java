/*
 * Opens the same live-room page as LiveActivity through an intent of its own, with the same extras
 * and the new-task flag. It adds two checks that both return Settings.canDrawOverlays for the
 * given context.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Live room of an OBS broadcast: the same room page as LiveActivity.
 */
public class LiveObsActivity extends LiveActivity {
    public static void start(Context context, String videoId, String roomId, String placeId, boolean fromList) {
        Intent intent = new Intent(context, LiveObsActivity.class);
        intent.putExtra("videoId", videoId);
        intent.putExtra("roomId", roomId);
        intent.putExtra("placeId", placeId);
        intent.putExtra("fromList", fromList);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean hasOverlayPermission(Context context) {
        // canDrawOverlays reports whether the app may draw windows over other apps; the method
        // exists from API level 23.
        return Settings.canDrawOverlays(context);
    }

    public static boolean canShowFloatWindow(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
