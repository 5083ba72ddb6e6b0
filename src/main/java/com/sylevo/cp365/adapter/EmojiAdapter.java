/*
 * Lays out emoji bitmaps followed by one delete cell, using view type 1 for bitmaps and type 0 for
 * the trailing delete cell. A tap on a bitmap reports its position in this adapter's list to the
 * item listener, and a tap on the delete cell calls the delete listener. Either listener may be
 * unset, in which case those taps do nothing.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.SingleImageBinding;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.ArrayList;

public class EmojiAdapter extends RecyclerView.Adapter {
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();
    private EmojiItemClickListener itemClickListener;
    private EmojiDeleteListener deleteListener;

    public EmojiAdapter(Context mContext, ArrayList<Bitmap> bitmaps) {
        this.bitmaps = bitmaps;
    }

    @Override
    public int getItemCount() {
        // One extra slot is added for the delete cell, so 3 bitmaps give 4 items; a null or empty
        // list gives 0, so no delete cell appears either.
        return bitmaps == null || bitmaps.isEmpty() ? 0 : bitmaps.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The slot just past the last bitmap, index bitmaps.size(), is the delete cell.
        if (position == bitmaps.size()) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == 1) {
            // The cast relies on type 1 holders being created from emoji_item_layout in
            // onCreateViewHolder.
            SingleImageBinding binding = (SingleImageBinding) ((BaseViewHolder) holder).binding;
            binding.ivImage.setImageBitmap(bitmaps.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // Reports the position within this adapter; a caller that splits bitmaps
                        // into pages must add its own offset.
                        itemClickListener.onItemClick(position);
                    }
                }
            });
        } else if (getItemViewType(position) == 0) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deleteListener != null) {
                        deleteListener.onDelete();
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return BaseViewHolder.create(parent, R.layout.emoji_del_layout);
        } else {
            return BaseViewHolder.create(parent, R.layout.emoji_item_layout);
        }
    }

    public void setDeleteListener(EmojiDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setItemClickListener(EmojiItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface EmojiItemClickListener {
        void onItemClick(int position);
    }

    public interface EmojiDeleteListener {
        void onDelete();
    }
}
