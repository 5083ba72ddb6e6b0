package com.sylevo.cp365.ui.fragment;

/**
 * Base of the tab fragments.
 */
public class BaseTabFragment extends BaseFragment {
}
