/*
 * Shows each exchange record with its product name, exchange time and product picture, and turns
 * the middle text into a link whose target depends on the record. Only records with bonus status
 * "2" react to a tap: product type "0" opens the record detail screen with issue, picture and
 * name, "3" opens TreasureQQActivity with issue and product number, and "4" opens the expert
 * coupon screen. Any other combination ignores the tap.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.FourTextBinding;
import com.sylevo.cp365.caibodata.TreasureRecordData;
import com.sylevo.cp365.ui.activity.ConversionRecordDetailActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.TreasureQQActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.List;

public class ConversionRecordAdapter extends BaseBindingAdapter<FourTextBinding> {

    private List<TreasureRecordData.TreasureRecord> records;
    /**
     * Used for image loading and for the detail screen; the other two destinations start from the
     * clicked view's context.
     */
    private Context context;

    public ConversionRecordAdapter(Context context, List<TreasureRecordData.TreasureRecord> items) {
        super(R.layout.item_conversion_record);
        this.records = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    protected void bindItem(BaseViewHolder<FourTextBinding> holder, int position) {
        TreasureRecordData.TreasureRecord record = records.get(position);
        holder.binding.tvTop.setText(record.getProduct_name());
        holder.binding.tvBottom.setText("兑换时间: " + record.getLottery_time());
        ImageLoader.loadImage(context, record.getProduct_pic(), holder.binding.ivPhoto, -1, -1);
        // The listener captures this record, so a rebind replaces it with one for the holder's new
        // item.
        holder.binding.tvMiddle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (record.getBonus_status().equals("2") && record.getProduct_type().equals("0")) {
                    ConversionRecordDetailActivity.start(context, record.getIssue(),
                            record.getProduct_pic(), record.getProduct_name());
                } else if (record.getBonus_status().equals("2") && record.getProduct_type().equals("3")) {
                    TreasureQQActivity.start(v.getContext(), record.getIssue(),
                            record.getProduct_no());
                } else if (record.getBonus_status().equals("2") && record.getProduct_type().equals("4")) {
                    v.getContext().startActivity(ExpertCouponActivity.newIntent(v.getContext()));
                }
            }
        });
    }
}
