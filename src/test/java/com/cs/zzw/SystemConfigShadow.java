/*
 * Robolectric shadow that wraps the default activity manager in a dynamic proxy. getConfiguration
 * answers with the application's current resource configuration, and every other method is
 * forwarded to Robolectric's own manager.
 */
package com.cs.zzw;

import android.app.ActivityManagerNative;
import android.app.IActivityManager;
import java.lang.reflect.Proxy;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManagerNative;

/** The test phone's activity manager also answers the system-wide configuration (Robolectric's answers null). */
@Implements(value = ActivityManagerNative.class, isInAndroidSdk = false)
public class SystemConfigShadow extends ShadowActivityManagerNative {
    @Implementation
    public static IActivityManager getDefault() {
        IActivityManager base = ShadowActivityManagerNative.getDefault();
        // A new proxy is built on each getDefault call, and forwarded calls pass their arguments
        // through unchanged.
        return (IActivityManager) Proxy.newProxyInstance(IActivityManager.class.getClassLoader(),
                new Class<?>[] {IActivityManager.class}, (proxy, method, args) ->
                        method.getName().equals("getConfiguration")
                                ? RuntimeEnvironment.getApplication().getResources().getConfiguration()
                                : method.invoke(base, args));
    }
}
