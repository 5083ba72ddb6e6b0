/*
 * Binds a list of strings into list cells, one string per cell. It picks each cell's text colour
 * from the highlight mode and position, and stripes the background in groups of four consecutive
 * items.
 */
package com.sylevo.cp365.adapter;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.ItemFenxiDataBinding;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.ArrayList;

public class FenxiDataAdapter extends BaseBindingAdapter<ItemFenxiDataBinding> {

    private ArrayList<String> items;
    private int highlightMode;

    public FenxiDataAdapter(ArrayList<String> items) {
        super(R.layout.item_fenxi_data);
        this.items = items;
    }

    @Override
    protected void bindItem(BaseViewHolder<ItemFenxiDataBinding> holder, int position) {
        String text = items.get(position);
        // In highlight mode 1, positions 0–2 get the lighter grey text. Every other case,
        // including the default mode 0, gets the darker text.
        if (highlightMode == 1 && position < 3) {
            holder.binding.tvData.setTextColor(0xFF999999);
        } else {
            holder.binding.tvData.setTextColor(0xFF333333);
        }
        holder.binding.tvData.setText(text);
        // Each group of four positions shares a background: 0–3 are group 0 (white), 4–7 are group
        // 1 (tinted), and 8–11 are white again.
        int line = position / 4;
        if (line % 2 == 0) {
            holder.binding.layoutItem.setBackgroundColor(0xFFFFFFFF);
        } else {
            holder.binding.layoutItem.setBackgroundColor(0xFFF9FAFC);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero items, the same as an empty one.
        if (items == null || items.isEmpty()) {
            return 0;
        }
        return items.size();
    }
}
