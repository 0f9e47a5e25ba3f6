/*
 * Image-fetch hook that takes a string and hands https URLs, together with the application, to
 * ArtPack.resolveUrl; any other string yields null.
 */
package app.network2;

import coil.request.Options;

import com.cyvevo.app.UniTvApplication;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class HttpUrlFetcher implements b7.b_2 {
    public final UniTvApplication app;

    public HttpUrlFetcher(UniTvApplication app) {
        this.app = app;
    }

    @java.lang.Override()
    public final java.lang.Object a(java.lang.Object o, Options options) {
        java.lang.String data = (java.lang.String) o;
        // only https URLs are handled here
        if (StringsKt.startsWith(data, "https://", false)) {
            Regex regex = ArtPack.REGEX;
            return ArtPack.resolveUrl(this.app, data);
        }
        return null;
    }
}
