package com.sylevo.cp365.ui.activity;

/**
 * Base of the screens that report analytics events with their page name.
 */
public class BaseStaticsActivity extends BaseActivity {
    // Name of the page, sent with its analytics events.
    public String pageName = "";
}
