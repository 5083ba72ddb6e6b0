package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.sylevo.cp365.customview.PublishEditTextView;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

public class PublishPostActivityTest extends JobTest {

    @Test
    public void publishedPostAppearsInFeed() throws Exception {
        SignIn.as(server, "13916000001", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishPostActivity.class).putExtra("type", 1);
        PublishPostActivity activity = start(PublishPostActivity.class, intent);
        ((PublishEditTextView) activity.findViewById(R.id.content_edit_view)).setText("J16 今晚红狮必胜");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        activity.findViewById(R.id.publish_view).performClick();
        settle();
        assertTrue(activity.isFinishing());

        SignIn.as(server, "expert_li", "expert123");
        BallHomeTabActivity home = start(BallHomeTabActivity.class, new Intent(RuntimeEnvironment.getApplication(), BallHomeTabActivity.class));
        ((ViewGroup) home.findViewById(R.id.tabLayout)).getChildAt(3).performClick();
        settle();
        View root = home.getWindow().getDecorView();
        assertTrue(texts(root).toString(), texts(root).contains("J16 今晚红狮必胜"));
    }
}
