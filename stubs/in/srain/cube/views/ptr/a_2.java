// Stand-in for the pull-to-refresh library's refresh handler (short name): a(frame) starts the refresh.
package in.srain.cube.views.ptr;

import android.view.View;

public abstract class a_2 {
    public abstract void a(PtrFrameLayout frame);

    /** A refresh may start only while the content is scrolled to its top. */
    public boolean a(PtrFrameLayout frame, View content, View header) {
        return content == null || !content.canScrollVertically(-1);
    }
}
