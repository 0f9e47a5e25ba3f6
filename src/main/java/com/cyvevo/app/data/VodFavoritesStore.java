/*
 * Persists favourite movie and series ids as JSON array text in the VOD_FAVORITES_PREFS
 * preferences, with one key for each kind. Every operation starts from load, so each call sees the
 * array currently stored. addAll and toggle rewrite the whole array, and toggle also hands the
 * change to a PrefetchJob when GwSyncRepository has a session.
 */
package com.cyvevo.app.data;

import android.content.Context;

import app.network2.PrefetchJob;
import app.network2.GwSyncRepository;

import app.singleton.MathUtils;

import db.f_2;

import ib.c0_2;

import kotlin.Result.Failure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import ka.b0_2;
import ka.m_2;
import ka.w;

import org.json.JSONArray;

import ya.Intrinsics;

public final class VodFavoritesStore {
    public static final int $stable = 0;
    public static final VodFavoritesStore INSTANCE = new VodFavoritesStore();
    private static final String PREF_NAME = "VOD_FAVORITES_PREFS";

    private VodFavoritesStore() {
    }

    private final String key(boolean series) {
        return series ? "series" : "movies";
    }

    public final Set<Integer> load(Context context, boolean series) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A missing key reads as the text []; for example, a stored [3,7] gives the ids 3 and 7.
        String stored = context.getSharedPreferences(PREF_NAME, 0).getString(key(series), "[]");
        String json = stored != null ? stored : "[]";
        Object result;
        try {
            JSONArray array = new JSONArray(json);
            db.e range = MathUtils.until(0, array.length());
            ArrayList list = new ArrayList(ka.o_2.X(range, 10));
            f_2 iterator = (f_2) range.iterator();
            while (iterator.hasNext()) {
                // getInt throws for an entry that is not a number, and any throwable in this block
                // makes load return w.m instead.
                list.add(Integer.valueOf(array.getInt(iterator.nextInt())));
            }
            result = m_2.G0(list);
        } catch (Throwable th) {
            result = c8.e.r(th);
        }
        return (Set) (result instanceof Failure ? w.m : result);
    }

    public final void addAll(Context context, boolean series, Collection<Integer> ids) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(ids, "ids");
        Set existing = load(context, series);
        Iterable updated = b0_2.S(existing, ids);
        // When combining the ids leaves the result equal to the stored set, nothing is written.
        if (Intrinsics.areEqual((Object) updated, (Object) existing)) {
            return;
        }
        JSONArray jSONArray = new JSONArray();
        for (Object p : updated) {
            jSONArray.put(((Number) p).intValue());
        }
        context.getSharedPreferences(PREF_NAME, 0).edit().putString(key(series), jSONArray.toString()).apply();
    }

    public final boolean toggle(Context context, boolean series, int id) {
        Intrinsics.checkNotNullParameter(context, "context");
        Set existing = load(context, series);
        boolean isFavorite = existing.contains(Integer.valueOf(id));
        // The current state sets the direction: a present id is passed to b0_2.Q and an absent one
        // to b0_2.R.
        Iterable updated = isFavorite ? b0_2.Q(existing, Integer.valueOf(id)) : b0_2.R(existing, Integer.valueOf(id));
        JSONArray array = new JSONArray();
        for (Object p : updated) {
            array.put(((Number) p).intValue());
        }
        context.getSharedPreferences(PREF_NAME, 0).edit().putString(key(series), array.toString()).apply();
        boolean nowFav = !isFavorite;
        // The job gets the application context rather than the caller's context.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        // Only sync the change when a session is available
        if (!(GwSyncRepository.loadSession(applicationContext) == null)) {
            // The job receives the id, its kind and the new favourite state. The local write above
            // has already happened, whether or not a session exists.
            c0_2.r(GwSyncRepository.scope, null, new PrefetchJob(applicationContext, series, id, nowFav, null), 3);
        }
        return nowFav;
    }

    public final boolean isFavorite(Context context, boolean series, int vodId) {
        Intrinsics.checkNotNullParameter(context, "context");
        return load(context, series).contains(Integer.valueOf(vodId));
    }
}
