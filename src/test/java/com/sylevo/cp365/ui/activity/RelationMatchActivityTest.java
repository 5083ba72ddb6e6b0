/*
 * Picks a match in RelationMatchActivity, started from the publish form's recorded intent. It
 * checks that the picker closes and that the form's match field shows the row's label as tapped.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RelationMatchActivityTest extends JobTest {

    @Test
    public void pickedMatchShowsOnThePost() throws Exception {
        SignIn.as(server, "13932000201", null);
        PublishPostActivity publish = start(PublishPostActivity.class, new Intent(RuntimeEnvironment.getApplication(), PublishPostActivity.class).putExtra("type", 1));
        Touch.tap(publish.findViewById(R.id.match_select_view));
        RelationMatchActivity matches = start(RelationMatchActivity.class, shadowOf(publish).getNextStartedActivity());
        Touch.tap(matches.getWindow().getDecorView(), "湖畔 VS 北城");
        assertTrue(matches.isFinishing());
        // The field keeps the row's own order and casing, 湖畔 VS 北城.
        assertEquals("湖畔 VS 北城", ((TextView) publish.findViewById(R.id.match_select_view)).getText().toString());
    }
}
