// Stand-in: RxJava 2's Function under the short name the app calls (e.b.y.f_2).
package e.b.y;

public interface f_2<T, R> extends io.reactivex.functions.Function<T, R> {
}
