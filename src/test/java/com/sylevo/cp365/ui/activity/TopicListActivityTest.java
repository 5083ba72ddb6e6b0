package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class TopicListActivityTest extends JobTest {

    @Test
    public void pickedTopicShowsOnThePost() throws Exception {
        SignIn.as(server, "13932000101", null);
        PublishPostActivity publish = start(PublishPostActivity.class, new Intent(RuntimeEnvironment.getApplication(), PublishPostActivity.class).putExtra("type", 1));
        Touch.tap(publish.findViewById(R.id.topic_view));
        ShadowActivity.IntentForResult asked = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(152, asked.requestCode);

        TopicListActivity topics = start(TopicListActivity.class, asked.intent);
        Touch.tap(topics.getWindow().getDecorView(), "#西甲前瞻#");
        assertTrue(topics.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(topics).getResultCode());
        shadowOf(publish).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(topics).getResultIntent());
        assertEquals("西甲前瞻", ((TextView) publish.findViewById(R.id.topic_view)).getText().toString());
    }
}
