/*
 * Callback carrying the index of a clicked list item; RechargePresenter uses it for pay way taps.
 */
package ui.listener;

/**
 * Description : 列表单击事件回调
 */
public interface ClickListener {
    void onClick(int index);
}
