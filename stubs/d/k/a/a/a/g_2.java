// Stand-in: retrofit2's RxJava2CallAdapterFactory under the short name the app calls; hands out e.b.l for services that return it.
package d.k.a.a.a;

import e.b.l;

import io.reactivex.Observable;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class g_2 extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory rx = RxJava2CallAdapterFactory.create();

    public static g_2 create() {
        return new g_2();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != l.class) {
            return rx.get(returnType, annotations, retrofit);
        }
        // A raw l return type is adapted with Object items. The library's factory rejects an
        // Observable return type that has no type argument, with an exception.
        Type item = returnType instanceof ParameterizedType
                ? getParameterUpperBound(0, (ParameterizedType) returnType) : Object.class;
        ParameterizedType observableType = new ParameterizedType() {
            public Type[] getActualTypeArguments() { return new Type[]{item}; }
            public Type getRawType() { return Observable.class; }
            public Type getOwnerType() { return null; }
        };
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Object> adapter = (CallAdapter<Object, Object>) rx.get(observableType, annotations, retrofit);
        return new CallAdapter<Object, Object>() {
            public Type responseType() { return adapter.responseType(); }
            public Object adapt(Call<Object> call) { return l.wrap((Observable<?>) adapter.adapt(call)); }
        };
    }
}
