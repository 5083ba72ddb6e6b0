/*
 * Shows league names as a clickable filter list. A tapped league's position, id and name go to the
 * callback given at construction.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.ViewRelativeBinding;
import com.valrovo.corelib.http.bean.HistoryBattleListData;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.List;

public class LeagueFilterAdapter extends BaseBindingAdapter<ViewRelativeBinding> {

    private List<HistoryBattleListData.DataBean.LeagueBean> leagues;
    private OnLeagueClickListener listener;

    public LeagueFilterAdapter(List<HistoryBattleListData.DataBean.LeagueBean> leagues, OnLeagueClickListener listener) {
        super(R.layout.item_tab_filter);
        this.listener = listener;
        this.leagues = leagues;

    }

    @Override
    protected void bindItem(BaseViewHolder<ViewRelativeBinding> holder, int i) {
        HistoryBattleListData.DataBean.LeagueBean bean = leagues.get(i);
        // Only the first row's divider is transparent, so visible dividers appear just between
        // rows.
        holder.binding.viewDivider.setBackgroundColor(i == 0 ? Color.TRANSPARENT : 0xFFEEEEEE);
        holder.binding.tvItem.setText(bean.getLeague_name());

        // The lambda captures the position and bean from this bind, so a tap reports the league
        // shown then. A null listener makes taps do nothing.
        holder.binding.tvItem.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLeagueClick(i, bean.getLeague_id(), bean.getLeague_name());
            }
        });
    }

    @Override
    public int getItemCount() {
        if (leagues == null || leagues.isEmpty()) {
            return 0;
        }
        return leagues.size();
    }

    public interface OnLeagueClickListener {
        /**
         * Receives the row position along with the league id and name taken from the bound bean.
         */
        void onLeagueClick(int position, String leagueId, String leagueName);
    }
}
