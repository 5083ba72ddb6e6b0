// Stand-in for Flutter's PlatformViewFactory: makes the app's platform views.
package io.flutter.plugin.platform;

import android.content.Context;

public abstract class PlatformViewFactory {
    private final e.a.c.a.n codec;

    protected PlatformViewFactory(e.a.c.a.n codec) {
        this.codec = codec;
    }

    public e.a.c.a.n getCreateArgsCodec() {
        return codec;
    }

    public abstract PlatformView create(Context context, int viewId, Object args);
}
