/*
 * Callback for a click on a RecyclerView view holder, together with its index.
 */
package ui.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface HolderClickListener {
    void onHolderClicked(RecyclerView.ViewHolder viewHolder, int index);

}
