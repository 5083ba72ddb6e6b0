// Stand-in: RxJava 2's ObservableEmitter under the short name the app calls (e.b.m); l.a(n) hands it on.
package e.b;

public interface m<T> {
    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
