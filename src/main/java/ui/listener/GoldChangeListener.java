/*
 * Callback that hands over the new data when a gold amount changes.
 */
package ui.listener;

import com.sylevo.cp365.caibodata.ChangeGoldData;

/**
 * Description : 金币变化响应
 */
public interface GoldChangeListener {
    void onGoldChanged(ChangeGoldData.DataBean dataBean);
}
