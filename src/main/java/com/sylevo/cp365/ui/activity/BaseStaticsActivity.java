package com.sylevo.cp365.ui.activity;

/**
 * Base of the screens that report page statistics.
 */
public class BaseStaticsActivity extends BaseActivity {
}
