// Stand-in: RxJava 2's Consumer under the package name the app calls (e.b.y.Consumer).
package e.b.y;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
