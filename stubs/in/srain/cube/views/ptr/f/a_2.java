// Stand-in for the pull-to-refresh library's position indicator (short names): c() current offset, d() previous offset.
package in.srain.cube.views.ptr.f;

public class a_2 {
    int current;
    int last;

    public int c() {
        return current;
    }

    public int d() {
        return last;
    }

    public void set(int pos) {
        last = current;
        current = pos;
    }
}
