// media3's DefaultHttpDataSource.Factory under R8's name: m is the connect timeout, n_3 the read timeout, p the
// transfer listener; createDataSource builds the real source with them.
package c4;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.TransferListener;

public class x_2 {
    public int m = 8000;
    public int n_3 = 8000;
    public TransferListener p;

    /** R8's constructor arguments (a merged class's kind and a flag) have no counterpart in media3. */
    public x_2(int kind, boolean flag) {
    }

    public HttpDataSource createDataSource() {
        return new DefaultHttpDataSource.Factory().setConnectTimeoutMs(m).setReadTimeoutMs(n_3).setTransferListener(p)
                .createDataSource();
    }
}
