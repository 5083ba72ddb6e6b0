/*
 * Supplies a hard-coded application id equal to the package holding R.
 */
package com.sylevo.cp365.util;

public class AndroidUtils {

    public static String getAppId() {
        return "com.cs.zzw";
    }
}
