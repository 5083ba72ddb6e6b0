// Stand-in for Flutter's EventChannel under its short name: a(handler) registers the app's stream handler.
package e.a.c.a;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;

public class d_2 {
    private final EventChannel channel;

    /** Event sink (short names): a(event) sends an event. */
    public interface b_2 {
        void a(Object event);

        void a(String code, String message, Object details);

        void a();
    }

    /** Stream handler (short names): a(args, sink) on listen, a(args) on cancel. */
    public interface d_3 {
        void a(Object arguments, b_2 events);

        void a(Object arguments);
    }

    public d_2(BinaryMessenger messenger, String name) {
        channel = new EventChannel(messenger, name);
    }

    public void a(d_3 handler) {
        channel.setStreamHandler(handler == null ? null : new EventChannel.StreamHandler() {
            public void onListen(Object arguments, EventChannel.EventSink sink) {
                handler.a(arguments, new b_2() {
                    public void a(Object event) { sink.success(event); }
                    public void a(String code, String message, Object details) { sink.error(code, message, details); }
                    public void a() { sink.endOfStream(); }
                });
            }

            public void onCancel(Object arguments) {
                handler.a(arguments);
            }
        });
    }
}
