/*
 * Shows a basketball match's statistics as a list. onCreate reads back the arguments that
 * newInstance packs, and onCreateView builds the list on the shared live-count adapter and asks
 * appClient for the match data. The request runs on an io thread and its reply comes back on the
 * main thread, bound to the fragment's lifecycle. A reply with code "0000" and a list replaces the
 * rows; a failed request only shows a toast.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.BallDetailMatchData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Basketball statistics tab of the match page: the two teams' statistics side by side, in the
 * rows of the football statistics page.
 */
public class BasketballCountFragment extends BaseFragment {
    private String matchId;
    private String detailId;
    private String followLimit;
    private int matchType;
    private String matchStage;
    /**
     * The adapter made in onCreateView holds this same list object, so it is refilled in place
     * rather than replaced.
     */
    private final ArrayList<BallDetailMatchData.DataBean> dataList = new ArrayList<>();

    public static BasketballCountFragment newInstance(String matchId, String detailId, String followLimit, int matchType, int matchStage) {
        BasketballCountFragment fragment = new BasketballCountFragment();
        Bundle args = new Bundle();
        args.putString("matchId", matchId);
        args.putString("detailId", detailId);
        args.putString("followLimit", followLimit);
        args.putInt("matchType", matchType);
        // The stage goes in as its decimal text (3 becomes "3"), which is why onCreate reads it
        // back with getString.
        args.putString("matchStage", String.valueOf(matchStage));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its default: the ids stay null and matchType stays
        // 0.
        if (getArguments() != null) {
            matchId = getArguments().getString("matchId");
            detailId = getArguments().getString("detailId");
            followLimit = getArguments().getString("followLimit");
            matchType = getArguments().getInt("matchType");
            matchStage = getArguments().getString("matchStage");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_basketball_count, container, false);
        RecyclerView recyclerView = root.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        LiveCountFragment.MatchLiveAdapter adapter = new LiveCountFragment.MatchLiveAdapter(dataList);
        recyclerView.setAdapter(adapter);
        // "204" is the basketball lottery class, as the match page's basketball plans use it.
        appClient.getMatchData(matchId, "204").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(data -> {
                    // Any other code, or a null list, leaves the rows as they were. On success,
                    // clearing before adding keeps a repeated reply from doubling the rows.
                    if ("0000".equals(data.getCode()) && data.getData_list() != null) {
                        dataList.clear();
                        dataList.addAll(data.getData_list());
                        adapter.notifyDataSetChanged();
                    }
                }, e -> {
                    // A failed request keeps whatever rows are already shown and only adds the
                    // toast.
                    showToast("网络异常，请稍后重试");
                });
        return root;
    }
}
