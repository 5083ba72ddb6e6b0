/*
 * Shows live statistics and the event timeline for one match, identified by the play id and
 * lottery class code in the fragment arguments. On the first real visibility it sets the team
 * names, loads events once and starts a timer that fetches statistics every 60 seconds. The timer
 * runs on io threads, and results are applied on the main thread to the stat bars and to a
 * RecyclerView of host/guest rows. onStop and onDestroy dispose the timer, onResume restarts it
 * after the first show, and a successful refresh with state "2" stops it. At most one
 * LoadStateEvent is posted over the fragment's life.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.caibo.databinding.FragmentMatchDetailsLiveCountBinding;
import com.sylevo.caibo.databinding.ItemMatchLiveCountBinding;
import com.sylevo.cp365.caibodata.BallDetailMatchData;
import com.sylevo.cp365.caibodata.MatchDetailsLiveEvent;
import com.sylevo.cp365.event.LoadStateEvent;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 比赛详细比分统计页面
 */
public class LiveCountFragment extends BaseFragment2 {

    /**
     * Inflated in onCreateView; every view update in this class goes through it.
     */
    FragmentMatchDetailsLiveCountBinding binding;

    private MatchLiveAdapter adapter;

    /**
     * Replaced on each startRefreshTimer call. Disposed in onStop and onDestroy, and after a
     * successful load while state is "2".
     */
    private Disposable timerDisposable;

    /**
     * Both come from the arguments and are read only in onVisibleChanged, where they decide
     * whether the first visible callback is skipped.
     */
    private int tzPosition;
    private int currentPosition;

    /**
     * These empty defaults become null if getArguments() holds no value for the key, since
     * Bundle.getString returns null then.
     */
    private String playId = "";
    private String lotteryClassCode = "";
    private String state="";
    private String issue ="";

    private String hostName="";
    private String guestName="";

    /**
     * The adapter holds this same list object, so clearing and refilling it followed by
     * notifyDataSetChanged is how new rows reach the screen.
     */
    private ArrayList<BallDetailMatchData.DataBean> dataList = new ArrayList<>();

    /**
     * isFirstShow allows one early visibility callback to be skipped. isShowInit stays true until
     * the first real load, and until then onResume does not start the timer.
     */
    private boolean isFirstShow = true;
    private boolean isShowInit = true;

    /**
     * Set on the first postDetailEvent call, so later load results post nothing.
     */
    private boolean isSend = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playId = getArguments().getString("play_id");
            lotteryClassCode = getArguments().getString("lottery_class_code");
            getArguments().getString("event_id");
            state=getArguments().getString("state");
            hostName = getArguments().getString("hostName");
            guestName = getArguments().getString("guestName");
            issue = getArguments().getString("issue");
            // getInt yields 0 when a key is absent, which matters for the currentPosition == 0
            // check in onVisibleChanged.
            tzPosition = getArguments().getInt("tzPosition");
            currentPosition = getArguments().getInt("currentPosition");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_details_live_count, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.statisticsRecyclerView.setFocusable(false);
        binding.statisticsRecyclerView.setNestedScrollingEnabled(false);
        RecyclerView recyclerView = binding.statisticsRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // The adapter is given dataList itself, not a copy.
        adapter = new MatchLiveAdapter(dataList);
        binding.statisticsRecyclerView.setAdapter(adapter);
        binding.statisticsHintView.setOnClickListener(v -> showTipDialog("统计",
                "该场比赛对阵双方攻防数据的统计，包括进攻，射门，控球率等数据"));
        binding.eventHintView.setOnClickListener(v -> showTipDialog("事件",
                "该场比赛换人、进球、红黄牌事件的展示"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timerDisposable != null) {
            // If onStop already disposed the timer, this call has no further effect.
            timerDisposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before the first visible load nothing starts here. After it, each resume restarts the
        // timer that onStop disposed.
        if (!isShowInit) {
            startRefreshTimer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    /**
     * Disposes any running timer first, so only one refresh loop exists. interval(0, 60, SECONDS)
     * ticks at once and then every 60 seconds. Each tick calls loadBallDetail on an io thread, and
     * that method moves its results to the main thread. An exception thrown while setting up the
     * request is logged and swallowed, so the interval keeps ticking.
     */
    public void startRefreshTimer() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        timerDisposable = Observable.interval(0, 60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long num) throws Exception {
                        try {
                            loadBallDetail();
                        } catch (Exception e) {
                            Logger.log(getClass().getSimpleName() + "刷新异常：7" + e.toString());
                        }
                    }
                });
    }

    /**
     * Binds one statistics row: its name, the raw host and guest text, a host bar sized to the
     * host's share of 110 before ScreenUtil.dip2px, and a guest progress set to the guest's
     * percentage of the total.
     */
    static class MatchLiveAdapter extends BaseBindingAdapter<ItemMatchLiveCountBinding> {

        private ArrayList<BallDetailMatchData.DataBean> items = new ArrayList<>();

        public MatchLiveAdapter(ArrayList<BallDetailMatchData.DataBean> list) {
            super(R.layout.item_match_live_count);
            // Keeps the caller's list reference and drops the initial empty list, so the row count
            // follows the fragment's dataList.
            items = list;
        }

        @Override
        protected void bindItem(BaseViewHolder<ItemMatchLiveCountBinding> holder, int position) {
            BallDetailMatchData.DataBean dataBean = items.get(position);

            // A "%" is stripped before parsing, and 0f is passed as the fallback value for text
            // that does not parse.
            float host = NumberUtils.parseFloat(dataBean.getHost().replace("%", ""), 0f);
            float guest = NumberUtils.parseFloat(dataBean.getGuest().replace("%", ""), 0f);
            holder.binding.nameTv.setText(dataBean.getName());
            holder.binding.hostTv.setText(dataBean.getHost());
            holder.binding.guestTv.setText(dataBean.getGuest());

            ViewGroup.LayoutParams hostParams = holder.binding.hostBarView.getLayoutParams();
            // Host 60 and guest 40 give round(60/100*110) = 66 for the bar and round(40*100/100) =
            // 40 for the progress. With both at 0 the float division is NaN, and Math.round(NaN)
            // is 0, so the bar width and the progress become 0.
            hostParams.width = ScreenUtil.dip2px(Math.round(host / (host + guest) * 110));
            holder.binding.hostBarView.setLayoutParams(hostParams);
            holder.binding.guestProgress.setProgress(Math.round(guest * 100 / (host + guest)));
        }

        @Override
        public int getItemCount() {
            // A null or empty list reports zero rows.
            return items == null || items.isEmpty() ? 0 : items.size();
        }
    }


    /**
     * Fetches statistics bound to the fragment lifecycle and handles them on the main thread. A
     * response counts only with code "0000" and a non-null zq block. In that case the header stats
     * are drawn, dataList is replaced by data_list, and 1 is posted if rows exist, else 0. Invalid
     * responses and errors post 0. Only the first post in the fragment's life takes effect.
     */
    @SuppressLint("CheckResult")
    public void loadBallDetail() {
        appClient.getMatchData(playId,lotteryClassCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<BallDetailMatchData>() {
                    @Override
                    public void accept(BallDetailMatchData ballDetailMatchData) {
                        if (ballDetailMatchData != null && "0000".equals(ballDetailMatchData.getCode()) && ballDetailMatchData.getZq()!=null) {
                            // Cleared before refilling so the rows reflect only this response.
                            dataList.clear();
                            showStatistics(ballDetailMatchData.getZq());
                            dataList.addAll(ballDetailMatchData.getData_list());

                            if (dataList.size()>0){
                                postDetailEvent(1);
                            }else {
                                postDetailEvent(0);
                            }
                            adapter.notifyDataSetChanged();
                            // Only state "2" ends periodic refreshing, and only after a valid
                            // response. For any other state the timer keeps running.
                            if("2".equals(state) && timerDisposable!=null){
                                timerDisposable.dispose();
                            }
                        }else{
                            postDetailEvent(0);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        postDetailEvent(0);

                    }
                });
    }


    /**
     * 只发送一次加载状态事件
     */
    private void postDetailEvent(int state) {
        // The parameter hides the state field, so the posted value is this argument, not the match
        // state.
        if (!isSend) {
            isSend = true;
            LoadStateEvent loadStateEvent = new LoadStateEvent();
            loadStateEvent.setState(state);
            EventBus.getDefault().post(loadStateEvent);
        }
    }

    /**
     * Called once, on the first real visibility. A null response, an empty home value or a status
     * containing "未开赛" shows the no-event view and hides the rest. Otherwise one row is inflated
     * per message. Errors are ignored and leave the views unchanged.
     */
    public void loadLiveEvents() {
        // With no client set up, no request is made and the views keep their layout defaults.
        if (appClient==null){
            return;
        }
        appClient.getMatchInfo(getUserName(), playId, lotteryClassCode,issue,getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<MatchDetailsLiveEvent>() {
                    @Override
                    public void accept(MatchDetailsLiveEvent s) throws Exception {

                        if (s == null || TextUtils.isEmpty(s.getHome()) || s.getStatus().contains("未开赛")) {
                            binding.noEventView.setVisibility(View.VISIBLE);
                            binding.eventContainer.setVisibility(View.GONE);
                            binding.eventHeaderView.setVisibility(View.GONE);
                            binding.eventFooterView.setVisibility(View.GONE);
                            return;
                        }
                        binding.noEventView.setVisibility(View.GONE);
                        binding.eventContainer.setVisibility(View.VISIBLE);
                        binding.eventHeaderView.setVisibility(View.VISIBLE);
                        binding.eventFooterView.setVisibility(View.VISIBLE);
                        // Clearing first keeps the container to this response's rows only.
                        binding.eventContainer.removeAllViews();

                        // An empty or null message list hides the container, header, footer and
                        // the whole event section. noEventView was already hidden above, so none
                        // of these event views remain visible.
                        if (s.getMsgList() == null || s.getMsgList().size() == 0) {
                            binding.eventContainer.setVisibility(View.GONE);
                            binding.eventHeaderView.setVisibility(View.GONE);
                            binding.eventFooterView.setVisibility(View.GONE);

                            binding.eventSectionView.setVisibility(View.GONE);
                            return;
                        }

                        for (int i = 0; i < s.getMsgList().size(); i++) {
                            MatchDetailsLiveEvent.MsgListBean msgListBean = s.getMsgList().get(i);

                            // Inflated without a parent, so the item's root layout attributes are
                            // not applied; addView then gives it the container's default layout
                            // params.
                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_matchdetails_live_event, null);
                            ImageView leftLabel = view.findViewById(R.id.left_label);
                            TextView leftMsg = view.findViewById(R.id.left_msg);
                            TextView time = view.findViewById(R.id.time);
                            ImageView rightLabel = view.findViewById(R.id.right_label);
                            TextView rightMsg = view.findViewById(R.id.right_msg);

                            time.setText(msgListBean.getMins() + "'");
                            // isHome "0" fills the left icon and text; any other value, null
                            // included, fills the right. The other side keeps its inflated
                            // defaults.
                            if ("0".equals(msgListBean.getIsHome())) {
                                leftLabel.setImageResource(getEventIcon(msgListBean.getType()));
                                leftMsg.setText(msgListBean.getName());
                            } else {
                                rightLabel.setImageResource(getEventIcon(msgListBean.getType()));
                                rightMsg.setText(msgListBean.getName());
                            }
                            binding.eventContainer.addView(view);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Maps an event type code to a drawable by exact string match, for example "11" gives
     * icon_live_huanren. Unlisted codes fall back to shape_event_label. A null type throws, since
     * equals is called on it.
     */
    private int getEventIcon(String type) {
        return type.equals("1") ? R.drawable.icon_live_jinqiu :
                type.equals("2") ? R.drawable.icon_live_hongpai :
                        type.equals("3") ? R.drawable.icon_live_huangpai :
                                type.equals("7") ? R.drawable.icon_live_dianqiu :
                                        type.equals("8") ? R.drawable.icon_live_wulong :
                                                type.equals("9") ? R.drawable.icon_live_lianghuang :
                                                        type.equals("11") ? R.drawable.icon_live_huanren :
                                                                type.equals("13") ? R.drawable.icon_live_dianqiu_no :
                                                                        type.equals("14") ? R.drawable.icon_live_video :

                                                                                type.equals("99") ? R.drawable.ic_flag :

                                                                                        R.drawable.shape_event_label;
    }


    /**
     * Stores each value under the key that onCreate reads back. Because they travel as fragment
     * arguments, they are restored when the fragment is re-created.
     */
    public static LiveCountFragment newInstance(String playId, String lotteryClassCode, String eventId, String state, final String hostName, final String guestName,
                                                String issue,int tzPosition ,int currentPosition) {

        LiveCountFragment expertEnsilageHisEarningFragment = new LiveCountFragment();
        Bundle bundle = new Bundle();
        bundle.putString("play_id", playId);
        bundle.putString("lottery_class_code", lotteryClassCode);
        bundle.putString("event_id", eventId);
        bundle.putString("state", state);
        bundle.putString("hostName", hostName);
        bundle.putString("guestName", guestName);
        bundle.putString("issue", issue);
        bundle.putInt("tzPosition", tzPosition);
        bundle.putInt("currentPosition", currentPosition);
        expertEnsilageHisEarningFragment.setArguments(bundle);
        return expertEnsilageHisEarningFragment;
    }

    /**
     * Acts only while isShowInit is set and the fragment is visible. The first such callback is
     * skipped when tzPosition differs from currentPosition and currentPosition is 0. For example,
     * tzPosition 2 with currentPosition 0 skips the first callback and loads on the next. After
     * loading, isShowInit is false, so later visibility changes do nothing here.
     */
    @Override
    public void onVisibleChanged(final boolean isFragmentVisible, boolean isFirstVisible) {
        super.onVisibleChanged(isFragmentVisible, isFirstVisible);
        if (isFragmentVisible && isShowInit) {
            if (isFirstShow && tzPosition != currentPosition && currentPosition == 0) {
                isFirstShow = false;
                return;
            }
            isShowInit = false;
            binding.hostNameTv.setText(hostName);
            binding.guestNameTv.setText(guestName);
            loadLiveEvents();
            startRefreshTimer();
        }
    }

    /**
     * Each stat is one string with the host and guest values separated by "_". Attack, dangerous
     * attack and possession bars show the guest's share, while the shots-on-target and shots bars
     * show the host's share. Equal values or a zero total give 50. Corners and cards only set
     * text. A missing stat shows "0" on both sides, plus 50 where there is a bar.
     */
    private void showStatistics(BallDetailMatchData.ZqBean zqBean) {
        //进攻次数
        if (!TextUtils.isEmpty(zqBean.getJgcs())) {
            binding.attackHostTv.setTextSize(14.0f / ScreenUtil.getFontScale());
            binding.attackGuestTv.setTextSize(14.0f / ScreenUtil.getFontScale());
            String m = getFirstPart(zqBean.getJgcs());
            String n = getSecondPart(zqBean.getJgcs());
            // For "12_8", m is "12" and n is "8", so the progress is 8*100/20 = 40 by integer
            // division. For "5_5" the equality check gives 50 without dividing.
            int v1 = m.equals(n) || NumberUtils.parseInt(m, 0) + NumberUtils.parseInt(n, 0) == 0 ? 50 : NumberUtils.parseInt(n, 0) * 100 / (NumberUtils.parseInt(m, 0) + NumberUtils.parseInt(n, 0));
            binding.attackProgress.setProgress(v1);
            binding.attackHostTv.setText(TextUtils.isEmpty(m) ? "0" : m);
            binding.attackGuestTv.setText(TextUtils.isEmpty(n) ? "0" : n);
        } else {
            binding.attackProgress.setProgress(50);
            binding.attackHostTv.setText("0");
            binding.attackGuestTv.setText("0");
        }

        //危险进攻次数
        if (!TextUtils.isEmpty(zqBean.getWxjgcs())) {
            binding.dangerAttackHostTv.setTextSize(14.0f / ScreenUtil.getFontScale());
            binding.dangerAttackGuestTv.setTextSize(14.0f / ScreenUtil.getFontScale());
            String m = getFirstPart(zqBean.getWxjgcs());
            String n = getSecondPart(zqBean.getWxjgcs());
            int v1 = m.equals(n) || NumberUtils.parseInt(m, 0) + NumberUtils.parseInt(n, 0) == 0 ? 50 : NumberUtils.parseInt(n, 0) * 100 / (NumberUtils.parseInt(m, 0) + NumberUtils.parseInt(n, 0));
            binding.dangerAttackProgress.setProgress(v1);
            binding.dangerAttackHostTv.setText(TextUtils.isEmpty(m) ? "0" : m);
            binding.dangerAttackGuestTv.setText(TextUtils.isEmpty(n) ? "0" : n);
        } else {
            binding.dangerAttackProgress.setProgress(50);
            binding.dangerAttackHostTv.setText("0");
            binding.dangerAttackGuestTv.setText("0");
        }

        //控球率
        if (!TextUtils.isEmpty(zqBean.getKql())) {
            binding.possessionHostTv.setTextSize(14.0f / ScreenUtil.getFontScale());
            binding.possessionGuestTv.setTextSize(14.0f / ScreenUtil.getFontScale());
            // The "%" is removed from the values and from the shown text, so "55%_45%" shows 55
            // and 45 and sets progress to 45.
            String m = getFirstPart(zqBean.getKql()).replace("%", "");
            String n = getSecondPart(zqBean.getKql()).replace("%", "");
            int v1 = m.equals(n) || NumberUtils.parseInt(m, 0) + NumberUtils.parseInt(n, 0) == 0 ? 50 : NumberUtils.parseInt(n, 0) * 100 / (NumberUtils.parseInt(m, 0) + NumberUtils.parseInt(n, 0));
            binding.possessionProgress.setProgress(v1);
            binding.possessionHostTv.setText(TextUtils.isEmpty(m) ? "0" : m);
            binding.possessionGuestTv.setText(TextUtils.isEmpty(n) ? "0" : n);
        } else {
            binding.possessionProgress.setProgress(50);
            binding.possessionHostTv.setText("0");
            binding.possessionGuestTv.setText("0");

        }
        // The text turns grey only when it is exactly "-", which happens only when the source
        // string itself carries "-" for that side.
        binding.possessionHostTv.setTextColor("-".equals(binding.possessionHostTv.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));
        binding.possessionGuestTv.setTextColor("-".equals(binding.possessionGuestTv.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));

        //有效射门
        if (!TextUtils.isEmpty(zqBean.getShoot_target_count())) {
            String m = getFirstPart(zqBean.getShoot_target_count());
            String n = getSecondPart(zqBean.getShoot_target_count());
            // This bar uses the host share instead: "6_2" gives 6*100/8 = 75.
            int v1 = m.equals(n) || NumberUtils.parseInt(m, 0) + NumberUtils.parseInt(n, 0) == 0 ? 50 : NumberUtils.parseInt(m, 0) * 100 / (NumberUtils.parseInt(m, 0) + NumberUtils.parseInt(n, 0));
            binding.shotsOnTargetProgress.setProgress(v1);
            binding.shotsOnTargetHostTv.setText(TextUtils.isEmpty(m) ? "0" : m);
            binding.shotsOnTargetGuestTv.setText(TextUtils.isEmpty(n) ? "0" : n);
        } else {
            binding.shotsOnTargetProgress.setProgress(50);
            binding.shotsOnTargetHostTv.setText("0");
            binding.shotsOnTargetGuestTv.setText("0");
        }

        //射门
        if (!TextUtils.isEmpty(zqBean.getShoot_count())) {
            String m = getFirstPart(zqBean.getShoot_count());
            String n = getSecondPart(zqBean.getShoot_count());
            int v1 = m.equals(n) || NumberUtils.parseInt(m, 0) + NumberUtils.parseInt(n, 0) == 0 ? 50 : NumberUtils.parseInt(m, 0) * 100 / (NumberUtils.parseInt(m, 0) + NumberUtils.parseInt(n, 0));
            binding.shotsProgress.setProgress(v1);
            binding.shotsHostTv.setText(TextUtils.isEmpty(m) ? "0" : m);
            binding.shotsGuestTv.setText(TextUtils.isEmpty(n) ? "0" : n);
        } else {
            binding.shotsProgress.setProgress(50);
            binding.shotsHostTv.setText("0");
            binding.shotsGuestTv.setText("0");
        }
        binding.shotsHostTv.setTextColor("-".equals(binding.shotsHostTv.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));
        binding.shotsGuestTv.setTextColor("-".equals(binding.shotsGuestTv.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));

        //角球
        if (!TextUtils.isEmpty(zqBean.getCorner())) {

            String m = getFirstPart(zqBean.getCorner());
            String n = getSecondPart(zqBean.getCorner());
            binding.cornerHostTv.setText(TextUtils.isEmpty(m) ? "0" : m);
            binding.cornerGuestTv.setText(TextUtils.isEmpty(n) ? "0" : n);
        } else {
            binding.cornerHostTv.setText("0");
            binding.cornerGuestTv.setText("0");
        }
        binding.cornerHostTv.setTextColor("-".equals(binding.cornerHostTv.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));
        binding.cornerGuestTv.setTextColor("-".equals(binding.cornerGuestTv.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));

        //红牌
        if (!TextUtils.isEmpty(zqBean.getRed_card())) {

            String m = getFirstPart(zqBean.getRed_card());
            String n = getSecondPart(zqBean.getRed_card());
            binding.redCardHostTv.setText(TextUtils.isEmpty(m) ? "0" : m);
            binding.redCardGuestTv.setText(TextUtils.isEmpty(n) ? "0" : n);
        } else {
            binding.redCardHostTv.setText("0");
            binding.redCardGuestTv.setText("0");
        }
        binding.redCardHostTv.setTextColor("-".equals(binding.redCardHostTv.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));
        binding.redCardGuestTv.setTextColor("-".equals(binding.redCardGuestTv.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));

        //黄牌
        if (!TextUtils.isEmpty(zqBean.getYellow_card())) {

            String m = getFirstPart(zqBean.getYellow_card());
            String n = getSecondPart(zqBean.getYellow_card());
            binding.yellowCardHostTv.setText(TextUtils.isEmpty(m) ? "0" : m);
            binding.yellowCardGuestTv.setText(TextUtils.isEmpty(n) ? "0" : n);
        } else {
            binding.yellowCardHostTv.setText("0");
            binding.yellowCardGuestTv.setText("0");
        }
        binding.yellowCardHostTv.setTextColor("-".equals(binding.yellowCardHostTv.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));
        binding.yellowCardGuestTv.setTextColor("-".equals(binding.yellowCardGuestTv.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));

    }
    /**
     * Returns the text before the first "_", or the whole string if there is none. split drops
     * trailing empty strings, so "" gives [""] and returns "", while "_" gives an empty array and
     * also returns "". A null argument throws.
     */
    public static String getFirstPart(String str) {
        String s[] = str.split("_");
        if (s.length > 0) {
            return s[0];
        } else {
            return "";
        }
    }

    /**
     * Returns the second "_"-separated piece, so "1_2_3" gives "2". Both "7" and "7_" give ""
     * because split leaves only one element.
     */
    public static String getSecondPart(String str) {
        String s[] = str.split("_");
        if (s.length > 1) {
            return s[1];
        } else {
            return "";
        }
    }
}
