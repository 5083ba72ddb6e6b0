/*
 * Opens PersonalActivity for expert_zhao with position 2 and finds its HDVideoListFragment. It
 * checks that the list shows each video's title and then its author and time, newest first. It
 * also checks that tapping a row starts VideoPlayActivity with the video URL built from the
 * server's base URL.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.VideoPlayActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HDVideoListFragmentTest extends JobTest {

    @Test
    public void usersVideoTabListsTheirVideosNewestFirstAndPlaysOne() throws Exception {
        PersonalActivity page = start(PersonalActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalActivity.class)
                .putExtra("targetUserName", "expert_zhao").putExtra("position", 2));
        View videos = LiveFootballAttentionFragmentTest.find(page.getSupportFragmentManager(), HDVideoListFragment.class).getView();
        RecyclerView list = videos.findViewById(R.id.recycler_view);
        // Each video adds two texts, its title and then its author with its time, and the video
        // with the later time must come first.
        assertEquals(List.of("专家答疑：怎样看亚盘", "赵前瞻  2026-12-12 20:00:00", "英超积分形势速览", "赵前瞻  2026-12-11 18:00:00"), texts(list));

        // getChildAt(1) is the second row view, and clicking it must start playback with that
        // video's URL.
        list.getChildAt(1).performClick();
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(server.baseUrl() + "video/v4.mp4", play.getStringExtra("url"));
    }
}
