// Stand-in: RxJava 2's Consumer under the short name the app calls (e.b.y.d_2).
package e.b.y;

public interface d_2<T> extends io.reactivex.functions.Consumer<T> {
}
