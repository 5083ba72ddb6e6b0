package com.sylevo.cp365.ui.fragment;

/**
 * Base of the fragments that load when first shown.
 */
public class BaseLazyFragment extends BaseFragment {
}
