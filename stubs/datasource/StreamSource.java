// media3's DataSource with this package's spec and listener (see sources.StreamSource).
package datasource;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;

public interface StreamSource extends DataSource {
    long open(SourceSpec spec) throws IOException;

    void addTransferListener(TransferObserver observer);

    /**
     * media3 leaves open abstract; this default rewraps the spec and redirects.
     */
    @Override
    default long open(DataSpec spec) throws IOException {
        return open(new SourceSpec(spec));
    }

    @Override
    default void addTransferListener(TransferListener listener) {
        addTransferListener(new TransferObserver(listener));
    }
}
