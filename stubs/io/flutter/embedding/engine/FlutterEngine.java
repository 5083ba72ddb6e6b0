// Stand-in for Flutter's FlutterEngine: the readable names of the engine a_2.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine extends a_2 {
    public DartExecutor getDartExecutor() {
        return d();
    }

    public NavigationChannel getNavigationChannel() {
        return i();
    }
}
