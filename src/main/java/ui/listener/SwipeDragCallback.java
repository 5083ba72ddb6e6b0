/*
 * Connects ItemTouchHelper gestures on a RecyclerView to an ItemMoveListener. A long press starts
 * a drag in the directions given by dragFlag, and each step between items of the same view type is
 * reported as a source and target adapter position. A BaseViewHolder is told when it is picked up
 * and when the interaction ends.
 */
package ui.listener;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.BaseViewHolder;

public class SwipeDragCallback extends ItemTouchHelper.Callback {

    private ItemMoveListener listener;
    private int dragFlag;

    public SwipeDragCallback(ItemMoveListener listener, int dragFlag) {
        super();
        this.listener = listener;
        this.dragFlag = dragFlag;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // ItemTouchHelper calls this when a drag or swipe ends; it restores full opacity and lets
        // a BaseViewHolder respond, pairing with onItemSelected below.
        viewHolder.itemView.setAlpha(1.0f);
        if (viewHolder instanceof BaseViewHolder) {
            ((BaseViewHolder) viewHolder).onItemClear();
        }
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Items whose view type is Integer.MIN_VALUE get no flags, so they can be neither dragged
        // nor swiped.
        if (viewHolder.getItemViewType() == Integer.MIN_VALUE) {
            return makeMovementFlags(0, 0);
        } else {
            // Dragging works in the directions given by the drag flag. The swipe flags are 0, so no
            // item is swiped by gesture.
            return makeMovementFlags(dragFlag, 0);
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Items only trade places with items of the same view type. Returning true tells
        // ItemTouchHelper the move is done, so the listener has to move the data at these
        // positions itself.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        listener.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {

        // This runs on pick-up for a drag or swipe; on IDLE, ItemTouchHelper passes a null holder,
        // which the instanceof check skips.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof BaseViewHolder) {
                ((BaseViewHolder) viewHolder).onItemSelected();
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
         listener.onItemSwiped(viewHolder.getAdapterPosition());
    }

}
