/*
 * Handles the open choice in the news-settings dialog: it logs the choice, then saves the setting
 * "hd_all_on" as "1".
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.util.DialogUtils;

class NewsSettingOpenListener implements DialogUtils.ClickCallback {
    final BaseActivity activity;
    NewsSettingOpenListener(BaseActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick() {
        activity.trackEvent("mynewslist_setting_dialog", "开启");
        activity.saveSetting("hd_all_on", "1");
    }
}
