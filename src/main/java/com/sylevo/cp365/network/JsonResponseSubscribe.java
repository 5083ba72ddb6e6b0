/*
 * Wraps a call whose reply is text. When subscribed, it subscribes to the source, parses the whole
 * text with Gson into the type given at construction, emits that one value and completes. Source
 * errors go straight to the emitter. The longer constructor can also log the function name with
 * its params.
 */
package com.sylevo.cp365.network;

import com.google.gson.GsonBuilder;
import com.valrovo.corelib.util.Logger;

import java.lang.reflect.Type;

/**
 * Runs a dispatcher call and reads its JSON reply into the requested type.
 */
public class JsonResponseSubscribe<T> implements e.b.n<T> {
    private final e.b.l<String> source;
    private final Type type;
    private final String function;

    public JsonResponseSubscribe(e.b.l<String> source, Type type, String function) {
        this.source = source;
        this.type = type;
        this.function = function;
    }

    /**
     * params is used only for the log line, written once at construction when log is true.
     */
    public JsonResponseSubscribe(String params, e.b.l<String> source, Type type, String function, boolean log, boolean isLoading) {
        this(source, type, function);
        if (log) Logger.log("okhttp function is " + function + " " + params);
    }

    @Override
    public void a(e.b.m<T> emitter) {
        source.subscribe(text -> {
            // A new Gson is built for every reply rather than shared.
            T result = new GsonBuilder().serializeNulls().create().fromJson(text, type);
            emitter.onNext(result);
            emitter.onComplete();
        }, emitter::onError);
    }
}
