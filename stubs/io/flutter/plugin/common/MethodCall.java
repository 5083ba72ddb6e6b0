// Stand-in for Flutter's MethodCall: method name and arguments.
package io.flutter.plugin.common;

public class MethodCall extends e.a.c.a.j {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        super(method, arguments);
        this.method = method;
        this.arguments = arguments;
    }

    @SuppressWarnings("unchecked")
    public <T> T arguments() {
        return (T) arguments;
    }

    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        // Returns null for non-map arguments; Flutter throws ClassCastException there.
        return arguments instanceof java.util.Map ? (T) ((java.util.Map<?, ?>) arguments).get(key) : null;
    }
}
