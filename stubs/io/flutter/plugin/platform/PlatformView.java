// Stand-in for Flutter's PlatformView: an Android view shown inside a Flutter screen; a() disposes it.
package io.flutter.plugin.platform;

import android.view.View;

public interface PlatformView {
    View getView();

    /** Disposes the view. */
    void a();

    default void onFlutterViewAttached(View flutterView) {
    }

    default void b() {
    }

    default void c() {
    }

    default void d() {
    }
}
