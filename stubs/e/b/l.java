// Stand-in: RxJava 2's Observable under the short name the app calls (e.b.l); each member hands on to io.reactivex.Observable.
package e.b;

import e.b.w.b_2;
import e.b.y.f_2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class l<T> extends Observable<T> {
    private final ObservableSource<T> source;

    private l(ObservableSource<T> source) {
        this.source = source;
    }

    public static <T> l<T> wrap(ObservableSource<T> source) {
        return source instanceof l ? (l<T>) source : new l<>(source);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    // The two varargs statics are varargs only so that a lambda passed to a(Consumer) matches nothing else.
    public static <T> l<T> a(n<T> source, Object... unused) {
        // The emitter handed to source offers only onNext, onError and onComplete. RxJava's
        // ObservableEmitter also has setCancellable, isDisposed and tryOnError.
        return wrap(Observable.create(e -> source.a(new m<T>() {
            public void onNext(T value) { e.onNext(value); }
            public void onError(Throwable error) { e.onError(error); }
            public void onComplete() { e.onComplete(); }
        })));
    }

    public static <T> l<T> a(T item, Object... unused) {
        return wrap(Observable.just(item));
    }

    public static <T> l<T> a(Iterable<? extends T> items) {
        return wrap(Observable.fromIterable(items));
    }

    public static l<Long> a(long initialDelay, long period, TimeUnit unit) {
        return wrap(Observable.interval(initialDelay, period, unit));
    }

    public static l<Long> c(long period, TimeUnit unit) {
        return wrap(Observable.interval(period, unit));
    }

    public static l<Long> d(long delay, TimeUnit unit) {
        return wrap(Observable.timer(delay, unit));
    }

    public final <T2, T3, R> l<R> a(ObservableSource<? extends T2> second, ObservableSource<? extends T3> third, io.reactivex.functions.Function3<? super T, ? super T2, ? super T3, ? extends R> zipper) {
        return wrap(Observable.zip(this, second, third, zipper));
    }

    public final l<T> a(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    public final l<T> b(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    public final l<T> b(long window, TimeUnit unit) {
        return wrap(throttleFirst(window, unit));
    }

    public final <R> l<R> a(ObservableTransformer<? super T, ? extends R> transformer) {
        return wrap(compose(transformer));
    }

    public final <R> l<R> a(f_2<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return wrap(flatMap(mapper));
    }

    public final b_2 a(Consumer<? super T> onNext) {
        return b_2.of(subscribe(onNext));
    }

    public final b_2 a(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return b_2.of(subscribe(onNext, onError));
    }

    public final void a(q<? super T> observer) {
        subscribe(new Observer<T>() {
            public void onSubscribe(Disposable d) { observer.onSubscribe(b_2.of(d)); }
            public void onNext(T value) { observer.onNext(value); }
            public void onError(Throwable error) { observer.onError(error); }
            public void onComplete() { observer.onComplete(); }
        });
    }
}
