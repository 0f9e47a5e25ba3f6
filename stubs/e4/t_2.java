// media3's HttpDataSource.CleartextNotPermittedException under the R8 name e4.t_2.
package e4;

import java.io.IOException;

public class t_2 extends IOException {
    public t_2(String message) {
        super(message);
    }
}
