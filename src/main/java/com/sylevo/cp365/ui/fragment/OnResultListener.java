/*
 * Callback interface that delivers one string result to its caller.
 */
package com.sylevo.cp365.ui.fragment;

interface OnResultListener {
    void onResult(String result);
}
