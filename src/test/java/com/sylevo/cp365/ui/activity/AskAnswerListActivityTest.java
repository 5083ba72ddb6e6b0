/*
 * Signed in as the demo user, opens the question list by its deep link and checks that an answered
 * and an unanswered question are shown. It then rates the answer four stars through the dialog.
 * Finally it checks that the row shows the rating and that the server refuses a second rating.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.RatingBar;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AskAnswerListActivityTest extends JobTest {

    @Test
    public void answeredQuestionIsRatedOnce() throws Exception {
        SignIn.as(server, "demo", "demo123");
        // 我的 咨询数量 (MyCenter 37) opens the list as the deep link 16 does.
        AskAnswerListActivity list = start(AskAnswerListActivity.class, MiddleActivityTest.follow("jump_key", "16"));
        View root = list.getWindow().getDecorView();
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.containsAll(List.of("我的咨询", "红狮主场能否拿下蓝鹰？", "回答：红狮近五场四胜，主场看好红狮不败。", "湖畔今晚让分能过吗？", "等待专家回答")));

        Touch.tap(root, "评价");
        Dialog rate = ShadowDialog.getLatestDialog();
        ((RatingBar) rate.findViewById(R.id.rating_bar)).setRating(4);
        Touch.tap(rate.findViewById(R.id.submit_view));
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertFalse(rate.isShowing());
        shown = texts(root);
        // Only exact texts are compared, so 已评价 4星 does not count as the 评价 button, which must be
        // gone after rating.
        assertTrue(shown.toString(), shown.contains("已评价 4星") && !shown.contains("评价"));
        assertEquals("0001", Steps.callAs(server, "demo", "demo123", "expertsAnswerEvaluate", "answer_id", "q1", "star", "5").get("code"));
    }
}
