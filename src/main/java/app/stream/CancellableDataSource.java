/*
 * Wraps an HTTP stream source so that, once the volatile closed flag is set, open returns 0 and
 * read returns -1 without calling the upstream. Any failure the upstream throws after cancellation
 * is turned into the same end results instead of being propagated. Headers, transfer listeners and
 * the URI pass straight through to the upstream, whatever the flag says.
 */
package app.stream;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

import sources.HttpSourceException;
import sources.HttpStreamSource;
import sources.StreamSource;
import sources.StreamSpec;
import sources.TransferObserver;

/**
 * Data source que, com [closed] ligado, devolve EOF (-1) em read e 0 em open sem
 * tocar o upstream, e engole as falhas do upstream em vez de propagá-las.
 */
public final class CancellableDataSource implements StreamSource {
    public final HttpStreamSource upstream;
    /**
     * Volatile so that a write from another thread is seen by read, open and close without any
     * locking.
     */
    public volatile boolean closed;
    
    public CancellableDataSource(HttpStreamSource upstream) {
        this.upstream = upstream;
    }
    
    @Override
    public final int read(byte[] buffer, int offset, int length) throws HttpSourceException {
        if (closed) {
            return -1;
        }
        try {
            return upstream.read(buffer, offset, length);
        }
        catch (IOException e) {
            // The flag is checked again after the failure: if cancellation happened while the
            // upstream read was in progress, the exception is reported as end of stream (-1)
            // instead.
            if (closed) {
                return -1;
            }
            throw e;
        }
        catch (RuntimeException e) {
            if (closed) {
                return -1;
            }
            throw e;
        }
    }
    
    @Override
    public final void close() throws HttpSourceException {
        try {
            upstream.close();
        }
        catch (IOException e) {
            // The upstream is always closed, but a failure during close is swallowed only when the
            // source was already cancelled.
            if (!closed) {
                throw e;
            }
        }
    }
    
    @Override
    public final long open(StreamSpec dataSpec) throws HttpSourceException {
        if (closed) {
            return 0;
        }
        try {
            return upstream.open(dataSpec);
        }
        catch (IOException e) {
            if (closed) {
                return 0;
            }
            throw e;
        }
    }
    
    @Override
    public final Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }
    
    @Override
    public final void addTransferListener(TransferObserver transferListener) {
        upstream.addTransferListener(transferListener);
    }
    
    @Override
    public final Uri getUri() {
        return upstream.getUri();
    }
}
