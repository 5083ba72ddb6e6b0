// Stand-in for Flutter's DartExecutor under its short name: a(entrypoint) starts (no Dart runs here), a() is the messenger.
package io.flutter.embedding.engine.e;

import io.flutter.plugin.common.BinaryMessenger;

public class a_2 {
    private final BinaryMessenger messenger = new BinaryMessenger();
    private b_2 entrypoint;

    public static class b_2 {
        public final String function;

        protected b_2(String function) {
            this.function = function;
        }

        public static b_2 a() {
            return new b_2("main");
        }
    }

    public void a(b_2 entry) {
        entrypoint = entry;
    }

    public boolean isExecutingDart() {
        return entrypoint != null;
    }

    public BinaryMessenger a() {
        return messenger;
    }
}
