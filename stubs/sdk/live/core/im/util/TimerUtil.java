// Stand-in for the live SDK's timer: delay runs the callback on the main thread after the given millis.
package sdk.live.core.im.util;

import android.os.Handler;
import android.os.Looper;

import sdk.live.core.callback.TimerCallback;

public final class TimerUtil {
    private TimerUtil() {
    }

    public static void delay(long millis, TimerCallback callback) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.onTime(millis), millis);
    }
}
