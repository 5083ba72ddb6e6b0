package com.cs.zzw;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import server.StubServer;

/**
 * Base of the job tests: the app on Robolectric against one server stand-in, started once for the
 * whole run (the app reads its base URL once), so each test uses its own accounts and data.
 * Native graphics measure texts as the phone does, so a text pushed off the screen is not seen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class JobTest {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = new StubServer().start(0);
            System.setProperty("caibo.server", server.baseUrl());
        }
    }

    /** What the app keeps in static fields lives as long as its process: each test starts it afresh. */
    @Before
    public void freshProcess() throws Exception {
        com.sylevo.cp365.util.Navigator.TYPE = -1;
        com.sylevo.cp365.util.Navigator.isShowNewbie = false;
        com.sylevo.cp365.ui.activity.BallHomeTabActivity.pendingLogin = false;
        com.sylevo.cp365.ui.activity.BallHomeTabActivity.needRefresh = false;
        com.sylevo.cp365.ui.activity.BallHomeTabActivity.isFirstResume = true;
        com.sylevo.cp365.ui.activity.TheLoginActivity.pendingRedirectUrl = "";
        com.sylevo.cp365.ui.activity.DoBuyActivity.isClosed = false;
        com.sylevo.cp365.ui.fragment.MyCenterFragment.pendingTitle = "";
        com.sylevo.cp365.ui.fragment.VideoSelectFragment.isHomeLiveDefault = false;
        setStatic(com.sylevo.cp365.util.FastClickUtil.class, "lastClick", 0L);
        setStatic(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        setStatic(com.valrovo.expert.provider.ExpertProvider.class, "instance", null);
        for (com.valrovo.corelib.util.ClosableActivity open : com.valrovo.corelib.util.ActivityStack.getActivities()) {
            com.valrovo.corelib.util.ActivityStack.removeActivity(open.getActivity());
        }
        EventBus.getDefault().removeAllStickyEvents();
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** The screens of one test stay registered on the app's one EventBus: drop them after it. */
    @After
    public void releaseSubscribers() throws Exception {
        Field field = EventBus.class.getDeclaredField("typesBySubscriber");
        field.setAccessible(true);
        for (Object subscriber : new ArrayList<>(((Map<?, ?>) field.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /** Starts a screen as its starters do (intent with extras) and lets its first replies arrive. */
    protected static <T extends Activity> T start(Class<T> type, Intent intent) throws Exception {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Lets the server's replies (on background threads) reach the main thread. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts a user sees under the view once it is laid out: shown, with a size, inside its window's visible area. */
    protected static List<String> texts(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
