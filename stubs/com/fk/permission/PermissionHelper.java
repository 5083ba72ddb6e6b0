// Stand-in for the permission library's PermissionHelper: asks for the missing permissions and reports each one's state.
package com.fk.permission;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class PermissionHelper {
    private static final int REQUEST_CODE = 0x7F01;
    private final Activity activity;
    private final List<PermissionItem> items = new ArrayList<>();

    private PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public static PermissionHelper create(Activity activity) {
        return new PermissionHelper(activity);
    }

    public static boolean checkPermission(Context context, String permission) {
        return PermissionUtil.hasPermission(context, permission);
    }

    public PermissionHelper permissions(List<PermissionItem> list) {
        items.addAll(list);
        return this;
    }

    public void checkMultiPermission(PermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (PermissionItem item : items) {
            if (checkPermission(activity, item.permission)) {
                callback.onGranted(item.permission, REQUEST_CODE);
            } else {
                missing.add(item.permission);
                callback.onDenied(item.permission, REQUEST_CODE);
            }
        }
        if (!missing.isEmpty()) activity.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        callback.onFinish();
    }
}
