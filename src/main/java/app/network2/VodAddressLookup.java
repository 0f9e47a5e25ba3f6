package app.network2;

import android.content.Context;
import android.database.Cursor;

import com.cyvevo.app.data.db.UniTvVodDatabase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Read a playable address for a VOD item out of the local VOD key store.
 */
public abstract class VodAddressLookup {

    /**
     * Return the playable ``address`` for a VOD item, or null if it is not in
     * the local key store or the lookup fails.
     *
     * @param type `movie` -> movie, anything else -> series episode.
     */
    public static String lookupVodAddress(Context context, String type, long id) {
        Intrinsics.checkNotNullParameter(type, "type");
        try {
            // Resume kind -> value of the gw_vod_keys kind column.
            String kind = !type.equals("movie") ? "e" : "m";
            UniTvVodDatabase.Companion companion = UniTvVodDatabase.Companion;
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            Cursor cursor = companion.get(applicationContext).getOpenHelper().getReadableDatabase()
                    .query("SELECT address FROM gw_vod_keys WHERE kind = ? AND id = ?",
                    new String[]{kind, String.valueOf(id)});
            String address;
            try {
                // Only the first matching row is read. No row gives null.
                address = cursor.moveToFirst() ? cursor.getString(0) : null;
            } catch (Throwable e) {
                // On failure the cursor is closed with the original error kept, then rethrown to
                // the outer catch.
                kotlin.io.CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
            return address;
        } catch (Throwable e) {
            return null;
        }
    }
}
