/*
 * Renders each forecast entry as one padded TextView. The play type name goes on the first line,
 * and each result's name goes on its own line beneath it. There is no click handling or selection
 * state; the adapter only reads the list it was given.
 */
package com.sylevo.cp365.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.http.bean.SameOddsData;

import java.util.List;

// The forecast of the same-odds page: per play type, its name and the forecast results.
public class SameOddsForecastAdapter extends RecyclerView.Adapter<SameOddsForecastAdapter.ForecastHolder> {
    private final List<SameOddsData.ForecastSubBean> forecasts;

    public SameOddsForecastAdapter(List<SameOddsData.ForecastSubBean> forecasts) {
        this.forecasts = forecasts;
    }

    @NonNull
    @Override
    public ForecastHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView cell = new TextView(parent.getContext());
        // Eight dp are truncated to pixels, which gives 16 px at density 2.0.
        int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
        cell.setPadding(pad, pad, pad, pad);
        cell.setTextColor(0xff333333);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ForecastHolder(cell);
    }

    @Override
    public void onBindViewHolder(@NonNull ForecastHolder holder, int position) {
        SameOddsData.ForecastSubBean forecast = forecasts.get(position);
        // A null play type name becomes an empty first line, so the text never starts with the
        // word null.
        StringBuilder text = new StringBuilder(forecast.getPlayTypeName() == null ? "" : forecast.getPlayTypeName());
        // With no result list only the name is shown. For name "X" with results "A" and "B", the
        // cell reads three lines: X, A and B.
        if (forecast.getPlayResulList() != null) {
            for (SameOddsData.ForecastSubResultBean result : forecast.getPlayResulList()) {
                text.append("\n").append(result.getName());
            }
        }
        holder.cell.setText(text);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return forecasts == null ? 0 : forecasts.size();
    }

    static class ForecastHolder extends RecyclerView.ViewHolder {
        final TextView cell;

        ForecastHolder(TextView itemView) {
            super(itemView);
            cell = itemView;
        }
    }
}
