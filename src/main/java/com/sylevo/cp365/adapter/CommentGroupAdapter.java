/*
 * Binds a caller-owned comment list, held by reference, to rows built in code. Each bind sets the
 * three texts and attaches click handlers that hand the bound comment to one
 * CommentActionListener, which may be set or replaced at any time after construction. Because the
 * list is not copied, changes to it must be followed by the matching notify call.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.GameCommentListData;

import java.util.List;

// The comments under a news article: author, text, praise count; taps open the comment, praise it, or (long press) delete it.
public class CommentGroupAdapter extends RecyclerView.Adapter<CommentGroupAdapter.CommentHolder> {

    public interface CommentActionListener {
        void onAvatarClick(GameCommentListData.DataBean.EvaluationBean information);

        void onDelete(int position, GameCommentListData.DataBean.EvaluationBean information);

        void onPraise(GameCommentListData.DataBean.EvaluationBean comment);

        void onReply(GameCommentListData.DataBean.EvaluationBean information);

        void onDetail(GameCommentListData.DataBean.EvaluationBean bean);
    }

    private final Context context;
    private final List<GameCommentListData.DataBean.EvaluationBean> comments;
    /**
     * May stay null; every handler checks it at tap time, so taps before it is set do nothing.
     */
    private CommentActionListener listener;

    public CommentGroupAdapter(Context context, List<GameCommentListData.DataBean.EvaluationBean> comments) {
        this.context = context;
        this.comments = comments;
    }

    public void setOnCommentActionListener(CommentActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new CommentHolder(context);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentHolder holder, int position) {
        GameCommentListData.DataBean.EvaluationBean comment = comments.get(position);
        holder.name.setText(comment.getNickName());
        holder.content.setText(comment.getContent());
        // praiseStatus 1 shows the liked label; e.g. status 1 and count 12 gives "已赞 12", any
        // other status gives "赞 12".
        holder.praise.setText((comment.getPraiseStatus() == 1 ? "已赞 " : "赞 ") + comment.getPraiseNum());
        // Handlers are attached on every bind and capture this position's comment, so a recycled
        // holder never reports the comment it showed before.
        holder.name.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAvatarClick(comment);
            }
        });
        holder.praise.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPraise(comment);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDetail(comment);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (listener != null) {
                // The position is read at press time rather than bind time, so it stays right
                // after rows above are inserted or removed; it is RecyclerView.NO_POSITION if the
                // row is being removed.
                listener.onDelete(holder.getAdapterPosition(), comment);
            }
            // Returning true consumes the long press, so the row's click handler does not also
            // fire.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    static class CommentHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView content;
        final TextView praise;

        CommentHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout root = (LinearLayout) itemView;
            root.setOrientation(LinearLayout.VERTICAL);
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Eight density-independent pixels converted to pixels, e.g. density 3 gives 24.
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            root.setPadding(pad, pad, pad, pad);
            name = new TextView(context);
            name.setTextColor(0xff666666);
            content = new TextView(context);
            content.setTextColor(0xff333333);
            praise = new TextView(context);
            praise.setTextColor(0xff999999);
            root.addView(name);
            root.addView(content);
            root.addView(praise);
        }
    }
}
