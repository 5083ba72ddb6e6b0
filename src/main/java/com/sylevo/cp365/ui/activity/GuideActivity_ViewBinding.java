/*
 * Butter Knife binding for GuideActivity: the constructor finds guide_viewpager in the source view
 * and assigns it, failing if the view is missing or not a ViewPager; unbind clears it.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.cs.zzw.R;

public class GuideActivity_ViewBinding<T extends GuideActivity> extends BaseActivity_ViewBinding<T> {
    public GuideActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.guideViewpager = Utils.findRequiredViewAsType(source, R.id.guide_viewpager, "field 'guideViewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.guideViewpager = null;
    }
}
