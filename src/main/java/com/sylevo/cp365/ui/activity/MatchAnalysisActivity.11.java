package com.sylevo.cp365.ui.activity;

import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.cs.zzw.R;
import com.opensource.svgaplayer.SVGAParser;
import com.sylevo.caibo.databinding.MatchDetailBinding;
import com.sylevo.cp365.adapter.LiveSourceAdapter2;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.MatchDetailData;
import com.sylevo.cp365.caibodata.MatchShowTabData;
import com.sylevo.cp365.dialog.SelectChannelView;
import com.sylevo.cp365.event.LoadStateEvent;
import com.sylevo.cp365.ui.fragment.BasketballCountFragment;
import com.sylevo.cp365.ui.fragment.BasketballFundamentalsFragment;
import com.sylevo.cp365.ui.fragment.BlankFragment;
import com.sylevo.cp365.ui.fragment.ChatFragment;
import com.sylevo.cp365.ui.fragment.CustomWebFragment;
import com.sylevo.cp365.ui.fragment.MatchInfoFragment;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import com.sylevo.cp365.ui.fragment.MatchVipFragment;
import com.sylevo.cp365.ui.fragment.ModelDataFragment;
import com.sylevo.cp365.ui.fragment.PredictDetailFragment;
import com.sylevo.cp365.ui.fragment.RaceRecommendFragment;
import com.sylevo.cp365.ui.fragment.ZhanbaoParentFragment;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.ExpertNavigator;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.listener.LongValueListener;
import lib.base.common.rx.timer.TimerUtil;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchAnalysisActivity extends BaseCompleteInfoActivity {
    private final static String PRODUCT_TYPE = "204";

    List<Fragment> fragments = new ArrayList<>();
    List<String> tabTitles = new ArrayList<>();
    List<String> pendingHints = new ArrayList<>();
    String followLimit = "0";
    private String stageSelection = "0";
    int matchType;
    String matchId;
    private String chatRoomName = "";
    private String homeTeam;
    private String awayTeam;
    private String roomId = "";
    private String initialLiveMode = "";
    private String leagueName;
    private String leagueId;
    private String detailId;
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSourceList = new ArrayList<>();
    private MatchAnalysisDetailData.LiveSourceListAndroidBean currentLiveSource;
    private String followSource = "";
    private String stageCode = "";
    private String analysisKey;
    private int pendingTabIndex = 0;
    private boolean firstChatRoomLoad = true;
    private boolean isVisible = true;
    private boolean chatAdapterFirstLoad = true;
    MatchDetailBinding binding;
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> allLiveSources = new ArrayList<>();
    private e.b.w.b_2 danmuSubscription;
    private String analysisKey2 = "";
    ChatFragment analysisFragment2;
    private RaceRecommendFragment raceRecommendFragment;
    private MatchOddsFragment oddsFragment;
    View arrowView;
    private MatchVipFragment analysisFragment3;
    private SelectChannelView channelView;
    private CountDownTimer clickCountdownTimer;

    /**
     * Maps a tab id to its page; an unknown id gives a BlankFragment. Some branches also keep the
     * fragment in a field so the activity can reach it later. The matchType parameter shadows the
     * field: "51" passes the parameter, "72" passes both.
     */
    private Fragment createTabFragment(MatchDetailData data, String id, int matchType, int matchStage, String statusDiscription) {
        switch (id) {
            case "49":
                return ZhanbaoParentFragment.newInstance(matchId, String.valueOf(this.matchType));

            case "60": {
                return MatchInfoFragment.newInstance(matchId, "1", 0);
            }

            case "61": {
                analysisFragment2 = ChatFragment.newInstance(matchId, "2");
                return analysisFragment2;
            }
            case "64":
                return ModelDataFragment.newInstance(matchId, "1");

            case "50":
                return BasketballFundamentalsFragment.newInstance(homeTeam, awayTeam, matchId, leagueId,
                        data.getData().getLeague_name(), data.getData().getLeague_name(), followSource, stageCode);

            case "52":
                oddsFragment = MatchOddsFragment.newInstance(matchId, leagueId, this.matchType);
                return oddsFragment;

            case "73":
                analysisFragment3 = MatchVipFragment.newInstance(matchId, leagueId, this.matchType, homeTeam, awayTeam, followLimit);
                return analysisFragment3;

            case "67":
                return PredictDetailFragment.newInstance(analysisKey, matchId, ExpertNavigator.getUserName(this));

            case "51":
                return BasketballCountFragment.newInstance(matchId, detailId, followLimit, matchType, matchStage);

            case "72":
                raceRecommendFragment = RaceRecommendFragment.newInstance(this.matchType, matchType, leagueId,
                        data.getData().getLeague_name(), matchId,
                        PRODUCT_TYPE, analysisKey + "_" + homeTeam + "VS" + awayTeam, stageSelection, statusDiscription);
                return raceRecommendFragment;

            default: {
                return BlankFragment.newInstance();
            }
        }
    }

    /**
     * A flag other than "0" (compared ignoring case) opens the bean's H5 page as a web tab.
     * Otherwise the id chooses the page. The id must not be null, since a switch on a null String
     * throws NullPointerException.
     */
    private Fragment createBeanFragment(MatchDetailData data, MatchShowTabData.DataBean dataBean) {
        if (!"0".equalsIgnoreCase(dataBean.getFlag())) {
            return CustomWebFragment.newInstance(dataBean.getH5Url(), dataBean.getNeedLogin());

        } else {
            String id = dataBean.getId();
            switch (id) {
                case "-2":
                    analysisFragment2 = ChatFragment.newInstance(matchId, "0");
                    return analysisFragment2;

                case "-3":
                    return MatchInfoFragment.newInstance(matchId, String.valueOf(matchType), 0);
            }
            return BlankFragment.newInstance();
        }
    }

    /**
     * A null payload changes nothing. An empty live-source list hides the live bar, and no chat
     * rooms hides the arrow.
     */
    private void updateLiveSources(MatchAnalysisDetailData.LiveSourceMsgBean liveSourceMsgBean) {
        if (liveSourceMsgBean != null) {
            if (liveSourceMsgBean.getLiveSourceListAndroid() != null && liveSourceMsgBean.getLiveSourceListAndroid().size() > 0) {
                binding.linearLayoutC.setVisibility(View.VISIBLE);
                binding.textViewE.setText(liveSourceMsgBean.getLiveStr());
                if (3 == liveSourceMsgBean.getLiveStrFlag()) {
                    binding.imageViewX.setImageResource(R.drawable.app_live_animation_icon);
                } else {
                    binding.imageViewX.setImageResource(R.drawable.app_live_living_icon);
                }

                // save selected
                String selectedUniId = "";
                if (liveSourceList.size() != 0) {
                    for (int i = 0; i < liveSourceList.size(); i++) {
                        if (liveSourceList.get(i).isSelect()) {
                            selectedUniId = liveSourceList.get(i).getUniId();
                            break;
                        }
                    }

                    if (!TextUtils.isEmpty(selectedUniId)) {
                        for (int j = 0; j < liveSourceMsgBean.getLiveSourceListAndroid().size(); j++) {
                            if (selectedUniId.equalsIgnoreCase(liveSourceMsgBean.getLiveSourceListAndroid().get(j).getUniId())) {
                                liveSourceMsgBean.getLiveSourceListAndroid().get(j).setSelect(true);
                                break;
                            }
                        }
                    }
                    // The list is refilled in place rather than reassigned, so anything holding
                    // this list instance sees the new entries.
                    liveSourceList.clear();
                    liveSourceList.addAll(liveSourceMsgBean.getLiveSourceListAndroid());
                    if (channelView != null) {
                        channelView.refreshList();
                    }
                } else {
                    // First non-empty load: the list starts empty, so it is filled and the channel
                    // selector is opened.
                    liveSourceList.addAll(liveSourceMsgBean.getLiveSourceListAndroid());
                    showChannelSelector();
                }

                // One-shot flag: this block runs only on the first payload that has live sources.
                // When initialLiveMode is "-100", the last live-type-1 source whose roomId matches
                // is made current.
                if (isVisible) {
                    isVisible = false;

                    //first in
                    if ("-100".equals(initialLiveMode)) {
                        int roomIndex = -1;
                        for (int i = 0; i < liveSourceList.size(); i++) {
                            if (1 == liveSourceList.get(i).getLiveType()
                                    && !TextUtils.isEmpty(roomId) && roomId.equalsIgnoreCase(liveSourceList.get(i).getRoomId())) {
                                roomIndex = i;
                            }
                        }
                        if (-1 != roomIndex) {
                            setCurrentLiveSource(liveSourceList.get(roomIndex));
                        }
                    }
                }

                // With a single source these three views are hidden. Nothing here shows them
                // again.
                if (liveSourceList.size() == 1) {
                    binding.textViewZ.setVisibility(View.GONE);
                    binding.textViewD.setVisibility(View.GONE);
                    binding.textViewD2.setVisibility(View.GONE);
                }
            } else {
                binding.linearLayoutC.setVisibility(View.GONE);
            }

            if (liveSourceMsgBean.getChatRoomList() != null && liveSourceMsgBean.getChatRoomList().size() > 0) {
                // The room choice and the banner animation happen only on the first payload with
                // chat rooms. Later payloads only refresh the lists and keep the existing
                // selection.
                if (firstChatRoomLoad) {
                    firstChatRoomLoad = false;
                    if (liveSourceMsgBean.getChatRoomList().size() > 1) {
                        // The fragment list must not be empty here, or get throws
                        // IndexOutOfBoundsException. The banner is shown only while a ChatFragment
                        // is the current page.
                        if (fragments.get(binding.viewPager.getCurrentItem()) instanceof ChatFragment) {
                            binding.relativeLayoutC.setVisibility(View.VISIBLE);
                            ObjectAnimator.ofFloat(binding.relativeLayoutC, View.ALPHA, 0F, 1F).setDuration(1000).start();
                            // After 3 * 1000 ms, the banner slides up by 50dp over 250 ms,
                            // following the 1000 ms fade-in.
                            danmuSubscription = TimerUtil.timer(3 * 1000, new LongValueListener() {
                                @Override
                                public void onLongValue(long longValue) {
                                    ObjectAnimator.ofFloat(binding.relativeLayoutC, View.TRANSLATION_Y,
                                            0, -ScreenUtil.dp2px(50)).setDuration(250).start();
                                }
                            });
                        }
                    }
                    int chatRoomIndex = -1;
                    int defaleIndex = -1;
                    // Picks the chat room to start on. Only rooms whose live type is 1, 4, 5 or 7
                    // count. The last of those whose roomId matches roomId (ignoring case) wins,
                    // since the loop never breaks. Otherwise the first counting room is used. With
                    // types [2, 4, 1] and a match at index 2, index 2 is chosen; with no match,
                    // index 1.
                    for (int i = 0; i < liveSourceMsgBean.getChatRoomList().size(); i++) {
                        if (1 == liveSourceMsgBean.getChatRoomList().get(i).getLiveType()
                                || 4 == liveSourceMsgBean.getChatRoomList().get(i).getLiveType()
                                || 5 == liveSourceMsgBean.getChatRoomList().get(i).getLiveType()
                                || 7 == liveSourceMsgBean.getChatRoomList().get(i).getLiveType()) {
                            if (!TextUtils.isEmpty(roomId) && roomId.equalsIgnoreCase(liveSourceMsgBean.getChatRoomList().get(i).getRoomId())) {
                                chatRoomIndex = i;
                            }
                            if (-1 == defaleIndex) {
                                defaleIndex = i;
                            }
                        }
                    }

                    if (-1 == chatRoomIndex) {
                        chatRoomIndex = defaleIndex;
                    }
                    if (chatRoomIndex != -1) {
                        liveSourceMsgBean.getChatRoomList().get(chatRoomIndex).setSelect(true);
                        // Every channel is deselected first. Then each one whose videoId equals
                        // the chosen room's videoId is selected. A room with an empty videoId
                        // leaves no channel selected.
                        for (int j = 0; j < liveSourceList.size(); j++) {
                            liveSourceList.get(j).setSelect(false);
                            if (!TextUtils.isEmpty(liveSourceMsgBean.getChatRoomList().get(chatRoomIndex).getVideoId())
                                    && liveSourceMsgBean.getChatRoomList().get(chatRoomIndex).getVideoId().equalsIgnoreCase(liveSourceList.get(j).getVideoId())) {
                                liveSourceList.get(j).setSelect(true);
                            }
                        }

                        setCurrentLiveSource(liveSourceMsgBean.getChatRoomList().get(chatRoomIndex));
                    }
                }

                // Only the first ChatFragment is checked, because the loop breaks whether or not
                // it acts. A visibility of 8 is View.GONE. In that case the first chat room is
                // applied.
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof ChatFragment) {
                        if (8 == ScreenUtil.getVisibility(binding.tabLayout.getTabView(i))) {
                            onChatRoomChanged(liveSourceMsgBean.getChatRoomList().get(0));
                        }
                        break;
                    }
                }

                if (arrowView != null) {
                    // The arrow is shown only when more than one chat room exists. It is hidden
                    // when there are none.
                    if (liveSourceMsgBean.getChatRoomList().size() > 1) {
                        arrowView.setVisibility(View.VISIBLE);
                    } else {
                        arrowView.setVisibility(View.GONE);
                    }
                }

                // A new layout manager is set on every call, including refreshes.
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(MatchAnalysisActivity.this, LinearLayoutManager.HORIZONTAL, false));
                // The adapter is built once. Later calls carry the selection over by uniId and
                // refill allLiveSources in place instead of creating a new adapter.
                if (chatAdapterFirstLoad) {
                    chatAdapterFirstLoad = false;
                    allLiveSources.addAll(liveSourceMsgBean.getChatRoomList());
                    LiveSourceAdapter2 liveSourceAdapter = new LiveSourceAdapter2(allLiveSources,
                            new LiveSourceAdapter2.OnLiveSourceClickListener() {
                                @Override
                                public void onLiveSourceClick(MatchAnalysisDetailData.LiveSourceListAndroidBean bean) {
                                    // Single selection: every room is cleared before the clicked
                                    // one is marked. The pick is then mirrored to the channel list
                                    // by videoId, tracked, and made current.
                                    for (MatchAnalysisDetailData.LiveSourceListAndroidBean sourceBean : allLiveSources) {
                                        sourceBean.setSelect(false);
                                    }
                                    bean.setSelect(true);
                                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                                    for (int j = 0; j < liveSourceList.size(); j++) {
                                        liveSourceList.get(j).setSelect(false);
                                        if (!TextUtils.isEmpty(bean.getVideoId())
                                                && bean.getVideoId().equalsIgnoreCase(liveSourceList.get(j).getVideoId())) {
                                            liveSourceList.get(j).setSelect(true);
                                        }
                                    }
                                    if (channelView != null) {
                                        channelView.refreshList();
                                    }

                                    trackEvent("match_analysis_change_pop_live", bean.getChatRoomName());
                                    setCurrentLiveSource(bean);
                                }
                            });
                    binding.recyclerView.setAdapter(liveSourceAdapter);
                } else {
                    String selectedUniId = "";
                    for (int i = 0; i < allLiveSources.size(); i++) {
                        if (allLiveSources.get(i).isSelect()) {
                            selectedUniId = allLiveSources.get(i).getUniId();
                            break;
                        }
                    }
                    // 有选中的
                    if (!TextUtils.isEmpty(selectedUniId)) {
                        for (int j = 0; j < liveSourceMsgBean.getChatRoomList().size(); j++) {
                            if (selectedUniId.equalsIgnoreCase((liveSourceMsgBean.getChatRoomList().get(j)).getUniId())) {
                                (liveSourceMsgBean.getChatRoomList().get(j)).setSelect(true);
                                break;
                            }
                        }
                    }
                    allLiveSources.clear();
                    allLiveSources.addAll(liveSourceMsgBean.getChatRoomList());
                    if (binding.recyclerView.getAdapter() != null) {
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
            } else {
                if (arrowView != null) {
                    arrowView.setVisibility(View.GONE);
                }
            }
        }
    }

    // Downloads SVGA files with OkHttp on a background thread
    private void setSvgaImageLoader(SVGAParser svgaParser) {
        svgaParser.setFileDownloader(new SVGAParser.FileDownloader() {
            @Override
            public void resume(URL url, final Function1<? super InputStream, Unit> onSuccess, final Function1<? super Exception, Unit> onError) {
                // Each download runs on its own new thread with a new OkHttpClient. Both callbacks
                // therefore run off the main thread. Only an IOException is passed to onError.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        OkHttpClient client = new OkHttpClient();
                        Request request = new Request.Builder().url(url).get().build();
                        try {
                            Response response = client.newCall(request).execute();
                            // The body stream is handed to onSuccess unread, so the parser
                            // consumes it.
                            InputStream inputStream = response.body().byteStream();
                            onSuccess.invoke(inputStream);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError.invoke(e);
                        }
                    }
                }).start();
            }
        });
    }

    @Override
    protected void onRefreshData() {

    }

    private void onChatRoomChanged(MatchAnalysisDetailData.LiveSourceListAndroidBean selectedRoom) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoadStateEvent event) {
    }

    /**
     * The adapter keeps the caller's list by reference, and getCount reads its current size. Every
     * page title is empty.
     */
    public static class MatchPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public MatchPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }
}
