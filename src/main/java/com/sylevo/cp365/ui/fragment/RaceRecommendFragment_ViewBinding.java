/*
 * Binds RaceRecommendFragment's view fields to layout views by id when it is constructed, after
 * the base binding has run, and sets the same fields back to null in unbind. Every lookup is
 * required. A missing id or a view of the wrong type fails at bind time, with an error naming the
 * field described in the string argument. The fragment therefore keeps no view references once it
 * is unbound.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.cs.zzw.R;
import com.sylevo.cp365.customview.BannerView;

public class RaceRecommendFragment_ViewBinding<T extends RaceRecommendFragment> extends BaseFragment_ViewBinding<T> {
    public RaceRecommendFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBannerView'", BannerView.class);
        target.mBannerRl = Utils.findRequiredViewAsType(source, R.id.banner_root_view, "field 'mBannerRl'", RelativeLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        target.recommend = Utils.findRequiredViewAsType(source, R.id.recommend, "field 'recommend'", RadioButton.class);
        target.bigData = Utils.findRequiredViewAsType(source, R.id.bigData, "field 'bigData'", RadioButton.class);
        target.model = Utils.findRequiredViewAsType(source, R.id.model, "field 'model'", RadioButton.class);
        target.sameodds = Utils.findRequiredViewAsType(source, R.id.sameodds, "field 'sameodds'", RadioButton.class);
        target.spread = Utils.findRequiredViewAsType(source, R.id.spread, "field 'spread'", RadioButton.class);
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", RelativeLayout.class);

    }

    @Override
    public void unbind() {
        // The target is read before super.unbind() runs, so the fields can still be cleared even
        // if the base class drops its own reference.
        T target = this.target;
        super.unbind();
        target.mBannerView = null;
        target.mBannerRl = null;
        target.viewPager = null;
        target.radioGroup = null;
        target.recommend = null;
        target.bigData = null;
        target.model = null;
        target.sameodds = null;
        target.spread = null;
        target.scroll = null;

    }
}
