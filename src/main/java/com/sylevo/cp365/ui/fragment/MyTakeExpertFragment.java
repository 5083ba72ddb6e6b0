/*
 * Shows a paged list of TakeListBean entries from getMyTakeList, with pull-to-refresh and
 * load-more, above a panel (layoutActivity) that can count down to an expiry time. onVisible
 * starts both loadData and loadActivity, but only while logged in; loadData also returns early
 * until onViewCreated has built the adapter. page is the shared cursor: a renew resets it to 1,
 * each response with data advances it, and a page shorter than 20 items ends paging. The fragment
 * owns countdownTimer: a new countdown cancels the old timer, and onDestroyView cancels it.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.MessageBundleEvent;
import com.sylevo.cp365.ui.activity.TakeDetailActivity;
import com.sylevo.cp365.ui.activity.TakeListActivity;
import com.windo.common.util.HtmlTextUtil;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.expert.data.TakeListBean;
import com.sylevo.cp365.network.ErrorConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.util.TimeUtil;

import e.b.d0.Schedulers;
import e.b.v.c.AndroidSchedulers;
import e.b.y.Consumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MyTakeExpertFragment extends BaseFragment2 {
    @BindView(R.id.take_ptrframelayout)
    PtrFrameLayout mTakePtrframelayout;
    @BindView(R.id.layout_empty)
    LinearLayout mEmptyTv;
    @BindView(R.id.take_recyclerview)
    RecyclerView mTakeRecyclerview;
    @BindView(R.id.text_des)
    TextView text_des;
    @BindView(R.id.text_counttime)
    TextView text_counttime;
    @BindView(R.id.text_counttime_small)
    RunTextView text_counttime_small;
    @BindView(R.id.button_go_subs)
    CardView button_go_subs;
    @BindView(R.id.layout_activity)
    ConstraintLayout layoutActivity;

    /**
     * 1-based page number sent to getMyTakeList; it advances only after a response whose data is
     * non-null.
     */
    private int page;
    /**
     * Replaced in onCreate by the "arg_type" argument. "1" gives the adapter mode 2 and any other
     * value mode 3; only "2" turns history mode on.
     */
    private String argType = "1";
    private String classCode;
    private ArrayList<TakeListBean.ResultBean.DataBean> dataList = new ArrayList<>();
    private TakeListActivity.TakeAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * At most one live timer; startCountdown, onFinish and onDestroyView cancel it before dropping
     * the reference.
     */
    private CountDownTimer countdownTimer;

    public static MyTakeExpertFragment newInstance(String classCode, String latestIssue) {
        MyTakeExpertFragment fragment = new MyTakeExpertFragment();
        Bundle bundle = new Bundle();
        // latestIssue is stored under "arg_type" and becomes argType in onCreate.
        bundle.putString("arg_type", latestIssue);
        bundle.putString("classCode", classCode);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void onVisible() {
        super.onVisible();
        // Both requests send getUserName, so nothing loads while logged out; each time the
        // fragment becomes visible, the list reloads from page 1.
        if (isLogin()) {
            loadData(true);
            loadActivity();
        }
    }

    public void loadActivity() {
        // The panel is shown only when the code is "0000" and isEnjoy is "1". Any other response
        // hides it, and an error leaves it as it was.
        appClient.getMeetSubscribe(this, getUserName(), bean -> {
            if ("0000".equals(bean.getCode())) {
                if ("1".equals(bean.getData().getIsEnjoy())) {
                    layoutActivity.setVisibility(View.VISIBLE);
                    HtmlTextUtil.setHtmlText(text_des, bean.getData().getText(), 14, "#FFE3DE", 18, "#FFE3DE");
                    startCountdown(bean.getData().getExpireTime(), bean.getData().getServiceTime());
                } else {
                    layoutActivity.setVisibility(View.GONE);
                }
            } else {
                layoutActivity.setVisibility(View.GONE);
            }
        }, error -> {

        });
    }

    /**
     * 开始显示倒计时
     *
     * @param expireTime  结束时间
     * @param serviceTime 服务器当前时间
     */
    public void startCountdown(String expireTime, String serviceTime) {
        // With no expiry the method returns before cancelling, so any running timer keeps going.
        if (TextUtils.isEmpty(expireTime)) {
            return;
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        long serviceTimeDate = TimeUtil.parseTime(serviceTime, "yyyy-MM-dd HH:mm:ss");
        long expireTimeDate = TimeUtil.parseTime(expireTime, "yyyy-MM-dd HH:mm:ss");
        long subTimeDate = 0;
        // An expiry at or before server time leaves the remainder at 0, so the timer finishes at
        // once and hides the panel.
        if (expireTimeDate > serviceTimeDate) {
            subTimeDate = expireTimeDate - serviceTimeDate;
        }
        // More than 86400000 ms (one day) left writes the raw expiry string over the HTML text
        // instead of counting down. Example: server time 10:00:00 on one day and expiry 10:00:01
        // the next day give 86401000, so no timer starts.
        if (subTimeDate > 86400000) {
            text_des.setText(expireTime);
            return;
        }
        // Counts down from a remainder computed against server time, in one-second ticks, so the
        // device's wall clock plays no part.
        countdownTimer = new CountDownTimer(subTimeDate, 1000) {
            public void onTick(long millisUntilFinished) {
                text_counttime.setText("剩余 " + TimeUtil.getHours(millisUntilFinished) + ":" + TimeUtil.getMinutes(millisUntilFinished) + ":" + TimeUtil.getSeconds(millisUntilFinished) + ".");
                text_counttime_small.animateNumber(9);
            }

            public void onFinish() {
                // When time runs out, the panel hides and the list reloads from page 1.
                layoutActivity.setVisibility(View.GONE);
                loadData(true);
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                    countdownTimer = null;
                }
            }
        }.start();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            argType = getArguments().getString("arg_type");
            classCode = getArguments().getString("classCode");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_take_expert, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTakeRecyclerview.setLayoutManager(new LinearLayoutManager(mTakeRecyclerview.getContext()));
        // The third argument is 2 when argType is "1" and 3 otherwise.
        adapter = new TakeListActivity.TakeAdapter(dataList, true, ("1".equals(argType) ? 2 : 3));
        // position indexes dataList directly, because the adapter shares that list.
        adapter.setOnItemClickListener(position -> TakeDetailActivity.start(getActivity(), dataList.get(position).getEXPERTS_NAME(), dataList.get(position).getEXPERTS_CLASS_CODE(), false));
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRefresh() {

            }
        }, mTakeRecyclerview, adapter);
        initPtrFrameLayout(mTakePtrframelayout);

        mTakePtrframelayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pulling down reloads from page 1.
                loadData(true);
            }
        });
        mTakePtrframelayout.a(true);

        button_go_subs.setOnClickListener(v -> {
            CaiboApp.getInstance().trackHdEventWithValue("take_list_already_sub", "去订阅");
            // This fragment only posts MessageBundleEvent 13; whatever EventBus subscriber
            // receives it acts on it.
            EventBus.getDefault().post(new MessageBundleEvent(13));
        });
    }


    public void loadData(boolean isRenew) {
        // adapter is null before onViewCreated, and so are loadMoreHelper and the bound views.
        if (!isLogin() || adapter == null) {
            return;
        }
        // History mode is set again on every load, and is on only when argType is "2".
        adapter.setHistoryMode("2".equals(argType));
        if (isRenew) {
            page = 1;
        }
        // Asks for 20 items per page; the same 20 is the threshold below which paging stops.
        ExpertApi.getInstance().getMyTakeList(getUserName(), argType, classCode, page, 20)
                .b(Schedulers.b())
                .a(bindToLifecycle())
                .a(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TakeListBean>() {
                    @Override
                    public void accept(TakeListBean bean) throws Exception {
                        mTakePtrframelayout.h();
                        if (bean == null) {
                            // A null bean returns before any list or paging state changes.
                            return;
                        }
                        if ("0000".equals(bean.getResultCode())) {

                            if (isRenew) {
                                // On a renew, a missing or empty first page shows the empty view,
                                // hides the list container and stops paging; dataList is not
                                // cleared on this path.
                                if (bean.getResult() == null || bean.getResult().getData() == null || bean.getResult().getData().size() == 0) {
                                    mEmptyTv.setVisibility(View.VISIBLE);
                                    mTakePtrframelayout.setVisibility(View.GONE);
                                    loadMoreHelper.setNoMoreData(true);
                                    return;
                                } else {
                                    mEmptyTv.setVisibility(View.GONE);
                                    mTakePtrframelayout.setVisibility(View.VISIBLE);

                                }
                                // Cleared only after a non-empty first page arrives, so the old
                                // rows stay visible while the request runs.
                                dataList.clear();
                            }
                            // On a load-more, null data stops paging without advancing page.
                            if (bean.getResult() == null || bean.getResult().getData() == null) {
                                loadMoreHelper.setNoMoreData(true);
                                return;
                            }
                            page++;

                            dataList.addAll(bean.getResult().getData());
                            adapter.notifyDataSetChanged();

                            // Example: a full page of 20 keeps paging on, while 7 items end it. A
                            // last page of exactly 20 leads to one more request, which returns
                            // fewer items and ends paging.
                            loadMoreHelper.setNoMoreData(bean.getResult().getData().size() < 20);
                        } else {
                            // Any other code shows the server's description and leaves dataList
                            // and page untouched.
                            showToast(bean.getResultDesc());
                        }
                    }
                }, throwable -> {
                    mTakePtrframelayout.h();
                    // Errors go to ErrorConsumer; dataList and page stay as they were.
                    new ErrorConsumer(getActivity()).accept(throwable);
                });

    }


}
