/*
 * Wraps another RecyclerView adapter and adds fixed header views before its rows and footer views
 * after them. Positions run as all headers, then the inner rows, then all footers. Headers and
 * footers get view types from two reserved ranges, and onCreateViewHolder maps those types back to
 * the stored views. An observer on the inner adapter passes its change notifications on, shifted
 * by the header count.
 */
package com.valrovo.corelib.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

// Shows header views above and footer views below the rows of the adapter it wraps.
@SuppressWarnings({"rawtypes", "unchecked"})
public class ConcatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // HEADER_TYPE is -1073741824 and FOOTER_TYPE is -536870912, so header types run upward from
    // the first until they reach the footer range. The inner adapter's own view types must stay
    // outside both ranges.
    private static final int HEADER_TYPE = Integer.MIN_VALUE / 2;
    private static final int FOOTER_TYPE = Integer.MIN_VALUE / 4;
    private final RecyclerView.Adapter inner;
    private final List<View> headers = new ArrayList<>();
    private final List<View> footers = new ArrayList<>();

    public ConcatAdapter(RecyclerView.Adapter inner) {
        this.inner = inner;
        // Inner positions are moved by headers.size() before being passed on, because the inner
        // adapter counts its rows from 0.
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // With 2 headers, inner rows 0 to 2 changing become positions 2 to 4 here.
                notifyItemRangeChanged(positionStart + headers.size(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + headers.size(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + headers.size(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + headers.size(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A move is not shifted; the whole list is refreshed instead.
                notifyDataSetChanged();
            }
        });
    }

    public void addHeaderView(View view) {
        headers.add(view);
        // Adding a view moves every later position, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        footers.add(view);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return headers.size() + inner.getItemCount() + footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            // Each header gets its own type, HEADER_TYPE + index, so it gets its own holder and
            // view.
            return HEADER_TYPE + position;
        }
        int innerPosition = position - headers.size();
        if (innerPosition < inner.getItemCount()) {
            return inner.getItemViewType(innerPosition);
        }
        // With 2 headers and 5 inner rows, position 8 gives innerPosition 6, which is footer 1, so
        // the type is FOOTER_TYPE + 1.
        return FOOTER_TYPE + innerPosition - inner.getItemCount();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Turns a header or footer type back into its list index. Any other type goes to the inner
        // adapter.
        if (viewType >= HEADER_TYPE && viewType < HEADER_TYPE + headers.size()) {
            return new FixedHolder(detach(headers.get(viewType - HEADER_TYPE)));
        }
        if (viewType >= FOOTER_TYPE && viewType < FOOTER_TYPE + footers.size()) {
            return new FixedHolder(detach(footers.get(viewType - FOOTER_TYPE)));
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FixedHolder) {
            // Header and footer views are shown as they are and need no binding.
            return;
        }
        // Subtracts the header count so the inner adapter binds its own position.
        inner.onBindViewHolder(holder, position - headers.size());
    }

    // A view can have only one parent, so it is removed from any earlier parent before
    // RecyclerView adds it. Views without layout params get full width and their own height.
    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return view;
    }

    private static class FixedHolder extends RecyclerView.ViewHolder {
        FixedHolder(View itemView) {
            super(itemView);
        }
    }
}
