// Stand-in: RxJava 2's Observer under the short name the app calls (e.b.q); l.a(q) hands it on.
package e.b;

import e.b.w.b_2;

public interface q<T> {
    void onSubscribe(b_2 d);

    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
