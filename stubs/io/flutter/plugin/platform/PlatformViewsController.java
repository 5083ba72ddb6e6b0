// Stand-in for Flutter's PlatformViewsController: holds the engine's registry of platform view factories (no Dart asks for views here).
package io.flutter.plugin.platform;

import java.util.HashMap;
import java.util.Map;

public class PlatformViewsController {
    private final Registry registry = new Registry();

    public Registry getRegistry() {
        return registry;
    }

    // Flutter's PlatformViewRegistry: one factory per view type, the first registered kept.
    public static class Registry {
        private final Map<String, PlatformViewFactory> factories = new HashMap<>();

        public boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory) {
            return factories.putIfAbsent(viewTypeId, factory) == null;
        }

        public PlatformViewFactory getFactory(String viewTypeId) {
            return factories.get(viewTypeId);
        }
    }
}
