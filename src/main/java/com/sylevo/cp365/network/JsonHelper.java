/*
 * Declares one Retrofit multipart image upload. The image travels as a part, while sign, userId
 * and clientVersion go in the query string, and the reply is emitted as UploadPicData.
 */
package com.sylevo.cp365.network;

import com.sylevo.cp365.caibodata.UploadPicData;

import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Gson-converted uploads (AppClient.getGsonApi).
 */
public interface JsonHelper {
    @Multipart
    @POST("uploadImage")
    e.b.l<UploadPicData> uploadImage(@Part MultipartBody.Part file, @Query("sign") String sign,
                                     @Query("userId") String userId, @Query("clientVersion") String clientVersion);
}
