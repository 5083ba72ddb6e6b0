/*
 * Shows grouped odds data in a RecyclerView: each SameOddsData.DataBean is a group row, and each
 * entry of its data list is a child row under it. The base adapter uses getGroupCount,
 * getChildCount, getGroup and getChild to locate items, the two create methods to inflate row
 * layouts, and the two bind methods to fill them. Both bind methods send clicks to the one
 * OnOddsClickListener held in listener. That field is read when a click happens, so setListener
 * also affects rows that are already bound. Each child row hosts a nested list that a fresh
 * ThirdOddsAdapter fills.
 */
package com.sylevo.cp365.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cs.zzw.R;
import com.windo.common.util.HtmlTextUtil;
import com.valrovo.corelib.http.bean.SameOddsData;

import java.util.List;

public class SameOddsAdapter extends GroupedRecyclerAdapter<SameOddsData.DataSubBean, SameOddsAdapter.CommentSubHolder,
        SameOddsData.DataBean, SameOddsAdapter.CommentHolder> {

    private Context context;
    /**
     * Stored by reference, not copied, so group counts and lookups follow whatever the caller's
     * list holds when they run.
     */
    private List<SameOddsData.DataBean> beans;

    public SameOddsAdapter(Context context, @NonNull List<SameOddsData.DataBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @NonNull
    @Override
    protected SameOddsData.DataSubBean getChild(int parentIndex, int position) {
        // position indexes the group's data list and must lie between 0 and
        // getChildCount(parentIndex) - 1.
        return getGroup(parentIndex).getDataList().get(position);
    }

    @NonNull
    @Override
    protected SameOddsData.DataBean getGroup(int parentIndex) {
        return beans.get(parentIndex);
    }

    @NonNull
    @Override
    protected CommentSubHolder onCreateChildViewHolder() {
        // Inflated with the application context and no parent view, so the row is not attached to
        // anything here.
        View root = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.item_same_odds_sub, null);
        return new CommentSubHolder(root, context);
    }

    @NonNull
    @Override
    protected CommentHolder onCreateGroupViewHolder() {
        View root = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.item_same_odds, null);
        return new CommentHolder(root, context);
    }

    @Override
    protected void onBindGroupViewHolder(@NonNull final CommentHolder commentHolder, @NonNull final SameOddsData.DataBean dataBean, int parentPosition) {
        // Storing the bean as the tag lets code that has only the row view recover the group it
        // shows.
        commentHolder.itemView.setTag(dataBean);
        // Only the first group hides its top divider, so the topmost row has no line above it.
        commentHolder.topLine.setVisibility(parentPosition == 0 ? View.GONE : View.VISIBLE);
        HtmlTextUtil.setHtmlText(commentHolder.title, dataBean.getName(), 12, "#333333", "#EA0E20");
        // The first company's label is the default, so the company list must hold at least one
        // entry. The loop replaces it with the first entry whose check_status is "1". For example,
        // statuses "0", "1", "1" give the second company's label.
        String title = dataBean.getCompanyList().get(0).getConfig_data_label();
        for (SameOddsData.CompanyListBean companyListBean : dataBean.getCompanyList()) {
            if ("1".equals(companyListBean.getCheck_status())) {
                title = companyListBean.getConfig_data_label();
                break;
            }
        }
        commentHolder.titleCompany.setText(title);
        // Host, same and guest odds appear in that order, joined by three spaces, for example
        // "1.85   3.20   4.10".
        commentHolder.titleOdds.setText(dataBean.getHost_odds() + "   " + dataBean.getSame_odds() + "   " + dataBean.getGuest_odds());
        // Both the company text and its arrow raise onItemClick. They pass bottomLine, not the
        // tapped view, along with the group bean and its position.
        commentHolder.titleCompany.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(commentHolder.bottomLine, dataBean, parentPosition);
            }
        });
        commentHolder.titleArrow.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(commentHolder.bottomLine, dataBean, parentPosition);
            }
        });
        // A null or empty data list shows the hide background and text. Otherwise both are set to
        // GONE, which also resets a recycled row.
        if (dataBean.getDataList() == null || dataBean.getDataList().size() == 0) {
            commentHolder.oddsHideBg.setVisibility(View.VISIBLE);
            commentHolder.oddsHideTv.setVisibility(View.VISIBLE);
        } else {
            commentHolder.oddsHideBg.setVisibility(View.GONE);
            commentHolder.oddsHideTv.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindChildViewHolder(@NonNull CommentSubHolder subHolder, @NonNull final SameOddsData.DataSubBean commentBean, int parentPosition, int childPosition) {
        subHolder.itemView.setTag(commentBean);
        subHolder.title.setText(commentBean.getPlay_type_code());
        HtmlTextUtil.setHtmlText(subHolder.title_1, commentBean.getMatch_title(), 12, "#888888", "#5D85C0");
        HtmlTextUtil.setHtmlText(subHolder.title_2, commentBean.getLeague_match_title(), 12, "#888888", "#5D85C0");
        // A new nested adapter is built on every bind, so a recycled row never keeps the previous
        // child's odds. The match count and league count go to it together with the data list.
        final ThirdOddsAdapter mAdapter = new ThirdOddsAdapter(commentBean.getDataList(), commentBean.getMatch_count(), commentBean.getLeague_match_count());
        subHolder.list.setLayoutManager(new LinearLayoutManager(subHolder.list.getContext()));
        subHolder.list.setAdapter(mAdapter);
        // Odds taps in the nested list are forwarded with their own type, size and total count,
        // plus this child's bean and both positions.
        mAdapter.setOnOddsClickListener((int type, String size, String allCount) -> {
            if (listener != null) {
                listener.onSubItemClick(type, size, allCount, commentBean, parentPosition, childPosition);
            }
        });
        // Tapping the match title sends type 0, an empty size and the match count. The league
        // title below sends type 1 with the league match count.
        subHolder.title_1.setOnClickListener(view -> {
            if (listener != null) {
                listener.onSubItemClick(0, "", commentBean.getMatch_count(), commentBean, parentPosition, childPosition);
            }
        });
        subHolder.title_2.setOnClickListener(view -> {
            if (listener != null) {
                listener.onSubItemClick(1, "", commentBean.getLeague_match_count(), commentBean, parentPosition, childPosition);
            }
        });
    }

    @Override
    protected int getChildCount(int parentPosition) {
        List<SameOddsData.DataSubBean> commentBeans = getGroup(parentPosition).getDataList();
        // A null data list counts as zero children.
        return commentBeans == null ? 0 : commentBeans.size();
    }

    @Override
    protected int getGroupCount() {
        return beans.size();
    }

    /**
     * Holder for a child row. ButterKnife.bind fills the annotated fields from itemView, so every
     * id must exist in item_same_odds_sub. The fields are package-visible so the binding class in
     * this package can assign them.
     */
    class CommentSubHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.title_1)
        TextView title_1;
        @BindView(R.id.title_2)
        TextView title_2;
        @BindView(R.id.list)
        RecyclerView list;

        public CommentSubHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for a group row, filled the same way from item_same_odds. bottomLine is the view
     * handed to onItemClick.
     */
    class CommentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.title_odds)
        TextView titleOdds;
        @BindView(R.id.title_company)
        TextView titleCompany;
        @BindView(R.id.title_arrow)
        ImageView titleArrow;
        @BindView(R.id.bottom_line)
        View bottomLine;
        @BindView(R.id.top_line)
        View topLine;
        @BindView(R.id.odds_hide_bg)
        ImageView oddsHideBg;
        @BindView(R.id.odds_hide_tv)
        TextView oddsHideTv;

        public CommentHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    private OnOddsClickListener listener;

    public void setListener(OnOddsClickListener listener) {
        this.listener = listener;
    }


    /**
     * onItemClick reports taps on a group header. onSubItemClick reports taps inside a child row,
     * where type is 0 or 1 for the two titles or the nested adapter's own type.
     */
    public interface OnOddsClickListener {
        void onItemClick(View view, SameOddsData.DataBean bean, int position);

        void onSubItemClick(int type, String size, String allCount, SameOddsData.DataSubBean commentBean, int parentPosition, int childPosition);
    }
}
