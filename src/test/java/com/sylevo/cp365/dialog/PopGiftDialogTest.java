/*
 * Shows a gift dialog over the exchange screen with a GIF served by the test server and checks
 * that the GIF view is visible once settled. It then advances the main looper by two seconds and
 * expects the dialog to have closed on its own.
 */
package com.sylevo.cp365.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.sylevo.cp365.ui.activity.ExchangePackageActivity;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PopGiftDialogTest extends JobTest {

    @Test
    public void aGifGiftShowsForItsDisplayThenCloses() throws Exception {
        ExchangePackageActivity host = start(ExchangePackageActivity.class, new Intent(RuntimeEnvironment.getApplication(), ExchangePackageActivity.class));
        PopGiftDialog gift = new PopGiftDialog(host, server.baseUrl() + "files/rose.gif", 0);
        gift.show();
        settle();
        assertTrue(gift.isShowing());
        assertEquals(View.VISIBLE, gift.findViewById(R.id.image_gif).getVisibility());
        // Idling only advances the main looper's clock, so the dialog must close within these two
        // seconds without any tap.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(gift.isShowing());
    }
}
