/*
 * Callback asking for the item at the given index to be deleted.
 */
package ui.listener;

public interface ItemDeleteListener {
    void delete(int index);
}
