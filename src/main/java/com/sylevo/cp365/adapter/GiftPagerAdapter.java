/*
 * Splits one bitmap list into ViewPager pages of up to 23 bitmaps. Each page is an eight-column
 * RecyclerView backed by its own EmojiAdapter, which appends a delete cell, so a full page holds
 * 24 cells in three rows of eight. Item clicks are translated from page-local indexes back to
 * indexes in the full list before reaching the gift listener, and delete taps are passed straight
 * through.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.cs.zzw.R;

import java.util.ArrayList;

public class GiftPagerAdapter extends PagerAdapter {


    private Context context;
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();
    private GiftItemClickListener itemClickListener;
    private GiftDeleteListener deleteListener;


    public GiftPagerAdapter(Context context, ArrayList<Bitmap> bitmaps){
        this.context=context;
        this.bitmaps=bitmaps;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Rounds up: 50 bitmaps give 50 / 23 = 2 with remainder 4, so 3 pages; 46 bitmaps give
        // exactly 2; none gives 0.
        return (bitmaps.size() % 23 == 0 ? bitmaps.size() / 23 : bitmaps.size() / 23 + 1);
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes ViewPager treat every page as gone after notifyDataSetChanged, so
        // all pages are rebuilt from the current list.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        int itemsize1 = 0;
        if (bitmaps.size() > 0) {
            itemsize1 = (bitmaps.size() % 23 == 0 ? bitmaps.size() / 23 : bitmaps.size() / 23 + 1);

        int itemsize = itemsize1 - 1;

        ArrayList tmpList = new ArrayList();

        if (position == itemsize) {
            // With 50 bitmaps the last page, position 2, gets subList(46, 50), four bitmaps;
            // earlier pages get exactly 23.
            tmpList.addAll(bitmaps.subList(position * 23, bitmaps.size()));
        } else {
            tmpList.addAll(bitmaps.subList(position * 23, (position + 1) * 23));
        }

            View view = LayoutInflater.from(context).inflate(R.layout.live_gift_recyclerview, container, false);
            RecyclerView mRecyclerView = (RecyclerView) view.findViewById(R.id.live_gift_recyclerView);

            GridLayoutManager linearLayoutManager = new GridLayoutManager(mRecyclerView.getContext(), 8);
            mRecyclerView.setLayoutManager(linearLayoutManager);

            // tmpList is a new list holding this page's slice, so later changes to bitmaps reach
            // the page only when it is rebuilt.
            EmojiAdapter emojiAdapter = new EmojiAdapter(context, tmpList);
            mRecyclerView.setAdapter(emojiAdapter);
            emojiAdapter.setItemClickListener(new EmojiAdapter.EmojiItemClickListener() {
                @Override
                public void onItemClick(int index) {
                    if (itemClickListener != null) {
                        // Converts the page-local index to a list index: index 5 on page 1 becomes
                        // 1 * 23 + 5 = 28.
                        itemClickListener.onItemClick(position * 23 + index);
                    }
                }
            });

            emojiAdapter.setDeleteListener(new EmojiAdapter.EmojiDeleteListener() {
                @Override
                public void onDelete() {
                    if (deleteListener != null) {
                        deleteListener.onDelete();
                    }
                }
            });


            // The page view is added to the container and returned as the key that
            // isViewFromObject and destroyItem compare against.
            container.addView(view);
            return view;
        }else{
            return null;
        }
    }

    public void setItemClickListener(GiftItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setDeleteListener(GiftDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public interface GiftItemClickListener {
        void onItemClick(int index);
    }

    public interface GiftDeleteListener {
        void onDelete();
    }
}
