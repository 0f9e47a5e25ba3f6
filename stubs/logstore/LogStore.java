// Stand-in (Google datatransport's event store and HTTP backend are not served) for a name that only the R8-merged
// dispatch.TaskDispatcher uses: the SQLite event store (events, log_event_dropped, global_log_event_state).
package logstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import loading.CacheHit;
import logging.RowCollector;
import logs.LogReason;
import logs.LogResult;

public class LogStore implements LogQuery, LogCleanupQuery {
    public interface Clock {
        long getTime();
    }

    public static class Config {
        public long maxAge;
    }

    public final Clock clock;
    public final Config config;
    private final SQLiteDatabase database;

    public LogStore(SQLiteDatabase database, Clock clock, Config config) {
        this.database = database;
        this.clock = clock;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public Iterable loadItems(CacheHit query) {
        return new ArrayList<>();
    }

    /** Reads (log_source, reason, events_dropped_count) rows into the collector's map and closes the cursor. */
    @SuppressWarnings("unchecked")
    public static Object readRows(Cursor cursor, RowCollector collector) {
        try {
            while (cursor.moveToNext()) {
                String source = cursor.getString(0);
                List rows = (List) collector.counts.get(source);
                if (rows == null) {
                    rows = new ArrayList();
                    collector.counts.put(source, rows);
                }
                rows.add(new long[]{cursor.getInt(1), cursor.getLong(2)});
            }
        } finally {
            cursor.close();
        }
        return new LogResult(collector.counts);
    }

    public void recordDropped(int count, LogReason reason, String transportName) {
        database.execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
                new Object[]{transportName, reason.ordinal(), count});
    }
}
