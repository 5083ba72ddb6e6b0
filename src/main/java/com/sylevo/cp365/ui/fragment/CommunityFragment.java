/*
 * Shows a paged feed of community posts in a pull-to-refresh list, and for type 0 also fills the
 * adapter with topics, ads and channel entries. Pages come from loadBlogs, which clears or appends
 * to the shared blogs list that the adapter reads. Adapter callbacks handle likes and the
 * per-author menus: delete, ban, shield or report. After scrolling stops, reportVisibleBlogs
 * uploads the ids of the posts on screen. EventBus handlers insert a new post, update votes and
 * counts, trigger a refresh, or reload when the list is empty.
 */
package com.sylevo.cp365.ui.fragment;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.framework.common.NetworkUtil;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.CommunityFragmentBinding;
import com.sylevo.cp365.adapter.CommunityAdapter;
import com.sylevo.cp365.adapter.CommunityItemListener;
import com.sylevo.cp365.caibodata.ComTopicBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.event.CommunityOptionsEvent;
import com.sylevo.cp365.event.MatchStatsEvent;
import com.sylevo.cp365.event.CountEvent;
import com.sylevo.cp365.event.ReasonEvent;
import com.sylevo.cp365.event.TabRefreshEvent;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.ui.activity.ShareAppActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.util.ExpertDataLoader;

import e.b.l;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunityFragment extends BaseMatchFragment {
    /**
     * Set in onCreateView; initViews and every response callback read it, so both run only after
     * the view exists.
     */
    private CommunityFragmentBinding binding;
    /**
     * One-based page to request next; a successful response with a data list increments it, and a
     * clearing load may reset it to 1.
     */
    private int pageIndex = 1;
    /**
     * A page shorter than this marks the end of the feed in loadBlogs.
     */
    private int pageSize = 20;

    CommunityAdapter adapter;
    /**
     * The same list object is handed to the adapter, so in-place edits here must be followed by an
     * adapter notify call.
     */
    private List<CommunityDataBean.DataBean> blogs = new ArrayList<>();
    private List<ComTopicBean.DataBean> topics = new ArrayList<>();
    /**
     * Comes from the "type" argument; 0 enables loadHomeData, 1 enables the time-window paging
     * rule in loadBlogs, and the value is also sent with each list request.
     */
    private int type = 1;
    private LoadMoreHelper loadMoreHelper;
    private e.b.w.b_2 scrollTimer;
    /**
     * Minutes since the epoch of the last clearing load for type 1; starting at 0 makes the first
     * gap exceed any interval, so the first load asks for page 1.
     */
    private long lastRequestMinute;
    /**
     * onCreate overwrites this from a stored preference.
     */
    private int interTime = 60; // 刷新间隔（分钟）
    private boolean firstLoad = true;

    /**
     * Sends three independent requests, each applying its result to the adapter when it arrives;
     * failures are ignored and leave earlier content in place.
     */
    private void loadHomeData() {
        if (type != 0) {
            return;
        }

        // Replaces the topics wholesale; a null data list keeps the previous topics.
        appClient.getTopicList(CommunityFragment.this, result -> {
            List<ComTopicBean.DataBean> data = result.getData();
            if (data == null) return;
            topics.clear();
            topics.addAll(data);
            adapter.setTopicList(topics);
        }, throwable -> {
        });


        // adList is cleared on a "0000" reply even when the new result is empty, but the adapter
        // is only handed the list when it has entries.
        ExpertApi.getInstance().getAdData("134", PreferenceUtil.getString(getContext(), "key_bannerlocation", ""))
                .b(e.b.d0.a_2.b())
                .a(e.b.v.c.a_2.a())
                .a(adData -> {
                    if ("0000".equals(adData.getResultCode())) {
                        adList.clear();
                        adList.addAll(adData.getResult());
                        if (adList.size() > 0) {
                            adapter.setAdList(adList);
                        }
                    }
                }, throwable -> {
                });


        // An empty channel list is not passed on, so the adapter keeps whatever it had.
        appClient.getChannelData(CommunityFragment.this, getUserId(), "zzw_home_cz", result -> {
            if ("0000".equals(result.getCode())) {
                if (result.getData().size() > 0) {
                    adapter.setChannelList(result.getData());
                }
            }
        }, throwable -> {
        });
    }

    /**
     * Called from onViewCreated; the adapter must exist before the LoadMoreHelper is built,
     * because the helper receives it.
     */
    private void initViews() {
        binding.publishLayout.setVisibility(View.VISIBLE);
        initPtrFrameLayout(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                trackEvent("community_to_refresh", pageName);
                // A pull refreshes both the first page of posts and, for type 0, the header data.
                loadBlogs(true, true);
                loadHomeData();
            }
        });

        // Rows get match-parent width and wrap-content height by default, so items that set no
        // layout params still span the list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The item click ignores the clicked post and always opens ShareAppActivity with 0.
        adapter = new CommunityAdapter(getActivity(), type, blogs, topics, null, new CommunityItemListener() {
            @Override
            public void onItemClicked(CommunityDataBean.DataBean item) {
                ShareAppActivity.start(getContext(), 0);
            }

            @Override
            public void showImage(ImageView imageView, String id, boolean like, int position) {
                trackEvent("community_to_like", pageName);
                if (!isLogin()) {
                    Navigator.goLogin(getActivity(), 56);
                    return;
                }

                appClient.praiseBlog(CommunityFragment.this, getUserId(), id, String.valueOf(like ? 0 : 1),
                        status -> {
                            if ("0000".equals(status.getCode())) {
                                adapter.updateItemPraise(position, !like);
                            } else {
                                Logger.log("点赞失败：" + status.getCode());
                            }
                        }, throwable -> Logger.log("点赞失败" + throwable.toString()));
            }

            @Override
            public void showImageWithFlag(ImageView imageView, String id, boolean like, int position) {
                trackEvent("community_comment_to_like", pageName);
                if (!isLogin()) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                appClient.praiseComment(CommunityFragment.this, getUserId(), id, like ? "0" : "1",
                        status -> {
                            if ("0000".equals(status.getCode())) {
                                adapter.updateHotCommentPraise(position, !like);
                            } else {
                                Logger.log("点赞失败：" + status.getCode());
                            }
                        }, throwable -> {
                        });
            }

            @Override
            public void showAvatar(ImageView imageView, String gid, String toUid, String toNickName, int position) {
                if (!isLogin()) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                if (TextUtils.isEmpty(toUid)) return;
                if (toUid.equals(getUserName())) {
                    DialogUtils.showDeleteMenu(getActivity(), imageView,
                            v -> {
                                DialogUtils.showConfirmDialog(getActivity(), "确定删除？", null, new DeleteBlogListener(CommunityFragment.this, gid, position));
                            });
                } else if (PreferenceUtil.getBoolean(getActivity(), "isadmin", false)) {
                    DialogUtils.showDeleteKickMenu(getActivity(), imageView,
                            v -> {
                                DialogUtils.showConfirmDialog(getActivity(), "确定删除？", null, new DeleteBlogListener(CommunityFragment.this, gid, position));
                            },
                            v -> appClient.banUser(CommunityFragment.this,
                                    getUserId(), gid, status -> {
                                        if ("0000".equals(status.getCode())) {
                                            showToast("封号成功");
                                            adapter.removeItem(position);
                                        }
                                    }, throwable -> {
                                        showToast("封号失败");
                                    }));
                } else {
                    trackEvent("community_to_report", toUid);
                    DialogUtils.showShieldingMenu(getActivity(), imageView,
                            v -> {
                                DialogUtils.showConfirmDialog(getActivity(), "确定屏蔽？", null,
                                        new ShieldDialogListener(CommunityFragment.this, toUid, toNickName));
                            },
                            v -> {
                                DialogUtils.showConfirmDialog(getActivity(), "确定举报？", null,
                                        new ReportDialogListener2(CommunityFragment.this, toUid, gid));
                            });

                }
            }
        });
        binding.recyclerView.setAdapter(adapter);


        // 加载更多帮助类
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (pageIndex != 1) {
                    trackEvent("community_to_loadmore", pageName);
                    loadBlogs(false, true);
                }
            }

            @Override
            public void onRefresh() {

            }
        }, binding.recyclerView, adapter);
        // Reaching idle schedules a visible-post report, and any other scroll state cancels the
        // pending one, so only a list left still is reported.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reportVisibleBlogs(recyclerView);
                } else {
                    cancelScrollTimer();
                }
            }
        });

        // Needs both a login (request code 12) and a bound mobile number before opening the image
        // publisher.
        binding.imagePublishButton.setOnClickListener(v -> {
            trackEvent("community_image_publish", pageName);
            if (!isLogin()) {
                Navigator.goLogin(getActivity(), 12);
                return;
            }
            if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
                DialogUtils.showBindPhoneDialog(getActivity());
                return;
            }
            PublishPostActivity.start(getActivity());
        });
        // Same gates as image publishing, with login code 13; the next step goes through
        // ExpertDataLoader.requestPermission with a RefreshCallback.
        binding.videoPublishButton.setOnClickListener(v -> {
            trackEvent("community_video_publish", pageName);
            if (!isLogin()) {
                Navigator.goLogin(getActivity(), 13);
                return;
            }
            if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
                DialogUtils.showBindPhoneDialog(getActivity());
                return;
            }
            ExpertDataLoader.requestPermission(getActivity(), new RefreshCallback(CommunityFragment.this));
        });

        // Collapsing hides both publish buttons and itself, leaving only the expand button.
        binding.collapseButton.setOnClickListener(v -> {
            binding.imagePublishButton.setVisibility(View.GONE);
            binding.videoPublishButton.setVisibility(View.GONE);
            binding.collapseButton.setVisibility(View.GONE);
            binding.expandButton.setVisibility(View.VISIBLE);

        });
        binding.expandButton.setOnClickListener(v -> {
            binding.imagePublishButton.setVisibility(View.VISIBLE);
            binding.videoPublishButton.setVisibility(View.VISIBLE);
            binding.collapseButton.setVisibility(View.VISIBLE);
            binding.expandButton.setVisibility(View.GONE);

            // Each button starts 120 dp below its place and slides up over 250 ms;
            // OvershootInterpolator(3) makes it pass the end point and settle back.
            int dy = ScreenUtil.dip2px(120);
            PropertyValuesHolder propertyValuesHoldery = PropertyValuesHolder.ofFloat("translationY", dy, 0);
            ObjectAnimator objectAnimatory = ObjectAnimator.ofPropertyValuesHolder(binding.imagePublishButton, propertyValuesHoldery).setDuration(250);
            objectAnimatory.setInterpolator(new OvershootInterpolator(3));
            objectAnimatory.start();

            PropertyValuesHolder propertyValuesHolderys = PropertyValuesHolder.ofFloat("translationY", dy, 0);
            ObjectAnimator objectAnimatorys = ObjectAnimator.ofPropertyValuesHolder(binding.videoPublishButton, propertyValuesHolderys).setDuration(250);
            objectAnimatorys.setInterpolator(new OvershootInterpolator(3));
            objectAnimatorys.start();
        });
    }

    /**
     * 取消自动上报服务器的任务
     */
    private void cancelScrollTimer() {
        // Nulling the field makes repeated calls harmless; callers include scroll changes,
        // onDestroy and the report callback itself.
        if (scrollTimer != null) {
            scrollTimer.a();
            scrollTimer = null;
        }
    }


    /**
     * Starts SelectVideoActivity with 0; nothing in this class calls it.
     */
    final void openVideoSelect() {
        SelectVideoActivity.start(getContext(), 0);
    }


    // No posts to show: loading ends on the empty list.
    private void showEmptyView() {
        showContentView();
    }

    /**
     * Chosen by whether blogs is empty; loadBlogs calls it after every reply, with "0000" or with
     * another code.
     */
    private void updateEmptyState() {
        if (blogs.size() == 0) {
            showEmptyView();
        } else {
            showContentView();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs arguments, as newInstance sets them; getArguments() returning null would make
        // readArguments throw.
        readArguments(getArguments());
        // The stored string is parsed with 60 as the fallback handed to NumberUtils.parseInt.
        interTime = NumberUtils.parseInt(PreferenceUtil.getString(getContext(), "key_community_intertime", "60"), 60);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CommunityFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending visible-post report so it does not run after the fragment is gone.
        cancelScrollTimer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReasonEvent event) {
        appClient.getCommunityById(getUserId(), event.getReason())
                .b(e.b.d0.a_2.b())
                .a(e.b.v.c.a_2.a())
                .a(result -> {
                    if ("0000".equals(result.getCode())) {
                        CommunityDataBean.DataBean item = result.getData();
                        blogs.add(0, item);
                        adapter.notifyDataSetChanged();
                        binding.recyclerView.scrollToPosition(0);
                    }
                }, throwable -> {
                });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * The only shown way to set the "type" argument that onCreate reads.
     */
    public static CommunityFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        CommunityFragment fragment = new CommunityFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 停留在屏幕上,仅仅浏览的帖子id
     *
     * @param blogIds 帖子id，用";"拼接
     */
    private void uploadBrowsedBlogIds(String blogIds) {
        // Sends report kind "3" with the joined ids; the reply is only logged and failures are
        // ignored.
        appClient.saveLookData(CommunityFragment.this, getUserId(), "3", blogIds,
                status -> {
                    Logger.log("saveLookData......" + status.getCode());
                }, throwable -> {
                });
    }


    private void readArguments(Bundle arguments) {
        // Bundle.getInt yields 0 for a missing key, which selects the type that also loads home
        // data.
        type = arguments.getInt("type");
    }

    /**
     * 信息流投票选项更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommunityOptionsEvent event) {
        if (event == null) return;

        for (int i = 0; i < blogs.size(); i++) {
            if (event.getTitle().equals("" + blogs.get(i).getBlogId())) {
                blogs.get(i).getVoteMsg().setVoted(event.getLabel());
                blogs.get(i).getVoteMsg().setOptionList(event.getOptions());
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    private ArrayList<AdData.AdBean> adList = new ArrayList<>();
    private String maxTime = "";

    /**
     * needClear replaces the list with the reply, otherwise the reply is appended. For type 1,
     * page 1 is requested only when more than interTime minutes have passed or the network is
     * down. Example: interTime 60, last load at minute 1000, refresh at 1030 keeps pageIndex, say
     * 3, and replaces the list with page 3; at 1061 it asks for page 1.
     */
    private void loadBlogs(boolean needClear, boolean loading) {
        if ((type == 1) && needClear) {
            long newMin = System.currentTimeMillis() / 60000;
            if ((newMin - lastRequestMinute) > interTime || !NetworkUtil.isNetworkAvailable(CaiboApp.getInstance().getApplicationContext())) {
                pageIndex = 1;
            }
            lastRequestMinute = newMin;
            maxTime = "";
        } else if (needClear) {
            pageIndex = 1;
            maxTime = "";
        }

        // Tells the server whether this is a refresh ("1") or an append ("0").
        String ref = needClear ? "1" : "0";
        appClient.getCommunityList(CommunityFragment.this, loading, maxTime, getUserId(), String.valueOf(pageSize),
                String.valueOf(pageIndex),
                ref,
                type + "",
                result -> {
                    binding.ptrFrameLayout.h();
                    if ("0000".equals(result.getCode())) {
                        int currentPosition = 0, dataCount = 0;

                        // maxTime is taken only from a page-1 reply and sent back on later pages;
                        // a clearing load empties it first.
                        if (pageIndex == 1) {
                            maxTime = result.getMaxTime();
                        }

                        if (needClear) {
                            blogs.clear();
                        } else {
                            // The insert offset is the list size plus one. With 20 posts and 20
                            // new ones, rows are announced from position 21 with count 20.
                            currentPosition = blogs.size() + 1;
                        }

                        if (result.getData() != null) {
                            if (result.getData() == null || result.getData() == null)
                                ;
                            else {
                                List<CommunityDataBean.DataBean> dataList = result.getData();
                                if (dataList != null) {
                                    dataCount = dataList.size();

                                    // Example: 12 items with pageSize 20 marks no more data, while
                                    // exactly 20 leaves load-more enabled.
                                    loadMoreHelper.setNoMoreData(dataList.size() < pageSize);

                                    blogs.addAll(dataList);

                                    // Increments even for an empty list, since only a null list
                                    // skips this block.
                                    pageIndex++;
                                }
                            }
                        }

                        updateEmptyState();
                        adapter.setCommunityList(blogs);
                        if (needClear) {
                            adapter.notifyDataSetChanged();
                            binding.recyclerView.scrollToPosition(0);
                        } else {
                            adapter.notifyItemRangeInserted(currentPosition, dataCount);
                        }
                    } else {
                        // A non-"0000" reply leaves the list and pageIndex untouched, and the
                        // LoadMoreHelper is not told.
                        updateEmptyState();
                    }
                }, throwable -> {
                    // A failed append lets the LoadMoreHelper show its failure state, and a failed
                    // refresh shows the error view.
                    if (!needClear) {
                        loadMoreHelper.loadFailed();
                    } else {
                        showErrorView();
                        binding.ptrFrameLayout.h();
                    }
                });
    }


    /**
     * 更新帖子的点赞、评论、转发数
     */
    @Subscribe
    public void onEvent(MatchStatsEvent matchEvent) {
        int replaceIndex = -1;
        for (int i = 0; i < blogs.size(); i++) {
            // The loop does not stop at a match, so the last post with that id is the one updated.
            if (blogs.get(i).getBlogId().equals(matchEvent.getName())) {
                replaceIndex = i;
            }
        }

        if (replaceIndex != -1) {
            blogs.get(replaceIndex).setIsPraised(matchEvent.getHomeScore());
            blogs.get(replaceIndex).setPraiseCount(matchEvent.getAwayScore());
            blogs.get(replaceIndex).setCommentCount(matchEvent.getHomeHalf());
            blogs.get(replaceIndex).setForwardCount(matchEvent.getAwayHalf());

            // A hot comment like count of 0 sets the hot comment's blogId to ""; otherwise its
            // like state and count are copied.
            if (matchEvent.getAwayCards() == 0) {
                if (blogs.get(replaceIndex).getHotComment() != null)
                    blogs.get(replaceIndex).getHotComment().setBlogId("");
            } else {
                if (blogs.get(replaceIndex).getHotComment() != null) {
                    blogs.get(replaceIndex).getHotComment().setIsPraised(matchEvent.getHomeCards());
                    blogs.get(replaceIndex).getHotComment().setPraiseCount(matchEvent.getAwayCards());
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 上报服务器，当前屏幕内可见的帖子，以便修改浏览量
     */
    private void reportVisibleBlogs(RecyclerView recyclerView) {
        if (recyclerView != null
                && recyclerView.getVisibility() == View.VISIBLE
                && recyclerView.isShown()
                && recyclerView.getGlobalVisibleRect(new Rect())) {

            try {
                int[] viewPositions = new int[2];
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    viewPositions = findVisiblePositions((LinearLayoutManager) layoutManager);
                }

                // Any pending report is cancelled before a new one is stored in scrollTimer, so at
                // most one is held.
                if (viewPositions != null && viewPositions.length >= 2) {
                    cancelScrollTimer();
                    final int[] finalPostion = viewPositions;
                    scrollTimer = l.d(3000, TimeUnit.MILLISECONDS)
                            .b(e.b.d0.a_2.b())
                            .a(e.b.v.c.a_2.a())
                            .a(value -> {
                                cancelScrollTimer();
                                Logger.log("屏幕内可见条目的起始位置：" + finalPostion[0] + "---" + finalPostion[1]);
                                StringBuilder sb = new StringBuilder();
                                // The start is shifted back by one and clamped at 0, matching the
                                // one-row offset in loadBlogs. Example: visible positions 3 to 7
                                // report blogs[2] to blogs[6] as "id;id;id;id;id;", with a
                                // trailing separator.
                                for (int i = (finalPostion[0] - 1 >= 0) ? (finalPostion[0] - 1) : 0; i < finalPostion[1]; i++) {
                                    sb.append(blogs.get(i).getBlogId()).append(";");
                                }
                                Logger.log("屏幕内可见条目的起始位置：........" + sb.toString());
                                uploadBrowsedBlogIds(sb.toString());
                            });
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabRefreshEvent event) {
        if (event.getTabIndex() == 2 && visibleToUser) {
            binding.ptrFrameLayout.setRatioOfHeaderHeightToRefresh(1.2f);
            binding.ptrFrameLayout.a();
        }
    }

    /**
     * 列表为空时刷新信息流列表
     */
    @Subscribe
    public void onEvent(CountEvent countEvent) {
        if (1 == countEvent.getCount()) {
            if (blogs.size() == 0) {
                loadBlogs(true, true);
            }
        }
    }

    /**
     * Both values are -1 (RecyclerView.NO_POSITION) when nothing is visible, and then the report
     * loop adds no ids.
     */
    private int[] findVisiblePositions(LinearLayoutManager layoutManager) {
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        return new int[]{firstVisibleItemPosition, lastVisibleItemPosition};
    }


    @Override
    public void onVisibleChanged(boolean visible, boolean firstVisible) {
        super.onVisibleChanged(visible, firstVisible);
        if (visible && firstLoad) {
            firstLoad = false;
            setRefreshListener(binding.ptrFrameLayout, new OnRefreshListener() {
                @Override
                public void onRefresh() {
                    showLoadingView();
                    loadBlogs(true, true);
                }
            });

            loadBlogs(true, false);
            loadHomeData();
        }
    }


    @Override
    protected void onLazyDestroy() {

    }
}
