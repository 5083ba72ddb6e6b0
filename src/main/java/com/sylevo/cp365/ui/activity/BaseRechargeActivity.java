package com.sylevo.cp365.ui.activity;

/**
 * Base of the recharge screens.
 */
public class BaseRechargeActivity extends BaseActivity {
}
