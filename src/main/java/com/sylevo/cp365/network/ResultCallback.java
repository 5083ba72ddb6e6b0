package com.sylevo.cp365.network;

/**
 * Receives an AppClient result (or its error) on the main thread.
 */
public interface ResultCallback<T> extends com.valrovo.corelib.network.ResultCallback<T> {
}
