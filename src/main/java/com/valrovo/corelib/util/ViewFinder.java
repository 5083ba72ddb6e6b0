/*
 * Casts findViewById results to the caller's expected type; erasure defers a wrong type's
 * ClassCastException to the caller's assignment.
 */
package com.valrovo.corelib.util;

import android.app.Activity;
import android.view.View;

public class ViewFinder {

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View parent, int id) {
        return (T) parent.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }
}
