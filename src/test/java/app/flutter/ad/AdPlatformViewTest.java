/*
 * Checks the ad view that the Flutter engine's factory creates. Its container stays empty without
 * privacy consent, for a VIP user, and for a consented non-VIP request, and the ad SDK ends up
 * initialized. The test registers itself on the EventBus to count RefreshEvent2 posts made while
 * each view is requested. adView opens a Flutter page first, sets consent and the VIP flag, and
 * then asks the page's engine for the view.
 */
package app.flutter.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import com.cs.zzw.JobTest;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.event.RefreshEvent2;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.fragment.HomeFlutterFragment;
import com.sylevo.cp365.util.JadAdHelper;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AdPlatformViewTest extends JobTest {
    /**
     * Counts the RefreshEvent2 deliveries, which arrive only while this instance is registered on
     * the bus.
     */
    int refreshes;

    @Subscribe
    public void onEvent(RefreshEvent2 event) {
        refreshes++;
    }

    /** The ad view a Flutter page asks the factory for; returns its container after the request. */
    ViewGroup adView(boolean consent, boolean vip) throws Exception {
        // A Flutter page of the app, as MyCenterFragment starts it; its engine holds the ad view's factory.
        FlutterCommonActivity host = start(FlutterCommonActivity.class, new Intent(RuntimeEnvironment.getApplication(), FlutterCommonActivity.class).putExtra("type", 3));
        // Consent and the VIP flag are set before the factory creates the view.
        CaiboApp.getInstance().setPrivacyAgreed(consent ? 1 : 0);
        PreferenceUtil.putBoolean(host, "share_pre_vip_statue", vip);
        HomeFlutterFragment page = (HomeFlutterFragment) host.getSupportFragmentManager().getFragments().get(0);
        // Gets the factory registered under AdViewFactory.VIEW_TYPE from the page's engine and
        // creates view id 7 with no creation arguments.
        AdPlatformView view = (AdPlatformView) page.T().getPlatformViewsController().getRegistry().getFactory(AdViewFactory.VIEW_TYPE).create(host, 7, null);
        ViewGroup container = (ViewGroup) view.getView();
        settle();
        // After the request settles, getView must still return the same container, not a
        // replacement.
        assertSame(container, view.getView());
        return container;
    }

    @Test
    public void noAdShowsWithoutConsentOrForVipAndTheSdkStartsOnConsent() throws Exception {
        EventBus.getDefault().register(this);
        try {
            assertEquals(0, adView(false, false).getChildCount());
            // The no-consent request and the VIP request each add one refresh. The consented
            // non-VIP request adds none, so the count stays at 2.
            assertEquals(1, refreshes);
            assertEquals(0, adView(true, true).getChildCount());
            assertEquals(2, refreshes);
            assertEquals(0, adView(true, false).getChildCount());
            assertEquals(2, refreshes);
            assertTrue(JadAdHelper.isInitialized());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
