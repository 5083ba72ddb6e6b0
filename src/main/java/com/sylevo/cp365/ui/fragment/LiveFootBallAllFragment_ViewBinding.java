/*
 * Routes clicks on four views of LiveFootBallAllFragment to its onViewClicked method, passing the
 * clicked view so the fragment can branch on its id. Each listener is a ButterKnife debouncing
 * listener, which ignores a repeat tap that comes too quickly after the last one. The views are
 * kept in private fields only so that unbind can remove the listeners and drop the references
 * after the base unbind.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzw.R;

public class LiveFootBallAllFragment_ViewBinding<T extends LiveFootBallAllFragment> extends BaseFragment_ViewBinding<T> {
    public LiveFootBallAllFragment_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // findRequiredView fails if the id is missing from the layout, and its message names
        // onViewClicked; the other three ids follow the same pattern.
        view = Utils.findRequiredView(source, R.id.match_all, "method 'onViewClicked'");
        matchAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.match_jingzu, "method 'onViewClicked'");
        matchJingzuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.match_beidan, "method 'onViewClicked'");
        matchBeidanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.match_shengfucai, "method 'onViewClicked'");
        matchShengfucaiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        super.unbind();
        // Removing the listeners stops the views from keeping the fragment reachable after unbind.
        matchAllView.setOnClickListener(null);
        matchAllView = null;
        matchJingzuView.setOnClickListener(null);
        matchJingzuView = null;
        matchBeidanView.setOnClickListener(null);
        matchBeidanView = null;
        matchShengfucaiView.setOnClickListener(null);
        matchShengfucaiView = null;
    }
    
    /**
     * Held only for unbind, and null after it.
     */
    private View matchAllView;
    private View matchJingzuView;
    private View matchBeidanView;
    private View matchShengfucaiView;
}
