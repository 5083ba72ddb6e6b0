package com.sylevo.cp365.ui.fragment;

/**
 * Base of the second family of list fragments.
 */
public class BaseFragment2 extends BaseFragment {
}
