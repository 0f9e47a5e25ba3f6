// OkHttp's TlsVersion.
package xb;

import okhttp3.TlsVersion;

public final class y_2 {
    public final TlsVersion version;

    public y_2(TlsVersion version) {
        this.version = version;
    }
}
