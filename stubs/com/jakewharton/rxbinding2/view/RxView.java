// Stand-in for RxBinding's RxView: clicks(view) emits on each click until disposed.
package com.jakewharton.rxbinding2.view;

import android.view.View;

import io.reactivex.Observable;

public final class RxView {
    private RxView() {
    }

    public static Observable<Object> clicks(View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(v -> {
                if (!emitter.isDisposed()) emitter.onNext(v);
            });
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }
}
