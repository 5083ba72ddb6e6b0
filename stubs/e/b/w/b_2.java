// Stand-in: RxJava 2's Disposable under the short name the app calls (e.b.w.b_2).
package e.b.w;

import io.reactivex.disposables.Disposable;

public interface b_2 extends Disposable {
    default void a() {
        dispose();
    }

    static b_2 of(Disposable d) {
        return d instanceof b_2 ? (b_2) d : new b_2() {
            public void dispose() { d.dispose(); }
            public boolean isDisposed() { return d.isDisposed(); }
        };
    }
}
