/*
 * Lays out a row of equal-width channel tabs and draws the tab whose bean has its select flag set
 * in bold red. A tap clears the flag on every bean, sets it on the tapped bean, refreshes all rows
 * and then tells the optional listener the tab's position and bean. The selection lives in the
 * beans themselves, so it is shared with whoever owns the list passed in.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.databinding.ItemTabInfoBinding;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.List;

public class HdChannelTabAdapter extends BaseBindingAdapter<ItemTabInfoBinding> {

    private List<HdChannelData.DataBean> tabs;

    private int itemWidth;
    private int itemHeight;

    private OnTabSelectListener tabSelectListener;

    public HdChannelTabAdapter(List<HdChannelData.DataBean> tabs) {
        super(R.layout.item_tab_info);
        this.tabs = tabs;
        //计算宽高
        itemWidth = ScreenUtil.getScreenWidth() / this.tabs.size();
        // Tab height is a fixed 35 dp converted to pixels.
        itemHeight = ScreenUtil.dip2px(35);
    }

    @Override
    protected void bindItem(BaseViewHolder<ItemTabInfoBinding> holder, int position) {

        final int index = position;
        final HdChannelData.DataBean channel = tabs.get(position);

        // The size is set on every bind so that recycled tab views keep the computed width and
        // height.
        ViewGroup.LayoutParams params = holder.binding.itemLayout.getLayoutParams();
        params.width = itemWidth;
        params.height = itemHeight;

        holder.binding.tabName.setText(channel.getChannel_name());
        holder.binding.tabName.setTextSize(15);

        if (channel.isSelect()) {
            holder.binding.tabName.setTextColor(0xffea0e20);
            holder.binding.tabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            holder.binding.tabName.setTextColor(0xff888888);
            holder.binding.tabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        holder.binding.leftLine.setVisibility(View.GONE);
        holder.binding.topLine.setVisibility(View.GONE);
        holder.binding.bottomLine.setVisibility(View.GONE);

        if (index != 0) {
            tabs.size();
        }

        // The lambda captures this row's index and bean at bind time. Clearing all flags before
        // setting one keeps a single tab selected, and the refresh runs before the listener so the
        // colors update either way.
        holder.binding.tabName.setOnClickListener(view -> {
            for (HdChannelData.DataBean dataBean : tabs) {
                dataBean.setSelect(false);
            }
            channel.setSelect(true);
            notifyDataSetChanged();
            if (this.tabSelectListener != null) {
                this.tabSelectListener.onTabSelected(index, channel);
            }
        });

    }

    @Override
    public int getItemCount() {
        return this.tabs.size();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.tabSelectListener = listener;
    }

    public interface OnTabSelectListener {

        void onTabSelected(int position, HdChannelData.DataBean dataBean);
    }

}
