package com.sylevo.cp365.ui.activity;

/**
 * Base of the match and plan detail screens.
 */
public class BaseCompleteInfoActivity extends BaseActivity {

    // Hooks of the detail screens: the page type for tracking, a data refresh, info completed.
    protected String getPageType() {
        return pageName;
    }

    protected void onRefreshData() {
    }

    protected void onInfoCompleted() {
    }

    // Sends what the user wrote in the screen's comment box; screens with one give it.
    protected void submitComment() {
    }

    // Views that the detail screens share; this base adds none of its own.
    protected void initBaseViews() {
    }
}
