// Stand-in for Flutter's FlutterEngine under its short name (a host; no Dart runs): d() executor, i() navigation channel.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

public class a_2 {
    private final DartExecutor executor = new DartExecutor();
    private final NavigationChannel navigation = new NavigationChannel();

    public static class NavigationChannel {
        private String route = "/";

        public void setInitialRoute(String initialRoute) {
            route = initialRoute;
        }

        public void b(String initialRoute) {
            setInitialRoute(initialRoute);
        }

        public String getRoute() {
            return route;
        }
    }

    public DartExecutor d() {
        return executor;
    }

    public NavigationChannel i() {
        return navigation;
    }
}
