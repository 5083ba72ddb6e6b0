package com.sylevo.cp365.ui.activity;

/**
 * Base of the screens that report analytics events with their page name.
 */
public class BaseStaticsActivity extends BaseActivity {
}
