/*
 * Adds a fragment to a container view in a single committed transaction, after passing both the
 * manager and the fragment to k.a.
 */
package com.sylevo.cp365.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import d.g.b.a.k;

public class FragmentUtils {
    public static void addFragment(@NonNull FragmentManager fragmentManager,
                                   @NonNull Fragment fragment,
                                   int frameId) {
        k.a(fragmentManager);
        k.a(fragment);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(frameId, fragment);
        // commit() only schedules the transaction, so the fragment is not yet attached when this
        // method returns.
        transaction.commit();
    }
}
