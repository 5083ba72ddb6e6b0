/*
 * Builds a two-part list for one playId/playType pair. A header view holds a nested list of
 * subscribed models, and below it an adapter runs over notSubscribeList; both are wrapped in a
 * ConcatAdapter that LoadMoreHelper drives. loadData is the only fetch path: each accepted
 * response replaces or extends notSubscribeList, rebuilds the header adapter and switches paging
 * off. Tapping a model while logged out stores its name and opens login. The login result with
 * code 27 reloads with isCallback 1, which finds that name in either list and opens its URL.
 * onViewCreated must run before any loadData callback, which uses loadMoreHelper, adapter and
 * topBinding.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.ConstraintListBinding;
import com.sylevo.cp365.adapter.ModelTopAdapter;
import com.sylevo.cp365.adapter.SubscribeModelAdapter;
import com.sylevo.cp365.caibodata.ModelDataBean;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.ConcatAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.event.LotteryEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the models not yet subscribed, below a header list of the subscribed ones. It loads once
 * through onVisibleChanged, then reloads on any LotteryEvent and after every login result.
 */
public class ModelDataFragment extends BaseFragment2 {
    @BindView(R.id.scheme_recyclerview)
    RecyclerView mSchemeRecyclerview;

    /**
     * Built in onViewCreated; loadData marks it as having no more data after every accepted
     * response, whatever its size.
     */
    LoadMoreHelper loadMoreHelper;
    private SubscribeModelAdapter adapter;
    /**
     * Shared by reference with SubscribeModelAdapter, so loadData changes it in place and then
     * notifies the adapter instead of reassigning it.
     */
    private ArrayList<ModelDataBean.SubscribeBean> notSubscribeList = new ArrayList<>();
    /**
     * Header inflated in onViewCreated; loadData shows or hides it and gives its inner
     * RecyclerView a fresh adapter.
     */
    private ConstraintListBinding topBinding;
    private String playId = "";
    private String playType = "";
    /**
     * Name of the model tapped while logged out; empty means nothing is pending. It is cleared
     * only when a reload with isCallback 1 finds a model of that name.
     */
    private String pendingName = "";

    public static ModelDataFragment newInstance(String playId, String playType) {
        ModelDataFragment fragment = new ModelDataFragment();
        Bundle args = new Bundle();
        args.putString("playId", playId);
        // The key is "playtype" with a lowercase t, and onCreate must read it back under exactly
        // that key.
        args.putString("playtype",playType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getString returns null for a missing key, which replaces the "" defaults.
            playId = getArguments().getString("playId");
            playType = getArguments().getString("playtype");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_racedetail_recommend,container,false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LotteryEvent message) {
        // Any LotteryEvent causes a full reload from scratch; the event's contents are not read.
        loadData(true, 0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new SubscribeModelAdapter(notSubscribeList);
        adapter.setOnSubscribeClickListener(position -> {
            if (isLogin()) {
                // position indexes notSubscribeList directly, because the adapter was built on
                // that same list.
                CustomWebActivity.start(getContext(), notSubscribeList.get(position).getSkipAllUrl());
                CaiboApp.getInstance().trackHdEventWithValue("match_detail_model_look",notSubscribeList.get(position).getName());
            } else {
                // remembered so the model can be opened once login returns
                pendingName = notSubscribeList.get(position).getName();
                // onLoginResult checks for request code 27 to start the pending-model lookup.
                Navigator.goLogin(getContext(), 27);
            }
        });
        ConcatAdapter headerViewAdapter = new ConcatAdapter(adapter);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Paging passes isRenew false, so the response is appended instead of replacing
                // the list; no page number is sent.
                loadData(false, 0);
            }

            @Override
            public void onRefresh() {

            }
        }, mSchemeRecyclerview, headerViewAdapter);

        // Inflated with the RecyclerView as parent but not attached, so it gets matching layout
        // params while the ConcatAdapter places it.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_match_model_top, mSchemeRecyclerview, false);
        headerViewAdapter.addHeaderView(topBinding.getRoot());
    }

    /**
     * Cleared on the first kept-status visibility, so later visibility changes do not reload;
     * LotteryEvent and login results still do.
     */
    private boolean firstLoad = true;

    @Override
    public void onVisibleChanged(boolean isKeepStatus, boolean isReload) {
        super.onVisibleChanged(isKeepStatus, isReload);
        if (isKeepStatus && firstLoad) {
            firstLoad = false;
            loadData(true, 0);
        }
    }

    /**
     * Example of the pending flow: the user taps model "A" while logged out, so pendingName
     * becomes "A"; login returns code 27 and calls loadData(true, 1); "A" is found in one of the
     * lists and its skipAllUrl opens. If "A" is in neither list, pendingName stays set.
     */
    private void loadData(final boolean isRenew, final int isCallback) {
        appClient.getModelData(this, getUserName(), playId, playType, baseBean -> {
            // Any other code leaves both lists and the header unchanged.
            if ("0000".equals(baseBean.getCode())) {
                if (isRenew) {
                    notSubscribeList.clear();
                }
                notSubscribeList.addAll(baseBean.getData().getNotSubscribeList());
                loadMoreHelper.setNoMoreData(true);

                String clickUrl = "";
                // The not-subscribed list is searched first. A match clears pendingName, which
                // makes the subscribed-list search below a no-op.
                if (!TextUtils.isEmpty(pendingName) && isCallback == 1) {
                    for (int i = 0; i < baseBean.getData().getNotSubscribeList().size(); i++) {
                        if (pendingName.equals(baseBean.getData().getNotSubscribeList().get(i).getName())) {
                            clickUrl = baseBean.getData().getNotSubscribeList().get(i).getSkipAllUrl();
                            pendingName = "";
                            break;
                        }
                    }

                }
                // A null or empty subscribed list hides the whole header.
                if (baseBean.getData().getSubscribeList() != null && baseBean.getData().getSubscribeList().size()>0 ) {
                    topBinding.constraintLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    topBinding.getRoot().setVisibility(View.VISIBLE);
                    // This local variable shadows the adapter field; the notify call below still
                    // goes to the field's SubscribeModelAdapter.
                    ModelTopAdapter adapter = new ModelTopAdapter(baseBean.getData().getSubscribeList());

                    topBinding.recyclerView.setLayoutManager(new LinearLayoutManager(topBinding.recyclerView.getContext()));
                    topBinding.recyclerView.setAdapter(adapter);
                    // With nested scrolling off, the header list scrolls together with the outer
                    // RecyclerView.
                    topBinding.recyclerView.setNestedScrollingEnabled(false);
                    if (!TextUtils.isEmpty(pendingName) && isCallback == 1) {
                        for (int i = 0; i < baseBean.getData().getSubscribeList().size(); i++) {
                            if (pendingName.equals(baseBean.getData().getSubscribeList().get(i).getName())) {
                                clickUrl = baseBean.getData().getSubscribeList().get(i).getSkipAllUrl();
                                pendingName = "";
                                break;
                            }
                        }
                    }
                }else {
                    topBinding.getRoot().setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();

                // The page opens only after both lists are refreshed, and only on the
                // login-callback path.
                if (!TextUtils.isEmpty(clickUrl) && isCallback == 1) {
                    CustomWebActivity.start(getContext(), clickUrl);
                }
            }
        }, error -> {
        });
    }

    @Override
    protected void onLoginResult(int requestCode) {
        // Every login result reloads from scratch; only request code 27 turns on the pending-model
        // lookup.
        super.onLoginResult(requestCode);
        if (requestCode == 27) {
            loadData(true, 1);
        } else {
            loadData(true, 0);
        }
    }
}
