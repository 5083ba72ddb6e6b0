/*
 * Shows a list of standing beans, home or away alike, as rows of equal-width text cells. Both
 * setters go through showRows, which clears the view and turns each bean into a Gson JSON tree.
 * That way one loop reads either bean type without naming its fields. Every top-level field
 * becomes one cell, in Gson's field order.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sylevo.cp365.caibodata.MatchIntegralData;

import java.util.List;
import java.util.Map;

// A team's standing rows in the match data page: one row per standing, its values in columns.
public class PartJiFenBangView extends LinearLayout {

    public PartJiFenBangView(Context context) {
        this(context, null);
    }

    public PartJiFenBangView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHomeData(List<MatchIntegralData.DataBean.HomeListBean> rows) {
        showRows(rows);
    }

    public void setGuestData(List<MatchIntegralData.DataBean.GuestListBean> rows) {
        showRows(rows);
    }

    private void showRows(List<?> rows) {
        removeAllViews();
        Gson gson = new Gson();
        for (Object row : rows) {
            LinearLayout line = new LinearLayout(getContext());
            // Gson leaves out null fields by default, so a row has one cell per non-null field. A
            // null row is not an object and adds an empty line.
            JsonElement tree = gson.toJsonTree(row);
            if (tree.isJsonObject()) {
                for (Map.Entry<String, JsonElement> cell : ((JsonObject) tree).entrySet()) {
                    TextView text = new TextView(getContext());
                    text.setGravity(Gravity.CENTER);
                    text.setTextColor(0xff333333);
                    // Nested objects, arrays and JSON nulls show as an empty cell.
                    text.setText(cell.getValue().isJsonPrimitive() ? cell.getValue().getAsString() : "");
                    line.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
                }
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
