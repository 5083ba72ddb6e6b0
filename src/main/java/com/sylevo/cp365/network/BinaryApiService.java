package com.sylevo.cp365.network;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The binary calls: the body is AppClient's frame (int16 command, length-prefixed fields, MD5).
 */
public interface BinaryApiService {
    @POST
    e.b.l<ResponseBody> post(@Url String url, @Body RequestBody body);

    @POST("binary")
    e.b.l<ResponseBody> postBinary(@Header("sessionId") String sessionId, @Body RequestBody body);

    @POST("binary")
    e.b.l<ResponseBody> postBody(@Header("sessionId") String sessionId, @Body RequestBody body);
}
