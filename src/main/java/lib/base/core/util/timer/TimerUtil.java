package lib.base.core.util.timer;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import e.b.w.b_2;
import io.reactivex.disposables.Disposables;
import ui.listener.LongValueListener;

public class TimerUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    // Calls the listener once on the main thread after the delay, unless disposed first.
    public static b_2 delay(long millis, LongValueListener listener) {
        return delay(null, millis, listener);
    }

    // As delay, but skipped when the owner is finishing or destroyed by then.
    public static b_2 delay(Activity owner, long millis, LongValueListener listener) {
        Runnable task = () -> {
            if (owner != null && (owner.isFinishing() || owner.isDestroyed())) {
                return;
            }
            listener.onLongValue(0L);
        };
        MAIN.postDelayed(task, millis);
        return b_2.of(Disposables.fromRunnable(() -> MAIN.removeCallbacks(task)));
    }

    // Calls the listener on the main thread every period (the tick count from 1), until disposed
    // or the owner is finishing or destroyed.
    public static b_2 interval(Activity owner, long period, LongValueListener listener) {
        long[] ticks = {0L};
        Runnable[] task = new Runnable[1];
        task[0] = () -> {
            if (owner != null && (owner.isFinishing() || owner.isDestroyed())) {
                return;
            }
            listener.onLongValue(++ticks[0]);
            MAIN.postDelayed(task[0], period);
        };
        MAIN.postDelayed(task[0], period);
        return b_2.of(Disposables.fromRunnable(() -> MAIN.removeCallbacks(task[0])));
    }
}
