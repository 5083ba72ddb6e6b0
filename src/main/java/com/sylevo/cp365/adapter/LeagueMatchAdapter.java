/*
 * Shows knockout matches through data binding, one item_league_match row per
 * KnockOutData.MatchListBean. The type string given at construction decides which team sits on the
 * left and the order of the score, and it is also passed on when a row is tapped to open
 * MatchAnalysisActivity with that match's play id. The constructor stores the list reference as
 * given, and getItemCount treats a null list as empty.
 */
package com.sylevo.cp365.adapter;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.LeagueMatchBinding;
import com.sylevo.cp365.caibodata.KnockOutData;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.List;

public class LeagueMatchAdapter extends BaseBindingAdapter<LeagueMatchBinding> {

    private List<KnockOutData.MatchListBean> matches;
    /**
     * Only the exact string "1" puts the host on the left; any other value, including null, puts
     * the guest there, because the check is "1".equals(type).
     */
    private String type;

    public LeagueMatchAdapter(List<KnockOutData.MatchListBean> matches,String type) {
        super(R.layout.item_league_match);
        this.matches = matches;
        this.type = type;
    }

    @Override
    protected void bindItem(BaseViewHolder<LeagueMatchBinding> holder, int position) {
        KnockOutData.MatchListBean bean = matches.get(position);



        // type "1": host on the left side, otherwise guest on the left side
        if("1".equals(type)){
            holder.binding.leftNameTv.setText(bean.getHostName());
            holder.binding.rightNameTv.setText(bean.getGuestName());
            // The score follows the left-to-right order of the names: host 2 and guest 1 show as
            // "2-1" here.
            holder.binding.scoreTv.setText(bean.getHostScore()+"-"+bean.getGuestScore());

            ImageLoader.loadImage(holder.binding.leftLogoIv.getContext(),bean.getHostImage(),holder.binding.leftLogoIv, R.drawable.default_league_match, R.drawable.default_league_match);
            ImageLoader.loadImage(holder.binding.rightLogoIv.getContext(),bean.getGuestImage(),holder.binding.rightLogoIv, R.drawable.default_league_match, R.drawable.default_league_match);

        }else{
            holder.binding.leftNameTv.setText(bean.getGuestName());
            holder.binding.rightNameTv.setText(bean.getHostName());
            // Reversed to match the guest-left layout, so host 2 and guest 1 show as "1-2".
            holder.binding.scoreTv.setText(bean.getGuestScore()+"-"+bean.getHostScore());


            ImageLoader.loadImage(holder.binding.leftLogoIv.getContext(),bean.getGuestImage(),holder.binding.leftLogoIv, R.drawable.default_league_match, R.drawable.default_league_match);
            ImageLoader.loadImage(holder.binding.rightLogoIv.getContext(),bean.getHostImage(),holder.binding.rightLogoIv, R.drawable.default_league_match, R.drawable.default_league_match);
        }



        holder.binding.timeTv.setText(bean.getMatchTime1());

        // Sends the type through NumberUtils.parseInt, with 1 as the second argument, together
        // with the match's play id.
        holder.binding.itemLayout.setOnClickListener(view -> MatchAnalysisActivity.start(holder.binding.itemLayout.getContext(), NumberUtils.parseInt(type,1),bean.getPlayId()));

    }

    @Override
    public int getItemCount() {
        // A null or empty list reports zero rows, so bindItem is never called and matches.get
        // cannot fail on a null list.
        return matches!=null&&!matches.isEmpty()?matches.size():0;
    }
}
