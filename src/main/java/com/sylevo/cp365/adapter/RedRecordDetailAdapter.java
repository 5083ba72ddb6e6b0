/*
 * Lists who received a red packet, showing each nickname and the amount followed by "球币". A status
 * icon appears only for records whose status is "1".
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.RedPacketRecordDetailItemBinding;
import com.sylevo.cp365.caibodata.RedRecordDetailData;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.List;

public class RedRecordDetailAdapter extends BaseBindingAdapter<RedPacketRecordDetailItemBinding> {

    private List<RedRecordDetailData.DataBean> records;

    public RedRecordDetailAdapter(List<RedRecordDetailData.DataBean> records) {
        super(R.layout.item_red_packet_record_detail);
        this.records = records;
    }

    @Override
    protected void bindItem(BaseViewHolder<RedPacketRecordDetailItemBinding> holder, int position) {
        RedRecordDetailData.DataBean bean = this.records.get(position);

        holder.binding.nickName.setText(bean.getNick_name());
        // String concatenation turns an amount of 5 into "5球币", and a null amount into "null球币".
        holder.binding.amountText.setText(bean.getAmount() + "球币");

        // Calling equals on the literal means a null status just hides the icon.
        if ("1".equals(bean.getStatus())) {
            holder.binding.statusIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.statusIcon.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // A null or empty list both give 0 rows.
        return null == records || records.isEmpty() ? 0 : records.size();
    }

}
