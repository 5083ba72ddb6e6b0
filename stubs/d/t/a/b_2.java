// Stand-in: RxLifecycle's lifecycle provider under the short name the app calls (d.t.a.b_2); A() binds a stream to the owner's life.
package d.t.a;

import io.reactivex.ObservableTransformer;

public interface b_2<E> {
    <T> ObservableTransformer<T, T> A();
}
