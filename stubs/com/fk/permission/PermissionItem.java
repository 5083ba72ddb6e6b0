// Stand-in for the permission library's PermissionItem: one permission to ask for.
package com.fk.permission;

public class PermissionItem {
    public final String permission;

    public PermissionItem(String permission) {
        this.permission = permission;
    }
}
