/*
 * Feeds a grouped list where each country is a header row and its leagues are the child rows
 * beneath it. Counts and items are read straight from the country list given to the constructor,
 * so group i is countryList.get(i) and its children come from that country's league list. Binding
 * puts the country or short league name into rows inflated from two layouts, loads each league's
 * image with a placeholder picked by sportType, and routes child-row taps to whatever listener is
 * registered at tap time.
 */
package com.sylevo.cp365.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.AllLeagueBean;
import com.sylevo.cp365.util.ImageLoader;

import java.util.List;

public class LeagueGroupAdapter extends GroupedRecyclerAdapter<AllLeagueBean.DataBean.CountryListBean.LeagueListBean, LeagueGroupAdapter.CommentSubHolder,
        AllLeagueBean.DataBean.CountryListBean, LeagueGroupAdapter.CommentHolder> {

    private Context context;
    private List<AllLeagueBean.DataBean.CountryListBean> countryList;
    private String sportType = "1";

    public LeagueGroupAdapter(Context context, @NonNull List<AllLeagueBean.DataBean.CountryListBean> leagueList, String sportType) {
        this.context = context;
        // The caller's list is kept by reference, not copied, so later edits to it change what the
        // adapter reports.
        this.countryList = leagueList;
        this.sportType = sportType;
    }

    @Override
    protected int getGroupCount() {
        return countryList.size();
    }

    @Override
    protected int getChildCount(int groupPosition) {
        List<AllLeagueBean.DataBean.CountryListBean.LeagueListBean> children = getGroup(groupPosition).getLeagueList();
        // A country whose league list is null reports zero children instead of throwing.
        return children == null ? 0 : children.size();
    }

    @NonNull
    @Override
    protected AllLeagueBean.DataBean.CountryListBean.LeagueListBean getChild(int groupPosition, int childPosition) {
        // No null or range check here; childPosition must be below the count getChildCount gave
        // for the same group.
        return getGroup(groupPosition).getLeagueList().get(childPosition);
    }

    @NonNull
    @Override
    protected AllLeagueBean.DataBean.CountryListBean getGroup(int groupPosition) {
        return countryList.get(groupPosition);
    }

    /**
     * create child ItemView layout
     */
    @NonNull
    @Override
    protected CommentSubHolder onCreateChildViewHolder() {
        View view = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.item_country_match, null);
        return new CommentSubHolder(view, this.context);
    }

    /**
     * create parent ItemView layout
     */
    @NonNull
    @Override
    protected CommentHolder onCreateGroupViewHolder() {
        View view = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.item_country_match_parent, null);
        return new CommentHolder(view, this.context);
    }

    @Override
    protected void onBindGroupViewHolder(@NonNull CommentHolder holder, @NonNull AllLeagueBean.DataBean.CountryListBean bean, int groupPosition) {
        holder.itemView.setTag(bean);
        holder.name.setText(bean.getCountryName());
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindChildViewHolder(@NonNull CommentSubHolder holder, @NonNull AllLeagueBean.DataBean.CountryListBean.LeagueListBean bean, int groupPosition, int childPosition) {
        holder.itemView.setTag(bean);
        holder.textName.setText(bean.getLeagueNameShort());
        // Both drawable arguments resolve to the same resource: default_match when sportType is
        // "1", and default_match_basket for any other value, including null.
        ImageLoader.loadImage(holder.icon.getContext(), bean.getLeagueImage(), holder.icon, "1".equals(sportType) ? R.drawable.default_match : R.drawable.default_match_basket, !"1".equals(sportType) ? R.drawable.default_match_basket : R.drawable.default_match);
        // The listener field is read when the tap happens, not when the row is bound, so a
        // listener set or replaced after binding is still used; with none set the tap does
        // nothing.
        holder.itemView.setOnClickListener(view -> {
            OnLeagueClickListener listener = this.listener;
            if (listener != null) {
                listener.onLeagueClick(bean);
            }
        });
    }

    class CommentHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView name;

        public CommentHolder(View itemView, Context mContext) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class CommentSubHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.text_name)
        TextView textName;

        public CommentSubHolder(View itemView, Context mContext) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Stays null until setOnLeagueClickListener is called; passing null there turns child taps
     * back into no-ops.
     */
    private OnLeagueClickListener listener;

    public interface OnLeagueClickListener {
        void onLeagueClick(AllLeagueBean.DataBean.CountryListBean.LeagueListBean league);
    }

    public void setOnLeagueClickListener(OnLeagueClickListener listener) {
        this.listener = listener;
    }
}
