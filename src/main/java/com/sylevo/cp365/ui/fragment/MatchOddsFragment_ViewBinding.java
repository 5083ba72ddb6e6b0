/*
 * Butter Knife view binding for MatchOddsFragment. The constructor looks up ten annotated views in
 * the source view and assigns them to the fragment's fields, and unbind clears those same fields
 * after the base binding's unbind.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cs.zzw.R;

public class MatchOddsFragment_ViewBinding<T extends MatchOddsFragment> extends BaseFragment_ViewBinding<T> {
    public MatchOddsFragment_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType throws if the id is absent or has the wrong type, and the quoted
        // text names the field in that error.
        target.mEuropeanRb = Utils.findRequiredViewAsType(source, R.id.european_rb, "field 'mEuropeanRb'", RadioButton.class);
        target.mAsianRb = Utils.findRequiredViewAsType(source, R.id.asian_rb, "field 'mAsianRb'", RadioButton.class);
        target.mDaxiaoRb = Utils.findRequiredViewAsType(source, R.id.daxiao_rb, "field 'mDaxiaoRb'", RadioButton.class);
        target.mJqRb = Utils.findRequiredViewAsType(source, R.id.jq_rb, "field 'mJqRb'", RadioButton.class);
        target.mTongRb = Utils.findRequiredViewAsType(source, R.id.tong_rb, "field 'mTongRb'", RadioButton.class);
        target.mOddsRg = Utils.findRequiredViewAsType(source, R.id.odds_rg, "field 'mOddsRg'", RadioGroup.class);
        target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
        target.ad = Utils.findRequiredViewAsType(source, R.id.ad, "field 'ad'", ImageView.class);
        target.adLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'adLayout'", RelativeLayout.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    }

    /**
     * target is read into a local before super.unbind(), and that local is then used to null every
     * bound field.
     */
    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.mEuropeanRb = null;
        target.mAsianRb = null;
        target.mDaxiaoRb = null;
        target.mJqRb = null;
        target.mTongRb = null;
        target.mOddsRg = null;
        target.mTvEmpty = null;
        target.ad = null;
        target.adLayout = null;
        target.rootView = null;
    }
}
