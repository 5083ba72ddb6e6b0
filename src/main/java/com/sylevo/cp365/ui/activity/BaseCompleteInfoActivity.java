package com.sylevo.cp365.ui.activity;

/**
 * Base of the match and plan detail screens.
 */
public class BaseCompleteInfoActivity extends BaseActivity {
}
