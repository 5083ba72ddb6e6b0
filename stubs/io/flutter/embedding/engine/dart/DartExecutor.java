// Stand-in for Flutter's DartExecutor: the readable names of the executor a_2.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor extends io.flutter.embedding.engine.e.a_2 {
    public static class DartEntrypoint extends b_2 {
        private DartEntrypoint(String function) {
            super(function);
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("main");
        }
    }

    public void executeDartEntrypoint(b_2 entrypoint) {
        // Records the entrypoint only; Flutter would run its Dart code.
        a(entrypoint);
    }

    public BinaryMessenger getBinaryMessenger() {
        return a();
    }
}
