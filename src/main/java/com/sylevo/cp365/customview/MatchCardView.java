/*
 * A card built entirely in code as a vertical layout. Its first row holds the home logo, the home
 * name, a middle column with the centre text over a second line, the away name and the away logo.
 * One centred line of bet options follows the row. The setters only push text, logos or a colour
 * into these child views, so they can be called in any order and again at any time.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.cp365.util.ImageLoader;

// A match card in a post: home team (logo, name), the centre text (score or time) over the handicap, away team, and the bet options below.
public class MatchCardView extends LinearLayout {
    private final ImageView hostLogo;
    private final TextView hostName;
    private final TextView center;
    private final TextView centerBottom;
    private final ImageView guestLogo;
    private final TextView guestName;
    private final TextView betOptions;

    public MatchCardView(Context context) {
        this(context, null);
    }

    public MatchCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        hostLogo = new ImageView(context);
        hostName = new TextView(context);
        LinearLayout middle = new LinearLayout(context);
        middle.setOrientation(VERTICAL);
        middle.setGravity(Gravity.CENTER);
        center = new TextView(context);
        centerBottom = new TextView(context);
        middle.addView(center);
        middle.addView(centerBottom);
        guestName = new TextView(context);
        guestLogo = new ImageView(context);
        // Logos are 24 dp square; at density 3 that is 72 px.
        int logo = (int) (24 * context.getResources().getDisplayMetrics().density);
        row.addView(hostLogo, new LayoutParams(logo, logo));
        // Width 0 with weight 1 makes both names and the middle column split the width left after
        // the logos into equal thirds.
        row.addView(hostName, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        row.addView(middle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        row.addView(guestName, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        row.addView(guestLogo, new LayoutParams(logo, logo));
        addView(row);
        betOptions = new TextView(context);
        betOptions.setGravity(Gravity.CENTER);
        addView(betOptions);
    }

    public void setHostName(String name) {
        hostName.setText(name);
    }

    public void setHostUrl(String url) {
        ImageLoader.loadImage(getContext(), url, hostLogo, 0, 0);
    }

    public void setGuestName(String name) {
        guestName.setText(name);
    }

    public void setGuestUrl(String url) {
        ImageLoader.loadImage(getContext(), url, guestLogo, 0, 0);
    }

    public void setCenterText(String text) {
        center.setText(text);
    }

    public void setCenterBottomText(String text) {
        centerBottom.setText(text);
    }

    public void setBetOptions(String first, String second, String third) {
        // Options are joined by two spaces, so 3.10, 3.20 and 2.10 show as "3.10  3.20  2.10".
        betOptions.setText(first + "  " + second + "  " + third);
    }

    // Even codes 0/2/4/6 give the match state (colour of the centre text); the low bit marks basketball.
    public void setStyleCode(int code) {
        // Clearing the low bit folds basketball codes onto football ones: 6 and 7 give state 6,
        // which is red, and 4 and 5 give 4, which is green. Any other code gives dark grey.
        int state = code & ~1;
        center.setTextColor(state == 6 ? 0xffe63c3c : state == 4 ? 0xff1aad19 : 0xff333333);
    }
}
