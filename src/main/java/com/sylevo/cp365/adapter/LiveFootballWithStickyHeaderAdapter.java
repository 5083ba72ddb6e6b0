/*
 * Feeds a RecyclerView list of football matches mixed with ad rows and supplies date headers for a
 * sticky-header decoration. getItemViewType picks the row kind from each item's advertising flag,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it. The viewMode
 * field is shared by header grouping, header text and row content, so it should be set before
 * binding. In modes 0 and 1 a header is keyed and labelled by the previous item's date, and the
 * first header is hidden. Taps are reported through three optional listener setters and can open
 * login, analysis, posting or web pages.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.TimeUtil;
import com.windo.common.util.SpanBuilder;
import com.valrovo.expert.util.ExpertNavigator;

import lib.sticky.header.StickyHeaderAdapter;
import ui.listener.ItemDeleteListener;
import ui.listener.KeyValueListener;
import ui.listener.PositionListener;

public class LiveFootballWithStickyHeaderAdapter extends LiveMatchBaseAdapter<RecyclerView.ViewHolder>
        implements StickyHeaderAdapter<RecyclerView.ViewHolder> {
    /**
     * Starts at -1, which matches neither 0 nor 1, so until setViewMode is called headers use each
     * item's own date and rows show the full odds layout.
     */
    private int viewMode = -1;

    /**
     * Items sharing a header id are grouped under one header. In modes 0 and 1 the id for position
     * p comes from item p-1, so the grouping is shifted by one row, and position 0 always gets id
     * 0. onBindHeaderViewHolder must use the same offset or header text will not match the
     * grouping.
     */
    @Override
    public long getHeaderId(int position) {
        if (viewMode == 0 || viewMode == 1) {
            if (position == 0) {
                return 0;
            } else {
                try {
                    // Parses the previous item's match date as "yyyy-MM-dd"; on any failure the
                    // trace is printed and control falls through to return 0.
                    return TimeUtil.parseTime(getItem(position - 1).getMatch_date(), "yyyy-MM-dd");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Outside modes 0 and 1 the header is keyed on the item itself, so every run of
                // equal dates shares one header.
                return TimeUtil.parseTime(getItem(position).getMatch_date(), "yyyy-MM-dd");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached when parsing fails, which merges every unparsable row under header id 0.
        return 0;
    }

    /**
     * Only stores the mode; nothing is refreshed here, so rows and headers already on screen keep
     * the old layout until they are bound again.
     */
    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    static class EventHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.league)
        TextView league;
        @BindView(R.id.layout_add_time)
        TextView layout_add_time;
        @BindView(R.id.match_time)
        TextView match_time;
        @BindView(R.id.host_name)
        TextView host_name;
        @BindView(R.id.guest_name)
        TextView guest_name;
        @BindView(R.id.match_status1)
        TextView match_status1;
        @BindView(R.id.win_same_lost)
        TextView win_same_lost;
        @BindView(R.id.zjtj_count)
        TextView zjtj_count;
        @BindView(R.id.match_result)
        TextView match_result;
        @BindView(R.id.right_img)
        ImageView right_img;
        @BindView(R.id.vs)
        ImageView vs;
        @BindView(R.id.isAtten)
        ImageView isAtten;
        @BindView(R.id.tv_comment)
        TextView tv_comment;
        @BindView(R.id.host_red_card)
        TextView host_red_card;
        @BindView(R.id.host_yellow_card)
        TextView host_yellow_card;
        @BindView(R.id.guest_yellow_card)
        TextView guest_yellow_card;
        @BindView(R.id.guest_red_card)
        TextView guest_red_card;
        @BindView(R.id.tv_half_score)
        TextView tv_half_score;
        @BindView(R.id.math_result_info)
        LinearLayout mathResultInfo;

        public EventHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @BindView(R.id.bottom_line)
        View mBottomLine;
    }

    /**
     * Holds an ad row's image and its close button.
     */
    static class AdHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ad)
        ImageView ad;
        @BindView(R.id.delete)
        ImageView delete;

        public AdHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Kept for login navigation, dialogs and activity starts inside the click handlers of comment
     * and ad taps.
     */
    private Context context;

    public LiveFootballWithStickyHeaderAdapter(Context ctx) {
        super(ctx);
        this.context = ctx;
    }

    /**
     * Each listener is optional except attentionListener, which the star click calls with no null
     * check, so setAttentionListener must be called before a star can be tapped.
     */
    private KeyValueListener attentionListener;
    private PositionListener itemClickListener;
    private ItemDeleteListener deleteListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is a match row; every other value, in practice 1 from getItemViewType,
        // inflates the ad layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_football_events, parent, false);
            return new EventHolder(view) {
            };
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_ad, parent, false);
            return new AdHolder(view) {
            };
        }
    }

    /**
     * Only the exact string "1" marks an ad; a null or any other flag yields a match row.
     */
    @Override
    public int getItemViewType(int position) {
        LiveFootballMatchData.DataBean item = getItem(position);
        if ("1".equals(item.getIs_advertising())) {//0赛事   1广告
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * When false, the star icon is hidden on every row whatever its focus state.
     */
    private boolean showFavorite = true;

    public void setShowFavorite(boolean showFavorite) {
        this.showFavorite = showFavorite;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Holders are recycled, so every view touched in one branch must be reset here or in a
        // later step to avoid showing a previous item's state.
        final LiveFootballMatchData.DataBean item = getItem(position);
        if (holder instanceof EventHolder) {
            EventHolder eventHolder = (EventHolder) holder;
            // The result tag row is hidden by default and only reopened by the finished-match
            // branch in mode 0 below.
            eventHolder.mathResultInfo.setVisibility(View.GONE);
            eventHolder.mBottomLine.setVisibility(View.VISIBLE);
            if (position < getItemCount() - 1) {
                LiveFootballMatchData.DataBean item1 = getItem(position + 1);
                if (item.getMatch_date().equalsIgnoreCase(item1.getMatch_date())) {
                }
            }
            // Team names longer than five characters are cut to their first five; for example a
            // seven-letter name shows its first five letters with no ellipsis.
            eventHolder.host_name.setText((item.getHome_name().length() > 5) ? item.getHome_name().substring(0, 5) : item.getHome_name());
            eventHolder.guest_name.setText((item.getGuest_name().length() > 5) ? item.getGuest_name().substring(0, 5) : item.getGuest_name());
            // A focused match always shows the filled star; otherwise the outline star is offered
            // only when the status string is a substring of "01", which covers status "0" and "1",
            // so for example status "2" hides it.
            if (showFavorite) {
                if (item.getIs_focus().equals("1")) {
                    eventHolder.isAtten.setVisibility(View.VISIBLE);
                    eventHolder.isAtten.setImageResource(R.drawable.icon_star_fill);
                } else {
                    eventHolder.isAtten.setVisibility("01".contains(item.getMatch_status()) ? View.VISIBLE : View.GONE);
                    eventHolder.isAtten.setImageResource(R.drawable.icon_star);
                }
            } else {
                eventHolder.isAtten.setVisibility(View.GONE);
            }

            eventHolder.match_status1.setText(item.getMatch_status_str());
            eventHolder.league.setText(item.getLeague_name());
            // Color.parseColor throws IllegalArgumentException for a string it cannot read, so the
            // item's colour must be a valid colour string.
            eventHolder.league.setTextColor(Color.parseColor(item.getColor()));
            // Mode 0 shows only the kick-off time; other modes prefix the match number, as in "001
            // 19:30" for number 001 and time 19:30.
            if (viewMode == 0) {
                eventHolder.match_time.setText(item.getMatch_time());
            } else {
                eventHolder.match_time.setText(item.getMatchNo() + " " + item.getMatch_time());
            }

            // Status "0" hides the score and shows the vs icon instead, so exactly one of the two
            // is visible.
            eventHolder.match_result.setVisibility(item.getMatch_status().equals("0") ? View.GONE : View.VISIBLE);
            eventHolder.match_result.setTypeface(typeface);
            eventHolder.match_result.setText(item.getHome_score() + ":" + item.getGuest_score());


            eventHolder.vs.setVisibility(item.getMatch_status().equals("0") ? View.VISIBLE : View.GONE);
            // Picks the icon from the video type, with a placeholder drawable for unknown types.
            // In every case status "2" makes it INVISIBLE, which keeps its space so the row does
            // not shift.
            switch (item.getVideo_type()) {
                case "1":
                    eventHolder.right_img.setVisibility("2".equals(item.getMatch_status()) ? View.INVISIBLE : View.VISIBLE);
                    eventHolder.right_img.setImageResource(R.drawable.icon_live_video);
                    break;
                case "2":
                    eventHolder.right_img.setVisibility("2".equals(item.getMatch_status()) ? View.INVISIBLE : View.VISIBLE);
                    eventHolder.right_img.setImageResource(R.drawable.icon_anim_live);
                    break;
                case "3":
                    eventHolder.right_img.setVisibility("2".equals(item.getMatch_status()) ? View.INVISIBLE : View.VISIBLE);
                    eventHolder.right_img.setImageResource(R.drawable.icon_collection);
                    break;
                default:
                    eventHolder.right_img.setVisibility("2".equals(item.getMatch_status()) ? View.INVISIBLE : View.VISIBLE);
                    eventHolder.right_img.setImageResource(R.drawable.dotonepix);
                    break;

            }

            // Status "1" gets its own highlight colour; every other status uses the grey text
            // colour.
            switch (item.getMatch_status()) {
                case "1":
                    eventHolder.match_status1.setTextColor(Color.parseColor("#EA0E20"));
                    break;
                default:
                    eventHolder.match_status1.setTextColor(Color.parseColor("#999999"));
            }

            // Listeners are replaced on every bind and capture the position and item of this bind,
            // so a tap reports the row as it was when last bound.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener hears onStart before the login check, so it is notified even
                    // when the tap ends at the login screen.
                    if (itemClickListener != null) {
                        itemClickListener.onStart(position);
                    }
                    if (ExpertNavigator.isNotLogin(v.getContext())) {
                        Navigator.goLogin(v.getContext());
                        return;
                    }
                    MatchAnalysisActivity.start(holder.itemView.getContext(), 1, item.getPaly_id());
                }
            });

            eventHolder.isAtten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CaiboApp.getInstance().isLoggedIn()) {
                        Navigator.goLogin((Activity) eventHolder.isAtten.getContext());
                    } else {
                        // Passes the current focus flag along with the position so the listener
                        // can decide whether to follow or unfollow.
                        attentionListener.onKeyValue(item.getIs_focus(), position);
                    }
                }
            });

            // Posting needs both an account and a bound phone; each missing requirement stops at
            // its own screen or dialog before PublishPostActivity opens.
            eventHolder.tv_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same item listener gets onEnd here, which separates comment taps from
                    // row taps that report onStart.
                    if (itemClickListener != null) {
                        itemClickListener.onEnd(position);
                    }
                    if (CaiboApp.getInstance().getAccount() == null) {
                        com.sylevo.cp365.util.Navigator.goLogin(context);
                        return;
                    }

                    if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
                        DialogUtils.showBindPhoneDialog(context);
                        return;
                    }

                    PublishPostActivity.start(context, 1, item.getPaly_id());
                }
            });

            // Each card counter is hidden for null or "0" and otherwise shows the count, and each
            // branch sets visibility both ways because holders are reused.
            if (item.getHome_red() == null || item.getHome_red().equals("0")) {
                eventHolder.host_red_card.setVisibility(View.GONE);
            } else {
                eventHolder.host_red_card.setText(item.getHome_red());
                eventHolder.host_red_card.setVisibility(View.VISIBLE);
            }

            if (item.getHome_yellow() == null || item.getHome_yellow().equals("0")) {
                eventHolder.host_yellow_card.setVisibility(View.GONE);
            } else {
                eventHolder.host_yellow_card.setText(item.getHome_yellow());
                eventHolder.host_yellow_card.setVisibility(View.VISIBLE);
            }

            if (item.getGuest_red() == null || item.getGuest_red().equals("0")) {
                eventHolder.guest_red_card.setVisibility(View.GONE);
            } else {
                eventHolder.guest_red_card.setText(item.getGuest_red());
                eventHolder.guest_red_card.setVisibility(View.VISIBLE);
            }

            if (item.getGuest_yellow() == null || item.getGuest_yellow().equals("0")) {
                eventHolder.guest_yellow_card.setVisibility(View.GONE);
            } else {
                eventHolder.guest_yellow_card.setText(item.getGuest_yellow());
                eventHolder.guest_yellow_card.setVisibility(View.VISIBLE);

            }
            // Chooses the extra score lines by match stage. tv_half_score holds either the item's
            // video text in mode 0 or a half-time and corners summary, and layout_add_time shows
            // extra-time or penalty scores only in stages that have them.
            switch (item.getZcw_match_status()) {
                case "0":
                // In stages "0" and "1" mode 0 shows the video text while other modes hide the
                // summary line; the extra-time line is always hidden.
                case "1":
                    if (viewMode == 0) {
                        eventHolder.tv_half_score.setVisibility(View.VISIBLE);
                        eventHolder.tv_half_score.setText(item.getVideo_exist_text());
                    } else
                        eventHolder.tv_half_score.setVisibility(View.GONE);
                    eventHolder.layout_add_time.setVisibility(View.GONE);
                    break;
                // In other modes the summary reads "半:%s-%s  角:%s-%s" filled with half-time and
                // corner counts; for example half 1-0 and corners 5-3 give "半:1-0  角:5-3".
                case "2":
                case "3":
                    if (viewMode == 0) {
                        eventHolder.tv_half_score.setVisibility(View.VISIBLE);
                        eventHolder.tv_half_score.setText(item.getVideo_exist_text());
                    } else
                        eventHolder.tv_half_score.setText(String.format("半:%s-%s  角:%s-%s", item.getHome_score_half(), item.getGuest_score_half(), item.getHome_cornr(), item.getGuest_cornr()));
                    eventHolder.tv_half_score.setVisibility(View.VISIBLE);


                    eventHolder.layout_add_time.setVisibility(View.GONE);
                    break;
                // Stage "4" adds an extra-time line holding the regular-time score followed by the
                // current overall score.
                case "4":
                    if (viewMode == 0) {
                        eventHolder.tv_half_score.setVisibility(View.VISIBLE);
                        eventHolder.tv_half_score.setText(item.getVideo_exist_text());
                    } else
                        eventHolder.tv_half_score.setText(String.format("半:%s-%s  角:%s-%s", item.getHome_score_half(), item.getGuest_score_half(), item.getHome_cornr(), item.getGuest_cornr()));
                    eventHolder.tv_half_score.setVisibility(View.VISIBLE);

                    eventHolder.layout_add_time.setText(String.format("常规时间90分钟[%s-%s]，加时中，现在比分[%s-%s]", item.getHome_score(), item.getGuest_score(), item.getHome_score_all(), item.getGuest_score_all()));
                    eventHolder.layout_add_time.setVisibility(View.VISIBLE);
                    break;
                // Stage "5" shows penalty scores; when isAdd is "1" the 120-minute score is
                // included between the 90-minute and penalty scores.
                case "5":
                    if (viewMode == 0)
                        eventHolder.tv_half_score.setText(item.getVideo_exist_text());
                    else
                        eventHolder.tv_half_score.setText(String.format("半:%s-%s  角:%s-%s", item.getHome_score_half(), item.getGuest_score_half(), item.getHome_cornr(), item.getGuest_cornr()));
                    eventHolder.tv_half_score.setVisibility(View.VISIBLE);

                    if ("1".equals(item.getIsAdd())) {
                        eventHolder.layout_add_time.setText(String.format("90分钟[%s-%s]，120分钟[%s-%s]，点球中[%s-%s]", item.getHome_score(), item.getGuest_score(), item.getHome_score_all(), item.getGuest_score_all(), item.getHome_score_penalty(), item.getGuest_score_penalty()));
                    } else {
                        eventHolder.layout_add_time.setText(String.format("90分钟[%s-%s]，点球中[%s-%s]", item.getHome_score(), item.getGuest_score(), item.getHome_score_penalty(), item.getGuest_score_penalty()));
                    }
                    eventHolder.layout_add_time.setVisibility(View.VISIBLE);
                    break;
                // Any other stage uses the final wording. In mode 0 the summary text is cleared
                // and the comma-separated endTab labels are drawn instead; otherwise the half-time
                // summary is shown.
                default:
                    if (viewMode == 0) {
                        eventHolder.tv_half_score.setText("");
                        eventHolder.mathResultInfo.setVisibility(View.VISIBLE);
                        // Clearing first keeps a recycled row from stacking labels from earlier
                        // binds; for example endTab "A,B" always yields exactly two labels.
                        eventHolder.mathResultInfo.removeAllViews();
                        String endTab = item.getEndTab();
                        if (!TextUtils.isEmpty(endTab)) {
                            // one label per comma-separated tag
                            for (String tab : endTab.split(",")) {
                                // Each label is built in code as 11sp white centred text on a
                                // drawable background, with 4dp of horizontal margin on each side.
                                TextView tabView = new TextView(eventHolder.mathResultInfo.getContext());
                                tabView.setText(tab);
                                tabView.setTextColor(Color.parseColor("#ffffff"));
                                tabView.setTextSize(11.0F);
                                tabView.setGravity(Gravity.CENTER);
                                tabView.setBackgroundResource(R.drawable.app_rectangle_61ba00_3);
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                params.setMargins(ScreenUtil.dip2px(4), 0, ScreenUtil.dip2px(4), 0);
                                tabView.setLayoutParams(params);
                                eventHolder.mathResultInfo.addView(tabView);
                            }
                        }
                    } else
                        eventHolder.tv_half_score.setText(String.format("半:%s-%s  角:%s-%s", item.getHome_score_half(), item.getGuest_score_half(), item.getHome_cornr(), item.getGuest_cornr()));

                    eventHolder.tv_half_score.setVisibility(View.VISIBLE);

                    // The extra score line is hidden only when penalty and overall scores for both
                    // sides are all exactly "0"; any other value shows it.
                    if (item.getHome_score_penalty().equals("0") && item.getGuest_score_penalty().equals("0") && item.getHome_score_all().equals("0") && item.getGuest_score_all().equals("0")) {
                        eventHolder.layout_add_time.setVisibility(View.GONE);
                    } else {
                        if ("1".equals(item.getIsAdd())) {
                            eventHolder.layout_add_time.setText(String.format("90分钟[%s-%s]，120分钟[%s-%s]，点球[%s-%s]", item.getHome_score(), item.getGuest_score(), item.getHome_score_all(), item.getGuest_score_all(), item.getHome_score_penalty(), item.getGuest_score_penalty()));
                        } else {
                            eventHolder.layout_add_time.setText(String.format("90分钟[%s-%s]，点球[%s-%s]", item.getHome_score(), item.getGuest_score(), item.getHome_score_penalty(), item.getGuest_score_penalty()));
                        }
                        eventHolder.layout_add_time.setVisibility(View.VISIBLE);
                    }
                    break;
            }

            // Mode 0 hides the odds and expert count with INVISIBLE, keeping their space so the
            // layout matches the other modes.
            if (viewMode == 0) {
                eventHolder.win_same_lost.setVisibility(View.INVISIBLE);
                eventHolder.zjtj_count.setVisibility(View.INVISIBLE);
            } else {
                // Odds are hidden when the win value is "0". Otherwise three coloured segments for
                // win, draw and loss are joined with two spaces, each coloured by getStatusColor
                // from that outcome's change flag.
                eventHolder.win_same_lost.setVisibility("0".equalsIgnoreCase(item.getWin()) ? View.INVISIBLE : View.VISIBLE);
                SpanBuilder bettingTracker = new SpanBuilder();
                String format = bettingTracker.colorText(getStatusColor(item.getHome_sp_change()), ScreenUtil.sp2px(11), "胜" + item.getWin());
                String format2 = bettingTracker.colorText(getStatusColor(item.getSame_sp_change()), ScreenUtil.sp2px(11), "平" + item.getFlat());
                String format3 = bettingTracker.colorText(getStatusColor(item.getGuest_sp_change()), ScreenUtil.sp2px(11), "负" + item.getLose());
                eventHolder.win_same_lost.setText(bettingTracker.toSpanned(format + "  " + format2 + "  " + format3));
                // The expert count is always formatted into the text but hidden when it is "0".
                eventHolder.zjtj_count.setText(String.format("%s位专家解读", item.getRecommend_num()));
                eventHolder.zjtj_count.setVisibility("0".equals(item.getRecommend_num()) ? View.INVISIBLE : View.VISIBLE);
            }
        } else {
            final AdHolder adHolder = (AdHolder) holder;
            // Loads the ad image into the ad view, passing -1 for both trailing arguments.
            ImageLoader.loadImage(adHolder.ad.getContext(), item.getAdvertising_image(), adHolder.ad, -1, -1);
            // Removal is left to deleteListener, which gets the bound position; with no listener
            // the button does nothing.
            adHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deleteListener != null) {
                        deleteListener.delete(position);
                    }
                }
            });
            adHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A non-empty integral URL takes precedence over the ad URL: a logged-out user
                    // goes to login, otherwise the page opens with hdapp and the URL-encoded user
                    // name appended, and the handler returns so the ad URL is never used.
                    if (!TextUtils.isEmpty(item.getIntegralUrl())) {
                        if (!CaiboApp.getInstance().isLoggedIn()) {
                            Navigator.goLogin(context);
                        } else {
                            context.startActivity(CustomWebActivity.createIntent(context, item.getIntegralUrl() + "?hdapp=hd" + "&userName=" + Uri.encode(CaiboApp.getInstance().getAccount().userName)));
                        }
                        return;
                    }

                    // An isLogin of "1", compared ignoring case, requires login and appends the
                    // account's user id and encoded user name to the ad URL; any other value opens
                    // the plain ad URL with a fixed title.
                    if ("1".equalsIgnoreCase(item.getIsLogin())) {
                        //带参数
                        if (!CaiboApp.getInstance().isLoggedIn()) {
                            Navigator.goLogin((Activity) adHolder.delete.getContext());
                        } else {
                            v.getContext().startActivity(CustomWebActivity.createIntent(v.getContext(), item.getAdvertising_url() +
                                    "?state=" + "fengkuangtiyu" + "&userid=" + CaiboApp.getInstance().getAccount().userId +
                                    "&username=" + Uri.encode(CaiboApp.getInstance().getAccount().userName)));
                        }
                    } else {
                        //不带参数
                        Intent intent = CustomWebActivity.createIntent(v.getContext(), item.getAdvertising_url(), "红单广告");
                        v.getContext().startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Maps an odds change flag to a text colour: "1" gives one colour, "-1" another, and anything
     * else grey. A null value makes the string switch throw NullPointerException.
     */
    private String getStatusColor(String value) {
        String color;
        switch (value) {
            case "1":
                color = "#FF4C4C";
                break;
            case "-1":
                color = "#00B361";
                break;
            default:
                color = "#888888";
                break;
        }
        return color;
    }


    /**
     * The empty anonymous subclass exists because RecyclerView.ViewHolder is abstract and cannot
     * be created directly.
     */
    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_football_events_header, parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        return holder;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView.findViewById(R.id.header);
        LinearLayout parent = (LinearLayout) holder.itemView.findViewById(R.id.header_root_view);
        // Visibility is reset first because header holders are reused, and the first header may
        // have been hidden on an earlier bind.
        parent.setVisibility(View.VISIBLE);
        // Mirrors getHeaderId: in modes 0 and 1 position 0 is hidden and later headers show the
        // date and day of item position-1; other modes label each header with the item's own date.
        if (viewMode == 0 || viewMode == 1) {
            if (position == 0) {
                parent.setVisibility(View.GONE);
            } else {
                view.setText(TimeUtil.getDateText(getItem(position - 1).getMatch_date()) + " " + TimeUtil.getDayText(getItem(position - 1).getMatch_date()));
            }
        } else
            view.setText(TimeUtil.getDateText(getItem(position).getMatch_date()) + " " + TimeUtil.getDayText(getItem(position).getMatch_date()));
    }

    /**
     * Supplies the callback for star taps; it must be set before a star can be tapped.
     */
    public void setAttentionListener(KeyValueListener listener) {
        attentionListener = listener;
    }

    /**
     * Receives onStart for row taps and onEnd for comment taps, both with the bound position.
     */
    public void setItemClickListener(PositionListener listener) {
        itemClickListener = listener;
    }

    /**
     * Receives the position when an ad's delete button is tapped.
     */
    public void setDeleteListener(ItemDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }


}
