/*
 * Binds guessing-topic options into rows that show the option name, its rate text and a progress
 * bar, switches the background and tags by the option's flags, and passes taps to the listener set
 * through setOnOptionClickListener. The option list given to the constructor is kept without
 * copying, so changes made to it appear when the list is next redrawn.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.ItemMatchGuessItemBinding;
import com.sylevo.cp365.caibodata.RiceGuessTopicData;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.List;

public class GuessOptionAdapter extends BaseBindingAdapter<ItemMatchGuessItemBinding> {
    private List<RiceGuessTopicData.DataBean.OPTIONLISTBean> options;
    private OnOptionClickListener listener;

    public GuessOptionAdapter(List<RiceGuessTopicData.DataBean.OPTIONLISTBean> tips) {
        super(R.layout.item_match_guess_item);
        options = tips;
    }

    @Override
    protected void bindItem(BaseViewHolder<ItemMatchGuessItemBinding> holder, int position) {
        RiceGuessTopicData.DataBean.OPTIONLISTBean optionlistBean = options.get(position);
        holder.binding.tvOptionName.setText(optionlistBean.getOPTION_NAME());
        holder.binding.tvOptionRate.setText(optionlistBean.getOPTION_RATE());
        // The percent sign is stripped before parsing, so "63.5%" becomes 63.5 and the int cast
        // truncates it to a progress of 63; 0f is passed as the default to parseFloat.
        String rate = optionlistBean.getOPTION_RATE().replace("%", "");
        holder.binding.progressBar.setProgress((int) NumberUtils.parseFloat(rate, 0f));

        // Only the exact text "1" counts as set; any other value, null included, takes the other
        // branch.
        if ("1".equals(optionlistBean.getOPTION_TZ())) {
            holder.binding.layoutOption.setBackgroundResource(R.drawable.app_rec_ffefec_4);
            holder.binding.betTag.setVisibility(View.VISIBLE);
        } else {
            holder.binding.layoutOption.setBackgroundResource(R.drawable.app_rec_f2f4f5_4);
            holder.binding.betTag.setVisibility(View.GONE);
        }
        if ("1".equals(optionlistBean.getOPTION_HIT())) {
            holder.binding.hitTag.setVisibility(View.VISIBLE);
        } else {
            holder.binding.hitTag.setVisibility(View.GONE);
        }

        // The lambda captures this bind's position and bean, and a tap with no listener set does
        // nothing.
        holder.binding.layoutOption.setOnClickListener(view -> {
            if (listener != null) {
                listener.onOptionClick(position, optionlistBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return options != null && !options.isEmpty() ? options.size() : 0;
    }

    public void setOnOptionClickListener(OnOptionClickListener l) {
        listener = l;
    }

    public interface OnOptionClickListener {
        void onOptionClick(int position, RiceGuessTopicData.DataBean.OPTIONLISTBean bean);
    }
}
