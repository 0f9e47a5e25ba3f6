// media3's Loader.UnexpectedLoaderException under the R8 name u4.l_2.
package u4;

import java.io.IOException;

public class l_2 extends IOException {
    public l_2(Throwable cause) {
        super(cause);
    }
}
