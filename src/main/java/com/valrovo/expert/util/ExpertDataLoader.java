/*
 * Every request goes through request. It returns quietly for a null or finishing activity, and it
 * calls onSuccess at once if every permission is already held. Otherwise it attaches a headless
 * RequestFragment and asks the system through that fragment. The fragment combines the results,
 * detaches itself and then reports back through the callback.
 */
package com.valrovo.expert.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.PackageManager;

// Asks for the runtime permissions the picture, video, share and one-key login features need, and reports the answer.
public class ExpertDataLoader {
    private static final String TAG = "expert_permission_request";
    /**
     * The storage pair plus the camera; any one denied makes the whole request fail, since both
     * granted and the result loop require all of them.
     */
    private static final String[] MEDIA = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] PHONE = {Manifest.permission.READ_PHONE_STATE};

    /**
     * Exactly one of the two methods is called when a request gets an answer; neither is called if
     * request returns early on a null or finishing activity.
     */
    public interface PermissionCallback {
        void onSuccess();

        void onFail();
    }

    // Storage and camera, for picking or taking pictures and videos.
    public static void requestPermission(Activity activity, PermissionCallback callback) {
        request(activity, MEDIA, callback);
    }

    public static void requestStoragePermission(Activity activity, PermissionCallback callback) {
        request(activity, STORAGE, callback);
    }

    public static boolean hasPhonePermission(Context context) {
        return granted(context, PHONE);
    }

    // Tells the user why first; declining the explanation counts as a refusal.
    public static void requestPhonePermission(Activity activity, String reason, PermissionCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage(reason)
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> request(activity, PHONE, callback))
                .setNegativeButton("取消", (dialog, which) -> callback.onFail())
                .show();
    }

    /**
     * Returns true only when every listed permission is held; an empty array returns true.
     */
    private static boolean granted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static void request(Activity activity, String[] permissions, PermissionCallback callback) {
        // Without a live activity there is no fragment manager to host the request, so the
        // callback is never called.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (granted(activity, permissions)) {
            callback.onSuccess();
            return;
        }
        FragmentManager manager = activity.getFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        // commitNow attaches the fragment synchronously, so it is already added when
        // requestPermissions is called on the next line.
        manager.beginTransaction().add(fragment, TAG).commitNow();
        // Request code 1 is fixed; the fragment does not check the code and treats every result as
        // the answer to this request.
        fragment.requestPermissions(permissions, 1);
    }

    // Headless fragment that receives the system's answer.
    public static class RequestFragment extends Fragment {
        PermissionCallback callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // Starts true only when results exist, so an empty array, as from an interrupted
            // request, counts as a failure; for example, {GRANTED, DENIED} ends false.
            boolean allGranted = grantResults.length > 0;
            for (int result : grantResults) {
                allGranted &= result == PackageManager.PERMISSION_GRANTED;
            }
            // The fragment removes itself before reporting; commitAllowingStateLoss avoids an
            // exception if the activity state has already been saved.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // callback is null in a fragment the system recreated, since the field is set only in
            // request.
            if (callback != null) {
                if (allGranted) {
                    callback.onSuccess();
                } else {
                    callback.onFail();
                }
            }
        }
    }
}
