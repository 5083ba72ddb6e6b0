// Stand-in: RxJava 2's Schedulers under the short name the app calls (e.b.d0.a_2); b() is io().
package e.b.d0;

import io.reactivex.Scheduler;

public final class a_2 {
    private a_2() {
    }

    public static Scheduler b() {
        return io.reactivex.schedulers.Schedulers.io();
    }
}
