// Stand-in: EventBus under the short name the app calls (c_2.b() the default bus, b(event) post); hands on to org.greenrobot.eventbus.EventBus.
package org.greenrobot.eventbus;

public final class c_2 {
    private static final c_2 DEFAULT = new c_2();

    private c_2() {
    }

    public static c_2 b() {
        return DEFAULT;
    }

    public void b(Object event) {
        EventBus.getDefault().post(event);
    }
}
