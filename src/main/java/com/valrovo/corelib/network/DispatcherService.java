/*
 * Declares the one form-encoded POST to /api/dispatcher, carrying the whole request in
 * accessSecretData.
 */
package com.valrovo.corelib.network;

import e.b.l;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DispatcherService {
    @FormUrlEncoded
    @POST("/api/dispatcher")
    l<String> dispatch(@Field("accessSecretData") String fields);
}
