/*
 * Persists hub highlights and browse posters as JSON strings in the "hub_cache_v1" preferences.
 * Encoding uses the shared ApiClient.lazyDefault format with each type's serializer. Each save
 * encodes and writes one key, and each load decodes it back. Missing entries and decode errors are
 * absorbed: loadHighlights returns an empty list, loadPosters returns null, and a failed save
 * leaves the previous value in place.
 */
package com.cyvevo.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import app.network2.ApiClient;

import resultutils.ResultUtils;

import kotlin.Result.Failure;

import java.util.List;

import collections.EmptyLists;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import runtime.Intrinsics;

public final class HubCache {
    public static final int $stable = 0;
    public static final com.cyvevo.app.data.HubCache INSTANCE = new com.cyvevo.app.data.HubCache();
    private static final String KEY_HIGHLIGHTS = "highlights";
    private static final String KEY_POSTERS = "posters";
    private static final String PREFS = "hub_cache_v1";

    private HubCache() {
    }

    private final android.content.SharedPreferences prefs(Context context) {
        // The application context is used, so every caller reaches the same preferences file
        // whatever Context it passes.
        return context.getApplicationContext().getSharedPreferences("hub_cache_v1", 0);
    }

    public final List<com.cyvevo.app.data.Highlight> loadHighlights(Context context) {
        Object objLazy;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            String strB = prefs(context).getString(KEY_HIGHLIGHTS, null);
            // Nothing saved yet reads as an empty list, the same as a corrupt entry.
            if (strB == null) {
                return EmptyLists.EMPTY;
            }
            // Decoding must use the same list serializer as saveHighlights. A stored shape that no
            // longer fits Highlight makes decoding throw, which becomes the empty result below.
            objLazy = (List) ApiClient.lazyDefault.decodeFromString(strB, BuiltinSerializersKt.ListSerializer(com.cyvevo.app.data.Highlight.Companion.serializer()));
        } catch (Throwable th) {
            objLazy = ResultUtils.failure(th);
        }
        if (objLazy instanceof Failure) {
            return EmptyLists.EMPTY;
        }
        return (List) objLazy;
    }

    public final com.cyvevo.app.data.BrowsePosters loadPosters(Context context) {
        Object objLazy;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            String strB = prefs(context).getString(KEY_POSTERS, null);
            if (strB == null) {
                return null;
            }
            objLazy = (com.cyvevo.app.data.BrowsePosters) ApiClient.lazyDefault.decodeFromString(strB, com.cyvevo.app.data.BrowsePosters.Companion.serializer());
        } catch (Throwable th) {
            objLazy = ResultUtils.failure(th);
        }
        if (objLazy instanceof Failure) {
            return null;
        }
        return (com.cyvevo.app.data.BrowsePosters) objLazy;
    }

    public final void saveHighlights(Context context, List<com.cyvevo.app.data.Highlight> items) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "items");
        try {
            String encoded = ApiClient.lazyDefault.encodeToString(BuiltinSerializersKt.ListSerializer(com.cyvevo.app.data.Highlight.Companion.serializer()), items);
            // apply writes to disk in the background, but later reads in this process see the new
            // value at once.
            prefs(context).edit().putString(KEY_HIGHLIGHTS, encoded).apply();
        } catch (Throwable th) {
            // Encoding errors are caught and discarded, so callers get no signal that nothing was
            // written.
            ResultUtils.failure(th);
        }
    }

    public final void savePosters(Context context, com.cyvevo.app.data.BrowsePosters posters) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(posters, "posters");
        try {
            String encoded = ApiClient.lazyDefault.encodeToString(com.cyvevo.app.data.BrowsePosters.Companion.serializer(), posters);
            prefs(context).edit().putString(KEY_POSTERS, encoded).apply();
        } catch (Throwable th) {
            ResultUtils.failure(th);
        }
    }
}
