// Stand-in for sticky-headers-recyclerview's StickyRecyclerHeadersAdapter under its short names: e(position) header id, a(parent) makes a header, b(holder, position) binds it.
package d.s.a;

import android.view.ViewGroup;

import lib.sticky.header.StickyHeaderAdapter;

public interface b_2<VH> extends StickyHeaderAdapter<VH> {
    long e(int position);

    VH a(ViewGroup parent);

    void b(VH holder, int position);

    @Override
    default long getHeaderId(int position) {
        return e(position);
    }

    @Override
    default VH onCreateHeaderViewHolder(ViewGroup parent) {
        return a(parent);
    }

    @Override
    default void onBindHeaderViewHolder(VH holder, int position) {
        b(holder, position);
    }
}
