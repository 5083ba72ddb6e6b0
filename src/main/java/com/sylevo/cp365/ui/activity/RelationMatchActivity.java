/*
 * Lists football and basketball matches for the user to pick from. onCreate sets up an adapter
 * over two parallel lists and then sends two getLiveMatchList requests that differ only in the
 * ball-type argument. Each reply turns its matches into MatchSelectEvent rows, labelled with
 * league and time, through add. Tapping a row posts that row's event on the default EventBus and
 * finishes the activity.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.event.MatchSelectEvent;
import com.sylevo.cp365.network.ResultCallback;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

/**
 * Pick a match for a post: the football and basketball matches; a tap hands the match to the
 * publish screen as a MatchSelectEvent (ball type "1" football, "2" basketball) and closes.
 */
public class RelationMatchActivity extends BaseActivity {
    /**
     * Parallel to labels: index i in each list describes the same row. add keeps this true by
     * appending to both lists together.
     */
    private final List<MatchSelectEvent> matches = new ArrayList<>();
    private final List<String> labels = new ArrayList<>();
    /**
     * Kept as a field because add, which the reply callbacks call, must notify it.
     */
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_relation_match);
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
                // two-line platform row. attachToRoot is false because RecyclerView adds the view
                // itself.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Rows are only ever appended, so a position keeps pointing at the same match once
                // it is bound.
                MatchSelectEvent match = matches.get(position);
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(match.getHostName() + " VS " + match.getGuestName());
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(labels.get(position));
                // The listener captures this row's event, so a recycled holder gets a new listener
                // on every bind and never posts a stale match.
                holder.itemView.setOnClickListener(v -> {
                    EventBus.getDefault().post(match);
                    finish();
                });
            }

            @Override
            public int getItemCount() {
                return matches.size();
            }
        };
        list.setAdapter(adapter);
        // Ball type "1" here matches the "1" stored in each event below. A reply with null data
        // adds nothing.
        appClient.getLiveMatchList(this, "1", "", "0", "", getUserName(), "", 1, 50, 0, new ResultCallback<LiveFootballMatchData>() {
            @Override
            public void accept(LiveFootballMatchData data) {
                if (data.getData() == null) return;
                for (LiveFootballMatchData.DataBean m : data.getData()) {
                    // The label joins league, date and time with single spaces, e.g. league L,
                    // date D and time T give "L D T".
                    add(new MatchSelectEvent(m.getHome_name(), m.getGuest_name(), m.getPaly_id(), "1"), m.getLeague_name() + " " + m.getMatch_date() + " " + m.getMatch_time());
                }
            }
        });
        // Same request with ball type "2". Each reply appends its rows after whatever is already
        // listed, so the two groups can appear in either order.
        appClient.getLiveMatchList(this, "2", "", "0", "", getUserName(), "", 1, 50, 0, new ResultCallback<LiveBasketballMatchData>() {
            @Override
            public void accept(LiveBasketballMatchData data) {
                if (data.getData() == null) return;
                for (LiveBasketballMatchData.DataBean m : data.getData()) {
                    add(new MatchSelectEvent(m.getHome_name(), m.getGuest_name(), m.getPaly_id(), "2"), m.getLeague_name() + " " + m.getMatch_date() + " " + m.getMatch_time());
                }
            }
        });
    }

    private void add(MatchSelectEvent match, String label) {
        matches.add(match);
        labels.add(label);
        // notifyDataSetChanged redraws every row, so add needs no index bookkeeping.
        adapter.notifyDataSetChanged();
    }
}
