/*
 * Tests the deep-link router. follow packs key/value pairs into LinkProperties the way a link
 * arrives, starts MiddleActivity with it and expects the router to finish at once. It returns
 * whatever activity the router started. One test maps jump_key values to their screens and extras,
 * and checks the agent name kept in preferences. The other checks that links lacking their params,
 * the needed sign-in, or a known jump_key start nothing.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.cs.zzw.JobTest;
import com.microquation.linkedme.android.util.LinkProperties;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import java.util.HashMap;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MiddleActivityTest extends JobTest {

    /** Opens a deep link as the LinkedME SDK hands it over; returns the screen it starts, or null. */
    static Intent follow(String... keysAndValues) throws Exception {
        HashMap<String, String> params = new HashMap<>();
        // Arguments are read as key, value pairs, so their count must be even; with an odd count,
        // reading the last key's value goes past the array's end and throws.
        for (int i = 0; i < keysAndValues.length; i += 2) params.put(keysAndValues[i], keysAndValues[i + 1]);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MiddleActivity.class)
                .putExtra("lmLinkProperties", new LinkProperties("share", params, "https://lkme.cc/x", false));
        MiddleActivity middle = start(MiddleActivity.class, intent);
        // The router finishes whether or not it forwards, so only the started intent, null when
        // there is none, tells the cases apart.
        assertTrue(middle.isFinishing());
        return shadowOf(middle).getNextStartedActivity();
    }

    @Test
    public void linksOpenTheirScreensByJumpKey() throws Exception {
        Intent plan = follow("jump_key", "2", "orderId", "rt1-order-7", "classCode", "001", "agentUserName", "rt1-agent");
        assertEquals(SchemeDetailNumberActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals("rt1-order-7", plan.getStringExtra("orderId"));
        Intent expert = follow("jump_key", "1", "expertName", "rt1-expert", "classCode", "201", "agentUserName", "other");
        assertEquals(BallBettingDetailActivity.class.getName(), expert.getComponent().getClassName());
        assertEquals("rt1-expert", expert.getStringExtra("EXPERTSNAME"));
        // jump_key 12 needs no params to open the VIP purchase screen.
        assertEquals(VIPCenterBuyActivity.class.getName(), follow("jump_key", "12").getComponent().getClassName());
        Intent tab = follow("jump_key", "13");
        assertEquals(BallHomeTabActivity.class.getName(), tab.getComponent().getClassName());
        // jump_key 13 opens the home tabs with tab_position 4 passed in.
        assertEquals(4, tab.getIntExtra("tab_position", -1));
        // The stored agent name is still the plan link's even though the expert link after it
        // carried a different agentUserName.
        assertEquals("rt1-agent", PreferenceUtil.getString(RuntimeEnvironment.getApplication(), "agent_name"));
    }

    @Test
    public void linksMissingTheirParamsOrLoginOpenNothing() throws Exception {
        assertNull(follow("jump_key", "2", "orderId", "rt1-order-8"));
        assertNull(follow("jump_key", "1", "classCode", "201"));
        // No user is signed in during this test, so even a jump_key 3 link with its params opens
        // nothing.
        assertNull(follow("jump_key", "3", "userName", "rt1-nobody", "cutId", "c1", "orderId", "o1"));
        // An unknown jump_key and a link with no jump_key at all both leave the router without a
        // screen to open.
        assertNull(follow("jump_key", "99"));
        assertNull(follow("expertName", "rt1-expert"));
    }
}
