/*
 * Generic callback reporting a changed value of type T together with its index.
 */
package ui.listener;

/**
 * Description : 数据变化
 */
public interface ValueChangeListener<T> {
    void onValueChanged(int index, T param);
}
