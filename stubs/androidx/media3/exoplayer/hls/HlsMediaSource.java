// Plain stand-in (media3-exoplayer-hls is not served): HlsMediaSource.Factory under its real name, which media3's
// DefaultMediaSourceFactory loads by that name for HLS URLs. It plays the stream's MPEG-TS segments one after the
// other as one progressive stream (media3's ProgressiveMediaSource with its TS extractor), reloading a live playlist
// for the segments that follow; a VOD playlist's length (the sum of its #EXTINF) is the stream's duration. It takes
// a master playlist's first variant; encrypted (#EXT-X-KEY) and fMP4 segments, seeking and bitrate switching are not
// handled.
package androidx.media3.exoplayer.hls;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.UriUtil;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.ForwardingSeekMap;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.TsExtractor;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class HlsMediaSource {
    /** The response header by which SegmentsDataSource hands a VOD playlist's length to the extractor. */
    private static final String DURATION_US = "X-Playlist-Duration-Us";

    private HlsMediaSource() {
    }

    public static final class Factory implements MediaSource.Factory {
        private final ProgressiveMediaSource.Factory progressive;

        public Factory(DataSource.Factory dataSourceFactory) {
            progressive = new ProgressiveMediaSource.Factory(
                    () -> new SegmentsDataSource(dataSourceFactory.createDataSource()),
                    new ExtractorsFactory() {
                        // Only TsExtractor is offered, so segments in the other formats that
                        // media3's HLS extractor factory reads, such as packed AAC or MP3 audio
                        // and WebVTT subtitles, are not parsed here.
                        @Override
                        public Extractor[] createExtractors() {
                            return new Extractor[] {new TsExtractor()};
                        }

                        @Override
                        public Extractor[] createExtractors(Uri uri, Map<String, List<String>> headers) {
                            List<String> duration = headers.get(DURATION_US);
                            return duration == null ? createExtractors()
                                    : new Extractor[] {new DurationExtractor(Long.parseLong(duration.get(0)))};
                        }
                    });
        }

        /**
         * Only these two setters are implemented; the library's HlsMediaSource.Factory has more,
         * such as setAllowChunklessPreparation and setPlaylistParserFactory.
         */
        @Override
        public Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
            progressive.setDrmSessionManagerProvider(provider);
            return this;
        }

        @Override
        public Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
            progressive.setLoadErrorHandlingPolicy(policy);
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            return new int[] {C.CONTENT_TYPE_HLS};
        }

        @Override
        public MediaSource createMediaSource(MediaItem mediaItem) {
            return progressive.createMediaSource(mediaItem);
        }
    }

    /** Reads a playlist's segments in order as one stream; a live playlist is reloaded for new segments. */
    static final class SegmentsDataSource implements DataSource {
        private final DataSource upstream;
        private final ArrayDeque<Uri> pending = new ArrayDeque<>();
        private Uri playlistUri;
        /** Media sequence number of the last segment queued. */
        private long lastQueued = -1;
        private boolean ended;
        private long targetDurationMs = 6000;
        private boolean segmentOpen;
        /** Sum of a VOD playlist's #EXTINF, in microseconds. */
        private long durationUs;

        SegmentsDataSource(DataSource upstream) {
            this.upstream = upstream;
        }

        @Override
        public void addTransferListener(TransferListener listener) {
            upstream.addTransferListener(listener);
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            // Only the DataSpec's URI is used: its position, length and request headers are
            // ignored, whereas a DataSource is expected to start reading at the spec's position.
            playlistUri = dataSpec.uri;
            String text = fetch(playlistUri);
            if (text.contains("#EXT-X-STREAM-INF")) {
                playlistUri = firstVariant(playlistUri, text);
                text = fetch(playlistUri);
            }
            readPlaylist(text, true);
            return C.LENGTH_UNSET;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (length == 0) {
                return 0;
            }
            while (true) {
                if (segmentOpen) {
                    int read = upstream.read(buffer, offset, length);
                    if (read != C.RESULT_END_OF_INPUT) {
                        return read;
                    }
                    upstream.close();
                    segmentOpen = false;
                }
                if (pending.isEmpty()) {
                    if (ended) {
                        return C.RESULT_END_OF_INPUT;
                    }
                    // A live playlist gains a segment about once per target duration: wait half of it, then reload.
                    try {
                        Thread.sleep(targetDurationMs / 2);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        throw new InterruptedIOException();
                    }
                    readPlaylist(fetch(playlistUri), false);
                    continue;
                }
                upstream.open(new DataSpec(pending.poll()));
                segmentOpen = true;
            }
        }

        @Override
        public Uri getUri() {
            return playlistUri;
        }

        @Override
        public Map<String, List<String>> getResponseHeaders() {
            return ended ? Collections.singletonMap(DURATION_US, Collections.singletonList(Long.toString(durationUs)))
                    : Collections.emptyMap();
        }

        @Override
        public void close() throws IOException {
            if (segmentOpen) {
                segmentOpen = false;
                upstream.close();
            }
        }

        private String fetch(Uri uri) throws IOException {
            try {
                upstream.open(new DataSpec(uri));
                return new String(DataSourceUtil.readToEnd(upstream), StandardCharsets.UTF_8);
            } finally {
                upstream.close();
            }
        }

        /**
         * Renditions listed by #EXT-X-MEDIA, such as separate audio, are not followed; the
         * library's source loads them alongside the chosen variant.
         */
        private static Uri firstVariant(Uri base, String master) throws IOException {
            boolean afterStreamInf = false;
            for (String line : master.split("\n")) {
                line = line.trim();
                if (line.startsWith("#EXT-X-STREAM-INF")) {
                    afterStreamInf = true;
                } else if (afterStreamInf && !line.isEmpty() && !line.startsWith("#")) {
                    return UriUtil.resolveToUri(base.toString(), line);
                }
            }
            throw new IOException("HLS master playlist without a variant: " + base);
        }

        /**
         * Queues the segments not read yet. On the first load of a live playlist only the last three are taken,
         * so that playback starts near the live edge.
         */
        private void readPlaylist(String text, boolean first) {
            long sequence = 0;
            ArrayList<Uri> segments = new ArrayList<>();
            ArrayList<Long> numbers = new ArrayList<>();
            boolean afterInf = false;
            long totalUs = 0;
            // Only these four tags are read; the library's parser also applies others, among them
            // #EXT-X-DISCONTINUITY and #EXT-X-BYTERANGE, so a byte-ranged segment is fetched here
            // as its whole resource.
            for (String line : text.split("\n")) {
                line = line.trim();
                if (line.startsWith("#EXT-X-MEDIA-SEQUENCE:")) {
                    sequence = Long.parseLong(line.substring(22).trim());
                } else if (line.startsWith("#EXT-X-TARGETDURATION:")) {
                    targetDurationMs = Long.parseLong(line.substring(22).trim()) * 1000;
                } else if (line.startsWith("#EXT-X-ENDLIST")) {
                    ended = true;
                } else if (line.startsWith("#EXTINF:")) {
                    totalUs += (long) (Double.parseDouble(line.substring(8).split(",")[0].trim()) * 1_000_000);
                    afterInf = true;
                } else if (afterInf && !line.isEmpty() && !line.startsWith("#")) {
                    segments.add(UriUtil.resolveToUri(playlistUri.toString(), line));
                    numbers.add(sequence + numbers.size());
                    afterInf = false;
                }
            }
            if (ended) {
                durationUs = totalUs;
            }
            int start = first && !ended ? Math.max(0, segments.size() - 3) : 0;
            for (int i = start; i < segments.size(); i++) {
                if (numbers.get(i) > lastQueued) {
                    pending.add(segments.get(i));
                    lastQueued = numbers.get(i);
                }
            }
        }
    }

    /** media3's TsExtractor, its seek map carrying the VOD playlist's length as the duration. */
    static final class DurationExtractor implements Extractor {
        private final TsExtractor ts = new TsExtractor();
        private final long durationUs;

        DurationExtractor(long durationUs) {
            this.durationUs = durationUs;
        }

        @Override
        public boolean sniff(ExtractorInput input) throws IOException {
            return ts.sniff(input);
        }

        @Override
        public void init(ExtractorOutput output) {
            ts.init(new ExtractorOutput() {
                @Override
                public TrackOutput track(int id, int type) {
                    return output.track(id, type);
                }

                @Override
                public void endTracks() {
                    output.endTracks();
                }

                @Override
                public void seekMap(SeekMap seekMap) {
                    output.seekMap(new ForwardingSeekMap(seekMap) {
                        @Override
                        public long getDurationUs() {
                            return durationUs;
                        }
                    });
                }
            });
        }

        @Override
        public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
            return ts.read(input, seekPosition);
        }

        @Override
        public void seek(long position, long timeUs) {
            ts.seek(position, timeUs);
        }

        @Override
        public void release() {
            ts.release();
        }
    }
}
