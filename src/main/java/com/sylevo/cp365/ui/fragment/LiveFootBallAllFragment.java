/*
 * Lists football matches under four lottery tabs with sticky section headers, and lets each row's
 * star follow or unfollow a match. onViewCreated builds the tab array and the RecyclerView,
 * registers this fragment as the adapter's attention listener, and loads the first tab.
 * onViewClicked recolours the tabs, stores the selected index in changeType, and requests the
 * list. onKeyValue changes the follow state, posts a FollowChangedEvent, and reloads the tab
 * stored in changeType.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.adapter.LiveFootballWithStickyHeaderAdapter;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.event.FollowChangedEvent;
import com.sylevo.cp365.network.ErrorConsumer;
import com.sylevo.cp365.network.ResultCallback;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import ui.listener.KeyValueListener;

// All football matches, with four lottery tabs (all, 竞足, 北单, 胜负彩); a tab reloads the list
// with its index as the change type.
public class LiveFootBallAllFragment extends BaseFragment implements KeyValueListener {
    /**
     * Sent as the source in each FollowChangedEvent that this fragment posts.
     */
    public static final String TAG = LiveFootBallAllFragment.class.getSimpleName();
    private LiveFootballWithStickyHeaderAdapter adapter;
    private TextView[] tabs;
    /**
     * Index of the selected tab, 0 to 3. It is kept so that the reload after a follow change uses
     * the same tab.
     */
    private int changeType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_football_all, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The array order sets the index that is sent as the change type, so reordering these
        // entries changes what each tab requests.
        tabs = new TextView[]{view.findViewById(R.id.match_all), view.findViewById(R.id.match_jingzu), view.findViewById(R.id.match_beidan), view.findViewById(R.id.match_shengfucai)};
        RecyclerView recyclerView = view.findViewById(R.id.list_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new LiveFootballWithStickyHeaderAdapter(getActivity());
        adapter.setAttentionListener(this);
        recyclerView.setAdapter(adapter);
        // The header decoration reads its headers from the same adapter that holds the rows.
        recyclerView.addItemDecoration(new StickyRecyclerHeadersDecoration(adapter));
        // The first load acts like a tap on the first tab.
        onViewClicked(tabs[0]);
    }

    void onViewClicked(View view) {
        // Starts at 0, so a view that is not one of the tabs loads as tab 0.
        changeType = 0;
        for (int i = 0; i < tabs.length; i++) {
            // The selected tab is shown in red and the other tabs in grey.
            tabs[i].setTextColor(tabs[i] == view ? 0xffe81c1a : 0xff333333);
            if (tabs[i] == view) changeType = i;
        }
        appClient.getLiveMatchList(this, "1", "", "0", "", getUserName(), "", 1, 50, changeType, new ResultCallback<LiveFootballMatchData>() {
            @Override
            public void accept(LiveFootballMatchData data) {
                // A reply whose code is not "0000" leaves the current rows in place.
                if ("0000".equals(data.getCode())) adapter.setData(data.getData());
            }
        });
    }

    /**
     * key is the row's follow flag ("1" followed) and value its position: the star follows the
     * match, or unfollows it, and the list is loaded again with the new star.
     */
    @Override
    public void onKeyValue(String key, int value) {
        trackEvent("home_match_focus_0", pageName);
        // value is the row's adapter position, so it has to match the adapter's current data.
        String playId = adapter.getItem(value).getPaly_id();
        appClient.changeMatchFollow(CaiboApp.getInstance().getAccount().userId, playId, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A row that is already followed (key "1") gets unfollowed. For example, key
                    // "0" gives follow true, the toast "关注成功" and the event state "1".
                    boolean follow = !"1".equals(key);
                    if (result != null && "0000".equals(result.getCode())) {
                        showToast(follow ? "关注成功" : "取消关注成功");
                        EventBus.getDefault().post(new FollowChangedEvent(follow ? "1" : "0", playId, TAG));
                        // Reloads the current tab so the rows show the new star state.
                        onViewClicked(tabs[changeType]);
                    } else {
                        showToast(follow ? "关注失败" : "取消关注失败");
                    }
                }, new ErrorConsumer());
    }
}
