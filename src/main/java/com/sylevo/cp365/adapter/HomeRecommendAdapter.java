/*
 * Shows each plan as one text row of title, then the expert's nickname unless fromType is "2",
 * then the user identity; a tap reports the row's adapter position to OnItemClickListener. The
 * plan list is held by reference and read at bind time.
 */
package com.sylevo.cp365.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.expert.data.RecommendedProgramListData;

import java.util.List;

// Other plans of the expert (on sale or past): one row each; a tap reports the row.
public class HomeRecommendAdapter extends RecyclerView.Adapter<HomeRecommendAdapter.PlanHolder> {

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    private final List<RecommendedProgramListData.BallPlanEntity.DataBean> plans;
    private OnItemClickListener listener;
    /**
     * Starts as "", so the nickname is shown unless the caller sets "2".
     */
    private String fromType = "";
    private int showType;
    private int titleType;
    private List<NewUserRedBean.NewUserCouponListBean> canUseCoupons;
    private List<NewUserRedBean.NewUserCouponListBean> newUserCoupons;
    private boolean newUser;
    private String needPayMoney = "";

    public HomeRecommendAdapter(List<RecommendedProgramListData.BallPlanEntity.DataBean> plans) {
        this.plans = plans;
    }

    // "2": shown on a plan's own page, where the expert's name is left out.
    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    // 1: the rows are other plans of the expert.
    public void setShowType(int showType) {
        this.showType = showType;
    }

    // 1 "其他推荐" (the user may see them), 2 "历史战绩".
    public void setTitleType(int titleType) {
        this.titleType = titleType;
    }

    // The user's coupons, kept for the plans' prices.
    public void setCanUseCouponList(List<NewUserRedBean.NewUserCouponListBean> coupons) {
        this.canUseCoupons = coupons;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public void setNewUserCouponList(List<NewUserRedBean.NewUserCouponListBean> coupons) {
        this.newUserCoupons = coupons;
    }

    public void setNeedPayMoney(String needPayMoney) {
        this.needPayMoney = needPayMoney;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public PlanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        int pad = (int) (10 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setTextColor(0xff333333);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new PlanHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull PlanHolder holder, int position) {
        RecommendedProgramListData.BallPlanEntity.DataBean plan = plans.get(position);
        // Null title or identity become "", so no "null" appears; the nickname has no such guard.
        String identity = plan.getUserIdentity() == null ? "" : plan.getUserIdentity();
        String title = plan.getRECOMMEND_TITLE() == null ? "" : plan.getRECOMMEND_TITLE();
        // trim removes the trailing spaces an empty part leaves, e.g. title "T" with identity ""
        // and fromType "2" gives "T", otherwise "T  Nick".
        holder.row.setText((title + "  " + ("2".equals(fromType) ? identity : plan.getEXPERTS_NICK_NAME() + "  " + identity)).trim());
        holder.row.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time, so it is right even if rows moved since
                // binding, and it is NO_POSITION during removal.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; there is no null check.
        return plans.size();
    }

    static class PlanHolder extends RecyclerView.ViewHolder {
        final TextView row;

        PlanHolder(TextView itemView) {
            super(itemView);
            row = itemView;
        }
    }
}
