/*
 * Lists red packet records with their content and creation time. Each row's detail button passes
 * that row's bean to the listener set through setOnRedRecordClickListener.
 */
package com.sylevo.cp365.adapter;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.RedPacketRecordItemBinding;
import com.sylevo.cp365.caibodata.RedRecordData;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.List;

public class RedRecordAdapter extends BaseBindingAdapter<RedPacketRecordItemBinding> {

    private List<RedRecordData.DataBean> records;
    /**
     * The field is read at tap time, so a listener set after rows are bound still receives their
     * taps.
     */
    OnRedRecordClickListener clickListener;

    public RedRecordAdapter(List<RedRecordData.DataBean> records) {
        super(R.layout.item_red_packet_record);
        this.records = records;
    }

    @Override
    protected void bindItem(BaseViewHolder<RedPacketRecordItemBinding> holder, int position) {
        RedRecordData.DataBean bean = this.records.get(position);

        holder.binding.content.setText(bean.getRed_packet_content());
        holder.binding.time.setText(bean.getCreate_time());

        // Taps do nothing while no listener is set.
        holder.binding.detailButton.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onRedRecordClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give 0 rows.
        return null == records || records.isEmpty() ? 0 : records.size();
    }

    public void setOnRedRecordClickListener(OnRedRecordClickListener recordClickListener) {
        this.clickListener = recordClickListener;
    }

    public interface OnRedRecordClickListener {
        void onRedRecordClick(RedRecordData.DataBean data);
    }

}
