// media3's DataSpec: the request that a data source opens (uri and position).
package sources;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

public class StreamSpec {
    public final DataSpec spec;
    public final Uri uri;
    public final long position;

    public StreamSpec(DataSpec spec) {
        this.spec = spec;
        this.uri = spec.uri;
        this.position = spec.position;
    }
}
