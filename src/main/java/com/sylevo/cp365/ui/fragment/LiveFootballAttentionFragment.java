/*
 * Shows the logged-in user's followed football matches with sticky headers, pull-to-refresh and
 * paging. loadData checks login first: when logged out it shows the login layout and clears the
 * adapter. dataList holds the fragment's rows alongside the adapter's items; a refresh replaces
 * both, while load-more appends to dataList and resets the adapter from a copy. Unfollowing a row
 * calls the follow API and then posts count and FollowChangedEvent events tagged with TAG.
 * FollowChangedEvents from other screens remove the matching row here, and events carrying this
 * TAG are ignored.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentLiveFootballAttentionBinding;
import com.sylevo.cp365.adapter.LiveFootballWithStickyHeaderAdapter;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.event.AttentionCountEvent;
import com.sylevo.cp365.event.FollowChangedEvent;
import com.sylevo.cp365.network.ErrorConsumer;
import com.sylevo.cp365.network.ResultCallback;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.corelib.customview.LoadMoreHelper;

import ui.listener.KeyValueListener;
import ui.listener.PositionListener;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LiveFootballAttentionFragment extends BaseMatchFragment implements KeyValueListener {

	/**
	 * Sent as the event tag so that this fragment can recognise and skip its own follow changes.
	 */
	public static final String TAG = LiveFootballAttentionFragment.class.getSimpleName();
	FragmentLiveFootballAttentionBinding binding;
	private LiveFootballWithStickyHeaderAdapter adapter;
	private LoadMoreHelper loadMoreHelper;
	/**
	 * Starts at 0 but is set to 1 before any request, because the first loadData call is a
	 * refresh.
	 */
	private int page;

	public static LiveFootballAttentionFragment newInstance() {
		Bundle args = new Bundle();
		LiveFootballAttentionFragment fragment = new LiveFootballAttentionFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_football_attention, container, false);
		return binding.getRoot();
	}

	/**
	 * Drops the row whose play id matches a follow change made elsewhere, from both the adapter
	 * and dataList, and shows the empty view once none are left.
	 */
	@Subscribe
	public void onEvent(FollowChangedEvent event) {
		if (!TAG.equals(event.getTag())) {
			for (int i = 0; i < dataList.size(); i++) {
				if (event.getPlayId().equals(dataList.get(i).getPaly_id())) {
					adapter.removeItem(dataList.get(i));
					dataList.remove(i);
					if (dataList.size() <= 0) {
						binding.emptyView.setVisibility(View.VISIBLE);
					}
				}
			}
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initPtrFrameLayout(binding.refreshLayout);
		binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				trackEvent("home_match_refresh");
				loadData(true);
			}
		});

		adapter = new LiveFootballWithStickyHeaderAdapter(getActivity());
		adapter.setAttentionListener(this);
		adapter.setItemClickListener(new PositionListener() {
			@Override
			public void onStart(int position) {
				trackEvent("home_match_detail_0", "关注");
			}

			@Override
			public void onEnd(int position) {
				trackEvent("home_match_comment_0", pageName);
			}
		});
		// Sticky headers are invalidated on every data change so they are recomputed after
		// notifyDataSetChanged.
		final StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(adapter);
		binding.listRecycler.addItemDecoration(decoration);
		adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
			@Override
			public void onChanged() {
				decoration.invalidateHeaders();
			}
		});
		loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
			@Override
			public void onLoadMore() {
				loadData(false);
			}

			@Override
			public void onRefresh() {
				loadData(true);
			}
		}, binding.listRecycler, adapter);
		// Tapping the empty view retries from page 1.
		binding.emptyView.setOnClickListener(v -> loadData(true));
	}

	List<LiveFootballMatchData.DataBean> dataList = new ArrayList<>();

	public void loadData(final boolean refresh) {

		if (isLogin()) {
			binding.loginLayout.setVisibility(View.GONE);
			binding.contentLayout.setVisibility(View.VISIBLE);
			if (refresh) {
				page = 1;
			}

			// Requests page "page" with 20 rows per page.
			appClient.getLiveMatchList(this, "5","", "0", "", getUserName(), "", page, 20,0, new ResultCallback<LiveFootballMatchData>() {
				@Override
				public void accept(@NonNull LiveFootballMatchData data) {
					binding.refreshLayout.refreshComplete();
					if ("0000".equals(data.getCode()) && data.getData() != null) {
						if (refresh) {
							dataList.clear();
							adapter.clearItems();
							if(data.getData().size()<=0){
								binding.emptyView.setVisibility(View.VISIBLE);
							}else{
								binding.emptyView.setVisibility(View.GONE);
							}
							// Posts the total follow count from the response, parsed as an int and
							// falling back to 0.
							EventBus.getDefault().post(new AttentionCountEvent(0, NumberUtils.parseInt(data.getCount(), 0)));
							page += 1;
							// Favourite display is on only when is_focus is "1".
							adapter.setShowFavorite("1".equals(data.getIs_focus()));
							dataList.addAll(data.getData());
							adapter.setData(data.getData());
							adapter.notifyDataSetChanged();
							// A first page shorter than 20 ends paging, e.g. 7 rows means no more
							// data.
							loadMoreHelper.setNoMoreData(data.getData().size() < 20);
						} else {
							page += 1;
							dataList.addAll(data.getData());
							// Load-more rebuilds the adapter from a copy of every row, e.g. after
							// two full pages the adapter is given 40 rows.
							adapter.clearItems();
							adapter.setData(new ArrayList<>(dataList));
							adapter.notifyDataSetChanged();
							loadMoreHelper.setNoMoreData(data.getData().size() < 20);
						}
					}
				}
			}, throwable -> {
				// A failed load-more is marked on the helper so it can be retried; a failed
				// refresh only stops the indicator.
				if (!refresh) {
					loadMoreHelper.loadFailed();
				} else {
					binding.refreshLayout.refreshComplete();
				}
			});
		} else {
			binding.loginLayout.setVisibility(View.VISIBLE);
			binding.emptyView.setVisibility(View.GONE);
			binding.refreshLayout.refreshComplete();
			binding.contentLayout.setVisibility(View.GONE);
			// Logged out, the rows already shown are cleared from the adapter; dataList itself is
			// not touched.
			adapter.clearItems();
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Set in onActivityCreated so that lazyLoad does nothing before the views and adapter exist.
	 */
	boolean loaded;

	@Override
	protected void lazyLoad() {
		// Reloads from page 1 each time lazyLoad runs after creation while the fragment is visible
		// to the user.
		if (loaded && visibleToUser) {
			loadData(true);
		}
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		loaded = true;
		loadData(true);
	}

	@Override
	public void onKeyValue(String key, int value) {
		trackEvent("home_match_focus_0", pageName);
		String userId = CaiboApp.getInstance().getAccount().userId;
		// value is the row position reported by the adapter; the item is captured here so that the
		// reply removes that row even if the list changes meanwhile.
		final LiveFootballMatchData.DataBean item = dataList.get(value);
		appClient.changeMatchFollow(userId,item.getPaly_id(),"1")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(result -> {
					// FollowChangedEvent carries the play id of the row taken when the request was
					// made. AttentionCountEvent(-1, -1) goes out first.
					if (result != null && result.getCode().equals("0000")) {
						showToast("取消关注成功");
						EventBus.getDefault().post(new AttentionCountEvent(-1, -1));
						EventBus.getDefault().post(new FollowChangedEvent("0", item.getPaly_id(), TAG));
						adapter.removeItem(item);
						dataList.remove(item);
						// Rows keep the position of their last bind, so all are bound again.
						adapter.notifyDataSetChanged();
						if (dataList.size() <= 0) {
							binding.emptyView.setVisibility(View.VISIBLE);
						}
					} else {
						showToast("取消关注失败");
					}
				}, new ErrorConsumer());
	}

}
