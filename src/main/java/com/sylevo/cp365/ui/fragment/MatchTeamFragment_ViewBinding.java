/*
 * Butter Knife binding that assigns viewPager from the source view, throwing if it is missing, and
 * clears it on unbind after the base unbind has run.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.cs.zzw.R;

public class MatchTeamFragment_ViewBinding<T extends MatchTeamFragment> extends BaseFragment_ViewBinding<T> {
    public MatchTeamFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.viewPager = null;
    }
}
