/*
 * Turns the raw string from the dispatcher call into one typed result for a subscriber. a hands
 * two handlers to source.a: for each response string it decrypts it through PayloadCodec when it
 * does not start with '{', checks the numeric code, parses the text with Gson into resultType and
 * emits it, then completes. A code of 10000 or more shows the server msg, opens the relogin screen
 * and completes with no value. On an error from the source, when cacheEnabled is set and
 * NetworkUtils.c() is false, the text stored under functionName plus cacheKeySuffix is parsed and
 * emitted instead.
 */
package com.valrovo.corelib.network;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.r;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valrovo.corelib.network.AppContextHolder;
import com.valrovo.corelib.network.http.exception.ApiException;
import com.valrovo.corelib.util.Logger;

import e.b.l;
import e.b.m;
import e.b.n;
import e.b.y.d_2;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

import org.json.JSONObject;

public class ApiEmitter<T> implements n<T> {

    /**
     * Appended to functionName to form the key the response text is written under and read back
     * with.
     */
    private String cacheKeySuffix;
    private boolean cacheEnabled;
    private boolean fallbackOnError;
    l<String> source;
    Type resultType;
    String functionName;

    /**
     * type is what Gson parses each response into; functionName appears in logs and prefixes the
     * stored-response key.
     */
    public ApiEmitter(l<String> source, Type type,String functionName) {
        this.source = source;
        this.resultType = type;
        this.functionName = functionName;
    }


    /**
     * Loads the login screen by name and calls its static startRelogin. Any failure is only
     * logged.
     */
    private void relogin(){
        try {
            String forName = "com.sylevo.cp365.ui.activity.TheLoginActivity";
            Class<?> appClientClass = Class.forName(forName);
            Method setCommonParamMethod = appClientClass.getMethod("startRelogin", Context.class);
            setCommonParamMethod.invoke(null, r.a().getApplicationContext());
        }catch (Exception e){
            Logger.log("通用参数异常："+e.toString());
        }
    }

    // A response that cannot be read as JSON is passed on as valid
    private boolean checkResponse(final String result) {
        JSONObject json;
        int code;
        try {
            json = new JSONObject(result);
            code = parseCode(json.optString("code",""),0);
        }catch (Exception e){
            e.printStackTrace();
            return true;
        }
        // Only codes below 10000 pass, and a missing or non-numeric code reads as 0 and passes
        // too: 200 passes, while 10001 shows msg and returns false.
        if(code<10000) {
            return true;
        }
        try {
            // Guarded so a failure to show the message cannot change the false result.
            ToastUtils.c(json.optString("msg",""));
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public int parseCode(String text,int defaultValue){
        // Blank or non-numeric text yields defaultValue; spaces are trimmed first, so " 42 " gives
        // 42.
        if(TextUtils.isEmpty(text)) return defaultValue;
        try{
            return Integer.parseInt(text.trim());
        }catch (Exception e){
            return defaultValue;
        }
    }

    @Override
    public void a(m<T> emitter) throws Exception {
        source.a(new d_2<String>() {
            @Override
            public void accept(String s) throws Exception {
                try {
                    String responseJson=s;
                    // Text that already starts with '{' is taken as plain JSON and skips
                    // decryption.
                    if(!responseJson.startsWith("{")) {
                        // Locking on the class lets only one emitter decode a response at a time.
                        synchronized (ApiEmitter.class) {
                            responseJson = PayloadCodec.decodeResponse(responseJson);
                        }
                    }
                    // When the check fails relogin runs, and the emitter completes with no value:
                    // the login screen takes over, so no error reaches the subscriber.
                    if(checkResponse(responseJson)){
                        Logger.log("统一返回结果functionName="+functionName+"\n"+responseJson);
                        if(cacheEnabled) {
                            h.a.a.a_2.a(AppContextHolder.getApp().getApplicationContext()).a(functionName + cacheKeySuffix, responseJson);
                        }
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        T parseResult =  gson.fromJson(responseJson, resultType);
                        emitter.onNext(parseResult);
                        emitter.onComplete();
                    }else {
                        Logger.log("统一返回结果functionName="+functionName+"\n解密失败\n"+responseJson);
                        relogin();
                        emitter.onComplete();
                    }
                }catch (Exception e){
                    Logger.log("http error:"+e.toString()+"\nfunctionName="+functionName);
                    e.printStackTrace();
                    emitter.onError(new ApiException(e.getMessage()));
                }
            }
        }, new d_2<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                try {
                    if (cacheEnabled && !NetworkUtils.c()) {
                        //网络不可用时读缓存
                        boolean isSlientErr = fallbackOnError;
                        String result = h.a.a.a_2.a(AppContextHolder.getApp().getApplicationContext()).a(functionName + cacheKeySuffix);
                        Logger.log("缓存统一返回结果functionName=" + functionName + "\n" + result);
                        // An empty stored text falls back to passing the original error on.
                        if (!TextUtils.isEmpty(result)) {
                            Gson gson = new GsonBuilder().serializeNulls().create();
                            T parseResult = gson.fromJson(result, resultType);
                            emitter.onNext(parseResult);
                            emitter.onComplete();
                        } else {
                            emitter.onError(throwable);
                        }
                    } else {
                        emitter.onError(throwable);
                    }
                }catch (Exception e){
                    Logger.log("http error:"+throwable.toString());
                }
            }
        });
    }
}
