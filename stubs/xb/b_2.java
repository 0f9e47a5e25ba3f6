// OkHttp's HttpUrl canonicalize, as R8 specialised it for form bodies (plus for space, the rest default).
package xb;

import okhttp3.HttpUrl;

public final class b_2 {
    private b_2() {
    }

    public static String b(String input, int pos, int limit, String encodeSet, int defaults) {
        int start = (defaults & 1) != 0 ? 0 : pos;
        int end = (defaults & 2) != 0 ? input.length() : limit;
        return HttpUrl.Companion.canonicalize$okhttp(input, start, end, encodeSet, false, false, true, false, null);
    }
}
