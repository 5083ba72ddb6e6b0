package com.sylevo.cp365.network;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The dispatcher calls: the body is the encoded parameter string of AppClient.encodeParams, sent
 * as text; the reply is the JSON text.
 */
public interface StringApiService {
    @POST("dispatch")
    e.b.l<String> post(@Body String body);

    @POST("dispatch")
    e.b.l<String> postApi(@Body String body);

    @POST("dispatch")
    e.b.l<String> fetch(@Body String body);
}
