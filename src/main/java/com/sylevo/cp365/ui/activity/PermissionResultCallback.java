/*
 * Receives the result of a permission request on the login screen. Both outcomes try a one-key
 * login with 0 and pass the outcome as a boolean to d_2.a.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.caibo.activity.PreferenceUtil;
import com.valrovo.expert.util.ExpertDataLoader;

import d.u.c.c.d_2;

class PermissionResultCallback implements ExpertDataLoader.PermissionCallback {
    final TheLoginActivity activity;

    PermissionResultCallback(TheLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        // Success also stores two agreement preferences as true, after the login attempt has
        // started.
        activity.tryOneKeyLogin(0);
        PreferenceUtil.putBoolean(activity, "key_is_agree_private", true);
        PreferenceUtil.putBoolean(activity, "key_is_agree_pangolin", true);
        d_2.a(true);
    }

    @Override
    public void onFail() {
        // Failure stores key_phone_permission as true before the login attempt.
        PreferenceUtil.putBoolean(activity, "key_phone_permission", true);
        activity.tryOneKeyLogin(0);
        d_2.a(false);
    }
}
