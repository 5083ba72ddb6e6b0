/*
 * Fills every view field of an EventHolder by looking each one up by id in the row view, then
 * nulls them all again in unbind. Each lookup throws if the id is absent or the view has a
 * different class, so the layout and the holder must declare the same set of ids. The constructor
 * must run before the adapter touches any field. Unbind may be called only once per binding.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzw.R;

public class LiveFootballWithStickyHeaderAdapter$EventHolder_ViewBinding<T extends LiveFootballWithStickyHeaderAdapter.EventHolder> implements Unbinder {
  protected T target;

  /**
   * Keeps the holder so unbind can reach the same fields later; every field below is assigned
   * before the constructor returns.
   */
  public LiveFootballWithStickyHeaderAdapter$EventHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.league = Utils.findRequiredViewAsType(source, R.id.league, "field 'league'", TextView.class);
    target.match_time = Utils.findRequiredViewAsType(source, R.id.match_time, "field 'match_time'", TextView.class);
    target.host_name = Utils.findRequiredViewAsType(source, R.id.host_name, "field 'host_name'", TextView.class);
    target.guest_name = Utils.findRequiredViewAsType(source, R.id.guest_name, "field 'guest_name'", TextView.class);
    target.match_status1 = Utils.findRequiredViewAsType(source, R.id.match_status1, "field 'match_status1'", TextView.class);
    target.win_same_lost = Utils.findRequiredViewAsType(source, R.id.win_same_lost, "field 'win_same_lost'", TextView.class);
    target.zjtj_count = Utils.findRequiredViewAsType(source, R.id.zjtj_count, "field 'zjtj_count'", TextView.class);
    target.match_result = Utils.findRequiredViewAsType(source, R.id.match_result, "field 'match_result'", TextView.class);
    target.right_img = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'right_img'", ImageView.class);
    target.vs = Utils.findRequiredViewAsType(source, R.id.vs, "field 'vs'", ImageView.class);
    target.isAtten = Utils.findRequiredViewAsType(source, R.id.isAtten, "field 'isAtten'", ImageView.class);
    // Looked up as a plain View with no cast, since the adapter only toggles its visibility.
    target.mBottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'mBottomLine'");
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    target.host_red_card = Utils.findRequiredViewAsType(source, R.id.host_red_card, "field 'host_red_card'", TextView.class);
    target.host_yellow_card = Utils.findRequiredViewAsType(source, R.id.host_yellow_card, "field 'host_yellow_card'", TextView.class);
    target.guest_yellow_card = Utils.findRequiredViewAsType(source, R.id.guest_yellow_card, "field 'guest_yellow_card'", TextView.class);
    target.guest_red_card = Utils.findRequiredViewAsType(source, R.id.guest_red_card, "field 'guest_red_card'", TextView.class);
    target.tv_half_score = Utils.findRequiredViewAsType(source, R.id.tv_half_score, "field 'tv_half_score'", TextView.class);
    // Bound as a TextView even though the id and field name suggest a layout, so the layout
    // element must really be a TextView.
    target.layout_add_time = Utils.findRequiredViewAsType(source, R.id.layout_add_time, "field 'layout_add_time'", TextView.class);
    target.mathResultInfo = Utils.findRequiredViewAsType(source, R.id.math_result_info, "field 'mathResultInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already dropped and fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.league = null;
    target.match_time = null;
    target.host_name = null;
    target.guest_name = null;
    target.match_status1 = null;
    target.win_same_lost = null;
    target.zjtj_count = null;
    target.match_result = null;
    target.right_img = null;
    target.vs = null;
    target.isAtten = null;
    target.mBottomLine = null;
    target.tv_comment = null;
    target.host_red_card = null;
    target.host_yellow_card = null;
    target.guest_yellow_card = null;
    target.guest_red_card = null;
    target.tv_half_score = null;
    target.layout_add_time = null;
    target.mathResultInfo = null;

    // Dropping the holder reference is what marks the binding as cleared for the check above.
    this.target = null;
  }
}
