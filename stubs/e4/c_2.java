// media3's DataSource under R8's name; of() gives a real DataSource this name by handing every call on to it.
package e4;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface c_2 extends DataSource {

    static c_2 of(DataSource source) {
        if (source == null || source instanceof c_2) {
            return (c_2) source;
        }
        // Every call makes a new wrapper, so two callbacks for one transfer get different c_2
        // objects, not the single source that media3 passes.
        return new c_2() {
            @Override
            public void addTransferListener(TransferListener listener) {
                source.addTransferListener(listener);
            }

            @Override
            public long open(DataSpec spec) throws IOException {
                return source.open(spec);
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                return source.read(buffer, offset, length);
            }

            @Override
            public Uri getUri() {
                return source.getUri();
            }

            @Override
            public Map<String, List<String>> getResponseHeaders() {
                return source.getResponseHeaders();
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        };
    }
}
