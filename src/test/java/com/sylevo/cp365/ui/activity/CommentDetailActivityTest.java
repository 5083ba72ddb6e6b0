/*
 * Goes from an expert's page through its 全部评价 link into the comment list and checks the paging.
 * The header shows the total of 22 and the newest appraisal (the 22nd) comes first. Scrolling past
 * the first 20 rows brings in the last two.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class CommentDetailActivityTest extends JobTest {

    @Test
    public void allOfAnExpertsAppraisalsShowPageByPage() throws Exception {
        // 王分析 has 22 appraisals: his page shows 20 and offers 全部评价.
        BallBettingDetailActivity expert = start(BallBettingDetailActivity.class,
                BallBettingDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "expert_wang", "", "0"));
        View all = Steps.withText(expert.getWindow().getDecorView(), "全部评价");
        // Walks up from the link to the enclosing RecyclerView, because that list, not the link,
        // is what has to scroll to bring the link into place before the tap.
        View page = all;
        while (!(page instanceof RecyclerView)) page = (View) page.getParent();
        int[] at = new int[2], top = new int[2];
        all.getLocationInWindow(at);
        page.getLocationInWindow(top);
        // Scrolls by the vertical gap between the link and the list's top so the link lands at the
        // list's top edge; e.g. the link at y=1400 and the list at y=200 gives a scroll of 1200.
        page.scrollBy(0, at[1] - top[1]);
        Touch.tap(all);
        CommentDetailActivity comments = start(CommentDetailActivity.class, BallHomeTabActivityTest.started(expert, CommentDetailActivity.class));
        List<String> shown = texts(comments.getWindow().getDecorView());
        assertEquals("用户评价（22）", shown.get(0));
        assertEquals("思路清晰（第22条）", shown.get(1));
        // the user scrolls to the end of the first 20: the last two follow
        RecyclerView list = comments.findViewById(R.id.recycler_view);
        // Three scrolls of 5000 pixels, each followed by settle(), carry the list past row 20. The
        // item count of 22 checked below shows the second page was added to the first, not put in
        // its place.
        for (int i = 0; i < 3; i++) {
            list.scrollBy(0, 5000);
            settle();
        }
        shown = texts(comments.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("分析透彻，值得跟（第1条）") && shown.contains("思路清晰（第2条）"));
        assertEquals(22, list.getAdapter().getItemCount());
    }
}
