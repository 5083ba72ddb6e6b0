/*
 * Flattens one post page into a single mixed rows list: the post bean, an optional hot-comment
 * title with hot comments, the all-comments title with comments, and the footer marker.
 * getItemViewType picks each row's type from its runtime class, and onBindViewHolder dispatches to
 * bindPost, bindComment or plain text. Setters for post and comments only store values;
 * refreshData rebuilds rows and redraws. User actions go to OnPostActionListener, and the only
 * change the adapter makes itself is toggling unvoted vote options. The coupon, new-user and
 * pay-money setters only store their values.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.CommentsListBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.corelib.http.bean.NewUserRedBean;

import java.util.ArrayList;
import java.util.List;

// A post's detail page: the post (author, text, pictures, vote options, plan cards, praise/comment/share/follow), then the hot comments, then all comments, then the list's end.
public class PostContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_POST = 0;
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_COMMENT = 2;
    /**
     * Also stored as the footer row itself (a boxed Integer), which getItemViewType reaches by
     * falling through its checks.
     */
    private static final int TYPE_FOOTER = 3;

    /**
     * The adapter invokes these without null checks, so a listener must always be given.
     */
    public interface OnPostActionListener {
        void onComment();

        void onShare(CommunityDataBean.DataBean dataBean);

        void onReply(CommentsListBean.DataBean.CommentListBean item);

        // postId 0: the comment is the user's own (may be deleted); 1: someone else's (may be reported).
        void onCommentLongClick(View v, CommentsListBean.DataBean.CommentListBean item, CommentHolder holder, int position, int postId);

        /**
         * isPraised is the adapter's praised field read at tap time; position is the one from the
         * bind, which is 0 whenever a post is present.
         */
        void onPraisePost(ImageView imageView, String blogId, boolean isPraised, int position);

        void onPraiseComment(CommentsListBean.DataBean.CommentListBean comment, CommentHolder holder, int position, boolean isPraised);

        void onPlanClick(CommunityDataBean.DataBean.OrderMsgDetailBean orderMsgDetailBean);

        void onFollow(CommunityDataBean.DataBean dataBean, boolean isFollowed);

        void onVote(CommunityDataBean.DataBean dataBean);
    }

    private final Context context;
    private final OnPostActionListener listener;
    private CommunityDataBean.DataBean postData;
    private List<CommentsListBean.DataBean.CommentListBean> hotComments;
    private List<CommentsListBean.DataBean.CommentListBean> comments;
    /**
     * Built by buildRows in a fixed order, and the only source for item count, view types and
     * binding.
     */
    private final List<Object> rows = new ArrayList<>();
    /**
     * Kept apart from the post bean so that setPraised can change the shown state without touching
     * postData.
     */
    private boolean praised;
    /**
     * Read only when the footer is bound: state 1 shows an end text, other values leave it blank.
     */
    private int footerState;
    private List<NewUserRedBean.NewUserCouponListBean> canUseCoupons = new ArrayList<>();
    private List<NewUserRedBean.NewUserCouponListBean> newUserCoupons = new ArrayList<>();
    private boolean newUser;
    private String needPayMoney = "";

    public PostContentAdapter(Context context, CommunityDataBean.DataBean postData,
                              List<CommentsListBean.DataBean.CommentListBean> hotComments,
                              List<CommentsListBean.DataBean.CommentListBean> comments,
                              OnPostActionListener listener) {
        this.context = context;
        this.postData = postData;
        this.hotComments = hotComments;
        this.comments = comments;
        this.listener = listener;
        // A null post, or any isPraised other than 1, starts as not praised.
        praised = postData != null && postData.getIsPraised() == 1;
        buildRows();
    }

    public void setPostData(CommunityDataBean.DataBean postData) {
        // No rows are rebuilt here; refreshData is needed. The praised state is also reset from
        // the bean, undoing an earlier setPraised.
        this.postData = postData;
        praised = postData != null && postData.getIsPraised() == 1;
    }

    public void setHotCommentList(List<CommentsListBean.DataBean.CommentListBean> hotComments) {
        this.hotComments = hotComments;
    }

    public void setCommentList(List<CommentsListBean.DataBean.CommentListBean> comments) {
        this.comments = comments;
    }

    public void setPraised(boolean praised) {
        this.praised = praised;
        // Redraws position 0, which is the post only when one exists; otherwise it is a title row.
        notifyItemChanged(0);
    }

    // 0 more comments may follow, 1 all comments are shown.
    public void setFooterState(int footerState) {
        this.footerState = footerState;
    }

    // Coupons for the plan in the post; kept for its buy price.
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

    public void refreshData() {
        // Rebuilds rows before notifying, since all three data setters leave rows as they were.
        buildRows();
        notifyDataSetChanged();
    }

    private void buildRows() {
        // Example: a post with 2 hot and 3 normal comments gives 1+1+2+1+3+1 = 9 rows. With no
        // post, no hot comments and null comments, only the all-comments title and the footer
        // remain.
        rows.clear();
        if (postData != null) {
            rows.add(postData);
        }
        // The hot-comment title appears only when there are hot comments, while the all-comments
        // title below is always added.
        if (hotComments != null && !hotComments.isEmpty()) {
            rows.add("热门评论");
            rows.addAll(hotComments);
        }
        rows.add("全部评论");
        if (comments != null) {
            rows.addAll(comments);
        }
        rows.add(TYPE_FOOTER);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Row classes map to types: the post bean to TYPE_POST, any String to TYPE_TITLE, a
        // comment bean to TYPE_COMMENT, and anything else, namely the footer Integer, to
        // TYPE_FOOTER.
        Object row = rows.get(position);
        if (row instanceof CommunityDataBean.DataBean) {
            return TYPE_POST;
        } else if (row instanceof String) {
            return TYPE_TITLE;
        } else if (row instanceof CommentsListBean.DataBean.CommentListBean) {
            return TYPE_COMMENT;
        }
        return TYPE_FOOTER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_POST) {
            return new PostHolder(context);
        } else if (viewType == TYPE_COMMENT) {
            return new CommentHolder(context);
        }
        // Titles and the footer share one grey 14sp TextHolder and differ only in the text bound
        // to them.
        return new TextHolder(text(context, 14, 0xff999999));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        // For the footer, state 1 shows "暂无评论" when comments are null or empty and "没有更多了"
        // otherwise; any other state shows nothing.
        if (holder instanceof PostHolder) {
            bindPost((PostHolder) holder, (CommunityDataBean.DataBean) row, position);
        } else if (holder instanceof CommentHolder) {
            bindComment((CommentHolder) holder, (CommentsListBean.DataBean.CommentListBean) row);
        } else if (row instanceof String) {
            ((TextHolder) holder).text.setText((String) row);
        } else {
            ((TextHolder) holder).text.setText(footerState == 1 ? (comments == null || comments.isEmpty() ? "暂无评论" : "没有更多了") : "");
        }
    }

    private void bindPost(PostHolder holder, CommunityDataBean.DataBean post, int position) {
        // Captured at bind, so onFollow gets the state shown; the listener must rebind to show a
        // change.
        boolean followed = post.getIsAttentioned() == 1;
        holder.name.setText(post.getNickName());
        holder.time.setText(post.getCreateTimeFormat());
        holder.follow.setText(followed ? "已关注" : "+关注");
        holder.follow.setOnClickListener(v -> listener.onFollow(post, followed));
        // A topic is prefixed in hashes: topic "A" with content "B" shows "#A# B". With no topic,
        // the content is shown alone.
        holder.content.setText((TextUtils.isEmpty(post.getTopicName()) ? "" : "#" + post.getTopicName() + "# ") + post.getContent());
        // The match the post is about, as the feed's match card shows it; a tap opens the match.
        holder.match.setVisibility(TextUtils.isEmpty(post.getPlayId()) ? View.GONE : View.VISIBLE);
        // Match type "1" lists host before away; any other value lists away first.
        holder.match.setText("比赛 " + ("1".equals(post.getMatchType()) ? post.getHostName() + " vs " + post.getAwayName() : post.getAwayName() + " vs " + post.getHostName()));
        // The match type is parsed with 1 passed as the fallback.
        holder.match.setOnClickListener(v -> MatchAnalysisActivity.start(context, NumberUtils.parseInt(post.getMatchType(), 1), post.getPlayId()));
        // The post's pictures, each the width of the page, below its text.
        holder.pictures.removeAllViews();
        // A null picture list adds nothing.
        for (String url : post.getImageUrl() == null ? new ArrayList<String>() : post.getImageUrl()) {
            ImageView picture = new ImageView(context);
            picture.setAdjustViewBounds(true);
            // The same default drawable is used while loading and on failure.
            ImageLoader.loadImage(context, url, picture, R.drawable.app_img_default, R.drawable.app_img_default);
            holder.pictures.addView(picture, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // The praised label follows the adapter field, but the count comes from the bean, so
        // setPraised alone does not change the number.
        holder.praise.setText((praised ? "已赞 " : "赞 ") + post.getPraiseCount());
        holder.praise.setOnClickListener(v -> listener.onPraisePost(holder.praiseIcon, post.getBlogId(), praised, position));
        holder.comment.setText("评论 " + post.getCommentCount());
        holder.comment.setOnClickListener(v -> listener.onComment());
        holder.share.setText("分享");
        holder.share.setOnClickListener(v -> listener.onShare(post));
        // Vote options: a tap selects or unselects one until the user has voted; then each shows its share.
        CommunityDataBean.DataBean.VoteMsgBean voteMsg = post.getVoteMsg();
        // Only "1" counts as voted; without a vote message nothing is shown as voted.
        boolean voted = voteMsg != null && "1".equals(voteMsg.getVoted());
        holder.options.removeAllViews();
        if (voteMsg != null && voteMsg.getOptionList() != null) {
            for (CommunityDataBean.DataBean.OptionList option : voteMsg.getOptionList()) {
                TextView row = text(context, 14, 0xff333333);
                row.setText(optionText(option, voted));
                // Before voting, a tap flips isSelected on the bean itself and redraws only that
                // row. Several options can be selected, and onVote later receives the post
                // carrying those flags.
                if (!voted) {
                    row.setOnClickListener(v -> {
                        option.setSelected(!option.isSelected());
                        row.setText(optionText(option, false));
                    });
                }
                holder.options.addView(row);
            }
        }
        // The vote button shows only for an unvoted vote; its listener is set anyway and can't
        // fire while the button is gone.
        holder.vote.setVisibility(voteMsg != null && !voted ? View.VISIBLE : View.GONE);
        holder.vote.setOnClickListener(v -> listener.onVote(post));
        // A card for each attached plan; a tap opens or unlocks it.
        holder.plans.removeAllViews();
        if (post.getOrderMsg() != null) {
            for (CommunityDataBean.DataBean.OrderMsgBean plan : post.getOrderMsg()) {
                TextView card = text(context, 14, 0xff125389);
                // Class code "205" shows issue and closing time; any other shows match time,
                // league and teams, with guest first for "204" and host first otherwise.
                card.setText("方案 " + plan.getMatchTag() + "  " + ("205".equals(plan.getClassCode()) ? plan.getIssue() + "期 截止时间" + plan.getCloseTime()
                        : plan.getMatchTime() + " " + plan.getLeagueName() + "  " + ("204".equals(plan.getClassCode()) ? plan.getGuestName() + " vs " + plan.getHostName()
                        : plan.getHostName() + " vs " + plan.getGuestName())));
                card.setOnClickListener(v -> listener.onPlanClick(plan.getOrderMsgDetail()));
                holder.plans.addView(card);
            }
        }
    }

    private static String optionText(CommunityDataBean.DataBean.OptionList option, boolean voted) {
        // Example: a selected option "A" with percent "40" on a voted post gives "● A  40%";
        // before voting the percentage is left out.
        return (option.isSelected() ? "● " : "○ ") + option.getContent() + (voted ? "  " + option.getPercent() + "%" : "");
    }

    private void bindComment(CommentHolder holder, CommentsListBean.DataBean.CommentListBean comment) {
        // Captured at bind, like the post's follow state.
        boolean praisedComment = comment.getIsPraised() == 1;
        holder.name.setText(comment.getNickName());
        holder.content.setText(comment.getContent());
        holder.praise.setText(praisedComment ? "已赞" : "赞");
        holder.praise.setOnClickListener(v -> listener.onPraiseComment(comment, holder, holder.getAdapterPosition(), praisedComment));
        holder.itemView.setOnClickListener(v -> listener.onReply(comment));
        holder.itemView.setOnLongClickListener(v -> {
            // The comment counts as the user's own only when its userName equals the app's current
            // user name; a null userName is treated as someone else's, giving 1.
            boolean own = comment.getUserName() != null && comment.getUserName().equals(CaiboApp.getInstance().getUserName());
            listener.onCommentLongClick(v, comment, holder, holder.getAdapterPosition(), own ? 0 : 1);
            // Returning true consumes the long press, so the reply click does not also fire.
            return true;
        });
    }

    /**
     * The size is in sp, the padding is 8dp across and 4dp down, and each caller picks its own
     * size and colour.
     */
    private static TextView text(Context context, int sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(sp);
        view.setTextColor(color);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        return view;
    }

    /**
     * A full-width vertical LinearLayout that wraps its height; it is the root of the post and
     * comment rows and also the container for pictures, options and plans.
     */
    private static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    /**
     * Stacks a header line of name, time and follow button, then content, pictures, vote options,
     * vote button, plan cards, match card, and finally the praise, comment and share actions.
     */
    static class PostHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView time;
        final TextView follow;
        final TextView content;
        final TextView match;
        final LinearLayout pictures;
        final LinearLayout options;
        final TextView vote;
        final LinearLayout plans;
        /**
         * The adapter never sets an image on this view; it only hands it to onPraisePost.
         */
        final ImageView praiseIcon;
        final TextView praise;
        final TextView comment;
        final TextView share;

        PostHolder(Context context) {
            super(column(context));
            LinearLayout root = (LinearLayout) itemView;
            LinearLayout head = new LinearLayout(context);
            name = text(context, 15, 0xff333333);
            time = text(context, 12, 0xff999999);
            follow = text(context, 13, 0xffe63c3c);
            head.addView(name);
            head.addView(time);
            head.addView(follow);
            root.addView(head);
            content = text(context, 15, 0xff333333);
            root.addView(content);
            pictures = column(context);
            root.addView(pictures);
            options = column(context);
            root.addView(options);
            vote = text(context, 13, 0xff125389);
            vote.setText("参与投票");
            root.addView(vote);
            plans = column(context);
            root.addView(plans);
            match = text(context, 14, 0xff125389);
            root.addView(match);
            LinearLayout actions = new LinearLayout(context);
            praiseIcon = new ImageView(context);
            praise = text(context, 13, 0xff666666);
            comment = text(context, 13, 0xff666666);
            share = text(context, 13, 0xff666666);
            actions.addView(praiseIcon);
            actions.addView(praise);
            actions.addView(comment);
            actions.addView(share);
            root.addView(actions);
        }
    }

    /**
     * Public because it appears in the listener's method signatures.
     */
    public static class CommentHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView content;
        final TextView praise;

        CommentHolder(Context context) {
            super(column(context));
            LinearLayout root = (LinearLayout) itemView;
            name = text(context, 13, 0xff666666);
            content = text(context, 15, 0xff333333);
            praise = text(context, 12, 0xff999999);
            root.addView(name);
            root.addView(content);
            root.addView(praise);
        }
    }

    /**
     * Also sets full-width layout params, since text() does not.
     */
    static class TextHolder extends RecyclerView.ViewHolder {
        final TextView text;

        TextHolder(TextView itemView) {
            super(itemView);
            text = itemView;
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
