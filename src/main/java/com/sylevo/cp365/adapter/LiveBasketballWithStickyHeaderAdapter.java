/*
 * Binds basketball match rows to a RecyclerView and, through the header methods e, a and b, groups
 * them under one header per match date. Each row shows league, time and status, then guest score,
 * home score and team names, coloured by dayMode. A row tap reports onStart to the
 * PositionListener and opens match analysis. The follow button hands the row's is_focus and
 * position to the KeyValueListener. The comment button reports onEnd and then opens the post
 * editor. clear and addAll leave notifying to the caller, while removeItem notifies by itself.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.util.ExpertNavigator;
import com.valrovo.expert.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

import ui.listener.KeyValueListener;
import ui.listener.PositionListener;

// Basketball matches under sticky date headers: a tap opens the match, the follow button reports the
// row to the KeyValueListener, the comment button opens a post about the match.
public class LiveBasketballWithStickyHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements d.s.a.b_2<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<LiveBasketballMatchData.DataBean> items = new ArrayList<>();
    /**
     * Starts in day colours until setDayMode(false) is called.
     */
    private boolean dayMode = true;
    private boolean attentionMode;
    private KeyValueListener keyValueListener;
    private PositionListener positionListener;

    public LiveBasketballWithStickyHeaderAdapter(Context context) {
        this.context = context;
    }

    /**
     * Read only in onBindViewHolder and not notified here, so rows already on screen keep their
     * colours until they are rebound.
     */
    public void setDayMode(boolean dayMode) {
        this.dayMode = dayMode;
    }

    // In the followed list every row shows "取消关注".
    public void setAttentionMode(boolean attentionMode) {
        // Like dayMode, this only affects rows bound after the call.
        this.attentionMode = attentionMode;
    }

    public void setKeyValueListener(KeyValueListener keyValueListener) {
        this.keyValueListener = keyValueListener;
    }

    public void setPositionListener(PositionListener positionListener) {
        this.positionListener = positionListener;
    }

    /**
     * Neither clear nor addAll tells the RecyclerView, so a clear/addAll refresh must be followed
     * by a notify call from the caller.
     */
    public void clear() {
        items.clear();
    }

    public void addAll(List<LiveBasketballMatchData.DataBean> rows) {
        items.addAll(rows);
    }

    /**
     * Finds the row by equals, removes only its first occurrence and animates it out; a row that
     * is not in the list is ignored.
     */
    public void removeItem(LiveBasketballMatchData.DataBean row) {
        int position = items.indexOf(row);
        if (position >= 0) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All rows use the same view type, and their views are built in code by RowHolder.
        return new RowHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        RowHolder holder = (RowHolder) viewHolder;
        LiveBasketballMatchData.DataBean item = items.get(position);
        // Day mode shows dark text on white, night mode light text on a dark background; the info
        // line gets its own grey in both.
        int text = dayMode ? 0xff333333 : 0xffdddddd;
        holder.itemView.setBackgroundColor(dayMode ? 0xffffffff : 0xff222222);
        holder.info.setTextColor(dayMode ? 0xff999999 : 0xffaaaaaa);
        holder.teams.setTextColor(text);
        holder.info.setText(item.getLeague_name() + "  " + item.getMatch_time() + "  " + item.getMatch_status_str());
        holder.teams.setText(item.getGuest_name() + "  " + item.getGuest_score() + " - " + item.getHome_score() + "  " + item.getHome_name());
        // "1".equals also copes with a null is_focus, which, like any other value, gives "关注"
        // unless attentionMode is on.
        holder.focus.setText(attentionMode || "1".equals(item.getIs_focus()) ? "取消关注" : "关注");
        // Listeners are replaced on every bind and capture this row's item, but they read the
        // position at tap time so it stays current after removals.
        holder.itemView.setOnClickListener(v -> {
            // onStart is reported before the login check, so the listener hears every row tap,
            // including one that ends at the login screen.
            if (positionListener != null) positionListener.onStart(holder.getAdapterPosition());
            if (ExpertNavigator.isNotLogin(v.getContext())) {
                Navigator.goLogin(v.getContext());
                return;
            }
            // Opens the analysis with the fixed value 2 and the match's paly_id.
            MatchAnalysisActivity.start(v.getContext(), 2, item.getPaly_id());
        });
        holder.focus.setOnClickListener(v -> {
            // This uses CaiboApp's login state, while the row tap uses ExpertNavigator.isNotLogin.
            if (!CaiboApp.getInstance().isLoggedIn()) {
                Navigator.goLogin(v.getContext());
            } else if (keyValueListener != null) {
                // The label is not changed here: the listener gets the current is_focus to decide
                // between following and unfollowing, and must refresh the row itself.
                keyValueListener.onKeyValue(item.getIs_focus(), holder.getAdapterPosition());
            }
        });
        holder.comment.setOnClickListener(v -> {
            // onEnd is reported before any check, just as onStart is for the row tap.
            if (positionListener != null) positionListener.onEnd(holder.getAdapterPosition());
            // Three steps in order: with no account go to login, with an account that has no bound
            // mobile show the bind dialog, and only otherwise open the post editor for this match.
            if (CaiboApp.getInstance().getAccount() == null) {
                Navigator.goLogin(context);
                return;
            }
            if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
                DialogUtils.showBindPhoneDialog(context);
                return;
            }
            PublishPostActivity.start(context, 2, item.getPaly_id());
        });
    }

    // Rows of one match day share a header.
    @Override
    public long e(int position) {
        // The header id is the parsed match date, so rows with the same date string share one
        // header. Any parse failure returns 0, which puts every unparsable date under the same
        // header.
        try {
            return TimeUtil.parseTime(items.get(position).getMatch_date(), "yyyy-MM-dd");
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder a(ViewGroup parent) {
        // The football events header layout is reused here; its R.id.header text view is filled by
        // b.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_football_events_header, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void b(RecyclerView.ViewHolder holder, int position) {
        // The header text is the date text and the weekday text of the row at that position,
        // joined by a space.
        String date = items.get(position).getMatch_date();
        ((TextView) holder.itemView.findViewById(R.id.header)).setText(TimeUtil.getDateText(date) + " " + TimeUtil.getDayText(date));
    }

    /**
     * A vertical column holding the info line, the teams line, then a horizontal row with the
     * follow and comment buttons.
     */
    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView info, teams, focus, comment;

        RowHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout root = (LinearLayout) itemView;
            root.setOrientation(LinearLayout.VERTICAL);
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // 10dp padding around the row; the buttons get half of it above, and the follow button
            // the full amount on its right to keep it apart from the comment button.
            int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
            root.setPadding(pad, pad, pad, pad);
            info = new TextView(context);
            teams = new TextView(context);
            root.addView(info);
            root.addView(teams);
            LinearLayout actions = new LinearLayout(context);
            focus = new TextView(context);
            comment = new TextView(context);
            focus.setTextColor(0xffe81c1a);
            comment.setTextColor(0xff1b7bff);
            comment.setText("评论");
            focus.setPadding(0, pad / 2, pad, 0);
            comment.setPadding(0, pad / 2, 0, 0);
            actions.addView(focus);
            actions.addView(comment);
            root.addView(actions);
        }
    }
}
