// Stand-in for the live SDK's IM login callback.
package sdk.live.core.im.login.callback;

public interface LoginCallback {
    void onSuccess();

    void onFailure(String module, int code, String message);
}
