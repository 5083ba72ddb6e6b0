// Stand-in: RxAndroid's AndroidSchedulers under the short name the app calls (e.b.v.c.a_2); a() is mainThread().
package e.b.v.c;

import io.reactivex.Scheduler;

public final class a_2 {
    private a_2() {
    }

    public static Scheduler a() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
