package com.sylevo.cp365.ui.activity;
import android.app.Service;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cs.zzw.R;
import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.MatchDetailBinding;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.dialog.PopSameOddsView;
import com.sylevo.cp365.dialog.SelectChannelView;
import com.sylevo.cp365.event.ErrorEvent;
import com.sylevo.cp365.event.MatchSessionEvent;
import com.sylevo.cp365.event.TypedMessageEvent;
import com.sylevo.cp365.ui.fragment.MatchInfoFragment;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.corelib.util.ActivityUtils;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.Logger;
import ui.listener.AppBarStateListener;

import e.b.v.c.a_2;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Queue;
import java.util.UUID;

import master.flame.danmaku.ui.widget.DanmakuView;
import org.greenrobot.eventbus.c_2;

public class MatchAnalysisActivity extends BaseCompleteInfoActivity {
    int matchType;
    private MatchAnalysisDetailData.MatchData matchData;
    private MatchAnalysisBasketballData basketballData;
    private e.b.w.b_2 dataSubscription;
    private MatchInfoFragment infoFragment;
    private e.b.w.b_2 countdownDisposable;
    private SoundPool soundPool;
    private int soundId;
    private PopSameOddsView sameOddsView;
    private Vibrator vibrator;
    private boolean animationEnabled;
    private boolean autoPlayEnabled;
    private boolean isLiveReady;
    private int homeClickCount;
    private SelectChannelView channelView;
    private int awayClickCount;
    private CountDownTimer countDownTimer;
    private Drawable drawable;
    private Drawable placeholderDrawable;
    private e.b.w.b_2 danmuSubscription;
    private int currentIndex;
    DanmakuView danmakuView;
    MatchDetailBinding binding;
    boolean isDanmakuHidden;
    String matchId;
    private String leagueId;
    List<Fragment> fragments = new ArrayList<>();
    List<String> tabTitles = new ArrayList<>();
    boolean isFocused = false;
    String limitFreeFlag = "0";
    private String skipType = "0";
    private int matchSubType = -1;
    private String currentUserId = "";
    private ArrayList<SpannableStringBuilder> danmakuTexts = new ArrayList<>();
    private String currentRoomId = "";
    private String roomId = "";
    private String initialLiveMode = "";
    private Queue<String> messageQueue = new ArrayDeque<>();
    private boolean isVideoPlaying = false;
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSourceList = new ArrayList<>();
    private HashMap<String, Integer> sourceIndexMap = new HashMap<>();
    private boolean isSourceLoaded = false;
    private String chatEndStatus = "0";
    boolean isFullScreen = false;
    private String liveUrl = "";
    private int pendingTabIndex = 0;
    public boolean autoPlay = true;
    private boolean firstChatRoomLoad = true;
    private boolean firstVideoLoad = true;
    private boolean firstDataLoad = true;
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> backupSourceList = new ArrayList<>();
    private String selectedSourceName = "";
    private boolean hasReportedPlay = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must be set before any binding field is used below.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_match_analysis);
        ActivityUtils.addActivity(this, MatchAnalysisActivity.class);
        com.gyf.immersionbar.i_2.b(this).l();
        // Missing int extras fall back to type 1 and position -1. String extras replace the field
        // defaults, and Bundle.getString gives null for a missing key.
        if (getIntent() != null && getIntent().getExtras() != null) {
            matchType = getIntent().getExtras().getInt("type", 1);
            matchId = getIntent().getExtras().getString("play_id");
            skipType = getIntent().getExtras().getString("skipType");
            initialLiveMode = getIntent().getExtras().getString("KEY_PLACEID");
            roomId = getIntent().getExtras().getString("KEY_ROOMID");
            matchSubType = getIntent().getExtras().getInt("position", -1);

            if (TextUtils.isEmpty(matchId)) {
                finish();
            }
            try {
                // Type 2 reads the basketball images from the external cache; every other type
                // reads the football ones.
                if (matchType == 2) {
                    drawable = Drawable.createFromPath(CaiboApp.getInstance().getExternalCacheDir() + "/sylevo/caibo/cache/match/basketball_host");
                    placeholderDrawable = Drawable.createFromPath(CaiboApp.getInstance().getExternalCacheDir() + "/sylevo/caibo/cache/match/basketball_guest");

                } else {
                    drawable = Drawable.createFromPath(CaiboApp.getInstance().getExternalCacheDir() + "/sylevo/caibo/cache/match/football_host");
                    placeholderDrawable = Drawable.createFromPath(CaiboApp.getInstance().getExternalCacheDir() + "/sylevo/caibo/cache/match/football_guest");

                }
            } catch (Exception e) {
                // The bundled default images replace the cached ones only when loading throws.
                drawable = getResources().getDrawable(R.drawable.default_match_host);
                placeholderDrawable = getResources().getDrawable(R.drawable.default_match_guest);

            }
        } else {
            finish();
        }
        initTabNames();

        // Each instance gets a fresh random id, so every opening of this screen is a separate
        // session. The id is sent together with matchId.
        currentUserId = UUID.randomUUID().toString();
        c_2.b().b(new MatchSessionEvent(matchId, currentUserId));
        Rect outRect1 = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect1);
        Logger.d("status height:" + outRect1.top);

        setupWebView();
        // Expanded and idle restore the full header and turn autoPlay back on. Collapsed hides the
        // header and shows the compact name and score bar instead.
        binding.appBarLayout.a(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                Logger.d("state is" + state);
                if (state == State.EXPANDED || state == State.IDLE) {
                    onAppBarOffsetChanged(verticalOffset);
                    autoPlay=true;
                    // A pending tab index of 1 restores constraintLayout; any other index restores
                    // linearLayoutL.
                    if(pendingTabIndex==1){
                        binding.constraintLayout.setVisibility(View.VISIBLE);
                    }else{
                        binding.linearLayoutL.setVisibility(View.VISIBLE);
                    }
                    binding.relativeLayoutH1.setVisibility(View.VISIBLE);
                    binding.relativeLayoutI1.setVisibility(View.GONE);
                    binding.textViewM1.setVisibility(View.VISIBLE);
                    binding.textViewL1.setVisibility(View.INVISIBLE);
                    binding.textViewK1.setVisibility(View.GONE);
                    binding.textViewN1.setVisibility(View.GONE);
                    binding.linearLayoutD1.setVisibility(View.VISIBLE);

                } else if (state == State.COLLAPSED) {

                    autoPlay=false;

                    onAppBarOffsetChanged(verticalOffset);
                    binding.linearLayoutD1.setVisibility(View.GONE);
                    binding.linearLayoutL.setVisibility(View.GONE);
                    binding.constraintLayout.setVisibility(View.GONE);
                    binding.relativeLayoutH1.setVisibility(View.GONE);
                    binding.relativeLayoutI1.setVisibility(View.VISIBLE);
                    binding.textViewM1.setVisibility(View.INVISIBLE);
                    binding.textViewL1.setVisibility(View.VISIBLE);
                    // The compact bar is filled only after the match data has loaded. Before that,
                    // the team names stay hidden.
                    if (matchData != null) {
                        binding.textViewK1.setText(matchData.getHostName());
                        binding.textViewN1.setText(matchData.getGuestName());
                        binding.textViewK1.setVisibility(View.VISIBLE);
                        binding.textViewN1.setVisibility(View.VISIBLE);
                        // Status codes -1, -11, -12, -13 and 1 to 4 show the score as host:guest,
                        // so host 2 and guest 1 gives "2:1". Codes 0, -14 and -10 show " VS ". Any
                        // other code leaves the previous text in place.
                        if ("-1".equalsIgnoreCase(matchData.getMatchStatus())
                                || "-11".equalsIgnoreCase(matchData.getMatchStatus())
                                || "-12".equalsIgnoreCase(matchData.getMatchStatus())
                                || "-13".equalsIgnoreCase(matchData.getMatchStatus())) {
                            binding.textViewL1.setText(matchData.getHostGoal() + ":" + matchData.getGuestGoal());
                        } else if ("1".equalsIgnoreCase(matchData.getMatchStatus())
                                || "2".equalsIgnoreCase(matchData.getMatchStatus())
                                || "3".equalsIgnoreCase(matchData.getMatchStatus())
                                || "4".equalsIgnoreCase(matchData.getMatchStatus())) {
                            binding.textViewL1.setText(matchData.getHostGoal() + ":" + matchData.getGuestGoal());

                        } else if ("0".equalsIgnoreCase(matchData.getMatchStatus())) {
                            binding.textViewL1.setText(" VS ");
                        } else if ("-14".equalsIgnoreCase(matchData.getMatchStatus())
                                || "-10".equalsIgnoreCase(matchData.getMatchStatus())) {
                            binding.textViewL1.setText(" VS ");
                        }

                    }
                }

            }
        });
        // Every match type uses the same header background. Only types other than 1 and 2 also
        // hide constraintLayoutX.
        if (matchType == 1) {
            binding.imageViewG.setBackgroundResource(R.drawable.match_header_bg);
        } else if (matchType == 2) {
            binding.imageViewG.setBackgroundResource(R.drawable.match_header_bg);
        } else {

            binding.imageViewG.setBackgroundResource(R.drawable.match_header_bg);
            binding.constraintLayoutX.setVisibility(View.GONE);
        }
        binding.relativeLayoutY0.setOnClickListener(v -> closeLivePanel());
        binding.linearLayoutC.setOnClickListener(v -> {
            trackClick("match_detail_shipinzhibo_" + matchType);
            // A single source whose live type is 3 plays directly with no picker. Any other single
            // source, or several sources, opens the channel picker. An empty list only shows the
            // "no play source" toast.
            if (liveSourceList.size() > 0) {
                if (liveSourceList.size() == 1) {
                    if (3 == liveSourceList.get(0).getLiveType()) {
                        setCurrentLiveSource(liveSourceList.get(0));
                    } else {
                        // The picker opens only once channelView exists, so until then the tap
                        // does nothing.
                        if (channelView != null) {
                            reportLiveChange();
                            com.lxj.xpopup.a_2 builder = com.lxj.xpopup.a_2.a(MatchAnalysisActivity.this);
                            builder.a(channelView);
                            builder.b("channel");
                        }
                    }
                } else {
                    if (channelView != null) {
                        reportLiveChange();
                        com.lxj.xpopup.a_2 builder = com.lxj.xpopup.a_2.a(MatchAnalysisActivity.this);
                        builder.a(channelView);
                        builder.b("channel");
                    }
                }
            } else {
                showToast("暂无播放源");
            }

        });
        binding.imageViewK.setOnClickListener(v -> showOperationMenu(matchId));
        // When already followed, this sends a follow request with a CancelFollowConsumer, and any
        // error is ignored. Otherwise it runs the collect flow. Users who are not logged in go to
        // login with request code 35.
        binding.imageViewJ.setOnClickListener(view -> {
            trackEvent("match_detail_focus_" + matchType, focusSource);
            if (BaseActivity.isLogin()) {
                if (isFocused) {
                    appClient.follow(getUserID(), matchId, String.valueOf(matchType))
                            .b(e.b.d0.a_2.b()).a(a_2.a())
                            .a(new CancelFollowConsumer(this), error -> {
                            });
                } else {
                    collectMatch();
                }
            } else {
                Navigator.goLogin(this, 35);
            }
        });

        // Type 1 scales the text size by screen width; every other type scales it by screen
        // height.
        if (matchType == 1) {
            binding.textViewG02.setTextSize(30f / ScreenUtil.getScreenWidth());
            binding.textViewS02.setTextSize(30f / ScreenUtil.getScreenWidth());
        } else {
            binding.textViewG02.setTextSize(30f / ScreenUtil.getScreenHeight());
            binding.textViewS02.setTextSize(30f / ScreenUtil.getScreenHeight());
        }
        hideLiveViews();
        // Five streams at most can play at once. Loading is asynchronous, so soundId cannot be
        // played until the load has finished.
        soundPool = new SoundPool(5, AudioManager.STREAM_SYSTEM, 0);
        soundId = soundPool.load(this, R.raw.jinqiu, 1);
        vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        // All three switches count as on when the preference has never been stored.
        animationEnabled = PreferenceUtil.getBoolean(this, "push_switch", true);
        autoPlayEnabled = PreferenceUtil.getBoolean(this, "push_switch_voice", true);
        isLiveReady = PreferenceUtil.getBoolean(this, "push_switch_shock", true);

        binding.relativeLayoutI0.setOnClickListener(v-> {
                    // Each team area opens its team page only for type 1 or 2 and only once that
                    // sport's data has loaded. Otherwise the tap is ignored.
                    if(matchType==1&&matchData!=null) {
                        startActivity(CustomWebActivity.newIntent(v.getContext(), matchData.getHostTeamMsgUrl(), "1"));
                    }
                    else if(matchType==2&&basketballData!=null) {
                        startActivity(CustomWebActivity.newIntent(v.getContext(), basketballData.getGuestTeamMsgUrl(), "1"));
                    }
                });
        binding.relativeLayoutU0.setOnClickListener(v->    {
            if(matchType==1&&matchData!=null)
            {
                startActivity(CustomWebActivity.newIntent(v.getContext(), matchData.getGuestTeamMsgUrl(), "1"));
            }
            else if(matchType==2&&basketballData!=null)
            {
                startActivity(CustomWebActivity.newIntent(v.getContext(), basketballData.getHostTeamMsgUrl(), "1"));
            }
        });
        //弹幕
        danmakuView = (DanmakuView) findViewById(R.id.dv);
        initBanner(false);
        binding.imageViewV.setOnClickListener(view -> {
            // Sending needs a login, an account and a bound phone number, in that order. The
            // bind-phone dialog returns early, so the chat status is never checked without a bound
            // phone.
            if (BaseActivity.isLogin() && CaiboApp.getInstance().getAccount() != null) {
                if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
                    DialogUtils.showBindPhoneDialog(MatchAnalysisActivity.this);
                    return;
                }
                // A chat status of "0" means chat has not opened yet and "1" means it is open. Any
                // other value means chat is unavailable.
                if ("0".equals(chatEndStatus)) {
                    showToast("开赛前1小时开启聊天");
                } else if ("1".equals(chatEndStatus)) {
                    sendDanmakuHint("发表弹幕吧！");
                } else {
                    showToast("房管不在家，暂不支持聊天");
                }
            } else {
                Navigator.goLogin(MatchAnalysisActivity.this);
            }
        });
        binding.viewP1.setOnClickListener(v -> hideKeyboard());
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is how many characters this edit inserted.
                if (count > 0) {
                    binding.textViewG0.setTextColor(getResources().getColor(R.color.color_F92E2D));
                    binding.textViewG0.setClickable(true);
                } else {
                    binding.textViewG0.setTextColor(getResources().getColor(R.color.color_888888));
                    binding.textViewG0.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.textViewG0.setOnClickListener(v -> {
            trackClick("match_detail_send_danmu_" + matchType);
            String trim = binding.editText.getText().toString();
            // Whitespace-only input passes this check, because the text is never trimmed.
            if (!TextUtils.isEmpty(trim)) {
                c_2.b().b(new ErrorEvent(trim));
                // The input is cleared and the keyboard hidden only after the message has been
                // posted.
                binding.editText.setText("");
                hideKeyboard();

            } else {
                showToast("请输入内容");
            }
        });
        binding.imageViewU.setOnClickListener(view -> {
            trackEvent("match_detail_danmu_" + matchType, "关");

            showLoadingLayout();

        });
        binding.imageViewW.setOnClickListener(view -> {
            trackEvent("match_detail_danmu_" + matchType, "开");
            isDanmakuHidden = false;
            binding.imageViewU.setVisibility(View.VISIBLE);
            binding.viewT.setVisibility(View.VISIBLE);
            binding.danmakuView.setVisibility(View.VISIBLE);
            binding.imageViewV.setVisibility(View.VISIBLE);
            binding.imageViewW.setVisibility(View.GONE);
            // Reopening looks up the danmaku view again and re-initialises the banner with true,
            // unlike the first set-up in onCreate.
            danmakuView = (DanmakuView) findViewById(R.id.dv);
            initBanner(true);
        });
        // An empty listener still makes the view clickable, so taps stop here and do not reach the
        // views behind it.
        binding.viewT.setOnClickListener(view -> {

        });
        setupClickListeners();
        binding.textViewD.setOnClickListener((v) ->
                {
                    if (liveSourceList.size() > 0) {
                        if (channelView != null) {
                            reportLiveChange();
                            com.lxj.xpopup.a_2 builder = com.lxj.xpopup.a_2.a(MatchAnalysisActivity.this);
                            builder.a(channelView);
                            builder.b("channel");
                        }
                    } else {
                        showToast("暂无视频源");
                    }
                }
        );
        binding.textViewZ.setOnClickListener((v) ->
                {
                    if (liveSourceList.size() > 0) {
                        if (channelView != null) {
                            reportLiveChange();
                            com.lxj.xpopup.a_2 builder = com.lxj.xpopup.a_2.a(MatchAnalysisActivity.this);
                            builder.a(channelView);
                            builder.b("channel");
                        }
                    } else {
                        showToast("暂无视频源");
                    }
                }
        );

        binding.textViewD2.setOnClickListener((v) -> {
                    if (liveSourceList.size() > 0) {
                        if (channelView != null) {
                            reportLiveChange();
                            com.lxj.xpopup.a_2 builder = com.lxj.xpopup.a_2.a(MatchAnalysisActivity.this);
                            builder.a(channelView);
                            builder.b("channel");
                        }
                    } else {
                        showToast("暂无视频源");
                    }
                }
        );
        // As with viewT, this empty listener absorbs taps on this layout.
        binding.relativeLayoutQ.setOnClickListener((v) ->
        {
        });

        setupLiveChannel();
        // Each quick tab loads its content by label, resets every tab's colors, then highlights
        // itself. The event's number (1 to 8) identifies the tab. The event always carries the
        // football label, while loadQuickTab gets the label for the current sport.
        binding.textViewZ0.setOnClickListener(v -> {
            loadQuickTab("积分");
            resetTabColors();
            binding.textViewZ0.setTextColor(Color.WHITE);
            binding.textViewZ0.setBackgroundResource(R.drawable.app_bg_f64646_15);
            c_2.b().b(new TypedMessageEvent(1, matchId, "积分"));

        });
        binding.textViewA1.setOnClickListener(v -> {
            loadQuickTab(matchType == 1 ? "交锋" : "历史");
            resetTabColors();
            binding.textViewA1.setTextColor(Color.WHITE);
            binding.textViewA1.setBackgroundResource(R.drawable.app_bg_f64646_15);
            c_2.b().b(new TypedMessageEvent(2, matchId, "交锋"));

        });
        binding.textViewB1.setOnClickListener(v -> {
            loadQuickTab("近期");
            resetTabColors();
            binding.textViewB1.setTextColor(Color.WHITE);
            binding.textViewB1.setBackgroundResource(R.drawable.app_bg_f64646_15);
            c_2.b().b(new TypedMessageEvent(3, matchId, "近期"));

        });
        binding.textViewC1.setOnClickListener(v -> {
            loadQuickTab(matchType == 1 ? "大小" : "球队统计");
            resetTabColors();
            binding.textViewC1.setTextColor(Color.WHITE);
            binding.textViewC1.setBackgroundResource(R.drawable.app_bg_f64646_15);
            c_2.b().b(new TypedMessageEvent(7, matchId, "大小"));


        });
        binding.textViewD1.setOnClickListener(v -> {
            loadQuickTab(matchType == 1 ? "总进球" : "未来");
            resetTabColors();
            binding.textViewD1.setTextColor(Color.WHITE);
            binding.textViewD1.setBackgroundResource(R.drawable.app_bg_f64646_15);
            c_2.b().b(new TypedMessageEvent(4, matchId, "总进球"));

        });
        binding.textViewE1.setOnClickListener(v -> {
            loadQuickTab(matchType == 1 ? "半/全场" : "赛季最佳");
            resetTabColors();
            binding.textViewE1.setTextColor(Color.WHITE);
            binding.textViewE1.setBackgroundResource(R.drawable.app_bg_f64646_15);
            c_2.b().b(new TypedMessageEvent(5, matchId, "半/全场"));
        });
        binding.textViewF1.setOnClickListener(v -> {
            loadQuickTab(matchType == 1 ? "进球" : "球队统计");
            resetTabColors();
            binding.textViewF1.setTextColor(Color.WHITE);
            binding.textViewF1.setBackgroundResource(R.drawable.app_bg_f64646_15);
            c_2.b().b(new TypedMessageEvent(6, matchId, "进球"));

        });
        binding.textViewG1.setOnClickListener(v -> {
            loadQuickTab(matchType == 1 ? "未来" : "胜分差");
            resetTabColors();
            binding.textViewG1.setTextColor(Color.WHITE);
            binding.textViewG1.setBackgroundResource(R.drawable.app_bg_f64646_15);
            c_2.b().b(new TypedMessageEvent(8, matchId, "未来"));

        });
        // Basketball has one fewer quick tab, so F1 is hidden and the remaining tabs are
        // relabelled. E1 and C1 get weight 1.5 to take up the freed width.
        if (matchType == 2) {
            binding.textViewA1.setText("历史");
            binding.textViewD1.setText("未来");
            binding.textViewE1.setText("赛季最佳");
            binding.textViewC1.setText("球队统计");
            binding.textViewG1.setText("胜分差");
            binding.textViewF1.setVisibility(View.GONE);

            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) binding.textViewE1.getLayoutParams();//取控件textView当前的布局参数 假设约束性是线性的约束

            LinearLayout.LayoutParams param2 = (LinearLayout.LayoutParams) binding.textViewC1.getLayoutParams();//取控件textView当前的布局参数 假设约束性是线性的约束
            param.weight = 1.5f;
            param2.weight = 1.5f;
        }

    }

}
