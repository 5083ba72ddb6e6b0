package com.valrovo.corelib.util;

import android.app.Activity;

import java.lang.ref.WeakReference;

// One entry of ActivityStack: the screen (held weakly), its class, and a way to close it.
public class ClosableActivity {
    private final WeakReference<Activity> activity;
    private final Class<?> type;

    ClosableActivity(Activity activity, Class<?> type) {
        this.activity = new WeakReference<>(activity);
        this.type = type;
    }

    public Activity getActivity() {
        return activity.get();
    }

    public Class<?> getType() {
        return type;
    }

    public void close() {
        Activity held = activity.get();
        if (held != null && !held.isFinishing()) {
            held.finish();
        }
    }

    // An entry equals its own screen as well as another entry for that screen.
    @Override
    public boolean equals(Object other) {
        if (other instanceof ClosableActivity) {
            return ((ClosableActivity) other).getActivity() == getActivity();
        }
        return other != null && other == getActivity();
    }

    @Override
    public int hashCode() {
        Activity held = activity.get();
        return held == null ? 0 : held.hashCode();
    }
}
