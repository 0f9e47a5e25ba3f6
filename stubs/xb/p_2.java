// OkHttp's MediaType companion: c is the type/subtype pattern.
package xb;

import java.util.regex.Pattern;

public final class p_2 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private p_2() {
    }
}
