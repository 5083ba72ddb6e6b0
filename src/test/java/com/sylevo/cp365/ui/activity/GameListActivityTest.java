/*
 * Checks that the game list shows its games and that tapping 竞猜答题 starts a page whose url extra is
 * the quiz HTML under the test server's base URL.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.cs.zzw.JobTest;
import com.cs.zzw.Touch;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class GameListActivityTest extends JobTest {

    @Test
    public void aGameOfTheListOpensItsPage() throws Exception {
        GameListActivity a = start(GameListActivity.class, new Intent(RuntimeEnvironment.getApplication(), GameListActivity.class));
        assertTrue(texts(a.getWindow().getDecorView()).contains("点球大战"));
        Touch.tap(a.getWindow().getDecorView(), "竞猜答题");
        Intent page = shadowOf(a).getNextStartedActivity();
        // The expected URL is built from server.baseUrl(), so the game's link must be resolved
        // against the configured server, not a fixed host.
        assertEquals(server.baseUrl() + "h5/game-quiz.html", page.getStringExtra("url"));
    }
}
