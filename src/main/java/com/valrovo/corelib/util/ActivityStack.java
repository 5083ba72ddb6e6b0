package com.valrovo.corelib.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

// The open screens that register themselves, oldest first.
public class ActivityStack {
    private static final List<ClosableActivity> ACTIVITIES = new ArrayList<>();

    public static void addActivity(Activity activity, Class<?> type) {
        removeActivity(activity);
        ACTIVITIES.add(new ClosableActivity(activity, type));
    }

    public static void removeActivity(Activity activity) {
        for (int i = ACTIVITIES.size() - 1; i >= 0; i--) {
            Activity held = ACTIVITIES.get(i).getActivity();
            if (held == null || held == activity) {
                ACTIVITIES.remove(i);
            }
        }
    }

    public static boolean hasActivity(Class<?> type) {
        for (ClosableActivity entry : ACTIVITIES) {
            if (entry.getType() == type && entry.getActivity() != null) {
                return true;
            }
        }
        return false;
    }

    // A copy, so callers may close entries while going through it.
    public static List<ClosableActivity> getActivities() {
        return new ArrayList<>(ACTIVITIES);
    }

    // The newest registered screen that is still open, or null.
    public static Activity getCurrentActivity() {
        for (int i = ACTIVITIES.size() - 1; i >= 0; i--) {
            Activity activity = ACTIVITIES.get(i).getActivity();
            if (activity != null && !activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }
}
