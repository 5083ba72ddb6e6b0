// Stand-in for the pull-to-refresh library's PtrDefaultHandler: refreshes when pulled with the content at its top.
package in.srain.cube.views.ptr;

public abstract class PtrDefaultHandler extends a_2 {
    public abstract void onRefreshBegin(PtrFrameLayout frame);

    @Override
    public final void a(PtrFrameLayout frame) {
        onRefreshBegin(frame);
    }
}
