/*
 * Passes each call straight on at NONE. The volatile level can be changed from any thread and is
 * read anew at each check within a call.
 */
package com.valrovo.corelib.util;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Logs each request and reply through Logger; BODY adds the bodies, HEADERS the headers.
 */
public class LoggingInterceptor implements Interceptor {
    public enum Level { NONE, BASIC, HEADERS, BODY }

    private volatile Level level = Level.NONE;

    public void setLevel(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        Logger.log("--> " + request.method() + " " + request.url());
        // Enum order makes both HEADERS and BODY log the request headers; response headers are
        // never logged.
        if (level.compareTo(Level.HEADERS) >= 0) {
            Logger.log(request.headers().toString());
        }
        // One-shot bodies are skipped because writeTo into the buffer would use up the only write
        // the real request gets. Bodies over 4096 bytes log only their size.
        if (level == Level.BODY && request.body() != null && !request.body().isOneShot()) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            Logger.log(buffer.size() > 4096 ? "(" + buffer.size() + " bytes)" : buffer.readUtf8());
        }
        Response response = chain.proceed(request);
        Logger.log("<-- " + response.code() + " " + request.url());
        if (level == Level.BODY) {
            // peekBody copies at most 4096 bytes without consuming the response, so the caller
            // still reads the whole body.
            ResponseBody body = response.peekBody(4096);
            Logger.log(body.string());
        }
        return response;
    }
}
