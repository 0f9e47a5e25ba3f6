// R8 merged static helpers from several libraries: Room's DBUtil (query, dropFtsSyncTriggers) and Kotlin's
// coerceIn and compareValues; and material icons: the cached Videocam and Category icons (built by their first user),
// Icons.Filled.Favorite and Icons.Filled.Warning.
package app.singleton;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    public static vector.VectorIcon videocamIcon;
    public static vector.VectorIcon categoryIcon;

    private MathUtils() {
    }

    /** Icons.Filled.Favorite */
    public static vector.VectorIcon romanceIcon() {
        return shim.compose.Icons.getFavorite();
    }

    /** Icons.Filled.Warning */
    public static vector.VectorIcon crimeIcon() {
        return shim.compose.Icons.getWarning();
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    public static void prepareDatabase(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /** Kotlin's until (start up to end, end excluded), as the progression db.e. */
    public static db.e until(int start, int end) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(start, end);
        return new db.e(range.getFirst(), range.getLast(), 1);
    }

    /** until, as StreamFilter names it. */
    public static db.e rangeUntil(int start, int end) {
        return until(start, end);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
