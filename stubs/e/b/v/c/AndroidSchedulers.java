// Stand-in: RxAndroid's AndroidSchedulers under the package name the app calls (e.b.v.c).
package e.b.v.c;

import io.reactivex.Scheduler;

public final class AndroidSchedulers {
    private AndroidSchedulers() {
    }

    public static Scheduler mainThread() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
