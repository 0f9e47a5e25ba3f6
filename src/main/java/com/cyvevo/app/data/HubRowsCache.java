/*
 * Holds two hub caches. The in-memory HubRows is set by setRows and cleared by invalidate. fresh
 * returns it only while it was built against the current PlaybackProgressStore version and is
 * under 30 minutes old. The trending series and movie lists are stored as one JSON string under
 * key "v" in the "hub_trending_v1" preferences. toJson writes them with short keys and toCard
 * reads them back. Read and parse failures give null or an empty list instead of throwing.
 */
package com.cyvevo.app.data;

import android.content.Context;

import app.singleton.MathUtils;

import db.ChannelGroup;

import resultutils.ResultUtils;

import kotlin.Result.Failure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionUtils;
import collections.EmptyLists;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import runtime.Intrinsics;

public final class HubRowsCache {
    private static final String PREFS = "hub_trending_v1";
    /**
     * 1,800,000 ms is 30 minutes.
     */
    private static final long TTL_MS = 1800000;
    public static final int $stable;
    public static final com.cyvevo.app.data.HubRowsCache INSTANCE;
    /**
     * Volatile, so a value set on one thread is seen by fresh and getRows on others.
     */
    private static volatile com.cyvevo.app.data.HubRows rows;

    static {
        com.cyvevo.app.data.HubRowsCache hubRowsCache = new com.cyvevo.app.data.HubRowsCache();
        $stable = 8;
        INSTANCE = hubRowsCache;
    }

    private HubRowsCache() {
    }

    private static final List<com.cyvevo.app.data.HubCard> parseCards(JSONObject jSONObject, com.cyvevo.app.data.HubRowsCache hubRowsCache, String str) {
        // A missing or non-array entry yields an empty list.
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray(str);
        if (jSONArrayOptJSONArray == null) {
            return EmptyLists.EMPTY;
        }
        Iterable iterableUntil = MathUtils.until(0, jSONArrayOptJSONArray.length());
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableUntil.iterator();
        while (it.hasNext()) {
            // Entries that are not JSON objects come back null from optJSONObject and are skipped.
            JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(((ChannelGroup) it).nextInt());
            com.cyvevo.app.data.HubCard hubCard = jSONObjectOptJSONObject != null ? hubRowsCache.toCard(jSONObjectOptJSONObject) : null;
            if (hubCard != null) {
                arrayList.add(hubCard);
            }
        }
        return arrayList;
    }

    private final com.cyvevo.app.data.HubCard toCard(JSONObject jSONObject) {
        // Only the fields written by toJson are restored. The float after the image is set to
        // -1.0f and the trailing text fields to "". Missing keys fall back to false, 0, "" or 0.0.
        return new com.cyvevo.app.data.HubCard(jSONObject.optBoolean("s"), jSONObject.optInt("id"), jSONObject.optString("t"), jSONObject.optString("i"), -1.0f, "", (float) jSONObject.optDouble("r", 0.0d), jSONObject.optString("y"), jSONObject.optInt("n"), "", "", "");
    }

    private final JSONObject toJson(com.cyvevo.app.data.HubCard hubCard) throws JSONException {
        return new JSONObject().put("s", hubCard.isSeries()).put("id", hubCard.getId()).put("t", hubCard.getTitle()).put("i", hubCard.getImageUrl()).put("r", hubCard.getRating()).put("y", hubCard.getYear()).put("n", hubCard.getSeasons());
    }

    // Cached rows are reused only while playback progress is unchanged and within the TTL.
    public final com.cyvevo.app.data.HubRows fresh() {
        // The field is read once, so all three checks see the same snapshot even if another thread
        // replaces it.
        com.cyvevo.app.data.HubRows hubRows = rows;
        // Example: rows built at 10,000 ms are stale from 1,810,000 ms on. Any change in the
        // playback progress version also makes them stale at once.
        if (hubRows == null || hubRows.getProgressVersion() != PlaybackProgressStore.INSTANCE.getVersion().get() || System.currentTimeMillis() - hubRows.getBuiltAtMs() >= 1800000) {
            return null;
        }
        return hubRows;
    }

    public final com.cyvevo.app.data.HubRows getRows() {
        return rows;
    }

    public final void invalidate() {
        rows = null;
    }

    public final Pair<List<com.cyvevo.app.data.HubCard>, List<com.cyvevo.app.data.HubCard>> loadTrending(Context context) {
        Object objFailure;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // No stored string means nothing was saved yet, and null is returned rather than empty
            // lists.
            String string = context.getApplicationContext().getSharedPreferences("hub_trending_v1", 0).getString("v", null);
            if (string == null) {
                return null;
            }
            JSONObject jSONObject = new JSONObject(string);
            // The pair is (series, movies), matching the argument order of saveTrending.
            objFailure = new Pair(parseCards(jSONObject, this, "series"), parseCards(jSONObject, this, "movies"));
        } catch (Throwable th) {
            objFailure = ResultUtils.failure(th);
        }
        if (objFailure instanceof Failure) {
            return null;
        }
        return (Pair) objFailure;
    }

    public final void saveTrending(Context context, List<com.cyvevo.app.data.HubCard> series, List<com.cyvevo.app.data.HubCard> movies) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(movies, "movies");
        try {
            JSONObject jSONObjectPut = new JSONObject();
            List<com.cyvevo.app.data.HubCard> list = series;
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
            Iterator<com.cyvevo.app.data.HubCard> it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(toJson(it.next()));
            }
            JSONObject jSONObjectPut2 = jSONObjectPut.put("series", new JSONArray(arrayList));
            List<com.cyvevo.app.data.HubCard> list2 = movies;
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(list2, 10));
            Iterator<com.cyvevo.app.data.HubCard> it2 = list2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(toJson(it2.next()));
            }
            JSONObject jSONObjectPut3 = jSONObjectPut2.put("movies", new JSONArray(arrayList2));
            // Both lists go into one string, so a load always sees series and movies from the same
            // save.
            context.getApplicationContext().getSharedPreferences("hub_trending_v1", 0).edit().putString("v", jSONObjectPut3.toString()).apply();
        } catch (Throwable th) {
            // An error thrown before the write is discarded and leaves the previously stored value
            // untouched.
            ResultUtils.failure(th);
        }
    }

    public final void setRows(com.cyvevo.app.data.HubRows hubRows) {
        rows = hubRows;
    }
}
