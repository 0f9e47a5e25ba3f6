// media3's HttpDataSource.HttpDataSourceException.
package sources;

import androidx.media3.datasource.HttpDataSource;

public class HttpSourceException extends HttpDataSource.HttpDataSourceException {
    public HttpSourceException(HttpDataSource.HttpDataSourceException cause) {
        super(cause, cause.dataSpec, cause.reason, cause.type);
    }
}
