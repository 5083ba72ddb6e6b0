/*
 * Lists past matches in a RecyclerView, one row per match with time and league, score, and up to
 * three betting-result columns. A mode below 100 shows host before guest with all three columns;
 * from 100 up, teams and scores are mirrored and the third column gets no width. A stored
 * preference can hide all analysis columns. setData both fills the list and creates the
 * SpanBuilder that onBindViewHolder uses, so rows bind only after it has run; tapping a row's
 * match area opens MatchAnalysisActivity.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.corelib.util.ScreenUtil;
import com.windo.common.util.SpanBuilder;
import com.valrovo.corelib.http.bean.HistoryBattleListData;

import java.util.ArrayList;
import java.util.List;

public class ZhanJiAdapter extends RecyclerView.Adapter<ZhanJiAdapter.HistoryZhanJiViewHolder> {

    private List<HistoryBattleListData.DataBean.DataListBean> dataList = new ArrayList<>();
    /**
     * Below 100 selects host-first rows; 0 and 100 also make compareColor color scores by plain
     * win or loss instead of relative to selfName.
     */
    private int mode;
    /**
     * Team name that compareColor uses to judge wins and losses in modes other than 0 and 100.
     */
    private String selfName;
    private SpanBuilder spanHelper;
    private boolean hideAnalysis;

    public ZhanJiAdapter(int mode, String selfName) {
        this.mode = mode;
        this.selfName = selfName;
        // Read once here, so a later change to this preference applies only to adapters built
        // after it.
        hideAnalysis = PreferenceUtil.getBoolean(CaiboApp.getInstance().getApplicationContext(), "key_match_analyse_hide", false);

    }

    @Override
    public void onBindViewHolder(final HistoryZhanJiViewHolder holder, int position) {
        LinearLayout.LayoutParams playTimeParams = (LinearLayout.LayoutParams) holder.playTime.getLayoutParams();
        LinearLayout.LayoutParams matchParams = (LinearLayout.LayoutParams) holder.matchInfo.getLayoutParams();
        LinearLayout.LayoutParams model1Params = (LinearLayout.LayoutParams) holder.idRangfen.getLayoutParams();
        LinearLayout.LayoutParams model2Params = (LinearLayout.LayoutParams) holder.idDaxiao.getLayoutParams();
        LinearLayout.LayoutParams model3Params = (LinearLayout.LayoutParams) holder.idJiaoqiu.getLayoutParams();
        // Weights split the row width: below 100 the columns take 80, 134, 49, 49 and 49 (361
        // parts); from 100 up the match area grows by 49 to 183 and the third column drops to 0,
        // keeping 361.
        if (mode < 100) {
            playTimeParams.weight = 80;
            matchParams.weight = 134;
            model1Params.weight = 49;
            model2Params.weight = 49;
            model3Params.weight = 49;
        } else {
            playTimeParams.weight = 80;
            matchParams.weight = 183;
            model1Params.weight = 49;
            model2Params.weight = 49;
            model3Params.weight = 0;
        }
        // Hiding analysis overrides both layouts: the three result columns get weight 0 and the
        // time and match areas take 115 and 245 of 360 parts.
        if (hideAnalysis) {
            playTimeParams.weight = 115;
            matchParams.weight = 245;
            model1Params.weight = 0;
            model2Params.weight = 0;
            model3Params.weight = 0;
        }
        // Even positions are white and odd ones light grey, striping the list.
        if (position % 2 == 0) {
            holder.rootView.setBackgroundColor(Color.WHITE);

        } else {
            holder.rootView.setBackgroundColor(0xfff9fafc);
        }
        final HistoryBattleListData.DataBean.DataListBean listBean = dataList.get(position);

        holder.playTime.setText(listBean.getMatch_time() + "\n" + listBean.getLeague_name());
        if (mode < 100) {
            holder.hostName.setText(listBean.getHost_name());
            holder.guestName.setText(listBean.getGuest_name());
            // The full-time score is colored by compareColor at 12dp converted to pixels, with the
            // half-time score plain on a second line; e.g. goals 2 and 1 in mode 0 make 2:1 red
            // #FF647B.
            holder.match.setText(spanHelper.toSpanned(
                    spanHelper.colorText(compareColor(listBean.getHost_goal(), listBean.getGuest_goal(),
                            listBean.getHost_name(), listBean.getGuest_name()), ScreenUtil.dip2px(12),
                            listBean.getHost_goal() + ":" + listBean.getGuest_goal()) + "\n" + listBean.getHost_goal_half() + ":" + listBean.getGuest_goal_half()));

            // An empty handicap shows "-"; otherwise handicap and result are shown on two lines
            // and colored by getPanluColor.
            if (!TextUtils.isEmpty(listBean.getYp_handicap())) {
                holder.idRangfen.setText(listBean.getYp_handicap() + "\n" + listBean.getPanlu());
                holder.idRangfen.setTextColor(getPanluColor(listBean.getPanlu()));
            } else {
                holder.idRangfen.setText("-");
            }

            //大小球
            if (!TextUtils.isEmpty(listBean.getDxq_handicap())) {
                holder.idDaxiao.setText(listBean.getDxq_handicap() + "\n" + listBean.getHandicap_bs());
                holder.idDaxiao.setTextColor(getDxqColor(listBean.getHandicap_bs()));
            } else {
                holder.idDaxiao.setText("-");
            }

            //角球逻辑后台返回没数据的话默认-
            if (TextUtils.isEmpty(listBean.getCorner_all())) {
                holder.idJiaoqiu.setText("-");
            } else {
                // The corner total is drawn in #333333 at 12dp, with host and guest corner counts
                // below it as host-guest.
                holder.idJiaoqiu.setText(
                        spanHelper.toSpanned(
                                spanHelper.colorText("#333333", ScreenUtil.dip2px(12), listBean.getCorner_all()) + "\n" + listBean.getHost_corner() + "-" + listBean.getGuest_corner()));

            }
        } else {
            // From mode 100 up the host name goes into the guest view and the other way round, and
            // each score pair is read guest first, so the whole row stays mirrored.
            holder.guestName.setText(listBean.getHost_name());
            holder.hostName.setText(listBean.getGuest_name());
            holder.match.setText(spanHelper.toSpanned(
                    spanHelper.colorText(compareColor(listBean.getGuest_goal(), listBean.getHost_goal(),
                            listBean.getGuest_name(), listBean.getHost_name()), ScreenUtil.dip2px(12),
                            listBean.getGuest_goal() + ":" + listBean.getHost_goal()) + "\n" + listBean.getGuest_goal_half() + ":" + listBean.getHost_goal_half()));

            if (!TextUtils.isEmpty(listBean.getYp_handicap())) {
                // This branch reads getHandicap for the second line and its color, where the
                // host-first branch reads getPanlu.
                holder.idRangfen.setText(listBean.getYp_handicap() + "\n" + listBean.getHandicap());
                holder.idRangfen.setTextColor(getPanluColor(listBean.getHandicap()));
            } else {
                holder.idRangfen.setText("-");
            }

            //大小球
            if (!TextUtils.isEmpty(listBean.getDxq_handicap())) {
                holder.idDaxiao.setText(listBean.getDxq_handicap() + "\n" + listBean.getHandicap_bs());
                holder.idDaxiao.setTextColor(getDxqColor(listBean.getHandicap_bs()));
            } else {
                holder.idDaxiao.setText("-");
            }
        }
        // Analysis opens with type 1 for modes below 100 and 2 otherwise, plus the match's play
        // id.
        holder.matchInfo.setOnClickListener(v -> {
            MatchAnalysisActivity.start(holder.matchInfo.getContext(), mode < 100 ? 1 : 2, listBean.getPlay_id());

        });
    }

    //让球
    private int getPanluColor(String panlu) {
        // A win result maps to 0xffff647b, a loss to 0xff639dfa, and any other text, null
        // included, to grey 0xff666666.
        if ("赢".equals(panlu)) {
            return 0xffff647b;

        } else if ("输".equals(panlu)) {
            return 0xff639dfa;
        } else {
            return 0xff666666;
        }

    }

    //大小球颜色
    private int getDxqColor(String str) {

        // Uses the same three colors as getPanluColor, picked by the 大 and 小 results.
        if ("大".equals(str)) {
            return 0xffff647b;
        } else if ("小".equals(str)) {
            return 0xff639dfa;
        } else {
            return 0xff666666;
        }

    }

    /**
     * The entries are copied, so later edits to the caller's list don't reach the rows. A fresh
     * SpanBuilder is made on every call.
     */
    public void setData(List<HistoryBattleListData.DataBean.DataListBean> data) {
        this.dataList.clear();
        this.dataList.addAll(data);
        spanHelper = new SpanBuilder();

    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public HistoryZhanJiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing the parent supplies layout params, and attachToRoot false leaves attaching the
        // row to RecyclerView.
        return new HistoryZhanJiViewHolder(inflater.inflate(R.layout.layout_fight_value, parent, false));
    }


    private String compareColor(String mineGoal, String otherGoal, String mineTeam, String otherTeam) {
        // Modes 0 and 100 color from the first team's side: #FF647B when its goals are higher,
        // #639DFA when lower, #69BE6D when equal; goals are parsed with 0 as the fallback.
        if (mode == 0 || 100 == mode) {
            if (NumberUtils.parseInt(mineGoal, 0) > NumberUtils.parseInt(otherGoal, 0)) {
                return "#FF647B";
            } else if (NumberUtils.parseInt(mineGoal, 0) < NumberUtils.parseInt(otherGoal, 0)) {
                return "#639DFA";
            } else {
                return "#69BE6D";
            }
        }
        //A VS B
        if (mineTeam.equals(selfName)) {
            if (NumberUtils.parseInt(mineGoal, 0) > NumberUtils.parseInt(otherGoal, 0)) {
                return "#FF647B";
            } else if (NumberUtils.parseInt(mineGoal, 0) < NumberUtils.parseInt(otherGoal, 0)) {
                return "#639DFA";
            } else {
                return "#69BE6D";
            }

        } else if (otherTeam.equals(selfName)) {
            if (NumberUtils.parseInt(mineGoal, 0) > NumberUtils.parseInt(otherGoal, 0)) {
                return "#639DFA";
            } else if (NumberUtils.parseInt(mineGoal, 0) < NumberUtils.parseInt(otherGoal, 0)) {
                return "#FF647B";
            } else {
                return "#69BE6D";
            }
        }
        return "#999999";
    }

    /**
     * The fields are filled by the generated binding class through ButterKnife.bind, which needs
     * them to stay non-private.
     */
    static class HistoryZhanJiViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_play_time)
        TextView playTime;
        @BindView(R.id.id_match)
        TextView match;
        @BindView(R.id.host_name)
        TextView hostName;
        @BindView(R.id.guest_name)
        TextView guestName;
        @BindView(R.id.id_rangfen)
        TextView idRangfen;
        @BindView(R.id.id_daxiao)
        TextView idDaxiao;
        @BindView(R.id.id_jiaoqiu)
        TextView idJiaoqiu;
        @BindView(R.id.root_view)
        LinearLayout rootView;
        @BindView(R.id.match_info)
        RelativeLayout matchInfo;

        public HistoryZhanJiViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
