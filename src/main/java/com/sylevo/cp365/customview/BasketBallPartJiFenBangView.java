/*
 * One TextView made in the constructor shows a standings string behind a host or a guest label.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import android.widget.LinearLayout;

// A basketball team's standing rows in the match data page.
public class BasketBallPartJiFenBangView extends LinearLayout {

    public BasketBallPartJiFenBangView(Context context) {
        this(context, null);
    }

    public BasketBallPartJiFenBangView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        addView(text);
    }

    private final TextView text;

    /**
     * Both setters write the same TextView, so the last call wins and host and guest rows can't
     * show at once.
     */
    public void setHostStandings(String standings) {
        text.setText("主队 " + standings);
    }

    public void setGuestStandings(String standings) {
        text.setText("客队 " + standings);
    }
}
