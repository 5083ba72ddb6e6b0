package base.util.common.helper.view;

import android.view.View;

public class LiveViewHelper {

    private static final LiveViewHelper INSTANCE = new LiveViewHelper();

    private boolean liveEnded;

    public static LiveViewHelper getInstance() {
        return INSTANCE;
    }

    // Binding a live player starts a live; its taps reach the listener until the live has ended.
    public void bindClick(View view, View.OnClickListener listener) {
        liveEnded = false;
        view.setOnClickListener(v -> {
            if (!liveEnded) {
                listener.onClick(v);
            }
        });
    }

    public void setLiveEnded(boolean liveEnded) {
        this.liveEnded = liveEnded;
    }
}
