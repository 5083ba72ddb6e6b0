/*
 * Turns raw AppBarLayout offsets into three states and calls onStateChanged only when the state
 * changes. A zero offset means fully expanded, and an offset whose absolute value reaches the
 * total scroll range means collapsed; anything in between is IDLE.
 */
package ui.listener;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Description : Appbar完全展开、折叠、或渐变状态监听
 */
public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * The last reported state, used to skip repeats. It starts as IDLE, so with a scroll range of
     * 200, offsets 0, -50, -200, -200 report EXPANDED, IDLE, COLLAPSED and then nothing.
     */
    private State state = State.IDLE;

    public enum State {EXPANDED, COLLAPSED, IDLE}

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset);

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        //如果verticalOffset==0,说明完全展开了
        if (i == 0) {
            if (state != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED, i);
            }
            state = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (state != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED, i);
            }
            state = State.COLLAPSED;

        } else {
            if (state != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE, i);
            }
            state = State.IDLE;
        }
    }
}
