package ui.listener;

/**
 * Description : 重新加载
 */
public interface ReloadListener {
    /**
     * Carries no data. The callee decides what to reload.
     */
    void onReload();
}
