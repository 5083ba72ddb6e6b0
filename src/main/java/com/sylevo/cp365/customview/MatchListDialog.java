/*
 * A dialog that lists the given matches as a scrolling column of text rows. Each row shows the
 * time, the home name and score, then the away score and name. Tapping a row closes the dialog and
 * opens the analysis screen for that match's play id, with the sport type passed as a number. An
 * empty list gives an empty dialog.
 */
package com.sylevo.cp365.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sylevo.cp365.caibodata.KnockOutData;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.NumberUtils;

import java.util.List;

// The legs of one knock-out tie: one row per match (time, teams, score); a tap opens that match.
public class MatchListDialog extends Dialog {

    public MatchListDialog(Context context, List<KnockOutData.MatchListBean> matches, String sportType) {
        super(context);
        // Sets 14 dp of padding, converted to px, on every side of each row.
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (KnockOutData.MatchListBean match : matches) {
            TextView row = new TextView(context);
            row.setPadding(pad, pad, pad, pad);
            row.setTextColor(0xff333333);
            row.setText(match.getMatchTime1() + "  " + match.getHostName() + " " + match.getHostScore() + "-" + match.getGuestScore() + " " + match.getGuestName());
            row.setOnClickListener(v -> {
                // Dismisses first so the dialog does not stay over the screen being opened.
                dismiss();
                MatchAnalysisActivity.start(context, NumberUtils.parseInt(sportType, 1), match.getPlayId());
            });
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(list);
        setContentView(scrollView);
    }
}
