/*
 * Coroutine body that loads backdrop paths for one kind of id from the gw_vod_art table into
 * ArtCache.cache. It keeps only ids with no cache entry yet, queries them in groups, and stores
 * each row's backdrop, then stores "" for any id still missing. create builds a copy bound to a
 * scope, and invoke runs that copy at once with Unit. The result is FALSE when nothing needed
 * loading and TRUE otherwise, even if the query failed.
 */
package app.network2;

import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.cyvevo.app.data.db.UniTvVodDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class ArtCacheLoader extends qa.h_2 implements xa.c_2 {
    public final Context context;
    public final Collection ids;
    public final boolean isSeries;
    public Object scope;

    public ArtCacheLoader(boolean isSeries, Collection ids, Context context, Continuation continuation) {
        super(2, continuation);
        this.isSeries = isSeries;
        this.ids = ids;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ArtCacheLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ArtCacheLoader artCacheLoader = new ArtCacheLoader(this.isSeries, this.ids, this.context, continuation);
        artCacheLoader.scope = scope;
        return artCacheLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = pa.a_2.COROUTINE_SUSPENDED;
        c8.e.P(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The same "s"/"m" prefix that ArtCache.resolveBackdropUrl uses for its keys.
        String kind = this.isSeries ? "s" : "m";
        Iterable distinctIds = ka.m_2.h0((Iterable) this.ids);
        ArrayList arrayList = new ArrayList();
        for (Object id : distinctIds) {
            if (!ArtCache.cache.containsKey(kind + ((Number) id).intValue())) {
                arrayList.add(id);
            }
        }
        List list = arrayList;
        // Nothing is left to look up, so the database is never opened.
        if (list.isEmpty()) {
            return Boolean.FALSE;
        }
        try {
            Context applicationContext = this.context.getApplicationContext();
            ya.o_2.d(applicationContext, "getApplicationContext(...)");
            SupportSQLiteDatabase database = UniTvVodDatabase.Companion.get(applicationContext).getOpenHelper().getReadableDatabase();
            Iterator it = ka.m_2.f0(list, 200).iterator();
            while (it.hasNext()) {
                // One query runs per group from ka.m_2.f0(list, 200). The ids are written into the
                // IN list as text, and only kind is bound as an argument.
                Cursor cursor = database.query("SELECT id, backdrop FROM gw_vod_art WHERE kind = ? AND id IN (" + ka.m_2.q0((List) it.next(), ",", null, null, null, 62) + ")", new String[]{kind});
                try {
                    while (cursor.moveToNext()) {
                        // Column 0 is the id and column 1 the backdrop; a null backdrop is stored
                        // as "".
                        String key = kind + cursor.getInt(0);
                        String backdrop = cursor.getString(1);
                        if (backdrop == null) {
                            backdrop = "";
                        }
                        ArtCache.cache.put(key, backdrop);
                    }
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(cursor, t);
                    }
                }
                cursor.close();
            }
        } catch (Throwable th) {
            // A failure to open the database or run a query ends the lookup here without
            // rethrowing.
            c8.e.r(th);
        }
        // Ids without a stored backdrop are remembered as empty so they are not queried again.
        for (Object id : list) {
            // putIfAbsent keeps the backdrops just read. After a failed query the ids also end up
            // as "", so a later run skips them.
            ArtCache.cache.putIfAbsent(kind + ((Number) id).intValue(), "");
        }
        return Boolean.TRUE;
    }
}
