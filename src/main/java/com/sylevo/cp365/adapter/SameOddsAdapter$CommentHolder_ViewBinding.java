/*
 * Connects the view fields of a SameOddsAdapter group row to the views in its inflated layout, and
 * later releases them. The constructor finds each required view by id and casts it to the TextView
 * or ImageView type the field declares, then keeps the holder as target. unbind clears every field
 * and then target, so it can run only once for each binding.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzw.R;

public class SameOddsAdapter$CommentHolder_ViewBinding<T extends SameOddsAdapter.CommentHolder> implements Unbinder {

    protected T target;

    /**
     * Each lookup throws when source lacks the id or the view has another type, so the layout must
     * contain all eight ids.
     */
    public SameOddsAdapter$CommentHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.titleOdds = Utils.findRequiredViewAsType(source, R.id.title_odds, "field 'titleOdds'", TextView.class);
        target.titleCompany = Utils.findRequiredViewAsType(source, R.id.title_company, "field 'titleCompany'", TextView.class);
        target.titleArrow = Utils.findRequiredViewAsType(source, R.id.title_arrow, "field 'titleArrow'", ImageView.class);
        target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
        target.topLine = Utils.findRequiredView(source, R.id.top_line, "field 'topLine'");
        target.oddsHideBg = Utils.findRequiredViewAsType(source, R.id.odds_hide_bg, "field 'oddsHideBg'", ImageView.class);
        target.oddsHideTv = Utils.findRequiredViewAsType(source, R.id.odds_hide_tv, "field 'oddsHideTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run, so a second call throws instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.title = null;
        target.titleOdds = null;
        target.titleCompany = null;
        target.titleArrow = null;
        target.bottomLine = null;
        target.topLine = null;
        target.oddsHideBg = null;
        target.oddsHideTv = null;

        this.target = null;
    }
}
