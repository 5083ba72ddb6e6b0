/*
 * Tests for IndexActivityDialog, the promo shown over the home activity, covering each way it
 * closes: the close button, a tap on its image (which also opens the ad's page), the back key and
 * a posted DismissEvent. show starts the home, builds the dialog with an image URL from the test
 * server and the given type, and returns it once it is showing. The closed state is checked as the
 * fragment no longer being added.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import com.google.gson.Gson;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.event.DismissEvent;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.valrovo.expert.data.AdData;
import java.time.Duration;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class IndexActivityDialogTest extends JobTest {

    static IndexActivityDialog show(int type) throws Exception {
        BallHomeTabActivity home = start(BallHomeTabActivity.class, new Intent(RuntimeEnvironment.getApplication(), BallHomeTabActivity.class));
        IndexActivityDialog dialog = IndexActivityDialog.newInstance(server.baseUrl() + "promo/vip.png", "", type);
        dialog.show(home.getSupportFragmentManager(), "activity_vip_mine");
        settle();
        // Each test starts from a dialog that is already showing.
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    @Test
    public void promoClosesByItsCloseButton() throws Exception {
        IndexActivityDialog dialog = show(1);
        // performClick returns true only if close_iv has a click listener.
        assertTrue(dialog.requireView().findViewById(R.id.close_iv).performClick());
        settle();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void promoClosesByImageBackKeyAndDismissEvent() throws Exception {
        IndexActivityDialog tapped = show(1);
        // The promo is the home's VIP ad (slot 135), which the server's ad list gives; its tap opens the ad's page.
        java.lang.reflect.Field ad = BallHomeTabActivity.class.getDeclaredField("vipAdBean");
        ad.setAccessible(true);
        ad.set(tapped.getActivity(), new Gson().fromJson("{\"url\":\"" + server.baseUrl() + "h5/help.html\"}", AdData.AdBean.class));
        tapped.requireView().findViewById(R.id.parent_iv).performClick();
        settle();
        assertFalse(tapped.isAdded());
        Intent opened, last = null;
        while ((opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) last = opened;
        assertEquals(CustomWebActivity.class.getName(), last.getComponent().getClassName());
        assertEquals(server.baseUrl() + "h5/help.html", last.getStringExtra("url"));

        IndexActivityDialog animated = show(2);
        // Only the key-down of BACK is sent to the type 2 dialog.
        animated.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Advances the main looper by one second, so delayed work after the back key runs before
        // the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(animated.isAdded());

        IndexActivityDialog byEvent = show(2);
        EventBus.getDefault().post(new DismissEvent());
        settle();
        assertFalse(byEvent.isAdded());
    }
}
