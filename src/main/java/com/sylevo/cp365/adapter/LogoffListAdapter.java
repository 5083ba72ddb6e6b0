/*
 * Shows the title and message pairs from the account-destroy hint data as plain rows with no click
 * handling.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.LogoffItemBinding;
import com.sylevo.cp365.caibodata.CommonHintData;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.ArrayList;

public class LogoffListAdapter extends BaseBindingAdapter<LogoffItemBinding> {

    /**
     * The empty list is replaced by the constructor argument, which may be null. getItemCount
     * treats null as zero rows.
     */
    private ArrayList<CommonHintData.DataBean.DestroyListBean> items = new ArrayList<>();

    public LogoffListAdapter(Context context, ArrayList<CommonHintData.DataBean.DestroyListBean> items) {
        super(R.layout.item_logoff_list);
        this.items = items;
    }


    @Override
    protected void bindItem(BaseViewHolder<LogoffItemBinding> holder, int position) {
        CommonHintData.DataBean.DestroyListBean item = items.get(position);

        holder.binding.titleText.setText(item.getTitle());
        holder.binding.messageText.setText(item.getMessage());

    }

    @Override
    public int getItemCount() {
        // Both null and empty give 0, so bindItem is never asked for a row of a missing list.
        return null == items || items.isEmpty() ? 0 : items.size();
    }

}
