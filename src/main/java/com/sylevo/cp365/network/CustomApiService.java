/*
 * Declares one Retrofit multipart upload. The file travels as a part, while params, sign and the
 * encrypt flag go in the query string, and the reply is emitted as NurseUploadData.
 */
package com.sylevo.cp365.network;

import com.sylevo.cp365.caibodata.NurseUploadData;

import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * File uploads with signed parameters (AppClient.getCustomApi).
 */
public interface CustomApiService {
    @Multipart
    @POST("uploadFile")
    e.b.l<NurseUploadData> uploadFile(@Part MultipartBody.Part file, @Query("params") String params,
                                      @Query("sign") String sign, @Query("encrypt") boolean encrypt);
}
