// Stand-in: RxJava 2's Schedulers under the package name the app calls (e.b.d0); b() is io().
package e.b.d0;

import io.reactivex.Scheduler;

public final class Schedulers {
    private Schedulers() {
    }

    public static Scheduler b() {
        return io.reactivex.schedulers.Schedulers.io();
    }
}
