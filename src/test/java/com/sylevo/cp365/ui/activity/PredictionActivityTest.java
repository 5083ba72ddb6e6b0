package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.google.gson.Gson;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;
import com.sylevo.cp365.ui.fragment.DataHomeFragmentTest;
import com.sylevo.cp365.ui.fragment.HistoryPredictFragment;
import com.sylevo.cp365.ui.fragment.HistoryTabFragment;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A tall screen: each of today's picks is a tall row, and the second pick is to be seen too. */
@Config(qualifiers = "h2000dp")
public class PredictionActivityTest extends JobTest {

    private PredictionActivity open() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PredictionActivity.start(app);
        return start(PredictionActivity.class, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void showsStatsAndFiltersTodaysPicksBySport() throws Exception {
        PredictionActivity activity = open();
        View root = activity.getWindow().getDecorView();
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("上周命中场") && shown.contains("100%"));
        assertTrue(shown.toString(), shown.contains("红狮"));
        assertFalse(shown.contains("湖畔"));

        root.findViewById(R.id.basketball).performClick();
        settle();
        shown = texts(root);
        assertTrue(shown.toString(), shown.contains("湖畔"));
        assertFalse(shown.contains("红狮"));

        // The finished red plan (蓝鹰 v 绿林) is in the 30-day record and in the hit history.
        for (String tab : new String[]{"30天战绩", "战绩盘点"}) {
            DataHomeFragmentTest.click(root.findViewById(R.id.tab_layout), tab);
            settle();
            View page = activity.getSupportFragmentManager().getFragments().get("30天战绩".equals(tab) ? 1 : 2).getView();
            assertTrue(tab + texts(page), texts(page).contains("绿林"));
        }
        root.findViewById(R.id.item_layout).performClick();
        Intent match = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MatchAnalysisActivity.class.getName(), match.getComponent().getClassName());
        assertEquals("2001", match.getStringExtra("play_id"));
        assertEquals(7, match.getIntExtra("position", -1));
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp") // a phone's screen, so the list has room to scroll
    public void historyAsksForTheNextPageOnlyAfterAFullPage() throws Exception {
        PredictionActivity activity = open();
        HistoryPredictFragment history = null;
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            if (tab instanceof HistoryTabFragment) {
                for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                    if (f instanceof HistoryPredictFragment) history = (HistoryPredictFragment) f;
                }
            }
        }
        View title = history.getView().findViewById(R.id.title_text);
        assertEquals(View.VISIBLE, title.getVisibility());
        RecyclerView list = history.getView().findViewById(R.id.recycler_view);

        int before = server.calls.getOrDefault("getAIZhanji", 0);
        EventBus.getDefault().post(page(30));
        settle();
        list.scrollBy(0, 100000);
        settle();
        assertEquals(before, (int) server.calls.getOrDefault("getAIZhanji", 0));

        EventBus.getDefault().post(page(50));
        settle();
        list.scrollBy(0, 100000);
        settle();
        assertEquals(before + 1, (int) server.calls.getOrDefault("getAIZhanji", 0));
    }

    private static HistoryAgintOrderListBean.DataBean page(int rows) {
        StringBuilder json = new StringBuilder("{\"aiTopRedNumInfo\":{\"title\":\"最高3连红\",\"aiTopRedNumList\":[");
        for (int i = 0; i < rows; i++) {
            json.append(i == 0 ? "" : ",").append("{\"MATCHES_ID\":\"" + i + "\",\"MATCH_TIME\":\"2026-12-10 22:00:00\",\"LEAGUE_NAME\":\"英超\","
                    + "\"MATCH_TYPE\":\"1\",\"HOME_NAME\":\"蓝鹰\",\"AWAY_NAME\":\"绿林\",\"HOME_SCORE\":\"1\",\"AWAY_SCORE\":\"1\",\"PLAY_TYPE_CODE_DES\":\"平\",\"PLAY_ID\":1003}");
        }
        return new Gson().fromJson(json.append("]}}").toString(), HistoryAgintOrderListBean.DataBean.class);
    }
}
