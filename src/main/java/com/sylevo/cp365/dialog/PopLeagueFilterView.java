/*
 * Lists each league as a tappable row in a white column inside a ScrollView, built in code. A tap
 * posts a RecentLeagueFilterEvent through the default EventBus with the popup's type and that
 * row's league id and name, then dismisses the popup. The height cap from getMaxHeight depends on
 * setViewMeasuredHeight being called before the popup is measured.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.sylevo.cp365.event.RecentLeagueFilterEvent;
import com.valrovo.corelib.http.bean.HistoryBattleListData;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

// The league list under a recent-record filter; picking one posts a RecentLeagueFilterEvent with the popup's type (1 host, 2 guest, 3/4 basketball host/guest).
public class PopLeagueFilterView extends BasePopupView {
    private final int type;
    private final List<HistoryBattleListData.DataBean.LeagueBean> leagues;
    /**
     * Stays 0 until it is set; zero or less leaves only the half-screen cap.
     */
    private int viewMeasuredHeight;

    public PopLeagueFilterView(@NonNull Context context, int type, List<HistoryBattleListData.DataBean.LeagueBean> leagues, int centerX) {
        super(context);
        this.type = type;
        this.leagues = leagues;
    }

    // The natural height measured before showing; the list is kept within it and the screen.
    public void setViewMeasuredHeight(int height) {
        this.viewMeasuredHeight = height;
    }

    @Override
    protected void onCreate() {
        ScrollView scroll = new ScrollView(getContext());
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(0xffffffff);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        // An empty list gives an empty scroll area, while a null list throws here.
        for (HistoryBattleListData.DataBean.LeagueBean league : leagues) {
            TextView row = new TextView(getContext());
            row.setText(league.getLeague_name());
            row.setTextColor(0xff333333);
            row.setPadding(pad * 2, pad, pad * 2, pad);
            row.setOnClickListener(v -> {
                EventBus.getDefault().post(new RecentLeagueFilterEvent(type, league.getLeague_id(), league.getLeague_name()));
                dismiss();
            });
            list.addView(row);
        }
        scroll.addView(list);
        addView(scroll);
    }

    @Override
    protected int getMaxHeight() {
        int screen = getResources().getDisplayMetrics().heightPixels / 2;
        // On a 2000 px screen the cap is 1000: a measured 600 gives 600, 1500 gives 1000 and 0
        // gives 1000.
        return viewMeasuredHeight > 0 ? Math.min(viewMeasuredHeight, screen) : screen;
    }
}
