package playback;

import android.content.Context;
import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import app.login.ProbingDataSource;
import datasource.SourceSpec;
import datasource.StreamSource;
import datasource.TransferObserver;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * The live player of the home screen: an ExoPlayer under the name the app calls it by. It reads through
 * ProbingDataSource, so tvsp segments are decrypted with the stream token's keys (KeyStore2).
 */
public final class PlayerFactory {
    private PlayerFactory() {
    }

    /** flags is the call's default-argument mask; no argument is left to default. */
    public static g4.d0_2 create(Context context, int flags) {
        ExoPlayer player = new ExoPlayer.Builder(context)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory(context))).build();
        return new g4.d0_2(player);
    }

    /** The player's data sources: ProbingDataSource over the default (network and file) source. */
    public static DataSource.Factory dataSourceFactory(Context context) {
        DefaultDataSource.Factory upstream = new DefaultDataSource.Factory(context);
        return () -> new ProbingDataSource(new Upstream(upstream.createDataSource()));
    }

    /** A media3 DataSource as the StreamSource that ProbingDataSource reads. */
    private static final class Upstream implements StreamSource {
        private final DataSource source;

        Upstream(DataSource source) {
            this.source = source;
        }

        @Override public long open(SourceSpec spec) throws IOException { return source.open(spec.spec); }

        @Override public int read(byte[] buffer, int offset, int length) throws IOException { return source.read(buffer, offset, length); }

        @Override public Uri getUri() { return source.getUri(); }

        @Override public Map<String, List<String>> getResponseHeaders() { return source.getResponseHeaders(); }

        @Override public void addTransferListener(TransferObserver observer) { source.addTransferListener(observer.listener); }

        @Override public void close() throws IOException { source.close(); }
    }
}
