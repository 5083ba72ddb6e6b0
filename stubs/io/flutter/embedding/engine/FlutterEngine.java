// Stand-in for Flutter's FlutterEngine: the readable names of the engine a_2, and its platform views.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine extends a_2 {
    private final io.flutter.plugin.platform.PlatformViewsController platformViews = new io.flutter.plugin.platform.PlatformViewsController();

    public io.flutter.plugin.platform.PlatformViewsController getPlatformViewsController() {
        return platformViews;
    }

    public DartExecutor getDartExecutor() {
        return d();
    }

    public NavigationChannel getNavigationChannel() {
        return i();
    }

    // No native engine runs here, so there is nothing to release.
    public void destroy() {
    }
}
