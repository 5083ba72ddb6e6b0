/*
 * Fills the twenty view fields of a SameOddsMatchListAdapter event row from its inflated layout,
 * and later releases them. The constructor must run first; it stores the holder as target and
 * assigns each field by id. unbind then nulls every field and target, so it can succeed only once
 * for each binding.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzw.R;

public class SameOddsMatchListAdapter$EventHolder_ViewBinding<T extends SameOddsMatchListAdapter.EventHolder> implements Unbinder {

    protected T target;

    /**
     * Each lookup casts to the type the field declares. The layout must contain every id with a
     * matching view type, or construction throws and the row cannot be built.
     */
    public SameOddsMatchListAdapter$EventHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.league = Utils.findRequiredViewAsType(source, R.id.league, "field 'league'", TextView.class);
        target.match_time = Utils.findRequiredViewAsType(source, R.id.match_time, "field 'match_time'", TextView.class);
        target.host_name = Utils.findRequiredViewAsType(source, R.id.host_name, "field 'host_name'", TextView.class);
        target.guest_name = Utils.findRequiredViewAsType(source, R.id.guest_name, "field 'guest_name'", TextView.class);
        target.match_status1 = Utils.findRequiredViewAsType(source, R.id.match_status1, "field 'match_status1'", TextView.class);
        target.win_same_lost = Utils.findRequiredViewAsType(source, R.id.win_same_lost, "field 'win_same_lost'", TextView.class);
        target.winSameLostTitle = Utils.findRequiredViewAsType(source, R.id.win_same_lost_title, "field 'winSameLostTitle'", TextView.class);
        target.match_result = Utils.findRequiredViewAsType(source, R.id.match_result, "field 'match_result'", TextView.class);
        // Looked up as a TextView because the adapter sets text on it and toggles its visibility.
        target.right_img = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'right_img'", TextView.class);
        target.host_logo = Utils.findRequiredViewAsType(source, R.id.host_logo, "field 'host_logo'", ImageView.class);
        target.guest_logo = Utils.findRequiredViewAsType(source, R.id.guest_logo, "field 'guest_logo'", ImageView.class);
        target.vs = Utils.findRequiredViewAsType(source, R.id.vs, "field 'vs'", ImageView.class);
        target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
        target.host_red_card = Utils.findRequiredViewAsType(source, R.id.host_red_card, "field 'host_red_card'", TextView.class);
        target.host_yellow_card = Utils.findRequiredViewAsType(source, R.id.host_yellow_card, "field 'host_yellow_card'", TextView.class);
        target.guest_yellow_card = Utils.findRequiredViewAsType(source, R.id.guest_yellow_card, "field 'guest_yellow_card'", TextView.class);
        target.guest_red_card = Utils.findRequiredViewAsType(source, R.id.guest_red_card, "field 'guest_red_card'", TextView.class);
        // Must be a LinearLayout, and the event layout below a RelativeLayout; a different
        // container type in the layout throws here.
        target.mathResultInfo = Utils.findRequiredViewAsType(source, R.id.math_result_info, "field 'mathResultInfo'", LinearLayout.class);
        // The adapter attaches the row click handler to this view.
        target.eventLayout = Utils.findRequiredViewAsType(source, R.id.event_layout, "field 'eventLayout'", RelativeLayout.class);
        // Kept as a plain View because the adapter only changes its visibility.
        target.bottom = Utils.findRequiredView(source, R.id.bottom, "field 'bottom'");
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means this binding was already released, so the call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.league = null;
        target.match_time = null;
        target.host_name = null;
        target.guest_name = null;
        target.match_status1 = null;
        target.win_same_lost = null;
        target.winSameLostTitle = null;
        target.match_result = null;
        target.right_img = null;
        target.host_logo = null;
        target.guest_logo = null;
        target.vs = null;
        target.tv_comment = null;
        target.host_red_card = null;
        target.host_yellow_card = null;
        target.guest_yellow_card = null;
        target.guest_red_card = null;
        target.mathResultInfo = null;
        target.eventLayout = null;
        target.bottom = null;

        // Clearing target last is what makes the guard above fail on any later call.
        this.target = null;
    }
}
