/*
 * Persists the set of favourite channel ids as a JSON array string in a private SharedPreferences
 * file. load and save read and overwrite that single entry, and clear wipes the whole file.
 */
package com.cyvevo.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Set;

import ka.m_2;
import ka.w;

import org.json.JSONArray;

public final class FavoritesStore {
    public static final FavoritesStore INSTANCE = new FavoritesStore();
    public static final int $stable = 0;
    private static final String KEY_FAVORITES = "favorite_channels";
    private static final String PREF_NAME = "FAVORITES_PREFS";

    private FavoritesStore() {
    }

    /**
     * A stored value that is not a JSON array of integers makes the whole load fall back to w.m
     * instead of keeping whichever ids were readable.
     */
    public final Set<Integer> load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, 0);
        String stored = prefs.getString(KEY_FAVORITES, "[]");
        String json = stored != null ? stored : "[]";
        Set<Integer> ids;
        try {
            JSONArray array = new JSONArray(json);
            ArrayList<Integer> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(Integer.valueOf(array.getInt(i)));
            }
            ids = m_2.G0(list);
        } catch (Throwable e) {
            ids = w.m;
        }
        return ids;
    }

    /**
     * The whole set is rewritten each time, and apply writes it to disk asynchronously.
     */
    public final void save(Context context, Set<Integer> favorites) {
        JSONArray array = new JSONArray();
        for (Integer id : favorites) {
            array.put(id.intValue());
        }
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, 0);
        prefs.edit().putString(KEY_FAVORITES, array.toString()).apply();
    }

    public final void clear(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, 0);
        // Removes every key in the preferences file, not only the favourites entry.
        prefs.edit().clear().apply();
    }
}
