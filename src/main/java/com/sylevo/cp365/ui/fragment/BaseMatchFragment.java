package com.sylevo.cp365.ui.fragment;

/**
 * Base of the match fragments: loads when first shown (see BaseFragment), with the status view.
 */
public class BaseMatchFragment extends BaseFragment {
}
