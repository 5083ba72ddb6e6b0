package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import server.StubServer;

/** A user's steps shared by the community job tests: signing in, finding what shows and tapping it. */
public final class Steps {
    private static long clock = 86_400_000L;

    /** Lets the phone's clock run on past a double-tap guard: later than any tap before, in this test or an earlier one. */
    public static void waitBeforeTap() {
        clock += 5000;
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(Math.max(0, clock - android.os.SystemClock.uptimeMillis())));
    }

    /** Runs a server function with key/value pairs and returns its reply. */
    public static Map<String, Object> call(StubServer server, String function, String... kv) {
        Map<String, String> p = new HashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) p.put(kv[i], kv[i + 1]);
        return server.run(function, p);
    }

    /** Runs a server function as the user (logged in on the server with a fresh token; pwd null for an SMS user). */
    public static Map<String, Object> callAs(StubServer server, String user, String pwd, String function, String... kv) {
        com.google.gson.JsonObject login = SignIn.login(server, user, pwd);
        String[] all = java.util.Arrays.copyOf(kv, kv.length + 4);
        all[kv.length] = "accesstoken";
        all[kv.length + 1] = login.get("accessToken").getAsString();
        all[kv.length + 2] = "loginSign";
        all[kv.length + 3] = login.get("loginSign").getAsString();
        return call(server, function, all);
    }

    /** The topmost window's root view (a dialog or popup over the screen). */
    public static View topWindow() {
        List<View> views = windows();
        return views.get(views.size() - 1);
    }

    /** The view with this id in the topmost window that holds one (a popup menu, a dialog). */
    public static View inWindows(int id) {
        List<View> views = windows();
        for (int i = views.size() - 1; i >= 0; i--) if (views.get(i).findViewById(id) != null) return views.get(i).findViewById(id);
        return null;
    }

    /** Every window's root view, bottom first. */
    public static List<View> windows() {
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        List<View> out = new java.util.ArrayList<>();
        for (String name : wm.getViewRootNames()) out.add(wm.getRootView(name));
        return out;
    }

    /** The first view under root showing exactly this text, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()).trim())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view under root showing this text, the shown list dragged on by half its height at a time, as a finger does, until it shows (null at the list's end). */
    public static View scrolledTo(View root, String text) {
        View found;
        for (androidx.recyclerview.widget.RecyclerView list; (found = withText(root, text)) == null && (list = shownList(root)) != null && list.canScrollVertically(1); ) {
            list.scrollBy(0, list.getHeight() / 2);
        }
        return found;
    }

    /** The first list under root that shows on screen and scrolls up and down. */
    private static androidx.recyclerview.widget.RecyclerView shownList(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView && v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect())
                && ((androidx.recyclerview.widget.RecyclerView) v).getLayoutManager().canScrollVertically()) return (androidx.recyclerview.widget.RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            androidx.recyclerview.widget.RecyclerView found = shownList(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the text as a finger would: the nearest clickable view that holds it. */
    public static void tapText(View root, String text) {
        View v = withText(root, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    /** The ancestor of view that holds the given id, e.g. the list row around a post's text. */
    public static View rowWith(View view, int id) {
        View v = view;
        while (v != null && v.findViewById(id) == null) v = (View) v.getParent();
        return v;
    }
}
