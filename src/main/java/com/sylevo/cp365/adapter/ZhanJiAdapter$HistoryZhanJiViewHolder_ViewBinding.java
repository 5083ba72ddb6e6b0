/*
 * Binds the nine views of a ZhanJiAdapter history row to the view holder's fields by resource id,
 * and clears them again on unbind. ButterKnife.bind in the holder's constructor creates it. Each
 * lookup throws, naming the field, if the id is missing or the view has another type.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzw.R;

public class ZhanJiAdapter$HistoryZhanJiViewHolder_ViewBinding<T extends ZhanJiAdapter.HistoryZhanJiViewHolder> implements Unbinder {
    protected T target;

    public ZhanJiAdapter$HistoryZhanJiViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.playTime = Utils.findRequiredViewAsType(source, R.id.id_play_time, "field 'playTime'", TextView.class);
        target.match = Utils.findRequiredViewAsType(source, R.id.id_match, "field 'match'", TextView.class);
        target.hostName = Utils.findRequiredViewAsType(source, R.id.host_name, "field 'hostName'", TextView.class);
        target.guestName = Utils.findRequiredViewAsType(source, R.id.guest_name, "field 'guestName'", TextView.class);
        target.idRangfen = Utils.findRequiredViewAsType(source, R.id.id_rangfen, "field 'idRangfen'", TextView.class);
        target.idDaxiao = Utils.findRequiredViewAsType(source, R.id.id_daxiao, "field 'idDaxiao'", TextView.class);
        target.idJiaoqiu = Utils.findRequiredViewAsType(source, R.id.id_jiaoqiu, "field 'idJiaoqiu'", TextView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
        target.matchInfo = Utils.findRequiredViewAsType(source, R.id.match_info, "field 'matchInfo'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.playTime = null;
        target.match = null;
        target.hostName = null;
        target.guestName = null;
        target.idRangfen = null;
        target.idDaxiao = null;
        target.idJiaoqiu = null;
        target.rootView = null;
        target.matchInfo = null;

        // Dropping the target marks this binding as spent for the check above and releases the
        // holder.
        this.target = null;
    }
}
