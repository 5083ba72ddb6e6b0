/*
 * Wires the title image's click to the fragment's selectYear() through a debounced listener. On
 * unbind it removes that listener and drops the target and view references.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzw.R;

public class WorldCupRankFragment_ViewBinding<T extends WorldCupRankFragment> implements Unbinder {
    protected T target;

    private View viewTitleImg;

    public WorldCupRankFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Throws when title_img is missing, and the quoted text names the method in that error.
        view = Utils.findRequiredView(source, R.id.title_img, "method 'selectYear'");
        viewTitleImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectYear();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind() throws, because the first one clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        viewTitleImg.setOnClickListener(null);
        viewTitleImg = null;
    }
}
