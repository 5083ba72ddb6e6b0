package ui.listener;

/**
 * Description : 触发事件
 */
public interface TriggerListener {
    /**
     * Carries no data, so callers learn only that the event happened.
     */
    void onTrigger();
}
