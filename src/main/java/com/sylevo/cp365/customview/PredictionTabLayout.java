/*
 * A tab layout with four fixed tabs, each titled with a name and, once set, a value on a second
 * line. Each instance keeps its own name and value arrays. Setting either one rewrites that tab's
 * text if the tab already exists.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

// The prediction record tabs: each tab shows a name over a value (e.g. a hit count).
public class PredictionTabLayout extends CustomTabLayout {
    private static final String[] NAMES = {"近期命中", "AI预测", "联赛连红", "联赛回报率"};
    private final String[] names = NAMES.clone();
    private final String[] values = {"", "", "", ""};

    public PredictionTabLayout(Context context) {
        super(context);
    }

    public PredictionTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected CharSequence defaultTitle(int position) {
        // Positions past the four names get an empty title.
        return position < names.length ? names[position] : "";
    }

    public void setTabName(int position, String name) {
        if (position >= 0 && position < names.length) {
            names[position] = name;
            show(position);
        }
    }

    public void setTabValue(int position, String value) {
        if (position >= 0 && position < values.length) {
            values[position] = value;
            show(position);
        }
    }

    private void show(int position) {
        if (position < tabs.size()) {
            // A value of 8/10 gives two lines, the name and then 8/10; an empty value gives the
            // name only.
            tabs.get(position).setText(values[position].isEmpty() ? names[position] : names[position] + "\n" + values[position]);
        }
    }
}
