// R8 gave this name to three library classes: OkHttp's Request.Builder (no-argument constructor; o is the URL,
// K sets the URL, C makes a GET, D adds a header, E sets the method and body, r builds), lifecycle's
// ViewModelLazy (the four-argument constructor and getValue) and ui-text's MultiParagraphIntrinsics (the
// five-argument constructor, n its maxIntrinsicWidth, c its hasStaleResolvedFonts).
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
    /** The intrinsics, when this is a MultiParagraphIntrinsics. */
    public androidx.compose.ui.text.MultiParagraphIntrinsics intrinsics;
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

    /** MultiParagraphIntrinsics(text, style, placeholders (none), density, fontFamilyResolver) */
    public l_2(a2.g_2 text, a2.a0_2 style, java.util.List placeholders, m2.b_2 density, f2.d_2 fontFamilyResolver) {
        this.builder = null;
        this.viewModel = null;
        this.intrinsics = new androidx.compose.ui.text.MultiParagraphIntrinsics(text.annotated, style.style,
                java.util.Collections.emptyList(), density, fontFamilyResolver.resolver);
    }

    public float n() {
        return intrinsics.getMaxIntrinsicWidth();
    }

    public boolean c() {
        return intrinsics.getHasStaleResolvedFonts();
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
