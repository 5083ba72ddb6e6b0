/*
 * Lists the lines of one pre-match item, each with a bullet prefix. The colour comes from type: 0
 * is red and any other value is blue. setType does not notify, so it should be called before the
 * lines are bound.
 */
package com.sylevo.cp365.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

// The lines of one pre-match information item, marked in the item's colour (type 0 red, 1 blue).
public class PreContentAdapter extends RecyclerView.Adapter<PreContentAdapter.LineHolder> {
    private final List<String> lines;
    private int type;

    public PreContentAdapter(List<String> lines) {
        this.lines = lines;
    }

    public void setType(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    public LineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView line = new TextView(parent.getContext());
        // 6dp of padding on every side, converted to pixels.
        int pad = (int) (6 * parent.getResources().getDisplayMetrics().density);
        line.setPadding(pad, pad, pad, pad);
        // A placeholder colour only; onBindViewHolder always replaces it with the type colour.
        line.setTextColor(0xff333333);
        line.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new LineHolder(line);
    }

    @Override
    public void onBindViewHolder(@NonNull LineHolder holder, int position) {
        holder.line.setText("• " + lines.get(position));
        // Only type 0 is red, so types 1, 2 or -1 all come out blue.
        holder.line.setTextColor(type == 0 ? 0xffd93635 : 0xff427eff);
    }

    @Override
    public int getItemCount() {
        // A null list counts as no lines.
        return lines == null ? 0 : lines.size();
    }

    static class LineHolder extends RecyclerView.ViewHolder {
        final TextView line;

        LineHolder(TextView itemView) {
            super(itemView);
            line = itemView;
        }
    }
}
