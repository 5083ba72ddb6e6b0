/*
 * Backs an AdapterView-style list of gold bean offers: each row shows the bean count and an image,
 * and tapping the row's get text hands that row's data object to the GoldChangeListener given at
 * construction. Rows are recycled through a view holder kept as the view's tag. replaceBeans swaps
 * the contents in place and then notifies the list so it redraws.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.ChangeGoldData;
import com.sylevo.cp365.util.ImageLoader;

import ui.listener.GoldChangeListener;

import java.util.ArrayList;
import java.util.List;

public class GoldBeanAdapter extends BaseAdapter {
    private List<ChangeGoldData.DataBean> beans;
    private GoldChangeListener listener;
    private Context context;

    public GoldBeanAdapter(Context context, List<ChangeGoldData.DataBean> beans, GoldChangeListener listener) {
        this.context = context;
        // A null list becomes an empty ArrayList so getCount and replaceBeans never see null; a
        // non-null list is kept by reference, so replaceBeans clears and refills the caller's own
        // list.
        if(beans == null){
            this.beans = new ArrayList<>();
        }else {
            this.beans = beans;
        }
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public ChangeGoldData.DataBean getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        GoldBeanViewHolder holder = null;
        // A row is inflated only when no recycled view is offered; the holder stored as its tag
        // lets recycled views skip the findViewById lookups.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_my_gold_bean, null);
            holder = new GoldBeanViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GoldBeanViewHolder) convertView.getTag();
        }

        holder.priceView.setText(beans.get(position).getBean_num());
        ImageLoader.loadImage(context, beans.get(position).getImg(), holder.iconView, R.drawable.user_img_bg, R.drawable.user_img_bg);
        // A new listener is set on every bind, so a recycled row reports the position it shows
        // now, not the one it was first built for.
        holder.getButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onGoldChanged(beans.get(position));
            }
        });
        return convertView;
    }

    public void replaceBeans(List<ChangeGoldData.DataBean>beans){
        this.beans.clear();
        this.beans.addAll(beans);
        // Without this notify the list would keep drawing from the old counts and views.
        notifyDataSetChanged();
    }

    class GoldBeanViewHolder {

        ImageView iconView;
        TextView priceView;
        TextView getButton;

        public GoldBeanViewHolder(View rootView) {
            iconView = (ImageView) rootView.findViewById(R.id.gold_img);
            priceView = (TextView) rootView.findViewById(R.id.price);
            getButton = (TextView) rootView.findViewById(R.id.get);

        }
    }
}
