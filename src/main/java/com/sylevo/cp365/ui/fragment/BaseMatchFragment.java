package com.sylevo.cp365.ui.fragment;

/**
 * Base of the match fragments.
 */
public class BaseMatchFragment extends BaseFragment {
}
