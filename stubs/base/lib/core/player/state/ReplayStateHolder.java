// Stand-in for the player library's replay state (not rebuilt): keeps whether the player is showing a replay.
package base.lib.core.player.state;

public final class ReplayStateHolder {
    private static final ReplayStateHolder INSTANCE = new ReplayStateHolder();
    private boolean replay;

    private ReplayStateHolder() {
    }

    public static ReplayStateHolder getInstance() {
        return INSTANCE;
    }

    public void setReplay(boolean replay) {
        this.replay = replay;
    }
}
