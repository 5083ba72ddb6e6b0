// Stand-in for the floating-window manager (not rebuilt): no floating window is shown here; it keeps the states it is given.
package lib.base.core.floatwindow.manager;

public final class FloatWindowManager {
    private static final FloatWindowManager INSTANCE = new FloatWindowManager();
    private boolean detailEnabled;
    private boolean controlsShowing;

    private FloatWindowManager() {
    }

    public static FloatWindowManager getInstance() {
        return INSTANCE;
    }

    public void setDetailEnabled(boolean enabled) {
        detailEnabled = enabled;
    }

    public void setControlsShowing(boolean showing) {
        controlsShowing = showing;
    }

    public void dismiss() {
        controlsShowing = false;
    }

    public void destroy() {
        detailEnabled = false;
        controlsShowing = false;
    }
}
