package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.cp365.adapter.LiveFootballWithStickyHeaderAdapter;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.network.ResultCallback;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

// All football matches, with four lottery tabs (all, 竞足, 北单, 胜负彩); a tab reloads the list
// with its index as the change type.
public class LiveFootBallAllFragment extends BaseFragment {
    private LiveFootballWithStickyHeaderAdapter adapter;
    private TextView[] tabs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_football_all, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabs = new TextView[]{view.findViewById(R.id.match_all), view.findViewById(R.id.match_jingzu), view.findViewById(R.id.match_beidan), view.findViewById(R.id.match_shengfucai)};
        RecyclerView recyclerView = view.findViewById(R.id.list_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new LiveFootballWithStickyHeaderAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new StickyRecyclerHeadersDecoration(adapter));
        onViewClicked(tabs[0]);
    }

    void onViewClicked(View view) {
        int changeType = 0;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(tabs[i] == view ? 0xffe81c1a : 0xff333333);
            if (tabs[i] == view) changeType = i;
        }
        appClient.getLiveMatchList(this, "1", "", "0", "", getUserName(), "", 1, 50, changeType, new ResultCallback<LiveFootballMatchData>() {
            @Override
            public void accept(LiveFootballMatchData data) {
                if ("0000".equals(data.getCode())) adapter.setData(data.getData());
            }
        });
    }
}
