/*
 * Opens the match analysis screen for a basketball match and checks that its statistics tab lists
 * only the points row, with each team's score on either side of the label.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;

import com.cs.zzw.JobTest;
import com.sylevo.cp365.ui.fragment.BasketballCountFragment;
import java.util.List;
import org.junit.Test;

public class BasketballCountFragmentTest extends JobTest {

    @Test
    public void basketballStatisticsTabShowsBothTeamsPoints() throws Exception {
        MatchAnalysisActivity activity = MatchAnalysisActivityTest.open(2, "2001", -1);
        BasketballCountFragment count = MatchAnalysisActivityTest.tab(activity, BasketballCountFragment.class);
        // 湖畔 v 北城 has not started: 0 points each, host on the left.
        assertEquals(List.of("球队统计", "0", "得分", "0"), texts(count.getView()));
    }
}
