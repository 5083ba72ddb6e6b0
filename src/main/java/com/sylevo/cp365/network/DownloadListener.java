package com.sylevo.cp365.network;

import java.io.File;

/**
 * Told of one download's file, or of its failure.
 */
public interface DownloadListener {
    void onSuccess(File file);

    void onFailure(String error);
}
