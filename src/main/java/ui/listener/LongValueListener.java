package ui.listener;

/**
 * Description :当long value发生变化时，通知外部
 */
public interface LongValueListener {
    void onLongValue(long value);
}
