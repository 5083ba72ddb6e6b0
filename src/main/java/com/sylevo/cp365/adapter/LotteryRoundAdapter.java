/*
 * A ListView-style adapter that shows lottery round prizes with the product name, gold bean cost
 * and image. Rows are recycled through a view holder stored in each row view's tag. A null list
 * given to the constructor becomes a new empty one, and setItems swaps the contents of that same
 * list in place. Tapping a row reports its position to the SelectListener.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.LotteryRoundListData;
import com.sylevo.cp365.util.ImageLoader;

import ui.listener.SelectListener;

import java.util.ArrayList;
import java.util.List;

public class LotteryRoundAdapter extends BaseAdapter {

    private Context context;
    private List<LotteryRoundListData.DataBean> rounds;
    private SelectListener clickListener;

    public LotteryRoundAdapter(Context context, List<LotteryRoundListData.DataBean> groups, SelectListener listener) {
        this.context = context;
        // Substituting an empty list keeps getCount and setItems working when no data was passed.
        if (null == groups) {
            this.rounds = new ArrayList<>();
        } else {
            this.rounds = groups;
        }
        this.clickListener = listener;
    }

    @Override
    public int getCount() {
        return this.rounds.size();
    }

    @Override
    public LotteryRoundListData.DataBean getItem(int i) {
        return rounds.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        CouponViewHolder holder;
        // A recycled row already carries its holder in the tag set below, so the views are not
        // looked up again.
        if (view != null) {
            holder = (CouponViewHolder) view.getTag();
        } else {
            view = View.inflate(context, R.layout.item_lucky_draw, null);
            holder = new CouponViewHolder(view);
            view.setTag(holder);
        }
        holder.price.setText(rounds.get(position).getCost_gold_bean_num());
        holder.name.setText(rounds.get(position).getProduct_name());
        ImageLoader.loadImage(context, rounds.get(position).getProduct_img(), holder.image, R.drawable.user_img_bg,
                R.drawable.user_img_bg);

        // The listener is reset on every getView, so a recycled row reports its current position
        // rather than the one it was first built for.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the position is passed, and the caller looks up the bean with getItem.
                clickListener.onSelect(position);
            }
        });
        return view;
    }

    /**
     * Clears and refills the held list object itself, so a list passed to the constructor changes
     * too. Passing that same list back here clears it before copying, which leaves it empty.
     */
    public void setItems(List<LotteryRoundListData.DataBean> items) {
        this.rounds.clear();
        this.rounds.addAll(items);
        this.notifyDataSetChanged();
    }

    /**
     * Caches the four row views so findViewById runs once per inflated row.
     */
    class CouponViewHolder {

        ImageView image;
        TextView name;
        TextView price;
        LinearLayout layout;

        public CouponViewHolder(View item) {
            image = (ImageView) item.findViewById(R.id.coupon_img);
            name = (TextView) item.findViewById(R.id.coupon_name);
            price = (TextView) item.findViewById(R.id.coupon_price);
            layout = (LinearLayout) item.findViewById(R.id.layout);
        }

    }

}
