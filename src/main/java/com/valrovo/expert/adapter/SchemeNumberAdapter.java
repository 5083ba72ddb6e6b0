/*
 * Lists a plan's rows as plain TextViews. Each row is built from a map's "title" and the digit
 * runs of its "content", and any number found among the draw-result numbers is coloured red.
 */
package com.valrovo.expert.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

// The picks of a number-lottery plan: one row per "title" with its "content" numbers; numbers in the draw result are red.
public class SchemeNumberAdapter extends BaseAdapter {
    private final Context context;
    private final List<Map<String, String>> rows;
    private final List<String> drawn;

    public SchemeNumberAdapter(Context context, List<Map<String, String>> rows, String bonusNumber, String lotteryCode) {
        this.context = context;
        this.rows = rows;
        // Splits on runs of non-digits, so "01,05+12" gives 01, 05 and 12. Matching later is by
        // exact text, so 5 does not match 05.
        this.drawn = bonusNumber == null ? Arrays.asList() : Arrays.asList(bonusNumber.split("[^0-9]+"));
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled TextView is reused, so padding and colour are reset on every bind.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        row.setTextColor(0xff333333);
        Map<String, String> item = rows.get(position);
        // A missing title shows as "null" through String.valueOf.
        SpannableStringBuilder text = new SpannableStringBuilder(String.valueOf(item.get("title"))).append("  ");
        String content = item.get("content") == null ? "" : item.get("content");
        for (String number : content.split("[^0-9]+")) {
            if (number.isEmpty()) {
                continue;
            }
            int start = text.length();
            // Example: title "Red", content "03 07", drawn 07 builds "Red  03 07 " with only the
            // 07 span red; the trailing space stays uncoloured.
            text.append(number).append(' ');
            if (drawn.contains(number)) {
                text.setSpan(new ForegroundColorSpan(0xffe63c3c), start, start + number.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        row.setText(text);
        return row;
    }
}
