/*
 * Robolectric tests for the home screen's first tab. They check four things: the channel strip's
 * titles match what the test server returns, tapping 直播 moves the pager and fills the live-channel
 * fragment, posted events switch the live marker on and off, and the live tab fragment sends a
 * guest to login only from 进行中. The static tap and find helpers walk the view tree and the nested
 * fragment managers to reach what a user would reach. channelNames asks the server directly, so
 * each assertion compares the UI with the server's own lists.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.cs.zzw.JobTest;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.event.MessageBundleEvent;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.SignIn;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Extends JobTest, from which every test here takes server, start, settle and texts.
 */
public class HomeFirstTabFragmentTest extends JobTest {

    /** Taps the shown text under root as a user does: the tap lands on the nearest view that handles clicks. */
    static boolean tap(View root, String text) {
        // Hidden subtrees are skipped, so a title in a gone or invisible part of the screen never
        // counts as tapped.
        if (!root.isShown()) return false;
        // Only the shown text is trimmed, so spaces around a title still match, but the searched
        // text must have none.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            // Climbs from the matching TextView through its parents and stops once a parent is not
            // a View. If none of them has a click listener, the search goes on into other
            // children.
            for (View v = root; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                // The nearest ancestor with a listener takes the click, and the result is
                // performClick's.
                if (v.hasOnClickListeners()) return v.performClick();
            }
        }
        if (root instanceof ViewGroup) {
            // Depth-first in child order: the first matching view that clicks ends the walk, and a
            // false from one child lets the next one be tried.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (tap(((ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Depth-first search of a fragment list and, below each added fragment, its child fragments.
     * Returns the first instance of type, or null if none is found.
     */
    static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return type.cast(f);
            // Children are looked up only under added fragments; a fragment that is not attached
            // has no usable child manager.
            T child = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /**
     * Queries the server with userName and channel, then collects channel_name from each map in
     * data. Order is kept, so comparing with texts() also checks the order.
     */
    private static List<String> channelNames(String user, String function, String channel) {
        Map<String, String> ask = new HashMap<>();
        ask.put("userName", user);
        ask.put("channel", channel);
        List<String> names = new ArrayList<>();
        for (Object c : (List<?>) server.run(function, ask).get("data")) names.add((String) ((Map<?, ?>) c).get("channel_name"));
        return names;
    }

    @Test
    public void expertHomeShowsServerChannelsAndOpensTheLiveChannels() throws Exception {
        // The expert's userName is reused for the server queries that give the expected lists.
        String expert = SignIn.as(server, "13800000002", "expert123").userName;
        List<String> channels = channelNames(expert, "getHdChannel", "hd_home");
        BallHomeTabActivity home = start(BallHomeTabActivity.class, new Intent(RuntimeEnvironment.getApplication(), BallHomeTabActivity.class));
        HomeFirstTabFragment first = find(home.getSupportFragmentManager().getFragments(), HomeFirstTabFragment.class);
        assertTrue(first.isVisible());
        // Exact list equality: the same titles, in the server's order, with nothing extra.
        assertEquals(channels, texts(first.binding.tabLayout));

        // The live channels sit under the tab the home's live checks name: 直播.
        assertTrue(tap(first.binding.tabLayout, "直播"));
        // settle runs before the child fragments are looked up, so the switched page exists.
        settle();
        VideoSelectFragment live = find(first.getChildFragmentManager().getFragments(), VideoSelectFragment.class);
        // The pager's position must be the index of 直播 in the server's list; for example, if 直播 is
        // the third title the current item is 2.
        assertEquals(channels.indexOf("直播"), first.binding.viewPager.getCurrentItem());
        // The live fragment's channel list must equal the home_live list from getHdChannelList.
        assertEquals(channelNames(expert, "getHdChannelList", "home_live"), texts(live.binding.channelRecyclerView));
        assertEquals(View.VISIBLE, live.binding.channelTabContainer.getVisibility());
        // The 推荐 channel's web page is served.
        android.webkit.WebView web = find(live.getChildFragmentManager().getFragments(), CustomWebFragment.class).getView().findViewById(com.cs.zzw.R.id.web_view);
        // Opens a real HTTP connection to the URL the WebView loaded last and expects status 200.
        assertEquals(200, ((java.net.HttpURLConnection) new java.net.URL(shadowOf(web).getLastLoadedUrl()).openConnection()).getResponseCode());
    }

    @Test
    public void theChannelStripShowsTheChosenNameAndEndsBeforeTheSearch() throws Exception {
        SignIn.as(server, "13800000002", "expert123");
        BallHomeTabActivity home = start(BallHomeTabActivity.class, new Intent(RuntimeEnvironment.getApplication(), BallHomeTabActivity.class));
        HomeFirstTabFragment first = find(home.getSupportFragmentManager().getFragments(), HomeFirstTabFragment.class);
        // The selected tab is found through the pager's current item, and its title is the tv
        // TextView inside that tab.
        TextView chosen = first.binding.tabLayout.getTabAt(first.binding.viewPager.getCurrentItem()).a().findViewById(com.cs.zzw.R.id.tv);
        // The label must be at least as wide as its measured text; otherwise the title is clipped.
        // The failure message names the text.
        assertTrue(chosen.getText() + " squeezed", chosen.getWidth() >= chosen.getPaint().measureText(chosen.getText().toString()));
        int[] strip = new int[2], search = new int[2];
        first.binding.tabLayout.getLocationInWindow(strip);
        first.binding.searchView.getLocationInWindow(search);
        // The strip's right edge is x plus width and must not pass the search view's left x. For
        // example, strip at 0 with width 300 passes when the search starts at 320 and fails when
        // it starts at 290.
        assertTrue(strip[0] + first.binding.tabLayout.getWidth() <= search[0]);
    }

    /** The channel tabs whose live marker shows (seen, with a size and an image). */
    private static List<String> marked(HomeFirstTabFragment first) throws Exception {
        // Settles first so that a just-posted event has been applied before the tabs are read.
        settle();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < first.binding.tabLayout.getTabCount(); i++) {
            View tab = first.binding.tabLayout.getTabAt(i).getCustomView();
            android.widget.ImageView marker = tab.findViewById(com.cs.zzw.R.id.living_display);
            // A tab counts only if its marker is shown, has a width above zero and has a drawable.
            // Titles are collected in tab order.
            if (marker.isShown() && marker.getWidth() > 0 && marker.getDrawable() != null) out.add(((TextView) tab.findViewById(com.cs.zzw.R.id.tv)).getText().toString());
        }
        return out;
    }

    @Test
    public void theLiveMarkerShowsOnTheLiveTabFromType11UntilType12() throws Exception {
        SignIn.as(server, "13800000002", "expert123");
        BallHomeTabActivity home = start(BallHomeTabActivity.class, new Intent(RuntimeEnvironment.getApplication(), BallHomeTabActivity.class));
        HomeFirstTabFragment first = find(home.getSupportFragmentManager().getFragments(), HomeFirstTabFragment.class);
        // Before any event, no tab is marked.
        assertEquals(List.of(), marked(first));
        EventBus.getDefault().post(new MessageBundleEvent(11));
        // Event 11 marks exactly one tab, 直播.
        assertEquals(List.of("直播"), marked(first));
        EventBus.getDefault().post(new MessageBundleEvent(12));
        // Event 12 clears it again.
        assertEquals(List.of(), marked(first));
    }

    @Test
    public void liveTabsAskAGuestToLogInForOngoingOnly() throws Exception {
        // A bare FragmentActivity hosts the fragment on its own, without the home activity.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PreferenceUtil.putBoolean(host, "key_is_agree_private_two", true);
        // commitNow adds the fragment synchronously, so it is attached before the settle and the
        // taps.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, LiveTabFragment.newInstance(1)).commitNow();
        settle();
        View root = host.findViewById(android.R.id.content);
        assertTrue(tap(root, "已结束"));
        // Tapping 已结束 starts no activity. Reading the next started activity also consumes it, so
        // the following check sees only the second tap's start.
        assertEquals(null, shadowOf(host).getNextStartedActivity());
        assertTrue(tap(root, "进行中"));
        // No one signs in within this test, and tapping 进行中 starts TheLoginActivity.
        assertEquals(TheLoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
