// media3's TransferListener under R8's names: a is onBytesTransferred, b onTransferInitializing, c onTransferStart,
// d onTransferEnd; the real callbacks hand on to them.
package e4;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

public interface c0_2 extends TransferListener {
    void a(c_2 source, l_2 dataSpec, boolean isNetwork, int bytes);

    void b(c_2 source, l_2 dataSpec);

    void c(c_2 source, l_2 dataSpec, boolean isNetwork);

    void d(c_2 source, l_2 dataSpec, boolean isNetwork);

    @Override
    default void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        // The isNetwork flag that media3 passes is dropped here, and every callback wraps the spec
        // in a new l_2.
        b(c_2.of(source), new l_2(dataSpec));
    }

    @Override
    default void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        c(c_2.of(source), new l_2(dataSpec), isNetwork);
    }

    @Override
    default void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
        a(c_2.of(source), new l_2(dataSpec), isNetwork, bytesTransferred);
    }

    @Override
    default void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        d(c_2.of(source), new l_2(dataSpec), isNetwork);
    }
}
