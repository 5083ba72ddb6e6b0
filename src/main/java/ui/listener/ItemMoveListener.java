package ui.listener;

/**
 * Description : item滑动、移动时call back
 */
public interface ItemMoveListener<T> {
    /**
     * @param source    源
     * @param target    目标
     */
    boolean onItemMove(int source, int target);

     /**
      * Receives the adapter position of the swiped item.
      */
     void onItemSwiped(int index);
}
