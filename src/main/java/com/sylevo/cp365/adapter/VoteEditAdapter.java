/*
 * Shows one editable text row per vote option. Each edit is written back into the option's bean,
 * and the activity is asked to refresh its count. The delete icon reports the row's position to
 * the listener set through setListener.
 */
package com.sylevo.cp365.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.EditSearchBinding;
import com.sylevo.cp365.caibodata.VoteEditBean;
import com.sylevo.cp365.ui.activity.VoteEditActivity;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;
import com.valrovo.expert.util.ToastUtil;

import java.util.List;

public class VoteEditAdapter extends BaseBindingAdapter<EditSearchBinding> {

    public VoteEditActivity activity;
    private List<VoteEditBean> items;
    OnDeleteClickListener listener;
    public VoteEditAdapter(VoteEditActivity activity, List<VoteEditBean> items) {
        super(R.layout.item_vote_edit);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        if (items == null || items.isEmpty()) {
            return 0;
        }
        return items.size();
    }

    @Override
    protected void bindItem(BaseViewHolder<EditSearchBinding> holder, final int position) {
        // A non-recyclable holder is not handed to another position. That matters here because the
        // watcher added below stays on the input and writes to items at this position.
        holder.setIsRecyclable(false);
        holder.binding.searchInput.setText( items.get(position).getContent());
        holder.binding.searchIcon.setOnClickListener(v -> {
            // setListener must be called before a delete tap, since the listener is called without
            // a null check.
            listener.onDeleteClick(position);
        });
        holder.binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // At 20 or more characters a toast is shown, but the text is still saved as it is.
                if (s.toString().length() >= 20) {
                    ToastUtil.show(activity, "最多20个字");
                }
                // The bean is updated before refreshCount, so the activity reads the new content.
                items.get(position).setContent( s.toString());
                activity.refreshCount();
            }
        });

    }


    public void setListener(OnDeleteClickListener listener) {
        this.listener = listener;
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }
}
