/*
 * Routes one target object to many callback interfaces, and the int mode picks the branch in the
 * methods that switch on it. consume and onProgress forward a request, event or value into the
 * argument or the target. execute2 runs log-store database jobs inside transactions. sendRequest
 * posts a gzip-compressed JSON body over HttpURLConnection and maps the outcome to a
 * TransportResponse. The other methods cast target to one expected type and ignore mode, so a
 * target of another class makes them throw ClassCastException.
 */
package dispatch;

import account.AccountViewModel;
import account.SessionEvent;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.media.session.t_2;

import app.text.match.Mapping;

import collections.CollectionUtils;

import com.cyvevo.app.data.ImageCompat;

import continuations.ChannelGroupsContinuation;

import encoders.EncoderConfig;

import encoding.EncodingException;

import focus.FocusEvent;

import holders.LogHolder;

import app.ui.home2.HomeUiState;
import app.ui.home2.LiveChannelsViewModel;

import items.Item;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import json.Encoder;
import json.EncoderSettings;

import loading.CacheHit;
import loading.OpenSuccess;
import loading.SendFailure;

import logging.LogWriter;
import logging.RowCollector;

import logs.LogReason;
import logs.LogResult;

import logstore.LogCleanupQuery;
import logstore.LogQuery;
import logstore.LogStore;

import mapping.PlaybackEvent;

import matching.EpisodeParser;
import matching.ItemMatcher;
import matching.RuleHelper;

import app.singleton.MathUtils;

import media.timing.ApiClient;
import media.timing.TimingListener;
import media.timing.TimingUtils;

import playback.ApiSourceSelector;
import playback.ChannelPanelLambda;
import playback.FetchTask;
import playback.NameQuery;
import playback.PlayRequest;
import playback.StopRequest;
import playback.TileCategory;

import player.PlayerHolder;
import player.SyncLock;

import requests.JsonReader;
import requests.RequestBody;

import selection.BrowsePostersContinuation;
import selection.P2pAttempt;
import selection.TrackSupplier;

import app.media2.StateHolder2;

import tracks.ChannelGroup;
import tracks.Track;

import transport.TransportConfig;
import transport.TransportResponse;

public final class TaskDispatcher implements ChannelGroup , TimingListener , ItemMatcher , Mapping , BrowsePostersContinuation , sinks.EventSink , ApiClient , diagnostics.ResultHandler {

    /**
     * Branch selector read by consume, execute2 and onProgress. The constructors taking a
     * SendFailure, a time or an AccountViewModel fix it at 10, 11 or 12, and the others take it
     * from the caller.
     */
    public final int mode;
    /**
     * Every method casts this to the type its branch expects, so mode and the target's real class
     * must agree or the cast throws ClassCastException.
     */
    public final Object  target ;

    /**
     * Keeps only mode and target; eventTime is not stored.
     */
    public TaskDispatcher(stats.EventTime eventTime, Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public void consume(Object obj) {
        // Modes 2 to 6 feed the target into the FetchTask argument, and modes 8 to 10 write into
        // the stats.Layout argument. Mode 7 and any other value fall to default, which only casts
        // the argument.
        switch (this.mode) {
            case 2:
                ((FetchTask) obj).onPlayRequest((PlayRequest) this.target);
                return;
            case 3:
                ((FetchTask) obj).onStopRequest((StopRequest) this.target);
                return;
            case 4:
                ((FetchTask) obj).onFocusEvent((FocusEvent) this.target);
                return;
            // Mode 5 unwraps the play request held by the holder's session instead of passing the
            // holder itself.
            case 5:
                ((FetchTask) obj).onPlayRequest(((PlayerHolder) this.target).session.playRequest);
                return;
            case 6:
                ((FetchTask) obj).onPanelEvent((ChannelPanelLambda) this.target);
                return;
            case 8:
                ((stats.Layout) obj).sourceSelector = (ApiSourceSelector) this.target;
                return;
            case 9:
                // Shifts the layout by the lock's deltas, so x 10 with deltaX 4 gives x 14.
                // Running it twice shifts twice.
                stats.Layout layout = (stats.Layout) obj;
                SyncLock syncLock = (SyncLock) this.target;
                layout.x += syncLock.deltaX;
                layout.y += syncLock.deltaY;
                return;
            case 10:
                // Mode 10 is what the SendFailure constructor sets; it copies the failure's error
                // onto the layout.
                SendFailure sendFailure = (SendFailure) this.target;
                ((stats.Layout) obj).getClass();
                ((stats.Layout) obj).error = sendFailure.error;
                return;
            default:
                // The getClass call here and in case 10 only forces a null check: a null argument
                // throws NullPointerException before anything else happens.
                stats.Layout layout2 = (stats.Layout) obj;
                layout2.getClass();
                return;
        }
    }

    /**
     * Passes each result item to the target's a method, whatever the mode.
     */
    @Override
    public void accept(Object obj) {
        ((d9.d0_2) this.target).a((results.ResultItem) obj);
    }

    /**
     * Returns the argument unchanged as a PlaybackEvent. The getClass call on the target only
     * throws NullPointerException when the target is null.
     */
    @Override
    public Object apply(Object obj) {
        ((mapping.Mapper) this.target).getClass();
        return (PlaybackEvent) obj;
    }

    /**
     * Returns 1 when the parser's name equals the query's name or its RuleHelper alias and the
     * parser accepts the query with false, otherwise 0. The name test runs first, so accepts is
     * called only on a name match. A null parser name throws NullPointerException.
     */
    @Override
    public int matches(Object obj) {
        NameQuery nameQuery = (NameQuery) this.target;
        EpisodeParser episodeParser = (EpisodeParser) obj;
        String str = episodeParser.name;
        return (str.equals(nameQuery.name) || str.equals(RuleHelper.alias(nameQuery))) && episodeParser.accepts(nameQuery, false) ? 1 : 0;
    }

    /**
     * Modes 19 to 21 run log-store database jobs and return their result. Any other mode treats
     * the target as a ChannelGroupsContinuation and reschedules loaded items.
     */
    @Override
    public Object execute2() {
        int i = this.mode;
        Object  obj = this.target ;
        switch (i) {
            case 19:
                // Reads every row of the dropped-events table through a RowCollector that fills
                // map and builder. endTransaction in finally always closes the transaction, and an
                // exception skips setTransactionSuccessful, which rolls it back.
                LogStore logStore = (LogStore) ((LogQuery) obj);
                logStore.getClass();
                int defaultValue = LogResult.DEFAULT;
                ChannelGroupsContinuation builder = new ChannelGroupsContinuation();
                builder.first = null;
                builder.target = new ArrayList<>();
                builder.source = null;
                builder.label = "";
                HashMap map = new HashMap<>();
                SQLiteDatabase database = logStore.getDatabase();
                database.beginTransaction();
                LogResult result;
                try {
                    result = (LogResult) LogStore.readRows(
                            database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                            new RowCollector(logStore, map, builder, 3));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return result;
            case 20:
                LogStore cleanupStore = (LogStore) ((LogCleanupQuery) obj);
                // The cutoff is the current time minus maxAge. With time 10000 and maxAge 3000,
                // every event stamped before 7000 is counted and then deleted.
                long time = cleanupStore.clock.getTime() - cleanupStore.config.maxAge;
                SQLiteDatabase cleanupDatabase = cleanupStore.getDatabase();
                cleanupDatabase.beginTransaction();
                try {
                    String cutoff = Long.toString(time);
                    // Counts old events per transport first, so each group is recorded as dropped
                    // with MESSAGE_TOO_OLD before its rows are removed. The count and the delete
                    // share one transaction, so a failure in either rolls back both.
                    Cursor rawQuery = cleanupDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", new String[]{cutoff});
                    try {
                        while (rawQuery.moveToNext()) {
                            cleanupStore.recordDropped(rawQuery.getInt(0), LogReason.MESSAGE_TOO_OLD, rawQuery.getString(1));
                        }
                    } finally {
                        // Closes the cursor even when recordDropped throws.
                        rawQuery.close();
                    }
                    int delete = cleanupDatabase.delete("events", "timestamp_ms < ?", new String[]{cutoff});
                    cleanupDatabase.setTransactionSuccessful();
                    // Returns the number of deleted rows, boxed.
                    return Integer.valueOf(delete);
                } finally {
                    cleanupDatabase.endTransaction();
                }
            case 21:
                // Clears the dropped-event counters and stores the current clock time as the last
                // metrics upload. Both statements commit together or not at all.
                LogStore metricsStore = (LogStore) ((LogHolder) obj).store;
                SQLiteDatabase metricsDatabase = metricsStore.getDatabase();
                metricsDatabase.beginTransaction();
                try {
                    metricsDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                    metricsDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + metricsStore.clock.getTime()).execute();
                    metricsDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    metricsDatabase.endTransaction();
                }
            default:
                // Loads items through the continuation's source store and schedules each one on
                // its LogWriter target. Nothing is returned.
                ChannelGroupsContinuation channelGroupsContinuation = (ChannelGroupsContinuation) obj;
                Iterator it = ((Iterable) ((LogStore) ((LogCleanupQuery) channelGroupsContinuation.source)).loadItems(new CacheHit(12))).iterator();
                while (it.hasNext()) {
                    ((LogWriter) channelGroupsContinuation.target).schedule((Item) it.next(), 1, false);
                }
                return null;
        }
    }

    /**
     * Always builds mode 10 with the SendFailure as target, so consume copies its error into a
     * layout. eventTime, openSuccess, error and flag are not stored.
     */
    public TaskDispatcher(stats.EventTime eventTime, OpenSuccess openSuccess, SendFailure sendFailure, IOException error, boolean flag) {
        this.mode = 10;
        this.target = sendFailure;
    }

    /**
     * Returns the target cast to ImageCompat.Diagnostico; mode is ignored.
     */
    @Override
    public diagnostics.Diagnostic getDiagnostic() {
        return (ImageCompat.Diagnostico) this.target;
    }

    /**
     * Adds one TrackSupplier for each index from 0 below tileCategory.length, pairing it with
     * values[index] and the target attempt, then returns the result of f. values must be at least
     * that long, or the loop throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public d9.w0_2 createTrackGroupArray(int groupIndex, TileCategory tileCategory, int[] values) {
        P2pAttempt attempt = (P2pAttempt) this.target;
        d9.d0_2 builder = d9.g0_2.m();
        for (int index = 0; index < tileCategory.length; index++) {
            builder.a(new TrackSupplier(groupIndex, tileCategory, index, attempt, values[index]));
        }
        return builder.f();
    }

    /**
     * Builds mode 12 with the view model as target; the session event is not stored.
     */
    public TaskDispatcher(AccountViewModel accountViewModel, SessionEvent sessionEvent) {
        this.mode = 12;
        this.target = accountViewModel;
    }

    /**
     * Converts microseconds to a frame index at the track's sample rate: 500000 us at 48000 Hz
     * gives 24000. constrainValue then bounds the result to 0 through frameCount - 1, so 10000
     * frames give 9999.
     */
    @Override
    public long getTimeUs(long timeUs) {
        Track track = (Track) this.target;
        return TimingUtils.constrainValue((timeUs * ((long) track.sampleRate)) / 1000000, 0L, ((long) track.frameCount) - 1);
    }

    /**
     * General constructor; mode picks the branch in consume, execute2 and onProgress.
     */
    public TaskDispatcher(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * Posts the request body as gzip-compressed JSON to the URL read from the request, adding the
     * api key header when a key is present, and turns the outcome into a TransportResponse.
     */
    public TransportResponse sendRequest(t_2 transportRequest) throws IOException {
        TransportConfig transportConfig = (TransportConfig) this.target;
        URL url = (URL) transportRequest.n_3;
        new StringBuilder("Making request to: ").append(url);
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds; the read timeout comes from the config.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(transportConfig.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically. Codes 301, 302 and 307 are handed back below
        // with the Location URL.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", new Object[]{"3.1.3"}));
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) transportRequest.p;
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Both streams close at the end of the block, which writes the gzip trailer before the
        // response is read.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            EncoderConfig encoderConfig = transportConfig.encoderConfig;
            RequestBody requestBody = (RequestBody) transportRequest.o;
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            EncoderSettings settings = (EncoderSettings) encoderConfig.settings;
            Encoder jsonObjectEncoder = new Encoder(bufferedWriter, settings.objectEncoders, settings.valueEncoders, settings.fallbackEncoder, settings.ignoreNulls);
            jsonObjectEncoder.encode(requestBody);
            jsonObjectEncoder.finish();
            // Flushing pushes buffered JSON into the gzip stream before it closes; without it the
            // tail of the body could be lost.
            jsonObjectEncoder.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            // Connection failures map to 500, and encoding or other I/O failures map to 400, so
            // the caller gets a response instead of an exception. These catches cover only the
            // write: I/O errors from getResponseCode or from reading the body propagate.
            return new TransportResponse(500, null, 0L);
        } catch (EncodingException | IOException e) {
            return new TransportResponse(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        httpURLConnection.getHeaderField("Content-Type");
        httpURLConnection.getHeaderField("Content-Encoding");
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new TransportResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        }
        // Any other code except 200 comes back with no redirect URL and a wait of 0.
        if (responseCode != HttpURLConnection.HTTP_OK) {
            return new TransportResponse(responseCode, null, 0L);
        }
        // Decompresses the body only when the server reports gzip, then parses the JSON and
        // returns its waitMillis with code 200.
        try (InputStream responseStream = httpURLConnection.getInputStream();
             InputStream bodyStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(responseStream)
                     : responseStream) {
            return new TransportResponse(responseCode, null, JsonReader.parse(new BufferedReader(new InputStreamReader(bodyStream))).waitMillis);
        }
    }

    // Drops the first registered observer equal to the target.
    public void removeFirstMatch() {
        xa.c_2 observer = (xa.c_2) this.target;
        // Builds a new list under the registry lock and swaps it in, instead of removing from the
        // old list in place.
        synchronized (registry.Registry.lock) {
            Object observers = registry.Registry.observers;
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault((Iterable) observers, 10));
            boolean removed = false;
            for (Object element : (Iterable) observers) {
                boolean keep = true;
                // The removed flag stops matching after the first equal element, so with [a, b, a]
                // only the first a goes, leaving [b, a]. With no match, an equal copy is stored.
                if (!removed && Objects.equals(element, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(element);
                }
            }
            registry.Registry.observers = arrayList;
        }
    }

    /**
     * Builds mode 11 with obj as target; eventTime and time are not stored.
     */
    public TaskDispatcher(stats.EventTime eventTime, Object obj, long time) {
        this.mode = 11;
        this.target = obj;
    }

    /**
     * Mode 1 writes a whole-number percentage to a StateHolder2. Every other mode updates the
     * download fields of a LiveChannelsViewModel's HomeUiState.
     */
    public void onProgress(long downloaded, long total) {
        int i = this.mode;
        Object obj = this.target ;
        switch (i) {
            case 1:
                StateHolder2 progressState = (StateHolder2) obj;
                // A total of 0 or less skips the update and avoids dividing by zero. For example,
                // 512 of 2048 gives 25.
                if (total > 0L) {
                    progressState.setValue((int) ((downloaded * 100) / total));
                }
                return;
            default:
                LiveChannelsViewModel liveChannelsViewModel = (LiveChannelsViewModel) obj;
                lb.e0_2 mutableState = liveChannelsViewModel.state;
                int percent;
                if (total > 0L) {
                    // The raw percentage goes through MathUtils.clamp with bounds 0 and 100, so
                    // 3000 of 2000 computes 150 before the clamp. A percent of -1 marks a total
                    // that is not positive.
                    percent = MathUtils.clamp((int) ((downloaded * 100) / total), 0, 100);
                } else {
                    percent = -1;
                }
                // Uses 1048576 bytes per MB, so 5242880 bytes shows as 5.0 MB.
                double downloadedMb = downloaded / 1048576.0d;
                Object value;
                HomeUiState updated;
                // Reads the current state, builds a copy with only the progress fields changed,
                // and repeats while g returns false, rebuilding from a freshly read value each
                // time.
                do {
                    value = mutableState.getValue();
                    HomeUiState homeUiState = (HomeUiState) value;
                    // When percent is -1, the copy keeps the percentage already in the state, and
                    // the text shows only the downloaded amount.
                    updated = HomeUiState.copy$default(homeUiState, null, null, null, null, null, false, false, null, null, 0, 0, 0, null, false,
                            false, false, null, null, false, null, false, null, false, 0, 0, null, false, 0, false,
                            false, null, false, false, null, 0, 0, null, false, 0L, false, null, null, 0L, 0, false,
                            null, false, null, false, 0, null, 0, false, null, false, false, false, null, null,
                            percent >= 0 ? Integer.valueOf(percent) : ((HomeUiState) mutableState.getValue()).updateDownloadPercent,
                            total > 0L ? String.format("%.1f MB de %.1f MB", new Object[]{Double.valueOf(downloadedMb), Double.valueOf(total / 1048576.0d)}) : String.format("%.1f MB baixados", new Object[]{Double.valueOf(downloadedMb)}),
                            false, 0, null, null, null, false, null, null, null, -1, -402653185, 63);
                } while (!mutableState.g(value, updated));
                return;
        }
    }
}
