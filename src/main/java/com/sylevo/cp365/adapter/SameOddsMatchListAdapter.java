/*
 * Lists matches and their odds analysis in a RecyclerView, grouped under date headers. Rows come
 * from getItem in BaseOddsAdapter. onCreateViewHolder and onBindViewHolder build and fill event
 * rows, while e, a and b supply a per-row date value, create a header holder and fill it. Three
 * setters change state that binding reads: dateSelectable controls whether headers can be clicked,
 * tabIndex picks the analysis start position and the last-row footer, and listener receives match
 * and header clicks. Tapping a row requires login; after that it notifies listener and opens
 * MatchAnalysisActivity.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.windo.common.util.HtmlTextUtil;
import com.valrovo.corelib.http.bean.OddsListData;
import com.valrovo.expert.util.TimeUtil;

import d.s.a.b_2;

public class SameOddsMatchListAdapter extends BaseOddsAdapter<RecyclerView.ViewHolder> implements b_2<RecyclerView.ViewHolder> {

    /**
     * False by default, so headers show no date icon and ignore taps until setDateSelectable(true)
     * is called and they are bound again.
     */
    private boolean dateSelectable = false;
    private OnMatchClickListener listener;
    /**
     * Stays -1 until setTabIndex runs. No tab-0 branch matches it, so rows open at position 9 and
     * no footer appears.
     */
    private int tabIndex = -1;

    public SameOddsMatchListAdapter(Context context) {
        super(context);
    }

    @Override
    public long e(int position) {
        // Parses the row's match_time with the pattern "yyyy-MM-dd". Any exception, including text
        // that cannot be parsed, is printed and the method returns 0, so all such rows share the
        // value 0.
        try {
            return TimeUtil.parseTime(getItem(position).getMatch_time(), "yyyy-MM-dd");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void b(RecyclerView.ViewHolder holder, int position) {
        // Views are found by id on each call because the header holder is a plain ViewHolder with
        // no bound fields.
        final TextView header = (TextView) holder.itemView.findViewById(R.id.header);
        ImageView select_date_iv = (ImageView) holder.itemView.findViewById(R.id.select_date_iv);
        LinearLayout header_root_view = (LinearLayout) holder.itemView.findViewById(R.id.header_root_view);
        header_root_view.setVisibility(View.VISIBLE);
        header.setText(getItem(position).getMatch_date());
        if (dateSelectable) {
            select_date_iv.setVisibility(View.VISIBLE);
            // The lambda captures the position passed to this bind and reports that value to
            // onHeaderClick.
            header_root_view.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onHeaderClick(position);
                }
            });
        } else {
            select_date_iv.setVisibility(View.GONE);
            // Clearing the click listener stops a recycled header from reacting to taps once
            // dateSelectable is false.
            header_root_view.setOnClickListener(null);
        }
    }

    @Override
    public RecyclerView.ViewHolder a(ViewGroup parent) {
        View header = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_live_football_events_header, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the header
        // view.
        return new RecyclerView.ViewHolder(header) {
        };
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports type 0, so onCreateViewHolder builds event rows.
        return 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final OddsListData.DataBean.DataListBean item = getItem(position);
        if (holder instanceof EventHolder) {
            EventHolder oHolder = (EventHolder) holder;
            // These two views start hidden on every bind because holders are recycled. bottom is
            // shown again only for the last row when tabIndex is 0.
            oHolder.bottom.setVisibility(View.GONE);
            oHolder.mathResultInfo.setVisibility(View.GONE);
            // League types other than "0" show the guest team first
            if ("0".equals(item.getLeague_type())) {
                // Names longer than five characters are cut to their first five, so "Barcelona"
                // becomes "Barce". The other branch applies the same rule with the sides swapped.
                oHolder.host_name.setText(item.getHost_name().length() > 5 ?
                        item.getHost_name().substring(0, 5) : item.getHost_name());
                oHolder.guest_name.setText(item.getGuest_name().length() > 5 ?
                        item.getGuest_name().substring(0, 5) : item.getGuest_name());
            } else {
                oHolder.host_name.setText(item.getGuest_name().length() > 5 ?
                        item.getGuest_name().substring(0, 5) : item.getGuest_name());
                oHolder.guest_name.setText(item.getHost_name().length() > 5 ?
                        item.getHost_name().substring(0, 5) : item.getHost_name());
            }
            oHolder.match_status1.setText(item.getMatch_status_msg());
            oHolder.league.setText(item.getLeague_name());
            // league_name_color must be a format Color.parseColor accepts, or it throws
            // IllegalArgumentException.
            oHolder.league.setTextColor(Color.parseColor(item.getLeague_name_color()));
            oHolder.match_time.setText(item.getMatch_date_time());
            // typeface comes from BaseOddsAdapter.
            oHolder.match_result.setTypeface(typeface);
            // Status "0" shows "VS" in dark grey. Any other status shows the score in red, in the
            // same side order as the names: host 2 and guest 1 with a league type other than "0"
            // display "1:2".
            if (item.getMatch_status().equals("0")) {
                oHolder.match_result.setText("VS");
                oHolder.match_result.setTextColor(0xff333333);
            } else {
                if ("0".equals(item.getLeague_type())) {
                    oHolder.match_result.setText(item.getHost_score() + ":" +
                            item.getGuest_score());
                } else {
                    oHolder.match_result.setText(item.getGuest_score() + ":" +
                            item.getHost_score());
                }
                oHolder.match_result.setTextColor(0xffd93635);
            }
            oHolder.match_result.setVisibility(View.VISIBLE);

            oHolder.right_img.setText(item.getCc_id());

            // INVISIBLE keeps the view's space for status "2", so the row layout does not shift.
            if ("2".equals(item.getMatch_status())) {
                oHolder.right_img.setVisibility(View.INVISIBLE);
            } else {
                oHolder.right_img.setVisibility(View.VISIBLE);
            }

            // Logos follow the same side swap as the names. The same default drawable is passed
            // for both image resource arguments.
            if ("0".equals(item.getLeague_type())) {
                ImageLoader.loadImage(oHolder.host_logo.getContext(),
                        item.getHost_logo(), oHolder.host_logo, R.drawable.icon_team_img_default,
                                R.drawable.icon_team_img_default);
                ImageLoader.loadImage(oHolder.guest_logo.getContext(),
                        item.getGuest_logo(), oHolder.guest_logo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            } else {
                ImageLoader.loadImage(oHolder.host_logo.getContext(),
                        item.getGuest_logo(), oHolder.host_logo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImage(oHolder.guest_logo.getContext(),
                        item.getHost_logo(), oHolder.guest_logo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            }
            String status = item.getMatch_status();
            // Status "1" colors the status text red, and every other status colors it grey.
            switch (status) {
                case "1":
                    oHolder.match_status1.setTextColor(Color.parseColor("#EA0E20"));
                    break;
                default:
                    oHolder.match_status1.setTextColor(Color.parseColor("#999999"));
                    break;
            }
            oHolder.eventLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A user who is not logged in is sent to login, and the handler returns before
                    // the listener or any navigation runs.
                    if (!CaiboApp.getInstance().isLoggedIn()) {
                        Navigator.goLogin(v.getContext());
                        return;
                    }

                    if (listener != null) {
                        listener.onMatchClick(position);
                    }
                    // League type "0" starts the analysis screen with 1 and position 8 on tab 0,
                    // or 9 otherwise. Other league types call start with 2 and no position.
                    if ("0".equals(item.getLeague_type())) {
                        if (tabIndex == 0) {
                            MatchAnalysisActivity.startAtPosition(holder.itemView.getContext(),1,item.getPlay_id(),8);
                        } else {
                            MatchAnalysisActivity.startAtPosition(holder.itemView.getContext(),1,item.getPlay_id(),9);
                        }

                    } else {
                        MatchAnalysisActivity.start(holder.itemView.getContext(),2,item.getPlay_id());
                    }
                }
            });
            oHolder.win_same_lost.setVisibility(View.VISIBLE);
            oHolder.winSameLostTitle.setText(item.getAi_title());
            // pay_status "1" shows the arrow background, and any other value shows the lock icon.
            oHolder.tv_comment.setBackgroundResource("1".equals(item.getPay_status())?R.drawable.app_icon_right_arrow:R.drawable.icon_gray_lock);
            HtmlTextUtil.setHtmlText(oHolder.win_same_lost, item.getAi_content(),12,
                    "#999999","#EA0E20");
            // Only the last row of tab 0 shows bottom. Every other row keeps the hidden state set
            // at the start of this bind.
            if (tabIndex == 0 && position == (getItemCount() - 1)) {
                oHolder.bottom.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 inflates an event row. Any other type inflates item_live_ad into an
        // AdHolder.
        if (viewType == 0) {
            View body = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_same_odds_match_list, parent,
                            false);
            return new EventHolder(body) {
            };
        } else {
            View body = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_live_ad, parent,
                            false);
            return new AdHolder(body) {
            };
        }
    }

    /**
     * Headers pick up the new value the next time b binds them.
     */
    public void setDateSelectable(boolean dateSelectable) {
        this.dateSelectable = dateSelectable;
    }

    public void setFilterText(String filterText) {

    }

    /**
     * Read at bind time and again when a row is tapped, so existing rows change only after they
     * are rebound.
     */
    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public void setListener(OnMatchClickListener listener) {
        this.listener = listener;
    }


    /**
     * Holder for a match row. ButterKnife.bind fills the fields from item_same_odds_match_list,
     * which must contain every annotated id.
     */
    static class EventHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.league)
        TextView league;
        @BindView(R.id.match_time)
        TextView match_time;
        @BindView(R.id.host_name)
        TextView host_name;
        @BindView(R.id.guest_name)
        TextView guest_name;
        @BindView(R.id.match_status1)
        TextView match_status1;
        @BindView(R.id.win_same_lost)
        TextView win_same_lost;
        @BindView(R.id.win_same_lost_title)
        TextView winSameLostTitle;
        @BindView(R.id.match_result)
        TextView match_result;
        @BindView(R.id.right_img)
        TextView right_img;
        @BindView(R.id.host_logo)
        ImageView host_logo;
        @BindView(R.id.guest_logo)
        ImageView guest_logo;
        @BindView(R.id.vs)
        ImageView vs;
        @BindView(R.id.tv_comment)
        TextView tv_comment;
        @BindView(R.id.host_red_card)
        TextView host_red_card;
        @BindView(R.id.host_yellow_card)
        TextView host_yellow_card;
        @BindView(R.id.guest_yellow_card)
        TextView guest_yellow_card;
        @BindView(R.id.guest_red_card)
        TextView guest_red_card;
        @BindView(R.id.math_result_info)
        LinearLayout mathResultInfo;
        @BindView(R.id.event_layout)
        RelativeLayout eventLayout;
        @BindView(R.id.bottom)
        View bottom;

        public EventHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the item_live_ad layout, with its two image views bound by id.
     */
    static class AdHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ad)
        ImageView ad;
        @BindView(R.id.delete)
        ImageView delete;

        public AdHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * onMatchClick fires only after the login check passes, and before the analysis screen opens.
     * onHeaderClick fires only while dateSelectable was true at bind time.
     */
    public interface OnMatchClickListener {
        void onMatchClick(int adapterPosition);
        void onHeaderClick(int adapterPosition);
    }
}
