/*
 * Keeps the panel login session in the "gw_session" preferences, posts JSON sync operations for
 * that session, and turns local VOD ids into TMDB-based keys using the gw_vod_tmdb table of the
 * VOD database. Every database read goes through queryRows, whose rows feed lookupTmdbId, which in
 * turn feeds movieCacheKey, seriesCacheKey and resolveTmdbKey. loadSession gates postSync, and
 * saveProgressBatches is a sequence of postSync calls. Network and database errors come back as
 * null, 0, an empty list or false.
 */
package app.network2;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import app.text.TextOutlines;
import app.ui.games.ComposeUtilsKt;
import app.vod.CategoryListBuilder;

import com.cyvevo.app.data.db.UniTvVodDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class GwSyncRepository {
    public static final ja.k_2 httpClient;
    public static final nb.e scope;
    public static volatile ib.r1_2 sessionCache;
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    static {
        ib.s1_2 job = ib.c0_2.b();
        // scope is the coroutine scope that PrefetchJob launches its follow-up work on.
        scope = ib.c0_2.a(c8.e.J(ib.j0_2.b, job));
        httpClient = ab.a_2.v(new ConfigSupplier(1));
    }

    public static final String movieCacheKey(Context context, int i) {
        // lookupTmdbId returns 0 when the vod has no "m" row or the query fails, so any value of 0
        // or below falls back to the plain "fm_" key built from the local id.
        long lookupTmdbId = lookupTmdbId(context, "m", i);
        if (lookupTmdbId > 0) {
            return ComposeUtilsKt.prefixLong(lookupTmdbId, "tmdb_fm_");
        }
        return TextOutlines.prefixInt(i, "fm_");
    }

    public static final String seriesCacheKey(Context context, int i) {
        // Follows the same rule as movieCacheKey but uses rows of kind "s" and falls back to an
        // "fs_" key.
        long lookupTmdbId = lookupTmdbId(context, "s", i);
        if (lookupTmdbId > 0) {
            return ComposeUtilsKt.prefixLong(lookupTmdbId, "tmdb_fs_");
        }
        return TextOutlines.prefixInt(i, "fs_");
    }

    // Posts an operation for the stored session; returns the reply only when it reports "ok".
    public static JSONObject postSync(Context context, String str, Function1 function1) {
        Session loadSession = loadSession(context);
        if (loadSession == null) {
            return null;
        }
        try {
            JSONObject put = new JSONObject().put("app", "YOUR_APP_ID").put("op", str).put("username", loadSession.username).put("token", loadSession.token);
            // The callback gets the request object after the four base fields are set and before
            // it is serialized, so it can add operation fields or overwrite app, op, username or
            // token.
            function1.invoke(put);
            a2.l_2 internalAPI = new a2.l_2();
            internalAPI.K("https://panel.example/api/v1/sync.php");
            String jSONObject = put.toString();
            ya.o_2.d(jSONObject, "toString(...)");
            internalAPI.E("POST", t0.c_2.g(jSONObject, sa.b_2.g("application/json; charset=utf-8")));
            xb.v_2 response = ((xb.r_2) httpClient.getValue()).a(internalAPI.r()).e();
            JSONObject jSONObject2;
            boolean ok;
            try {
                w6.n_2 body = response.s;
                String text = body != null ? body.r() : null;
                // A missing body becomes "", which JSONObject rejects with an exception; that
                // exception lands in the catch below and then in the outer catch, so the call
                // returns null.
                jSONObject2 = new JSONObject(text == null ? "" : text);
                if (!jSONObject2.optBoolean("ok")) {
                    jSONObject2.optString("error");
                }
                ok = jSONObject2.optBoolean("ok");
            } catch (Throwable e) {
                // The response is closed on this failure path as well, before the error moves on
                // to the outer catch.
                CommonMethods.closeWithCause(response, e);
                throw e;
            }
            if (!ok) {
                jSONObject2 = null;
            }
            response.close();
            return jSONObject2;
        } catch (Throwable unused) {
            return null;
        }
    }

    public static String resolveTmdbKey(Context context, String str) {
        long lookupTmdbId;
        ya.o_2.e(context, "ctx");
        ya.o_2.e(str, "local");
        if (gb.n_2.a0(str, "vod_", false)) {
            Long vodId = gb.n_2.c0(gb.g_2.x0(str, "vod_"));
            // When c0 gives null or no positive tmdb id exists for kind "m", the key is returned
            // unchanged.
            if (vodId == null || (lookupTmdbId = lookupTmdbId(context, "m", vodId.longValue())) <= 0) {
                return str;
            }
            return ComposeUtilsKt.prefixLong(lookupTmdbId, "tmdb_m_");
        }
        if (!gb.n_2.a0(str, "series_", false)) {
            return str;
        }
        List parts = gb.g_2.A0(str, new char[]{'_'});
        String str2 = (String) ka.m_2.n0(2, parts);
        if (str2 == null) {
            return str;
        }
        Long episodeId = gb.n_2.c0(str2);
        if (episodeId == null) {
            return str;
        }
        long longValue = episodeId.longValue();
        // Only keys with exactly three parts are mapped; the part at index 2, parsed above, is the
        // local episode id used in the query.
        if (parts.size() != 3) {
            return str;
        }
        List list = (List) ka.m_2.m0(queryRows(context, "SELECT tmdb, season, episode FROM gw_vod_tmdb WHERE kind = 'e' AND id = ?", String.valueOf(longValue)));
        // Columns follow the SELECT order tmdb, season, episode. A row is used only when tmdb and
        // episode are positive, while a season of 0 is accepted.
        if (list == null || ((Number) list.get(0)).longValue() <= 0 || ((Number) list.get(2)).longValue() <= 0) {
            return str;
        }
        // For example, a row of tmdb 1399, season 0, episode 3 yields "tmdb_s_1399_0_3".
        return "tmdb_s_" + list.get(0) + "_" + list.get(1) + "_" + list.get(2);
    }

    // Each row is returned as a list of its columns read as longs; any failure yields an empty list.
    public static List queryRows(Context context, String str, String... strArr) {
        try {
            UniTvVodDatabase.Companion companion = UniTvVodDatabase.Companion;
            Context applicationContext = context.getApplicationContext();
            ya.o_2.d(applicationContext, "getApplicationContext(...)");
            Cursor cursor = companion.get(applicationContext).getOpenHelper().getReadableDatabase().query(str, strArr);
            List rows;
            try {
                la.c_2 builder = a.a_2.m();
                while (cursor.moveToNext()) {
                    int columnCount = cursor.getColumnCount();
                    ArrayList arrayList = new ArrayList(columnCount);
                    for (int i2 = 0; i2 < columnCount; i2++) {
                        // Every column is read with getLong, which is why callers cast each cell
                        // to Number and take longValue.
                        arrayList.add(Long.valueOf(cursor.getLong(i2)));
                    }
                    builder.add(arrayList);
                }
                rows = (List) a.a_2.h(builder);
            } catch (Throwable e) {
                // On a read error the cursor is closed with the error attached and the error is
                // rethrown; the outer catch then turns it into the empty list.
                CommonMethods.closeWithCause(cursor, e);
                throw e;
            }
            cursor.close();
            return rows;
        } catch (Throwable unused) {
            return ka.u_2.m;
        }
    }

    public static boolean saveProgressBatches(Context context, List list) {
        // Items are sent in groups, with the 150 bounding each group, and each group is one
        // progress_save post. The first failed post returns false at once, so earlier groups stay
        // saved and later ones are never sent.
        Iterator it = ka.m_2.f0(list, 150).iterator();
        while (it.hasNext()) {
            if (postSync(context, "progress_save", new CategoryListBuilder((List) it.next(), 5)) == null) {
                return false;
            }
        }
        return true;
    }

    public static Session loadSession(Context context) {
        Context applicationContext = context.getApplicationContext();
        ya.o_2.d(applicationContext, "getApplicationContext(...)");
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("gw_session", 0);
        String string = sharedPreferences.getString("token", null);
        Session session = null;
        // Without a stored token there is no session; the other strings fall back to "" and
        // end_time may stay null.
        if (string != null) {
            String string2 = sharedPreferences.getString("username", "");
            if (string2 == null) {
                string2 = "";
            }
            String str = string2;
            String string3 = sharedPreferences.getString("ch_url", "");
            if (string3 == null) {
                string3 = "";
            }
            String str2 = string3;
            String string4 = sharedPreferences.getString("epg_url", "");
            if (string4 == null) {
                string4 = "";
            }
            String str3 = string4;
            String string5 = sharedPreferences.getString("vod_url", "");
            if (string5 == null) {
                string5 = "";
            }
            session = new Session(str, string, str2, str3, string5, sharedPreferences.getString("end_time", null));
        }
        // Even with a token stored, null is returned when q0 holds for the username or for the
        // token.
        if (session != null && !gb.g_2.q0(session.username) && !gb.g_2.q0(session.token)) {
            return session;
        }
        return null;
    }

    public static long lookupTmdbId(Context context, String str, long j) {
        // Only the first row is used; no row or a failed query gives 0, which callers treat as
        // having no TMDB id.
        List list = (List) ka.m_2.m0(queryRows(context, "SELECT tmdb FROM gw_vod_tmdb WHERE kind = ? AND id = ?", str, String.valueOf(j)));
        if (list != null) {
            return ((Number) list.get(0)).longValue();
        }
        return 0L;
    }
}
