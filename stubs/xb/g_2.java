// OkHttp's CipherSuite; b is its companion, whose c() is forJavaName.
package xb;

import okhttp3.CipherSuite;

public final class g_2 {
    public static final Companion b = new Companion();
    public final CipherSuite suite;

    public g_2(CipherSuite suite) {
        this.suite = suite;
    }

    public static final class Companion {
        public g_2 c(String javaName) {
            return new g_2(CipherSuite.forJavaName(javaName));
        }
    }
}
