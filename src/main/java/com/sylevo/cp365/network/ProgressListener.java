package com.sylevo.cp365.network;

/**
 * Told how much of an upload has been written.
 */
public interface ProgressListener {
    void onLoading(long written, long total);
}
