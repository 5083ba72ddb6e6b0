// Stand-in for the live SDK's floating video (not rebuilt): no stream plays, so the small view shows empty and only handles taps.
package corekit.video;

import android.view.View;

public final class FloatVideoManager {
    private static final FloatVideoManager INSTANCE = new FloatVideoManager();

    private FloatVideoManager() {
    }

    public static FloatVideoManager getInstance() {
        return INSTANCE;
    }

    public void attach(View container, View.OnClickListener onClick) {
        container.setOnClickListener(onClick);
    }
}
