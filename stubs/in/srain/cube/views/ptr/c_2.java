// Stand-in for the pull-to-refresh library's header callbacks (short names): reset, prepare, begin, complete, position.
package in.srain.cube.views.ptr;

public interface c_2 {
    void a(PtrFrameLayout frame);

    void b(PtrFrameLayout frame);

    void c(PtrFrameLayout frame);

    void d(PtrFrameLayout frame);

    void a(PtrFrameLayout frame, boolean isUnderTouch, byte status, in.srain.cube.views.ptr.f.a_2 indicator);
}
