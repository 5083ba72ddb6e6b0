/*
 * Builds the area-code list in onStart from a string array resource, with one tappable row per
 * entry, inside the fragment container. A tap returns RESULT_OK with the code cut from that row
 * and finishes.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cs.zzw.R;

/**
 * Area-code picker: returns the picked code under "code".
 */
public class SelectCountryActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_country);
        ((TextView) findViewById(R.id.title_text)).setText("选择国家和地区");
    }

    @Override
    protected void onStart() {
        super.onStart();
        ViewGroup container = findViewById(R.id.fragment_container);
        // onStart runs each time the screen comes back to the foreground. If a list is already
        // there, the rows were built earlier, and adding them again would duplicate every row.
        if (container.getChildCount() > 0) {
            return;
        }
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (String item : getResources().getStringArray(R.array.country_area_codes)) {
            TextView row = new TextView(this);
            // The padding is in raw pixels, so its size on screen depends on the display density.
            row.setPadding(32, 32, 32, 32);
            row.setText(item);
            row.setOnClickListener(v -> {
                Intent data = new Intent();
                // The code is the text after the last space, e.g. "Name +44" gives "+44". An entry
                // with no space is returned whole, since lastIndexOf gives -1 and the cut starts
                // at 0.
                data.putExtra("code", item.substring(item.lastIndexOf(' ') + 1));
                setResult(RESULT_OK, data);
                finish();
            });
            list.addView(row);
        }
        container.addView(list);
    }
}
