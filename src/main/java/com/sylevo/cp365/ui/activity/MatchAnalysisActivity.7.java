package com.sylevo.cp365.ui.activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.cs.zzw.R;
import com.sylevo.caibo.databinding.MatchDetailBinding;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.RiceGuessPlayMhssBean;
import com.sylevo.cp365.event.TeamMsgUrlEvent;
import com.sylevo.cp365.ui.fragment.BitmapFileUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.ui.dialog.TipsDialog;
import com.valrovo.expert.util.PreferenceUtil;

import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * description ： 数据分析
 */
public class MatchAnalysisActivity extends BaseCompleteInfoActivity {


    MatchDetailBinding binding;

    private MatchAnalysisDetailData.MatchData matchData;
    private MatchAnalysisBasketballData basketballData;
    private RiceGuessPlayMhssBean.DataBean riceGuessData;
    private Disposable dataSubscription;

    /**
     * 比赛ID
     */
    String matchId;
    /**
     * 1 means single match, 2 means basketball, and any other value is treated as a rice match.
     */
    int matchType;

    private String detailId;
    private String analysisType;
    private String leagueId;
    /**
     * 0 when the header shows teams, 1 when a rice match without team names shows the play header.
     */
    private int pendingTabIndex = 0;
    List<String> pendingHints = new ArrayList<>();

    /**
     * Mirrors the last attention flag read from the server, either "0" or "1". Other values leave
     * it untouched.
     */
    boolean isFocused = false;

    /**
     * These two fields hold the left and right like counts. In basketball, left is the guest, so
     * homeClickCount holds the guest's count there.
     */
    private int homeClickCount;
    private int awayClickCount;

    private BitmapFileUtil analysisFragment;
    /**
     * Placeholder for host logos in every path. placeholderDrawable plays the same role for guest
     * logos.
     */
    private Drawable drawable;
    private Drawable placeholderDrawable;

    /**
     * Gates the rice team header and play header. When false, neither of them is shown by
     * loadMatchInfo.
     */
    public boolean autoPlay = true;
    private boolean firstTurnCheck = true;//是否第一次进来赛事进来弹出对换主客队弹窗
    /**
     * Not read by loadMatchInfo.
     */
    private boolean firstEnter = true;

    /**
     * Loads the header for the current match and fills both copies of the header views. The
     * request depends on matchType: 1 loads single-match data, 2 loads basketball data, and any
     * other value loads the rice match. flag is read only in the matchType 1 path. With flag 1,
     * that path calls attentionMatch() when the match is not yet followed, or shows the 已关注 toast
     * when it already is.
     */
    private void loadMatchInfo(int flag) {
        if (1 == matchType) {
            //获取单场赛事信息
            pendingTabIndex = 0;
            MatchDataApi.getMatchDetail(this, matchId, getUserName(), data -> {
                closeLoading();
                // Only code "0000" updates the screen. Any other code leaves every view as it was,
                // with the loading indicator already closed.
                if ("0000".equalsIgnoreCase(data.getCode())) {
                    // An empty payload also leaves matchData holding the previous load's value.
                    if (data.getData() == null) {
                        return;
                    }
                    // The swap hint is considered once per activity instance, and only the first
                    // time the server reports turn "1". Later reloads skip it even if turn stays
                    // "1".
                    if (firstTurnCheck && "1".equals(data.getData().getTurn())) {
                        firstTurnCheck = false;
                        String string = PreferenceUtil.getString(this, "show_match_opposite_hint", "");

                        // The dialog shows only when the stored show_match_opposite_hint string
                        // does not contain this matchId. An empty value always shows it. This is a
                        // substring test, so an id that appears inside a longer stored id counts
                        // as already shown.
                        if (TextUtils.isEmpty(string) || !TextUtils.isEmpty(string) && !string.contains(matchId)) {
                            new com.windo.common.text.SpanBuilder();
                            TipsDialog.show(MatchAnalysisActivity.this, matchId, view -> {
                            });
                        }

                    }
                    homeClickCount = com.vertical.util.NumberUtil.parseInt(data.getData().getHomeClickCount(), 0);
                    awayClickCount = com.vertical.util.NumberUtil.parseInt(data.getData().getAwayClickCount(), 0);
                    // The Str fields are display text, while the numeric counts above drive the
                    // bar weights and the zero check.
                    binding.textViewV.setText(data.getData().getHomeClickCountStr());
                    binding.textViewB0.setText(data.getData().getAwayClickCountStr());
                    // A status of "1" means the user already liked that side. Any other value
                    // shows the default icon.
                    binding.imageViewU.setImageResource("1".equals(data.getData().getHomeClickStatus()) ? R.drawable.icon_like_true_left : R.drawable.app_match_left_praise);
                    binding.imageViewZ.setImageResource("1".equals(data.getData().getAwayClickStatus()) ? R.drawable.icon_like_true_right : R.drawable.app_match_right_praise);
                    // Both counts at zero would give two zero weights and an empty bar, so each
                    // side gets weight 50 instead. Otherwise the raw counts are the weights: 30
                    // and 10 give a 3:1 split, so the left side takes 75% of the width.
                    if (homeClickCount == 0 && awayClickCount == 0) {
                        binding.viewW.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 50.0F));
                        binding.viewC0.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 50.0F));
                    } else {
                        // The weight is re-parsed from the same string as the int count. A value
                        // that fails the float parse falls back to 50, so a bad count still keeps
                        // its side visible. A count of 0 next to a non-zero count gives that side
                        // no width at all.
                        binding.viewW.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, com.vertical.util.NumberUtil.parseFloat(data.getData().getHomeClickCount(), 50.0F)));
                        binding.viewC0.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, com.vertical.util.NumberUtil.parseFloat(data.getData().getAwayClickCount(), 50.0F)));
                    }
                    // matchData is replaced only after the success code and non-null checks above,
                    // so it never holds a failed response.
                    matchData = data.getData();

                    // Listeners receive both team URLs on every successful load, including reloads
                    // of the same match.
                    EventBus.getDefault().post(new TeamMsgUrlEvent(matchData.getHostTeamMsgUrl(), matchData.getGuestTeamMsgUrl()));
                    updateLiveSources(matchData.getLiveSourceMsg());
                    // Host logos always use drawable as placeholder and guest logos use
                    // placeholderDrawable. The basketball path keeps this pairing by team role
                    // even though it puts the guest on the left.
                    ImageLoader.loadImage(this, matchData.getHostImage(), binding.imageViewB0, drawable);
                    ImageLoader.loadImage(this, matchData.getHostImage(), binding.imageViewN0, drawable);
                    ImageLoader.loadImage(this, matchData.getHostImage(), binding.imageViewC0, drawable);
                    ImageLoader.loadImage(this, matchData.getGuestImage(), binding.imageViewN02, placeholderDrawable);
                    ImageLoader.loadImage(this, matchData.getGuestImage(), binding.imageViewQ0, placeholderDrawable);
                    ImageLoader.loadImage(this, matchData.getGuestImage(), binding.imageViewO0, placeholderDrawable);
                    binding.textViewM1.setText(matchData.getRounds());
                    binding.textViewU0.setText(matchData.getRounds());

                    binding.textViewD0.setText(matchData.getHostName());
                    binding.textViewO0.setText(matchData.getHostName());
                    binding.textViewP02.setText(matchData.getGuestName());
                    binding.textViewR0.setText(matchData.getGuestName());


                    binding.textViewE0.setText(matchData.getHostName());
                    binding.textViewQ0.setText(matchData.getGuestName());

                    // analysisFragment may not exist yet. When it is null the header values are
                    // not pushed to it, and it gets them only on a later load.
                    if (analysisFragment != null) {
                        analysisFragment.setHostImage(matchData.getHostImage());
                        analysisFragment.setGuestImage(matchData.getGuestImage());
                        analysisFragment.setHostName(matchData.getHostName());
                        analysisFragment.setGuestName(matchData.getGuestName());
                        analysisFragment.setRounds(matchData.getRounds());
                    }

                    // These four statuses are the only football group that hides relativeLayoutH
                    // and disposes dataSubscription. Once a load lands here, that subscription
                    // delivers nothing more. A status outside every group below matches no branch,
                    // and the score area keeps whatever a previous load put there.
                    if ("-1".equalsIgnoreCase(matchData.getMatchStatus())
                            || "-11".equalsIgnoreCase(matchData.getMatchStatus())
                            || "-12".equalsIgnoreCase(matchData.getMatchStatus())
                            || "-13".equalsIgnoreCase(matchData.getMatchStatus())) {
                        binding.relativeLayoutH.setVisibility(View.GONE);
                        binding.textViewG02.setVisibility(View.VISIBLE);
                        binding.textViewP0.setVisibility(View.VISIBLE);

                        binding.textViewS02.setVisibility(View.VISIBLE);
                        binding.textViewS0.setVisibility(View.VISIBLE);
                        binding.textViewG02.setText(matchData.getHostGoal());
                        binding.textViewP0.setText(matchData.getHostGoal());
                        binding.textViewW02.setText(" - ");
                        binding.textViewT0.setText(" - ");
                        binding.textViewH0.setText(matchData.getHostGoal());
                        binding.textViewS02.setText(matchData.getGuestGoal());
                        binding.textViewS0.setText(matchData.getGuestGoal());
                        binding.textViewT02.setText(matchData.getGuestGoal());
                        if (analysisFragment != null) {
                            // Builds the fragment's score as host goals, " - ", guest goals, for
                            // example "2 - 1".
                            analysisFragment.setScore(matchData.getHostGoal() + " - " + matchData.getGuestGoal());
                        }
                        binding.textViewK.setText(matchData.getMatchDate());
                        binding.textViewI0.setText(matchData.getMatchDate());
                        if (analysisFragment != null) {
                            analysisFragment.setMatchDate(matchData.getMatchDate());
                        }
                        binding.textViewX0.setVisibility(View.VISIBLE);
                        binding.textViewX0.setText(matchData.getMatchStatusDes());
                        if (analysisFragment != null) {
                            analysisFragment.setMatchStatus(matchData.getMatchStatusDes());
                        }

                        binding.textViewV0.setVisibility(View.VISIBLE);
                        // Builds text such as "(上半场1 - 0)" from the half-time goals, host first.
                        // The fragment receives the identical string.
                        binding.textViewV0.setText("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
                        if (analysisFragment != null) {
                            analysisFragment.setHalfScore("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
                        }
                        if (dataSubscription != null) {
                            dataSubscription.dispose();
                        }
                    } else if ("1".equalsIgnoreCase(matchData.getMatchStatus())
                            || "3".equalsIgnoreCase(matchData.getMatchStatus())
                            || "4".equalsIgnoreCase(matchData.getMatchStatus())
                            || "5".equalsIgnoreCase(matchData.getMatchStatus())) {
                        binding.imageViewJ.setVisibility(View.VISIBLE);
                        binding.textViewG02.setVisibility(View.VISIBLE);
                        binding.textViewP0.setVisibility(View.VISIBLE);
                        binding.textViewS02.setVisibility(View.VISIBLE);
                        binding.textViewS0.setVisibility(View.VISIBLE);
                        binding.textViewK.setText(matchData.getMatchDate());
                        binding.textViewI0.setText(matchData.getMatchDate());
                        if (analysisFragment != null) {
                            analysisFragment.setMatchDate(matchData.getMatchDate());
                        }
                        binding.textViewG02.setText(matchData.getHostGoal());
                        binding.textViewP0.setText(matchData.getHostGoal());
                        binding.textViewW02.setText(" - ");
                        binding.textViewT0.setText(" - ");
                        binding.textViewH0.setText(matchData.getHostGoal());
                        binding.textViewS02.setText(matchData.getGuestGoal());
                        binding.textViewS0.setText(matchData.getGuestGoal());
                        binding.textViewT02.setText(matchData.getGuestGoal());
                        if (analysisFragment != null) {
                            analysisFragment.setScore(matchData.getHostGoal() + " - " + matchData.getGuestGoal());
                        }

                        // In this branch only status 4 also parses the minutes, with 0.0 as the
                        // default when the text is not a number.
                        if ("4".equalsIgnoreCase(matchData.getMatchStatus())) {
                            com.vertical.util.NumberUtil.parseDouble(matchData.getMatchMinutes().replace("'", "").trim(), 0.0);
                        }
                        binding.textViewX0.setText(matchData.getMatchMinutes());
                        if (analysisFragment != null) {
                            analysisFragment.setMatchStatus(matchData.getMatchMinutes());
                        }

                        binding.textViewV0.setVisibility(View.VISIBLE);
                        binding.textViewV0.setText("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
                        if (analysisFragment != null) {
                            analysisFragment.setHalfScore("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
                        }
                    } else if ("2".equalsIgnoreCase(matchData.getMatchStatus())) {
                        binding.imageViewJ.setVisibility(View.VISIBLE);
                        binding.textViewG02.setVisibility(View.VISIBLE);
                        binding.textViewP0.setVisibility(View.VISIBLE);
                        binding.textViewS02.setVisibility(View.VISIBLE);
                        binding.textViewS0.setVisibility(View.VISIBLE);
                        binding.textViewK.setText(matchData.getMatchDate());
                        binding.textViewI0.setText(matchData.getMatchDate());
                        if (analysisFragment != null) {
                            analysisFragment.setMatchDate(matchData.getMatchDate());
                        }
                        binding.textViewG02.setText(matchData.getHostGoal());
                        binding.textViewP0.setText(matchData.getHostGoal());
                        binding.textViewW02.setText(" - ");
                        binding.textViewT0.setText(" - ");
                        binding.textViewH0.setText(matchData.getHostGoal());
                        binding.textViewS02.setText(matchData.getGuestGoal());
                        binding.textViewS0.setText(matchData.getGuestGoal());
                        binding.textViewT02.setText(matchData.getGuestGoal());
                        if (analysisFragment != null) {
                            analysisFragment.setScore(matchData.getHostGoal() + " - " + matchData.getGuestGoal());
                        }
                        binding.textViewX0.setText(matchData.getMatchStatusDes());
                        if (analysisFragment != null) {
                            analysisFragment.setMatchStatus(matchData.getMatchStatusDes());
                        }
                        if ("4".equalsIgnoreCase(matchData.getMatchStatus())) {
                            com.vertical.util.NumberUtil.parseDouble(matchData.getMatchMinutes().replace("'", "").trim(), 0.0);
                        }

                        binding.textViewV0.setVisibility(View.VISIBLE);
                        binding.textViewV0.setText("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
                        if (analysisFragment != null) {
                            analysisFragment.setHalfScore("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
                        }
                    } else if ("0".equalsIgnoreCase(matchData.getMatchStatus())) {
                        binding.imageViewJ.setVisibility(View.VISIBLE);
                        binding.imageViewB0.setVisibility(View.VISIBLE);
                        binding.imageViewN02.setVisibility(View.VISIBLE);
                        binding.textViewG02.setVisibility(View.GONE);
                        binding.textViewP0.setVisibility(View.GONE);
                        binding.textViewW02.setText(" VS ");
                        binding.textViewT0.setText(" VS ");
                        if (analysisFragment != null) {
                            analysisFragment.setScore(" VS ");
                        }
                        binding.textViewS02.setVisibility(View.GONE);
                        binding.textViewS0.setVisibility(View.GONE);
                        binding.textViewK.setText("比赛时间：" + matchData.getMatchDate());
                        binding.textViewI0.setText(matchData.getMatchDate());
                        if (analysisFragment != null) {
                            analysisFragment.setMatchDate("比赛时间：" + matchData.getMatchDate());
                        }
                        binding.textViewX0.setText(matchData.getMatchStatusDes());
                        if (analysisFragment != null) {
                            analysisFragment.setMatchStatus(matchData.getMatchStatusDes());
                        }
                        binding.textViewV0.setVisibility(View.GONE);
                        if (analysisFragment != null) {
                            analysisFragment.setHalfScore("");
                        }
                    } else if ("-14".equalsIgnoreCase(matchData.getMatchStatus()) ||
                            "-10".equalsIgnoreCase(matchData.getMatchStatus())) {
                        binding.imageViewJ.setVisibility(View.VISIBLE);
                        binding.imageViewB0.setVisibility(View.VISIBLE);
                        binding.imageViewN02.setVisibility(View.VISIBLE);
                        binding.textViewG02.setVisibility(View.GONE);
                        binding.textViewP0.setVisibility(View.GONE);
                        binding.textViewS02.setVisibility(View.GONE);
                        binding.textViewS0.setVisibility(View.GONE);
                        binding.textViewT0.setText(" VS ");
                        if (analysisFragment != null) {
                            analysisFragment.setScore(" VS ");
                        }
                        binding.textViewK.setText("比赛时间：" + matchData.getMatchDate());
                        binding.textViewI0.setText(matchData.getMatchDate());
                        if (analysisFragment != null) {
                            analysisFragment.setMatchDate("比赛时间：" + matchData.getMatchDate());
                        }
                        binding.textViewX0.setVisibility(View.VISIBLE);
                        binding.textViewX0.setText(matchData.getMatchStatusDes());
                        if (analysisFragment != null) {
                            analysisFragment.setMatchStatus(matchData.getMatchStatusDes());
                        }
                        binding.textViewV0.setVisibility(View.GONE);
                        if (analysisFragment != null) {
                            analysisFragment.setHalfScore("");
                        }
                    }
                    // Only "0" and "1" are handled. Any other value leaves both the icon and
                    // isFocused as they were.
                    if ("0".equalsIgnoreCase(matchData.getIsAttention())) {
                        binding.imageViewJ.setImageResource(R.drawable.match_uncollected_icon);
                        isFocused = false;
                        if (flag == 1) {
                            attentionMatch();
                        }
                    } else if ("1".equalsIgnoreCase(matchData.getIsAttention())) {
                        binding.imageViewJ.setImageResource(R.drawable.match_collected_icon);
                        isFocused = true;
                        if (flag == 1) {
                            showToast("已关注");
                        }
                    }
                }
            }, throwable -> closeLoading());
        } else if (2 == matchType) {
            pendingTabIndex = 0;
            Logger.d("___11111111111111111");
            // This path checks no response code and reads getAction() on every branch, so the
            // payload is used as delivered.
            MatchDataApi.getBasketballMatchDetail(this, getUserName(), matchId, detailId, data -> {
                Logger.d("___2222222222222222");
                closeLoading();
                basketballData = data;
                updateLiveSources(basketballData.getLiveSourceMsg());
                EventBus.getDefault().post(new TeamMsgUrlEvent(basketballData.getHostTeamMsgUrl(), basketballData.getGuestTeamMsgUrl()));

                // 篮球客队在左、主队在右
                homeClickCount = com.vertical.util.NumberUtil.parseInt(basketballData.getAwayClickCount(), 0);
                awayClickCount = com.vertical.util.NumberUtil.parseInt(basketballData.getHomeClickCount(), 0);
                if (homeClickCount == 0 && awayClickCount == 0) {
                    binding.viewW.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 50.0F));
                    binding.viewC0.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 50.0F));
                } else {
                    binding.viewW.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, com.vertical.util.NumberUtil.parseFloat(basketballData.getAwayClickCount(), 50.0F)));
                    binding.viewC0.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, com.vertical.util.NumberUtil.parseFloat(basketballData.getHomeClickCount(), 50.0F)));
                }
                binding.textViewV.setText(data.getAwayClickCountStr());
                binding.textViewB0.setText(data.getHomeClickCountStr());
                binding.imageViewU.setImageResource("1".equals(data.getAwayClickStatus()) ? R.drawable.icon_like_true_left : R.drawable.app_match_left_praise);
                binding.imageViewZ.setImageResource("1".equals(data.getHomeClickStatus()) ? R.drawable.icon_like_true_right : R.drawable.app_match_right_praise);

                // Pre-match basketball states: scores are hidden, " VS " is shown, and logos load
                // with the guest on the left.
                if ("0".equalsIgnoreCase(basketballData.getStateCode())
                        || "-2".equalsIgnoreCase(basketballData.getStateCode())
                        || "-4".equalsIgnoreCase(basketballData.getStateCode())
                        || "-5".equalsIgnoreCase(basketballData.getStateCode())) {
                    binding.imageViewJ.setVisibility(View.VISIBLE);
                    binding.imageViewB0.setVisibility(View.VISIBLE);
                    binding.imageViewN02.setVisibility(View.VISIBLE);
                    binding.textViewG02.setVisibility(View.GONE);
                    binding.textViewP0.setVisibility(View.GONE);
                    binding.textViewW02.setText(" VS ");
                    binding.textViewT0.setText(" VS ");
                    binding.textViewS02.setVisibility(View.GONE);
                    binding.textViewS0.setVisibility(View.GONE);
                    ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.imageViewB0, placeholderDrawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.imageViewN0, placeholderDrawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.imageViewC0, placeholderDrawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.imageViewN02, drawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.imageViewQ0, drawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.imageViewO0, drawable);
                    binding.textViewK.setText("比赛时间：" + basketballData.getAction().getMatch_time());
                    binding.textViewI0.setText(basketballData.getAction().getMatch_time());
                    binding.textViewX0.setText(basketballData.getStatus());
                    binding.textViewV0.setVisibility(View.GONE);
                } else if ("-1".equalsIgnoreCase(basketballData.getStateCode())) {
                    //-1完场
                    binding.relativeLayoutH.setVisibility(View.GONE);
                    ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.imageViewB0, placeholderDrawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.imageViewN0, placeholderDrawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.imageViewC0, placeholderDrawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.imageViewN02, drawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.imageViewQ0, drawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.imageViewO0, drawable);
                    Logger.d("___4444444444444444");
                    binding.textViewG02.setVisibility(View.VISIBLE);
                    binding.textViewP0.setVisibility(View.VISIBLE);
                    binding.textViewS02.setVisibility(View.VISIBLE);
                    binding.textViewS0.setVisibility(View.VISIBLE);
                    // Guest score goes on the left and host score on the right, matching the name
                    // and logo order.
                    binding.textViewG02.setText(basketballData.getAction().getGuest_score());
                    binding.textViewP0.setText(basketballData.getAction().getGuest_score());
                    binding.textViewW02.setText(" - ");
                    binding.textViewT0.setText(" - ");
                    binding.textViewH0.setText(basketballData.getAction().getGuest_score());
                    binding.textViewS02.setText(basketballData.getAction().getHost_score());
                    binding.textViewS0.setText(basketballData.getAction().getHost_score());
                    binding.textViewT02.setText(basketballData.getAction().getHost_score());
                    binding.textViewK.setText("比赛时间：" + basketballData.getAction().getMatch_time());
                    binding.textViewI0.setText(basketballData.getAction().getMatch_time());
                    binding.textViewX0.setVisibility(View.VISIBLE);
                    binding.textViewX0.setText(basketballData.getStatus());
                    binding.textViewV0.setVisibility(View.VISIBLE);
                    // Half-time text puts the guest first, for example "(上半场40 - 38)" means guest
                    // 40, host 38.
                    binding.textViewV0.setText("(上半场" + basketballData.getAction().getHalfGuestScore() + " - " + basketballData.getAction().getHalfHostScore() + ")");
                    Logger.d("___55555555555555555");

                    if (dataSubscription != null) {
                        dataSubscription.dispose();
                    }
                } else if ("1234567".contains(basketballData.getStateCode())
                        || "50".equalsIgnoreCase(basketballData.getStateCode())) {
                    binding.imageViewJ.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.imageViewB0, placeholderDrawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.imageViewN0, placeholderDrawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.imageViewC0, placeholderDrawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.imageViewN02, drawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.imageViewQ0, drawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.imageViewO0, drawable);
                    binding.textViewG02.setVisibility(View.VISIBLE);
                    binding.textViewP0.setVisibility(View.VISIBLE);
                    binding.textViewS02.setVisibility(View.VISIBLE);
                    binding.textViewS0.setVisibility(View.VISIBLE);
                    binding.textViewK.setText("比赛时间：" + basketballData.getAction().getMatch_time());
                    binding.textViewI0.setText(basketballData.getAction().getMatch_time());
                    binding.textViewG02.setText(basketballData.getAction().getGuest_score());
                    binding.textViewP0.setText(basketballData.getAction().getGuest_score());
                    binding.textViewW02.setText(" - ");
                    binding.textViewT0.setText(" - ");
                    binding.textViewH0.setText(basketballData.getAction().getGuest_score());
                    binding.textViewS02.setText(basketballData.getAction().getHost_score());
                    binding.textViewS0.setText(basketballData.getAction().getHost_score());
                    binding.textViewT02.setText(basketballData.getAction().getHost_score());
                    binding.textViewX0.setText(basketballData.getStatus());
                    binding.textViewV0.setVisibility(View.VISIBLE);
                    binding.textViewV0.setText("(上半场" + basketballData.getAction().getHalfGuestScore() + " - " + basketballData.getAction().getHalfHostScore() + ")");
                }

                // League, names and attention are set after the state branches and for every state
                // code, including codes that match no branch.
                binding.textViewM1.setText(basketballData.getAction().getLeague_name());
                binding.textViewU0.setText(basketballData.getAction().getLeague_name());

                // Two header pairs get a （客）/（主） suffix so the swapped order stays readable.
                // textViewE0 and textViewQ0 get the bare names.
                binding.textViewD0.setText(basketballData.getAction().getGuest_name() + "（客）");
                binding.textViewO0.setText(basketballData.getAction().getGuest_name() + "（客）");
                binding.textViewP02.setText(basketballData.getAction().getHost_name() + "（主）");
                binding.textViewR0.setText(basketballData.getAction().getHost_name() + "（主）");

                binding.textViewE0.setText(basketballData.getAction().getGuest_name());
                binding.textViewQ0.setText(basketballData.getAction().getHost_name());

                // The basketball path never reads flag, so no attention call or toast happens
                // here.
                if ("0".equalsIgnoreCase(basketballData.getIsAttention())) {
                    binding.imageViewJ.setImageResource(R.drawable.match_uncollected_icon);
                    isFocused = false;
                } else if ("1".equalsIgnoreCase(basketballData.getIsAttention())) {
                    binding.imageViewJ.setImageResource(R.drawable.match_collected_icon);
                    isFocused = true;
                }
            }, throwable -> {
                closeLoading();
                Logger.d("___33333333333333333" + throwable.toString());
                Logger.d("error" + throwable.toString());
            });
        }
        //米汇赛事
        else {
            // Only the first element of the returned list is used. A non-"0000" code, a null list
            // or an empty list changes nothing on screen.
            MatchDataApi.getRiceMatchDetail(this, matchId, data -> {
                if ("0000".equalsIgnoreCase(data.getCode())
                        && data.getData() != null
                        && data.getData().size() > 0) {
                    riceGuessData = data.getData().get(0);
                    updateLiveSources(riceGuessData.getLiveSourceMsg());
                    // A match with both team names uses the team header and tab 0. If either name
                    // is empty, the play header with title and image is used and tab 1.
                    if (!TextUtils.isEmpty(riceGuessData.getHome_name()) && !TextUtils.isEmpty(riceGuessData.getGuest_name())) {
                        pendingTabIndex = 0;
                        // autoPlay decides whether the team header shows at all. The play header
                        // is always hidden in this case.
                        binding.constraintLayout.setVisibility(autoPlay ? View.VISIBLE : View.GONE);
                        binding.constraintLayoutPlay.setVisibility(View.GONE);
                        analysisType = riceGuessData.getMatch_date_all();
                        leagueId = riceGuessData.getLeague_id();
                        //初始化 主客队
                        if ("-1".equalsIgnoreCase(riceGuessData.getMatch_status())
                                || "-11".equalsIgnoreCase(riceGuessData.getMatch_status())
                                || "-12".equalsIgnoreCase(riceGuessData.getMatch_status())
                                || "-13".equalsIgnoreCase(riceGuessData.getMatch_status())) {
                            // Finished rice match: besides the football-style handling, the follow
                            // icon imageViewJ is hidden. The icon image is still set further down,
                            // but it stays hidden.
                            binding.relativeLayoutH.setVisibility(View.GONE);
                            binding.textViewG02.setVisibility(View.VISIBLE);
                            binding.textViewP0.setVisibility(View.VISIBLE);
                            binding.textViewS02.setVisibility(View.VISIBLE);
                            binding.textViewS0.setVisibility(View.VISIBLE);
                            binding.textViewG02.setText(riceGuessData.getHome_score());
                            binding.textViewP0.setText(riceGuessData.getHome_score());
                            binding.textViewW02.setText(" - ");
                            binding.textViewT0.setText(" - ");
                            binding.imageViewJ.setVisibility(View.GONE);
                            binding.textViewW02.setVisibility(View.VISIBLE);
                            binding.textViewT0.setVisibility(View.VISIBLE);
                            binding.textViewH0.setText(riceGuessData.getHome_score());
                            binding.textViewS02.setText(riceGuessData.getGuest_score());
                            binding.textViewS0.setText(riceGuessData.getGuest_score());
                            binding.textViewT02.setText(riceGuessData.getGuest_score());
                            if (analysisFragment != null) {
                                analysisFragment.setScore(riceGuessData.getHome_score() + " - " + riceGuessData.getGuest_score());
                            }
                            binding.textViewK.setText(riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            binding.textViewI0.setText(riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            if (analysisFragment != null) {
                                analysisFragment.setMatchDate(riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            }
                            binding.textViewX0.setVisibility(View.VISIBLE);
                            binding.textViewX0.setText(riceGuessData.getMatch_status_str());
                            if (analysisFragment != null) {
                                analysisFragment.setMatchStatus(riceGuessData.getMatch_status_str());
                            }
                            binding.textViewV0.setVisibility(View.GONE);
                            if (dataSubscription != null) {
                                dataSubscription.dispose();
                            }
                        } else if ("1".equalsIgnoreCase(riceGuessData.getMatch_status())
                                || "3".equalsIgnoreCase(riceGuessData.getMatch_status())
                                || "4".equalsIgnoreCase(riceGuessData.getMatch_status())) {
                            binding.imageViewJ.setVisibility(View.VISIBLE);
                            binding.imageViewJ.setVisibility(View.VISIBLE);
                            binding.textViewG02.setVisibility(View.VISIBLE);
                            binding.textViewP0.setVisibility(View.VISIBLE);
                            binding.textViewS02.setVisibility(View.VISIBLE);
                            binding.textViewS0.setVisibility(View.VISIBLE);
                            binding.textViewK.setText(riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            binding.textViewI0.setText(riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            if (analysisFragment != null) {
                                analysisFragment.setMatchDate(riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            }
                            binding.textViewG02.setText(riceGuessData.getHome_score());
                            binding.textViewP0.setText(riceGuessData.getHome_score());
                            binding.textViewW02.setText(" - ");
                            binding.textViewT0.setText(" - ");
                            binding.textViewW02.setVisibility(View.VISIBLE);
                            binding.textViewT0.setVisibility(View.VISIBLE);
                            binding.textViewH0.setText(riceGuessData.getHome_score());
                            binding.textViewS02.setText(riceGuessData.getGuest_score());
                            binding.textViewS0.setText(riceGuessData.getGuest_score());
                            binding.textViewT02.setText(riceGuessData.getGuest_score());
                            if (analysisFragment != null) {
                                analysisFragment.setScore(riceGuessData.getHome_score() + " - " + riceGuessData.getGuest_score());
                            }
                            binding.textViewX0.setText("进行中");
                            if (analysisFragment != null) {
                                analysisFragment.setMatchStatus("进行中");
                            }
                            binding.textViewV0.setVisibility(View.GONE);
                        } else if ("2".equalsIgnoreCase(riceGuessData.getMatch_status())) {
                            binding.imageViewJ.setVisibility(View.VISIBLE);
                            binding.textViewG02.setVisibility(View.VISIBLE);
                            binding.textViewP0.setVisibility(View.VISIBLE);
                            binding.textViewS02.setVisibility(View.VISIBLE);
                            binding.textViewS0.setVisibility(View.VISIBLE);
                            binding.textViewK.setText(riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            binding.textViewI0.setText(riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            if (analysisFragment != null) {
                                analysisFragment.setMatchDate(riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            }
                            binding.textViewG02.setText(riceGuessData.getHome_score());
                            binding.textViewP0.setText(riceGuessData.getHome_score());
                            binding.textViewW02.setText(" - ");
                            binding.textViewT0.setText(" - ");
                            binding.textViewW02.setVisibility(View.VISIBLE);
                            binding.textViewT0.setVisibility(View.VISIBLE);
                            binding.textViewH0.setText(riceGuessData.getHome_score());
                            binding.textViewS02.setText(riceGuessData.getGuest_score());
                            binding.textViewS0.setText(riceGuessData.getGuest_score());
                            binding.textViewT02.setText(riceGuessData.getGuest_score());
                            if (analysisFragment != null) {
                                analysisFragment.setScore(riceGuessData.getHome_score() + " - " + riceGuessData.getGuest_score());
                            }
                            binding.textViewX0.setText(riceGuessData.getMatch_status_str());
                            if (analysisFragment != null) {
                                analysisFragment.setMatchStatus(riceGuessData.getMatch_status_str());
                            }
                            binding.textViewV0.setVisibility(View.GONE);
                        } else if ("0".equalsIgnoreCase(riceGuessData.getMatch_status())) {
                            binding.imageViewJ.setVisibility(View.VISIBLE);
                            binding.imageViewB0.setVisibility(View.VISIBLE);
                            binding.imageViewN02.setVisibility(View.VISIBLE);
                            binding.textViewG02.setVisibility(View.GONE);
                            binding.textViewP0.setVisibility(View.GONE);
                            binding.textViewW02.setText(" VS ");
                            binding.textViewT0.setText(" VS ");
                            binding.textViewW02.setVisibility(View.VISIBLE);
                            binding.textViewT0.setVisibility(View.VISIBLE);
                            if (analysisFragment != null) {
                                analysisFragment.setScore(" VS ");
                            }
                            binding.textViewS02.setVisibility(View.GONE);
                            binding.textViewS0.setVisibility(View.GONE);
                            binding.textViewK.setText(riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            binding.textViewI0.setText(riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            if (analysisFragment != null) {
                                analysisFragment.setMatchDate(riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            }
                            binding.textViewX0.setText(riceGuessData.getMatch_status_str());
                            if (analysisFragment != null) {
                                analysisFragment.setMatchStatus(riceGuessData.getMatch_status_str());
                            }
                            binding.textViewV0.setVisibility(View.GONE);
                            if (analysisFragment != null) {
                                analysisFragment.setHalfScore("");
                            }
                        } else if ("-14".equalsIgnoreCase(riceGuessData.getMatch_status())
                                || "-10".equalsIgnoreCase(riceGuessData.getMatch_status())) {
                            binding.imageViewJ.setVisibility(View.VISIBLE);
                            binding.imageViewB0.setVisibility(View.VISIBLE);
                            binding.imageViewN02.setVisibility(View.VISIBLE);
                            binding.textViewG02.setVisibility(View.GONE);
                            binding.textViewP0.setVisibility(View.GONE);
                            binding.textViewS02.setVisibility(View.GONE);
                            binding.textViewS0.setVisibility(View.GONE);
                            binding.textViewW02.setText(" VS ");
                            binding.textViewT0.setText(" VS ");
                            binding.textViewW02.setVisibility(View.VISIBLE);
                            binding.textViewT0.setVisibility(View.VISIBLE);
                            if (analysisFragment != null) {
                                analysisFragment.setScore(" VS ");
                            }
                            binding.textViewK.setText("比赛时间：" + riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            binding.textViewI0.setText(riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            if (analysisFragment != null) {
                                analysisFragment.setMatchDate("比赛时间：" + riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            }
                            binding.textViewX0.setVisibility(View.VISIBLE);
                            binding.textViewX0.setText(riceGuessData.getMatch_status_str());
                            if (analysisFragment != null) {
                                analysisFragment.setMatchStatus(riceGuessData.getMatch_status_str());
                            }
                            binding.textViewV0.setVisibility(View.GONE);
                            if (analysisFragment != null) {
                                analysisFragment.setHalfScore("");
                            }
                        }
                        // Logos, league and names are applied after the status branches, so they
                        // update for every status, including ones that match no branch. Both
                        // primary logo views are forced visible here.
                        binding.imageViewB0.setVisibility(View.VISIBLE);
                        binding.imageViewN02.setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(this, riceGuessData.getHome_logo(), binding.imageViewB0, drawable);
                        ImageLoader.loadImage(this, riceGuessData.getHome_logo(), binding.imageViewN0, drawable);
                        ImageLoader.loadImage(this, riceGuessData.getHome_logo(), binding.imageViewC0, drawable);
                        ImageLoader.loadImage(this, riceGuessData.getGuest_logo(), binding.imageViewN02, placeholderDrawable);
                        ImageLoader.loadImage(this, riceGuessData.getGuest_logo(), binding.imageViewQ0, placeholderDrawable);
                        ImageLoader.loadImage(this, riceGuessData.getGuest_logo(), binding.imageViewO0, placeholderDrawable);
                        binding.textViewM1.setText(riceGuessData.getLeague_name());
                        binding.textViewU0.setText(riceGuessData.getLeague_name());
                        binding.textViewD0.setText(riceGuessData.getHome_name());
                        binding.textViewO0.setText(riceGuessData.getHome_name());
                        binding.textViewP02.setText(riceGuessData.getGuest_name());
                        binding.textViewR0.setText(riceGuessData.getGuest_name());
                        binding.textViewE0.setText(riceGuessData.getHome_name());
                        binding.textViewQ0.setText(riceGuessData.getGuest_name());
                    } else {
                        // 没有主客队时按玩法展示
                        pendingTabIndex = 1;
                        binding.constraintLayout.setVisibility(View.GONE);
                        binding.textViewY0.setVisibility(View.GONE);
                        // The play header appears only with autoPlay, but the team header is
                        // hidden either way.
                        if (autoPlay) {
                            binding.constraintLayoutPlay.setVisibility(View.VISIBLE);
                        }
                        binding.imageViewJ.setVisibility(View.VISIBLE);
                        ImageLoader.loadImageWithDefault(this, riceGuessData.getPlay_img(), binding.imageViewL0, R.drawable.default_match, R.drawable.default_match);
                        ImageLoader.loadImageWithDefault(this, riceGuessData.getPlay_img(), binding.imageViewJ0, R.drawable.default_match, R.drawable.default_match);
                        binding.textViewK0.setText(riceGuessData.getPlay_title());
                        binding.textViewM0.setText(riceGuessData.getPlay_title());
                        binding.textViewR.setText(riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                        binding.textViewS.setText(riceGuessData.getMatch_status_str());
                        analysisType = riceGuessData.getMatch_date_all();
                        leagueId = riceGuessData.getLeague_id();
                        // In the play-only layout, finished statuses hide the follow icon that was
                        // made visible a few lines above.
                        if ("-1".equalsIgnoreCase(riceGuessData.getMatch_status())
                                || "-11".equalsIgnoreCase(riceGuessData.getMatch_status())
                                || "-12".equalsIgnoreCase(riceGuessData.getMatch_status())
                                || "-13".equalsIgnoreCase(riceGuessData.getMatch_status())) {
                            binding.imageViewJ.setVisibility(View.GONE);

                        }
                    }
                    //收藏
                    if ("0".equalsIgnoreCase(riceGuessData.getIs_focus())) {
                        binding.imageViewJ.setImageResource(R.drawable.match_uncollected_icon);
                        isFocused = false;
                    } else if ("1".equalsIgnoreCase(riceGuessData.getIs_focus())) {
                        binding.imageViewJ.setImageResource(R.drawable.match_collected_icon);
                        isFocused = true;
                    }
                }
            }, throwable -> {
            });
        }

    }
}
