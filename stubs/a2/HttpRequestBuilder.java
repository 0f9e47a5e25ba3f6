// R8 gave this name to OkHttp's Request.Builder (url field or url(), get(), build()) and to lifecycle's
// ViewModelLazy (the four-argument constructor and getValue); the work is in a2.l_2.
package a2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import okhttp3.Request;

public final class HttpRequestBuilder implements Lazy<Object> {
    private final l_2 target;
    public xb.n_2 url;

    public HttpRequestBuilder() {
        this.target = new l_2();
    }

    public HttpRequestBuilder(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.target = new l_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return target.getValue();
    }

    @Override
    public boolean isInitialized() {
        return target.isInitialized();
    }

    public HttpRequestBuilder url(String value) {
        target.K(value);
        url = null;
        return this;
    }

    public HttpRequestBuilder get() {
        target.C();
        return this;
    }

    public c1.HttpCall build() {
        if (url != null) {
            target.o = url;
        }
        return new c1.HttpCall(target.r().request);
    }
}
