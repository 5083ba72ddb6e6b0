// Stand-in for the live SDK's IM login (not rebuilt): there is no IM service here, so login reports failure.
package sdk.live.core.im.login;

import android.content.Context;

import sdk.live.core.im.login.callback.LoginCallback;

public final class LiveLoginHelper {
    private final LoginCallback callback;

    public LiveLoginHelper(Context context, LoginCallback callback) {
        this.callback = callback;
    }

    public void login() {
        callback.onFailure("im", -1, "live IM is not available");
    }
}
