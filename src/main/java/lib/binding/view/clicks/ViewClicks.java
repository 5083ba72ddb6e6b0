package lib.binding.view.clicks;

import android.view.View;

import io.reactivex.Observable;

public class ViewClicks {

    // Emits the view on each click while subscribed.
    public static Observable<Object> clicks(View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(emitter::onNext);
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }
}
