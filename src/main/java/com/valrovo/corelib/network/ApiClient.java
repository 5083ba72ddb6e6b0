/*
 * Builds one shared Retrofit client and sends API calls as a single encoded POST. postParams fills
 * the parameter map with common values through the reflective AppClient hook, adds the function
 * name, joins the map into key=value pairs and hands the PayloadCodec-encoded string to
 * DispatcherService.dispatch. requestObservable wraps that in an ApiEmitter that decodes and
 * parses the reply, and request and requestWithLifecycle route the typed result or error to two
 * ResultCallbacks. The OkHttp client, logging interceptor and service proxy are each created once
 * and then reused.
 */
package com.valrovo.corelib.network;

import android.os.Build;

import com.google.gson.Gson;
import com.sylevo.cp365.util.EncodeUtil;
import com.valrovo.corelib.network.ApiConfig;
import com.valrovo.corelib.network.AppConfig;
import com.valrovo.corelib.util.LoggingInterceptor;
import com.valrovo.corelib.util.Logger;

import d.t.a.b_2;

import e.b.l;
import e.b.y.d_2;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {

    /**
     * Built once in the constructor with the scalars converter, so dispatch hands back the raw
     * response body as a String.
     */
    Retrofit retrofit;
    private OkHttpClient httpClient;
    private static DispatcherService apiService;
    /**
     * Assigned only inside the class lock in getInstance; volatile so another thread never sees a
     * half-built client.
     */
    public static volatile ApiClient instance;
    /**
     * Resolved by name on the first injectCommonParams call and kept, together with
     * setCommonParamMethod, for later calls.
     */
    private Class appClientClass = null;
    private Method setCommonParamMethod = null;
    LoggingInterceptor loggingInterceptor;

    /**
     * Private so getInstance is the only way in; ApiConfig.baseUrl is read once here, so later
     * changes to it do not reach this client.
     */
    private ApiClient() {
        retrofit = new Retrofit.Builder()
                .client(createHttpClient(getLoggingInterceptor()))
                .baseUrl(ApiConfig.baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(d.k.a.a.a.g_2.create())
                .build();
    }


    /**
     * Double-checked locking: the unlocked check keeps later calls cheap, and the second check
     * stops two threads that both saw null from building two clients.
     */
    public static ApiClient getInstance() {
        if(instance == null) {
            synchronized (ApiClient.class) {
                if(instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the client only on the first call; later calls return the stored one and ignore the
     * interceptor passed in.
     */
    public OkHttpClient createHttpClient(LoggingInterceptor loggingInterceptor){
        if(httpClient == null){
            // Each timeout is 30 seconds. The header lambda runs per request and reads AppConfig
            // then, so new sid or version values reach later requests without a rebuild. The
            // logging interceptor is added first, so it runs before these headers are attached.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .writeTimeout(30L, TimeUnit.SECONDS)
                    .addInterceptor(loggingInterceptor)
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                                    .addHeader("source", "243")
                                    .addHeader("sid", AppConfig.sid).addHeader("version", AppConfig.version)
                                    .addHeader("newVersion", "android_13.9")
                                    .addHeader("appType", AppConfig.isDefaultApp ? "0" : "4")
                                    .addHeader("clientType", "donggeqiu")
                                    .addHeader("model", (String) d.g.b.a.j.b(Build.MODEL).a(""))
                                    .addHeader("phoneType", AppConfig.phoneType)
                                    .addHeader("phoneTypeId", AppConfig.phoneTypeId)
                                    .build()));

            httpClient = builder.build();
        }
        return httpClient;
    }


    /**
     * Created once with level BODY and reused, so the constructor and any other caller share one
     * instance.
     */
    public LoggingInterceptor getLoggingInterceptor() {
        if(loggingInterceptor == null) {
            loggingInterceptor = new LoggingInterceptor();
            loggingInterceptor.setLevel(LoggingInterceptor.Level.BODY);
        }
        return loggingInterceptor;
    }

    public void injectCommonParams(HashMap<String, String> paramMap) {
        try{

            // Class and method are looked up once; on every call a fresh AppClient is made with
            // newInstance, and setCommonParam gets the caller's map itself, not a copy.
            if(appClientClass == null
                    || setCommonParamMethod == null
                    ) {
                String forName = "com.sylevo.cp365.network.AppClient";
                appClientClass = Class.forName(forName);
                setCommonParamMethod = appClientClass.getMethod("setCommonParam", HashMap.class);
                setCommonParamMethod.invoke(appClientClass.newInstance(), paramMap);
            }else {
                setCommonParamMethod.invoke(appClientClass.newInstance(),paramMap);
            }
        }catch (Exception e){
            Logger.log("通用参数异常："+e.toString());
        }
    }


    /**
     * postParams runs right here, so the map is encoded and the dispatch call created when
     * requestObservable is called, not when a result is later consumed.
     */
    public <T> l<T> requestObservable(HashMap<String,String> paramMap, String functionName, Type type){
        return l.a(new ApiEmitter<T>(postParams(paramMap,functionName),type,functionName));
    }

    public l<String> postParams(HashMap<String,String> paramMap, String functionName){
        // A null map is replaced so the common params and the function name always have somewhere
        // to go.
        if(paramMap == null) {
            paramMap = new HashMap<>();
        }
        injectCommonParams(paramMap);
        // Put after injection, so this value wins over any function entry the common params added.
        paramMap.put("function", functionName);
        Logger.log("上传参数 function = "+functionName+"  ==  "+new Gson().toJson(paramMap));
        String params = encodeParams(paramMap);
        // The whole encoded payload goes out as the single accessSecretData form field.
        l<String> observable = getApiService().dispatch(params);
        return observable;
    }

    /**
     * Held in a static field, so the service proxy is created from retrofit once and shared.
     */
    public DispatcherService getApiService() {
        if(apiService == null) {
            apiService = retrofit.create(DispatcherService.class);
        }
        return apiService;
    }

    /**
     * 将请求参数编码成具体的请求数据
     */
    public String encodeParams(HashMap<String, String> params) {
        // Pairs follow HashMap iteration order, with & only between pairs: two entries give
        // k1=v1&k2=v2, and a null value is written as the text null through String.valueOf.
        if (params != null) {
            boolean isFirst = true;
            StringBuilder builder = new StringBuilder();

            for (String key : params.keySet()) {
                final String value = params.get(key);
                if (isFirst) {
                    isFirst = false;
                } else {
                    builder.append('&');
                }

                builder.append(EncodeUtil.encode(key, "UTF-8"));
                builder.append("=");
                builder.append(EncodeUtil.encode(String.valueOf(value), "UTF-8"));
            }

            // encodeRequest returns null on its own failures; this catch only turns exceptions
            // that escape it into an empty string.
            try {
                return PayloadCodec.encodeRequest(builder.toString());
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
        return "";
    }

    /**
     * Same chain as request, plus the value from lifecycleProvider.A() as an extra step between
     * the two scheduler calls.
     */
    public <T, E> void requestWithLifecycle(b_2<E> lifecycleProvider, String functionName, Class<T> classOfT, HashMap<String,String> paramMap, ResultCallback<T> onSuccess, ResultCallback<Throwable> onError){
        l<T> observable = requestObservable(paramMap,functionName,classOfT);
        observable
                .b(e.b.d0.a_2.b())
                .a(lifecycleProvider.A())
                .a(e.b.v.c.a_2.a())
                .a(new d_2<T>() {
                    @Override
                    public void accept(T t) throws Exception {
                        // A null callback is skipped, so a caller may pass null to ignore results
                        // or errors.
                        if (onSuccess != null) onSuccess.accept(t);
                    }
                }, new d_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (onError != null) onError.accept(throwable);
                    }
                });

    }




    /**
     * Callbacks run after the second scheduler call; a null callback is skipped.
     */
    public <T, E> void request(String functionName, Class<T> classOfT, HashMap<String,String> paramMap, ResultCallback<T> onSuccess, ResultCallback<Throwable> onError){
        l<T> observable = requestObservable(paramMap,functionName,classOfT);
        observable
                .b(e.b.d0.a_2.b())
                .a(e.b.v.c.a_2.a())
                .a(new d_2<T>() {
                    @Override
                    public void accept(T t) throws Exception {
                        if (onSuccess != null) onSuccess.accept(t);
                    }
                }, new d_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (onError != null) onError.accept(throwable);
                    }
                });
    }



}
