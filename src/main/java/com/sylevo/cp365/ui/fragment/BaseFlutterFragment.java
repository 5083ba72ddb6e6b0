package com.sylevo.cp365.ui.fragment;

/**
 * Base of the fragments that host a Flutter page.
 */
public class BaseFlutterFragment extends BaseFragment {
}
