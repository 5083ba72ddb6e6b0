/*
 * Callback that hands a RecyclerView view holder to the code handling an action on it.
 */
package ui.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface HolderActionListener {
    void onHolderAction(RecyclerView.ViewHolder holder);
}
