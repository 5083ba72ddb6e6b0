// Stand-in for the permission library's PermissionCallback.
package com.fk.permission;

public interface PermissionCallback {
    void onDenied(String permission, int requestCode);

    void onGranted(String permission, int requestCode);

    void onFinish();

    void onClose();
}
