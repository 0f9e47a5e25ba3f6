// media3's HttpDataSource (a DefaultHttpDataSource unless another is given), with its failures as
// HttpSourceException.
package sources;

import android.net.Uri;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;

import java.util.List;
import java.util.Map;

public class HttpStreamSource implements StreamSource {
    private final HttpDataSource source;

    public HttpStreamSource() {
        this(new DefaultHttpDataSource.Factory().createDataSource());
    }

    public HttpStreamSource(HttpDataSource source) {
        this.source = source;
    }

    @Override
    public long open(StreamSpec spec) throws HttpSourceException {
        try {
            return source.open(spec.spec);
        } catch (HttpDataSource.HttpDataSourceException e) {
            // Each HttpDataSourceException, subclasses such as InvalidResponseCodeException
            // included, is rethrown here as a new HttpSourceException. The media3 class throws the
            // subclass itself, so a check for a subclass has to look at getCause() instead.
            throw new HttpSourceException(e);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws HttpSourceException {
        try {
            return source.read(buffer, offset, length);
        } catch (HttpDataSource.HttpDataSourceException e) {
            throw new HttpSourceException(e);
        }
    }

    @Override
    public void close() throws HttpSourceException {
        try {
            source.close();
        } catch (HttpDataSource.HttpDataSourceException e) {
            throw new HttpSourceException(e);
        }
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
    public void addTransferListener(TransferObserver observer) {
        source.addTransferListener(observer.listener);
    }
}
