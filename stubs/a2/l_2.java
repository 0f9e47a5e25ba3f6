// R8 gave this name to two library classes: OkHttp's Request.Builder (no-argument constructor; o is the URL,
// K sets the URL, C makes a GET, D adds a header, E sets the method and body, r builds) and lifecycle's
// ViewModelLazy (the four-argument constructor and getValue).
package a2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class l_2 implements Lazy<Object> {
    private final Request.Builder builder;
    private final ViewModelLazy<ViewModel> viewModel;
    /** The URL, as OkHttp's HttpUrl or as xb.n_2. */
    public Object o;

    public l_2() {
        this(new Request.Builder());
    }

    public l_2(Request.Builder builder) {
        this.builder = builder;
        this.viewModel = null;
    }

    public l_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.builder = null;
        this.viewModel = new ViewModelLazy<ViewModel>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return viewModel.getValue();
    }

    @Override
    public boolean isInitialized() {
        return viewModel.isInitialized();
    }

    /** url. */
    public l_2 K(String url) {
        builder.url(url);
        o = null;
        return this;
    }

    /** get. */
    public l_2 C() {
        builder.get();
        return this;
    }

    /** header. */
    public l_2 D(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** method. */
    public l_2 E(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    /** build. */
    public c1.e r() {
        if (o instanceof xb.n_2) {
            builder.url(((xb.n_2) o).url);
        } else if (o != null) {
            builder.url((okhttp3.HttpUrl) o);
        }
        return new c1.e(builder.build());
    }
}
