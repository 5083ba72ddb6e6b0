// Stand-in for sticky-headers-recyclerview's StickyRecyclerHeadersDecoration under its short name; c() is invalidateHeaders().
package d.s.a;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

public class c_2 extends StickyRecyclerHeadersDecoration {
    public c_2(b_2 adapter) {
        super(adapter);
    }

    public void c() {
        invalidateHeaders();
    }
}
