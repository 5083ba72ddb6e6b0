/*
 * Starts FlutterCommonActivity with type 0, takes the Flutter engine's BinaryMessenger from its
 * first fragment, and sends method calls on the homepage/yiGouShuJu channel through
 * ZiliaoFragmentTest.call. The url extra of the next started activity shows what each call opened.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import io.flutter.plugin.common.BinaryMessenger;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FlutterYiGouFragmentTest extends JobTest {

    private static BinaryMessenger open() throws Exception {
        // As PredictionActivity's big-data button starts it (type 0).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlutterCommonActivity.class).putExtra("type", 0);
        FlutterCommonActivity page = start(FlutterCommonActivity.class, intent);
        // The first fragment is cast to BaseFlutterFragment, so any other fragment in that slot
        // makes the cast throw.
        return ((BaseFlutterFragment) page.getSupportFragmentManager().getFragments().get(0)).getFlutterEngine().getDartExecutor().getBinaryMessenger();
    }

    private static String nextUrl() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Returns null when no activity was started since the last read.
        return next == null ? null : next.getStringExtra("url");
    }

    @Test
    public void dataModelLinkOpensOnlyWhenSetAndCarriesTheUser() throws Exception {
        String user = PayUsers.login(server, "13900003401");
        BinaryMessenger yiGou = open();
        ZiliaoFragmentTest.call(yiGou, "homepage/yiGouShuJu", "goShuJuMoXing", null);
        // With no key_data_model_url stored, goShuJuMoXing must start nothing.
        assertNull(nextUrl());

        PreferenceUtil.putString(RuntimeEnvironment.getApplication(), "key_data_model_url", "http://127.0.0.1/model?a=1");
        ZiliaoFragmentTest.call(yiGou, "homepage/yiGouShuJu", "goShuJuMoXing", null);
        assertTrue(nextUrl().startsWith("http://127.0.0.1/model?a=1&hdapp=hd&username=" + user + "&"));
        PreferenceUtil.putString(RuntimeEnvironment.getApplication(), "key_data_model_url", "http://127.0.0.1/model");
        ZiliaoFragmentTest.call(yiGou, "homepage/yiGouShuJu", "goShuJuMoXing", null);
        // A URL without a query gets ? before the same parameters.
        assertTrue(nextUrl().startsWith("http://127.0.0.1/model?hdapp=hd&username=" + user + "&"));
        // An unknown method must answer with the channel's notImplemented result.
        assertEquals(java.util.List.of("notImplemented"), ZiliaoFragmentTest.call(yiGou, "homepage/yiGouShuJu", "noSuchMethod", null));
    }
}
