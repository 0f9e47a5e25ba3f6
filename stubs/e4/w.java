// media3's HttpDataSource.InvalidResponseCodeException under the R8 name e4.w: p the HTTP response code.
package e4;

import java.io.IOException;

public class w extends IOException {
    public final int p;

    public w(int responseCode, String message) {
        super(message);
        this.p = responseCode;
    }
}
