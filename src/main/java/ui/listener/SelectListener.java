package ui.listener;

/**
 * Description : 选中 回调
 */
public interface SelectListener {
    /**
     * index is the position of the selected item.
     */
    void onSelect(int index);
}
