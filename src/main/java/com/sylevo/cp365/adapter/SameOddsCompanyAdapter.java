/*
 * Shows company entries as tappable text chips and, on a tap, leaves exactly one of them marked
 * checked. The adapter keeps a reference to the list it was given and does not copy it. A tap
 * rewrites check_status on those same objects and then redraws every row, so any other holder of
 * that list sees the new selection.
 */
package com.sylevo.cp365.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.http.bean.SameOddsData;

import java.util.List;

// The bookmaker filter of the same-odds list: one chip per company; a tap checks it alone (check_status "1").
public class SameOddsCompanyAdapter extends RecyclerView.Adapter<SameOddsCompanyAdapter.ChipHolder> {
    private final List<SameOddsData.CompanyListBean> companies;

    public SameOddsCompanyAdapter(List<SameOddsData.CompanyListBean> companies) {
        this.companies = companies;
    }

    @NonNull
    @Override
    public ChipHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView chip = new TextView(parent.getContext());
        // Eight density-independent pixels are converted to whole pixels by truncation. At density
        // 2.0 this gives 16 px of padding on every side.
        int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
        chip.setPadding(pad, pad, pad, pad);
        chip.setGravity(Gravity.CENTER);
        chip.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ChipHolder(chip);
    }

    @Override
    public void onBindViewHolder(@NonNull ChipHolder holder, int position) {
        SameOddsData.CompanyListBean company = companies.get(position);
        // Only the exact string "1" counts as checked. A null, "0" or any other value draws the
        // chip unchecked.
        boolean checked = "1".equals(company.getCheck_status());
        holder.chip.setText(company.getConfig_data_label());
        // Checked chips get white text on a red fill; unchecked ones get dark grey text on a light
        // grey fill.
        holder.chip.setTextColor(checked ? 0xffffffff : 0xff333333);
        holder.chip.setBackgroundColor(checked ? 0xffe63c3c : 0xfff5f5f5);
        holder.chip.setOnClickListener(v -> {
            // The position is read from the holder at tap time rather than captured at bind time,
            // so the right entry is checked even after rows move. If the holder is no longer bound
            // this is NO_POSITION (-1): no index matches, and every entry becomes "0".
            int at = holder.getAdapterPosition();
            for (int i = 0; i < companies.size(); i++) {
                companies.get(i).setCheck_status(i == at ? "1" : "0");
            }
            // A full refresh is needed because the previously checked chip, wherever it sits, must
            // be redrawn unchecked.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return companies == null ? 0 : companies.size();
    }

    /**
     * The holder's whole item view is the chip TextView itself.
     */
    static class ChipHolder extends RecyclerView.ViewHolder {
        final TextView chip;

        ChipHolder(TextView itemView) {
            super(itemView);
            chip = itemView;
        }
    }
}
