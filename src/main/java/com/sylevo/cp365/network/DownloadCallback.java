package com.sylevo.cp365.network;

/**
 * Told when a batch of downloads has all arrived, or of the first failure.
 */
public interface DownloadCallback {
    void onComplete();

    void onError(String error);
}
