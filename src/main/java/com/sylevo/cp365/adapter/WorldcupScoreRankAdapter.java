/*
 * Builds one vertical row per standings entry, holding an optional group title, a horizontal line
 * of five weighted cells and an optional note. setData swaps the row list and setLeagueMsg sets
 * the note text. Neither call notifies the adapter, so the caller has to trigger a refresh for the
 * change to show. sportType is fixed at construction and chooses between two layouts of the record
 * and goal cells. Taps on the cell line go out through an optional listener, carrying the row's
 * current position.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.expert.data.LeagueScoreData;

import java.util.List;

// League standings: one row per team (rank, team, won/drawn/lost, goals for/against/difference, points), a group title
// above the first row of each group, and the league's note below the last row.
public class WorldcupScoreRankAdapter extends RecyclerView.Adapter<WorldcupScoreRankAdapter.RowHolder> {
    /**
     * Receives the adapter position of a tapped standings row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private List<LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean> rows;
    private final String sportType;
    /**
     * The note appears beneath the final row only; a null or empty value hides it.
     */
    private String leagueMsg;
    private OnItemClickListener listener;

    public WorldcupScoreRankAdapter(List<LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean> rows, String sportType) {
        this.rows = rows;
        this.sportType = sportType;
    }

    public void setData(List<LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean> rows) {
        this.rows = rows;
    }

    public void setLeagueMsg(String leagueMsg) {
        this.leagueMsg = leagueMsg;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout layout = new LinearLayout(parent.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean row = rows.get(position);
        String title = row.getTitle();
        // A heading shows where a title differs from the previous row's, so consecutive rows that
        // share a title form one group. For titles A, A, B, headings appear on rows 0 and 2.
        // TextUtils.equals treats two nulls as equal.
        boolean firstOfGroup = position == 0 || !TextUtils.equals(title, rows.get(position - 1).getTitle());
        holder.title.setText(title);
        // An empty or null title stays hidden even at the start of a group.
        holder.title.setVisibility(firstOfGroup && !TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);
        holder.rank.setText(row.getRank());
        holder.team.setText(row.getTeamName());
        // Only sportType "1" uses the won/drawn/lost and for/against/difference layout. Any other
        // value shows the match count and the goal field alone.
        boolean football = "1".equals(sportType);
        holder.record.setText(football ? row.getWin() + "/" + row.getDraw() + "/" + row.getLoss() : row.getMatchCount());
        // For goal "12" and lose "7", the goal cell reads 12/7/5.
        holder.goal.setText(football ? row.getGoal() + "/" + row.getLose() + "/" + goalDiff(row.getGoal(), row.getLose()) : row.getGoal());
        holder.point.setText(row.getScore());
        holder.note.setText(leagueMsg);
        // The note shows only at the last position, so it appears once, after the whole table.
        holder.note.setVisibility(position == rows.size() - 1 && !TextUtils.isEmpty(leagueMsg) ? View.VISIBLE : View.GONE);
        // The listener is looked up at tap time, so one set after binding still receives clicks.
        // The position is also taken from the holder at tap time.
        holder.line.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return rows == null ? 0 : rows.size();
    }

    /**
     * Returns the difference as text, or "-" when either value is not a whole number. This
     * includes null, because Integer.parseInt(null) throws NumberFormatException. For example,
     * "12" and "7" give "5", while "" and "7" give "-".
     */
    private static String goalDiff(String goal, String lose) {
        try {
            return String.valueOf(Integer.parseInt(goal) - Integer.parseInt(lose));
        } catch (NumberFormatException e) {
            return "-";
        }
    }

    /**
     * Builds the row's views once per holder, adding the title, then the cell line, then the note
     * to the vertical item layout in that order.
     */
    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView title, rank, team, record, goal, point, note;
        final LinearLayout line;

        RowHolder(LinearLayout itemView) {
            super(itemView);
            // Ten dp in pixels, used for all padding. The title's bottom padding is halved so it
            // sits close to its row.
            int pad = (int) (10 * itemView.getResources().getDisplayMetrics().density);
            title = text(itemView, 0);
            title.setPadding(pad, pad, pad, pad / 2);
            itemView.addView(title);
            line = new LinearLayout(itemView.getContext());
            line.setPadding(pad, pad, pad, pad);
            rank = cell(line, 1);
            team = cell(line, 3);
            record = cell(line, 1);
            goal = cell(line, 2);
            point = cell(line, 1);
            itemView.addView(line);
            note = text(itemView, 0);
            note.setPadding(pad, pad, pad, pad);
            itemView.addView(note);
        }

        /**
         * Weight 0 marks a full-width text aligned to the leading edge; any weighted cell is
         * centred.
         */
        private static TextView text(ViewGroup parent, int weight) {
            TextView view = new TextView(parent.getContext());
            view.setTextColor(0xff333333);
            view.setGravity(weight == 0 ? Gravity.START : Gravity.CENTER);
            return view;
        }

        /**
         * Zero width plus a weight makes the line share its width in the ratio 1:3:1:2:1 for rank,
         * team, record, goal and points. That gives the team cell three eighths of the line.
         */
        private static TextView cell(LinearLayout line, int weight) {
            TextView view = text(line, weight);
            line.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
            return view;
        }
    }
}
