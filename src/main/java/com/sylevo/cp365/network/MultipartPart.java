package com.sylevo.cp365.network;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Listener of a multipart upload: its progress and its end.
 */
public interface MultipartPart extends ProgressListener {
    void onFailure(Call call, Throwable t);

    void onSuccess(Call call, Response response);
}
