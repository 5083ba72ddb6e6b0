/*
 * Callback passing changed text to outside code.
 */
package ui.listener;

/**
 * Description :当文本发生变化时，通知外部
 */
public interface TextListener {
    void onText(String text);
}
