package relay;

import androidx.media3.datasource.DataSource;

import app.stream.CancellableDataSource;
import app.stream.StreamStats;

import sources.HttpStreamSource;

/**
 * Data sources of one relay attempt: each is an HTTP source from the attempt's factory behind a
 * CancellableDataSource, kept on the attempt so the relay can close it when the attempt fails or
 * is replaced.
 */
public final class AttemptDataSourceFactory implements DataSource.Factory {
    public final c4.x_2 httpFactory;
    public final int kind;
    public final StreamStats attempt;

    public AttemptDataSourceFactory(c4.x_2 httpFactory, int kind, StreamStats attempt) {
        this.httpFactory = httpFactory;
        this.kind = kind;
        this.attempt = attempt;
    }

    @Override
    public DataSource createDataSource() {
        CancellableDataSource source = new CancellableDataSource(new HttpStreamSource(httpFactory.createDataSource()));
        attempt.listener = source;
        return source;
    }
}
