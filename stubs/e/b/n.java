// Stand-in: RxJava 2's ObservableOnSubscribe under the short name the app calls (e.b.n).
package e.b;

public interface n<T> {
    void a(m<T> emitter) throws Exception;
}
