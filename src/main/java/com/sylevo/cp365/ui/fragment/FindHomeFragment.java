/*
 * Builds the 发现 screen. It inflates the layout, adds a BannerView to the fragment container, and
 * fills a RecyclerView of news from one getSportsHomeInfo request. The adapter wraps newsList
 * itself, so the response callback refreshes the screen by replacing that list's contents and
 * notifying the adapter.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.cp365.adapter.NewsAdapter;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.customview.BannerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现 tab of the home screen, with its ad banner over the news feed; a row opens its post.
 */
public class FindHomeFragment extends BaseFragment {
    /**
     * Starts empty, and the banner's visibility is decided once, from this list's state at the
     * moment the view is created.
     */
    List<Object> bannerAdList = new ArrayList<>();
    /**
     * Shared with NewsAdapter by reference, so it is changed in place and never reassigned;
     * otherwise the adapter would keep showing the old list.
     */
    private final ArrayList<SportsHomeInfo.DataEntity> newsList = new ArrayList<>();

    public static FindHomeFragment newInstance(String param1, String param2) {
        FindHomeFragment fragment = new FindHomeFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_find_home, container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText("发现");
        BannerView bannerView = new BannerView(getContext());
        // Banner taps go to BannerClickListener2, which is given this fragment.
        bannerView.setListener(new BannerClickListener2(this));
        ((ViewGroup) root.findViewById(R.id.fragment_container)).addView(bannerView);
        // The banner shows the ads of bannerAdList; with none it takes no room above the feed.
        bannerView.setVisibility(bannerAdList.isEmpty() ? View.GONE : View.VISIBLE);
        RecyclerView recyclerView = root.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        NewsAdapter adapter = new NewsAdapter(getActivity(), newsList);
        recyclerView.setAdapter(adapter);
        // The request runs on the io scheduler and delivers its result on the main thread.
        // bindToLifecycle disposes the subscription with the fragment's lifecycle, so the
        // callbacks do not touch views after that.
        appClient.getSportsHomeInfo(false, "", "1", 1, 20, "").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(res -> {
                    // Only a "0000" code with non-null data replaces the list. Any other reply
                    // keeps the current items and shows no message.
                    if ("0000".equals(res.getCode()) && res.getData() != null) {
                        newsList.clear();
                        newsList.addAll(res.getData());
                        adapter.notifyDataSetChanged();
                    }
                }, e -> {
                    // Only a request error reaches this toast, not a reply with another code.
                    showToast("加载失败，请稍后重试");
                });
        return root;
    }
}
