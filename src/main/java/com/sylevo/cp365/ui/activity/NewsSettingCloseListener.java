/*
 * Handles the close choice in the news-settings dialog by only logging a
 * "mynewslist_setting_dialog" event with "关闭"; no setting changes.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.util.DialogUtils;

class NewsSettingCloseListener implements DialogUtils.ClickCallback {
    final BaseActivity activity;
    NewsSettingCloseListener(BaseActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick() {
        activity.trackEvent("mynewslist_setting_dialog", "关闭");
    }
}
