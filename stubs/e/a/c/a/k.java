// Stand-in for Flutter's MethodChannel under its short name: a(handler) registers the app's handler on the messenger.
package e.a.c.a;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class k {
    private final MethodChannel channel;

    public interface c_2 {
        void a(j call, d_2 result);
    }

    /** Result (short names): a(value) success, a(code, message, details) error, a() not implemented. */
    public interface d_2 {
        void a(Object result);

        void a(String code, String message, Object details);

        void a();
    }

    public k(BinaryMessenger messenger, String name) {
        channel = new MethodChannel(messenger, name);
    }

    public void a(c_2 handler) {
        channel.setMethodCallHandler(handler == null ? null : (MethodCall call, MethodChannel.Result result) ->
                handler.a(call, new d_2() {
                    public void a(Object value) { result.success(value); }
                    public void a(String code, String message, Object details) { result.error(code, message, details); }
                    public void a() { result.notImplemented(); }
                }));
    }
}
