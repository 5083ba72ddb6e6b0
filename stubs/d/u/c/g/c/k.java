// Stand-in for the library's delay helper (short name): a(ms, action) runs the action on the main thread after the delay.
package d.u.c.g.c;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class k {
    private k() {
    }

    public static Disposable a(long delayMillis, Consumer<Long> action) {
        return Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, Throwable::printStackTrace);
    }
}
