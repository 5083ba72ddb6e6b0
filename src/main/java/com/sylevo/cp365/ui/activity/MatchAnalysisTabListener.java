/*
 * Styles match-analysis tabs as they are selected or unselected, and reacts to two tabs by their
 * text. On selection, the tab text turns red, a tracking event records its label, a benefit dialog
 * may appear and the analysis tip is shown or hidden. On unselection, the text returns to its
 * normal colour. Reselection does nothing.
 */
package com.sylevo.cp365.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cs.zzw.R;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.util.DialogUtils;

class MatchAnalysisTabListener implements TabLayout.d_2 {
    final MatchAnalysisActivity activity;

    MatchAnalysisTabListener(MatchAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(TabLayout.g_2 tab) {
        // The tab view must be a RelativeLayout that holds R.id.tv, or the casts throw.
        RelativeLayout relativeLayout = (RelativeLayout) tab.a();
        TextView tv = (TextView) relativeLayout.findViewById(R.id.tv);

        // autoRefresh marks a selection made by the screen itself. That one event gets the "（默认）"
        // suffix, and the flag is cleared so later taps are tracked with the plain label.
        if (activity.autoRefresh) {
            activity.autoRefresh = false;
            activity.trackEvent("matchanalysis_tab_click_" + activity.matchType,
                    tv.getText().toString().trim() + "（默认）");
        } else {
            activity.trackEvent("matchanalysis_tab_click_" + activity.matchType,
                    tv.getText().toString().trim());
        }
        tv.setTextSize(15);
        tv.setTextColor(activity.getResources().getColor(R.color.color_FE3C3E));
        String tabName = tv.getText().toString();
        // The dialog appears only for the "情报" tab while the banner image exists and is visible.
        // Both buttons track the choice, and only confirming calls followMatch.
        if (!TextUtils.isEmpty(tabName) && "情报".equals(tabName) && activity.bannerImage != null
                && activity.bannerImage.getVisibility() == View.VISIBLE) {
            DialogUtils.showUseBenefitDialog(activity, new WidgetDialog.ButtonClickListener() {
                        @Override
                        public void onClick(WidgetDialog dialog) {
                            activity.trackEvent("match_analysis_vip_hint",
                                    "暂不使用");
                        }
                    },
                    new WidgetDialog.ButtonClickListener() {
                        @Override
                        public void onClick(WidgetDialog dialog) {
                            activity.trackEvent("match_analysis_vip_hint", "确认使用");
                            activity.followMatch();
                        }
                    });
        }

        if (!TextUtils.isEmpty(tabName) && "分析".equals(tabName)) {
            // The first selection of the "分析" tab only clears isFirstLoad. Each later selection
            // shows the tip, and any other tab hides it.
            if (activity.isFirstLoad) {
                activity.isFirstLoad = false;
            } else {
                activity.binding.analysisTip.setVisibility(View.VISIBLE);
            }
        } else {
            activity.binding.analysisTip.setVisibility(View.GONE);
        }
    }

    @Override
    public void b(TabLayout.g_2 tab) {
        RelativeLayout relativeLayout = (RelativeLayout) tab.a();
        TextView tv = (TextView) relativeLayout.findViewById(R.id.tv);
        tv.setTextSize(15);
        tv.setTextColor(activity.getResources().getColor(R.color.color_333333));
    }

    @Override
    public void c(TabLayout.g_2 tab) {

    }
}
