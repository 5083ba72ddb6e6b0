/*
 * Callback reporting changed text content together with an integer id.
 */
package ui.listener;

/**
 * Description :当key-value发生变化时，通知外部
 */
public interface KeyValueListener {
    void onKeyValue(String content, int id);
}
