/*
 * Supplies the same response converter for every type Retrofit asks about. It reads the body as
 * text, trims it, decodes it when it is not plain JSON, and has one shared Gson parse it into the
 * requested type.
 */
package com.sylevo.cp365.network;

import com.google.gson.Gson;
import com.valrovo.corelib.network.PayloadCodec;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads replies that come encoded (PayloadCodec) as well as plain JSON, then parses them with Gson.
 */
public class CustomConverterFactory extends Converter.Factory {
    private final Gson gson = new Gson();

    public static CustomConverterFactory create() {
        return new CustomConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return body -> {
            String text = body.string().trim();
            // Text opening with a brace or bracket is taken as plain JSON; anything else, an empty
            // body included, goes through PayloadCodec first.
            if (!text.startsWith("{") && !text.startsWith("[")) {
                text = PayloadCodec.decodeResponse(text);
            }
            return gson.fromJson(text, type);
        };
    }
}
