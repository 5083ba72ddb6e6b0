/*
 * Binds the views of a CrazyInfoDetailsActivity layout to the activity's fields and wires three
 * views to its sendComment method. The constructor looks up every view by id and keeps the three
 * clickable views in its own fields so that unbind can detach their listeners later. unbind clears
 * the target first, then nulls each view field on the activity and removes each click listener.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzw.R;

public class CrazyInfoDetailsActivity_ViewBinding<T extends CrazyInfoDetailsActivity> implements Unbinder {
    protected T target;

    /**
     * These are kept only so unbind can remove the click listeners.
     */
    private View viewInputHint;
    private View viewCommentRl;
    private View viewTopLayout;

    public CrazyInfoDetailsActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an IllegalStateException that quotes this description when
        // the id is missing or the view has another type, so a layout change fails at binding
        // time.
        target.mIvPraise = Utils.findRequiredViewAsType(source, R.id.iv_praise, "field 'mIvPraise'", ImageView.class);
        target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
        target.commentRecyclerView = Utils.findRequiredViewAsType(source, R.id.crazy_info_details_recyclerView, "field 'commentRecyclerView'", RecyclerView.class);
        target.mInputRl = Utils.findRequiredViewAsType(source, R.id.input_rl, "field 'mInputRl'", RelativeLayout.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", AppCompatEditText.class);
        target.mSendComment = Utils.findRequiredViewAsType(source, R.id.send_comment, "field 'mSendComment'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_actionbar, "field 'mToolbar'", Toolbar.class);
        // This view is both a field and a click target, so it is found untyped first, cast for the
        // field, and then reused below for the listener.
        view = Utils.findRequiredView(source, R.id.input_hint, "field 'mInputHint' and method 'sendComment'");
        target.mInputHint = Utils.castView(view, R.id.input_hint, "field 'mInputHint'", TextView.class);
        viewInputHint = view;
        // DebouncingOnClickListener ignores further taps until the main thread has handled the
        // first, and all three listeners share that gate, so quick taps on the hint, the comment
        // row and the top layout run sendComment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendComment(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.comment_rl, "method 'sendComment'");
        viewCommentRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendComment(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.top_layout, "method 'sendComment'");
        viewTopLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendComment(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The first call leaves target null, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvPraise = null;
        target.mCommentCount = null;
        target.commentRecyclerView = null;
        target.mInputRl = null;
        target.mEtContent = null;
        target.mSendComment = null;
        target.mInputHint = null;
        target.mToolbar = null;

        // Removing the listeners drops each anonymous listener's hold on target, which it captured
        // in the constructor.
        viewInputHint.setOnClickListener(null);
        viewInputHint = null;

        viewCommentRl.setOnClickListener(null);
        viewCommentRl = null;

        viewTopLayout.setOnClickListener(null);
        viewTopLayout = null;
    }
}
