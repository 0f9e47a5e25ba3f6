// media3's ParserException under the R8 name z3.f0_2.
package z3;

import java.io.IOException;

public class f0_2 extends IOException {
    public f0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
