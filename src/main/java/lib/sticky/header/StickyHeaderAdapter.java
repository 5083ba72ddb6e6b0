/*
 * Contract giving a header id for each position, and creating and binding a header holder of type
 * T.
 */
package lib.sticky.header;

import android.view.ViewGroup;

public interface StickyHeaderAdapter<T> {

    long getHeaderId(int position);

    T onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(T holder, int position);
}
