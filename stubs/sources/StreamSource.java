// media3's DataSource, with open and addTransferListener taking this package's spec and listener; the real
// DataSource methods hand on to them, so a StreamSource can serve ExoPlayer.
package sources;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;

public interface StreamSource extends DataSource {
    long open(StreamSpec spec) throws IOException;

    void addTransferListener(TransferObserver observer);

    @Override
    default long open(DataSpec spec) throws IOException {
        return open(new StreamSpec(spec));
    }

    @Override
    default void addTransferListener(TransferListener listener) {
        addTransferListener(new TransferObserver(listener));
    }
}
