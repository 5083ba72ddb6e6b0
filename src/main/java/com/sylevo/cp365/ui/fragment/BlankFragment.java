/*
 * A placeholder fragment: its view is an empty View built from the current context, and its
 * lazy-load hook does nothing.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BlankFragment extends BaseLazyFragment {

    public static BlankFragment newInstance() {
        return new BlankFragment();
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return new View(getContext());
    }

    @Override
    protected void lazyLoad() {

    }
}
