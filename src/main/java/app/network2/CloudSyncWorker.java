/*
 * Coroutine body that pulls a signed-in account's cloud data into local stores and, once per
 * account, pushes local data back. It loads the session and returns a PullResult holding the
 * starting set when there is none. Otherwise it posts "progress_pull", maps each returned entry
 * key onto local progress keys through the gw_vod_tmdb table, and restores the server position
 * where it is newer. It then posts "fav_pull", adds movie and series favourites to
 * VodFavoritesStore and keeps channel ids for the result. Last, it may upload all local progress
 * and favourites, setting a per-user flag only when every upload call succeeded.
 */
package app.network2;

import android.content.Context;
import android.content.SharedPreferences;

import app.concurrent.CacheLock;
import app.vod.CategoryListBuilder;
import app.vod.MultiLambda;

import com.cyvevo.app.data.FavoritesStore;
import com.cyvevo.app.data.PlaybackProgressStore;
import com.cyvevo.app.data.VodFavoritesStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CloudSyncWorker extends qa.h_2 implements xa.c_2 {
    public final Context context;

    /**
     * The 2 given to the base matches the two arguments that invoke receives.
     */
    public CloudSyncWorker(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that carries only the same context, so no per-run values
        // leak from one run to the next.
        return new CloudSyncWorker(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast only to satisfy create, which ignores it; the body always
        // starts from Unit.
        return ((CloudSyncWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List candidates;
        Object coroutineSingletons = pa.a_2.COROUTINE_SUSPENDED;
        c8.e.P(obj);
        // Every store call and query below uses this application context, not the context passed
        // in.
        Context applicationContext = this.context.getApplicationContext();
        CacheLock scope = GwSyncRepository.scope;
        ya.o_2.b(applicationContext);
        Session credentials = GwSyncRepository.loadSession(applicationContext);
        Set set = ka.w.m;
        // Without a session nothing is pulled or pushed, and the caller gets the starting set
        // unchanged.
        if (credentials == null) {
            return new PullResult(set);
        }
        // A null response skips the progress merge and also blocks the one-time upload further
        // down, which requires progressResponse to be non-null.
        JSONObject progressResponse = GwSyncRepository.postSync(applicationContext, "progress_pull", new MultiLambda(20));
        if (progressResponse != null) {
            JSONArray optJSONArray = progressResponse.optJSONArray("entries");
            // A missing entries array is treated as empty, so the loop runs zero times.
            if (optJSONArray == null) {
                optJSONArray = new JSONArray();
            }
            int length = optJSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                // Array elements that are not objects are skipped.
                if (optJSONObject != null) {
                    CacheLock entryScope = GwSyncRepository.scope;
                    String optString = optJSONObject.optString("key");
                    ya.o_2.d(optString, "optString(...)");
                    // Movie keys are resolved to local movie rows: the parsed TMDB id is bound
                    // into a kind 'm' query, and each returned row becomes a candidate, e.g. rows
                    // 12 and 40 give vod_12 and vod_40.
                    if (gb.n_2.a0(optString, "tmdb_m_", false)) {
                        Long movieTmdbId = gb.n_2.c0(gb.g_2.x0(optString, "tmdb_m_"));
                        if (movieTmdbId != null) {
                            Iterable movieRows = GwSyncRepository.queryRows(applicationContext, "SELECT id FROM gw_vod_tmdb WHERE kind = 'm' AND tmdb = ?", String.valueOf(movieTmdbId.longValue()));
                            candidates = new ArrayList(ka.o_2.X(movieRows, 10));
                            for (List row : (Iterable<List>) movieRows) {
                                candidates.add("vod_" + row.get(0));
                            }
                        } else {
                            // An id that does not parse leaves no candidates, so this entry
                            // restores nothing.
                            candidates = ka.u_2.m;
                        }
                    } else if (gb.n_2.a0(optString, "tmdb_s_", false)) {
                        // Series keys must split on '_' into exactly three parts (TMDB id, season,
                        // episode), all bound into a kind 'e' query; a row with id 88 and ref 7
                        // becomes series_7_88.
                        List parts = gb.g_2.A0(gb.g_2.x0(optString, "tmdb_s_"), new char[]{'_'});
                        // Any other number of parts leaves no candidates and the entry is dropped.
                        if (parts.size() == 3) {
                            Long seriesTmdbId = gb.n_2.c0((String) parts.get(0));
                            if (seriesTmdbId != null) {
                                Iterable episodeRows = GwSyncRepository.queryRows(applicationContext, "SELECT id, ref FROM gw_vod_tmdb WHERE kind = 'e' AND tmdb = ? AND season = ? AND episode = ?", String.valueOf(seriesTmdbId.longValue()), (String) parts.get(1), (String) parts.get(2));
                                candidates = new ArrayList(ka.o_2.X(episodeRows, 10));
                                for (List row : (Iterable<List>) episodeRows) {
                                    candidates.add("series_" + row.get(1) + "_" + row.get(0));
                                }
                            } else {
                                candidates = ka.u_2.m;
                            }
                        } else {
                            candidates = ka.u_2.m;
                        }
                    } else {
                        // Keys already in the local vod_ or series_ form need no table lookup;
                        // every other key is dropped.
                        candidates = (gb.n_2.a0(optString, "vod_", false) || gb.n_2.a0(optString, "series_", false)) ? a.a_2.y(optString) : ka.u_2.m;
                    }
                    // Candidates that already have local progress are preferred, and when several
                    // do, each of them receives the server value.
                    ArrayList arrayList = new ArrayList();
                    for (Object candidate : candidates) {
                        if (PlaybackProgressStore.INSTANCE.hasLocal(applicationContext, (String) candidate)) {
                            arrayList.add(candidate);
                        }
                    }
                    if (arrayList.isEmpty()) {
                        // no local match: keep only the candidate with the highest trailing id
                        Iterator it = candidates.iterator();
                        // With one candidate the loop is skipped and that one is kept; with none,
                        // best stays null and the entry is dropped.
                        Object best = !it.hasNext() ? null : it.next();
                        if (it.hasNext()) {
                            String bestKey = (String) best;
                            // The trailing id is compared as a number, and a suffix that does not
                            // parse counts as 0; e.g. vod_12 against vod_40 picks vod_40.
                            Long bestSuffix = gb.n_2.c0(gb.g_2.G0(bestKey, '_', bestKey));
                            long bestValue = bestSuffix != null ? bestSuffix.longValue() : 0L;
                            do {
                                Object other = it.next();
                                String otherKey = (String) other;
                                Long otherSuffix = gb.n_2.c0(gb.g_2.G0(otherKey, '_', otherKey));
                                long otherValue = otherSuffix != null ? otherSuffix.longValue() : 0L;
                                // The comparison is strict, so on a tie the earlier candidate
                                // stays chosen.
                                if (bestValue < otherValue) {
                                    best = other;
                                    bestValue = otherValue;
                                }
                            } while (it.hasNext());
                        }
                        String chosenKey = (String) best;
                        if (chosenKey != null) {
                            candidates = a.a_2.y(chosenKey);
                        }
                    } else {
                        candidates = arrayList;
                    }
                    Iterator it2 = candidates.iterator();
                    while (it2.hasNext()) {
                        String progressKey = (String) it2.next();
                        long optLong = optJSONObject.optLong("updated_ms");
                        PlaybackProgressStore playbackProgressStore = PlaybackProgressStore.INSTANCE;
                        // The server wins when there is no local entry, or when it is more than
                        // 1000 ms newer: with local 50000, server 51000 keeps the local value and
                        // server 51001 restores.
                        if (!playbackProgressStore.hasLocal(applicationContext, progressKey) || optLong > playbackProgressStore.getTs(applicationContext, progressKey) + 1000) {
                            playbackProgressStore.restoreFromServer(applicationContext, progressKey, optJSONObject.optLong("position_ms"), optJSONObject.optLong("duration_ms"), optLong);
                        }
                    }
                }
            }
        }
        CacheLock favScope = GwSyncRepository.scope;
        // A null response leaves set at its starting value and changes no favourites.
        JSONObject favResponse = GwSyncRepository.postSync(applicationContext, "fav_pull", new MultiLambda(20));
        if (favResponse != null) {
            JSONArray optJSONArray2 = favResponse.optJSONArray("keys");
            if (optJSONArray2 == null) {
                optJSONArray2 = new JSONArray();
            }
            // Three ordered sets remove duplicate ids, for channels, movies and series in that
            // order.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            LinkedHashSet linkedHashSet2 = new LinkedHashSet();
            LinkedHashSet linkedHashSet3 = new LinkedHashSet();
            int length2 = optJSONArray2.length();
            for (int i2 = 0; i2 < length2; i2++) {
                String optString2 = optJSONArray2.optString(i2);
                ya.o_2.b(optString2);
                // ch_, fm_ and fs_ keys carry a local id directly; ids that do not parse are
                // skipped.
                if (gb.n_2.a0(optString2, "ch_", false)) {
                    Number channelId = gb.n_2.b0(gb.g_2.x0(optString2, "ch_"));
                    if (channelId != null) {
                        linkedHashSet.add(Integer.valueOf(channelId.intValue()));
                    }
                } else if (gb.n_2.a0(optString2, "fm_", false)) {
                    Number movieId = gb.n_2.b0(gb.g_2.x0(optString2, "fm_"));
                    if (movieId != null) {
                        linkedHashSet2.add(Integer.valueOf(movieId.intValue()));
                    }
                } else if (gb.n_2.a0(optString2, "fs_", false)) {
                    Number seriesId = gb.n_2.b0(gb.g_2.x0(optString2, "fs_"));
                    if (seriesId != null) {
                        linkedHashSet3.add(Integer.valueOf(seriesId.intValue()));
                    }
                } else if (gb.n_2.a0(optString2, "tmdb_fm_", false)) {
                    Number movieTmdb = gb.n_2.c0(gb.g_2.x0(optString2, "tmdb_fm_"));
                    if (movieTmdb != null) {
                        long longValue3 = movieTmdb.longValue();
                        CacheLock movieScope = GwSyncRepository.scope;
                        List list3 = (List) ka.m_2.m0(GwSyncRepository.queryRows(applicationContext, "SELECT id FROM gw_vod_tmdb WHERE kind = 'm' AND tmdb = ? ORDER BY id DESC LIMIT 1", String.valueOf(longValue3)));
                        if (list3 != null) {
                            // The row id is narrowed from long to int to match the other favourite
                            // ids.
                            linkedHashSet2.add(new Integer((int) ((Number) list3.get(0)).longValue()));
                        }
                    }
                } else if (gb.n_2.a0(optString2, "tmdb_fs_", false)) {
                    Number seriesTmdb = gb.n_2.c0(gb.g_2.x0(optString2, "tmdb_fs_"));
                    if (seriesTmdb != null) {
                        long longValue4 = seriesTmdb.longValue();
                        CacheLock seriesScope = GwSyncRepository.scope;
                        List list4 = (List) ka.m_2.m0(GwSyncRepository.queryRows(applicationContext, "SELECT id FROM gw_vod_tmdb WHERE kind = 's' AND tmdb = ? ORDER BY id DESC LIMIT 1", String.valueOf(longValue4)));
                        if (list4 != null) {
                            linkedHashSet3.add(new Integer((int) ((Number) list4.get(0)).longValue()));
                        }
                    }
                }
            }
            // Empty sets skip the store call; movies go in with false and series with true.
            if (!linkedHashSet2.isEmpty()) {
                VodFavoritesStore.INSTANCE.addAll(applicationContext, false, linkedHashSet2);
            }
            if (!linkedHashSet3.isEmpty()) {
                VodFavoritesStore.INSTANCE.addAll(applicationContext, true, linkedHashSet3);
            }
            // Channel favourites are not stored here; they go back to the caller in the
            // PullResult.
            set = linkedHashSet;
        }
        // The flag is keyed on the username lower-cased with Locale.ROOT, so Alice and alice share
        // uploaded_alice on any device locale.
        String lowerCase = credentials.username.toLowerCase(Locale.ROOT);
        ya.o_2.d(lowerCase, "toLowerCase(...)");
        String uploadedFlag = "uploaded_".concat(lowerCase);
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("cloud_sync_v1", 0);
        CacheLock countScope = GwSyncRepository.scope;
        List list5 = (List) ka.m_2.m0(GwSyncRepository.queryRows(applicationContext, "SELECT count(*) FROM gw_vod_tmdb", new String[0]));
        // No count row, or a count of 0, means there is no catalog, and then the upload waits for
        // a later run.
        boolean hasCatalog = (list5 != null ? ((Number) list5.get(0)).longValue() : 0L) > 0;
        // one-time upload of local progress and favorites per account
        if (progressResponse != null && hasCatalog && !sharedPreferences.getBoolean(uploadedFlag, false)) {
            // Entries whose updatedAt is 0 or less are sent with this run's time instead.
            long currentTimeMillis = System.currentTimeMillis();
            Iterable<PlaybackProgressStore.ProgressEntry> allEntriesRaw = PlaybackProgressStore.INSTANCE.allEntriesRaw(applicationContext);
            ArrayList arrayList2 = new ArrayList(ka.o_2.X(allEntriesRaw, 10));
            for (PlaybackProgressStore.ProgressEntry progressEntry : allEntriesRaw) {
                CacheLock uploadScope = GwSyncRepository.scope;
                // Each local key is turned into its cloud form by resolveTmdbKey before it is
                // queued.
                String cloudKey = GwSyncRepository.resolveTmdbKey(applicationContext, progressEntry.getKey());
                arrayList2.add(new Item(cloudKey, progressEntry.getPositionMs(), progressEntry.getDurationMs(), progressEntry.getUpdatedAt() > 0 ? progressEntry.getUpdatedAt() : currentTimeMillis));
            }
            CacheLock cacheLock = GwSyncRepository.scope;
            // The progress batch result seeds the success flag, which the favourite chunks below
            // can only clear.
            boolean saveProgressBatches = GwSyncRepository.saveProgressBatches(applicationContext, arrayList2);
            la.c_2 keys = a.a_2.m();
            Iterator it3 = ((Iterable) FavoritesStore.INSTANCE.load(applicationContext)).iterator();
            while (it3.hasNext()) {
                keys.add("ch_" + ((Number) it3.next()).intValue());
            }
            Iterator it4 = VodFavoritesStore.INSTANCE.load(applicationContext, false).iterator();
            while (it4.hasNext()) {
                keys.add(GwSyncRepository.movieCacheKey(applicationContext, ((Number) it4.next()).intValue()));
            }
            Iterator it5 = VodFavoritesStore.INSTANCE.load(applicationContext, true).iterator();
            while (it5.hasNext()) {
                keys.add(GwSyncRepository.seriesCacheKey(applicationContext, ((Number) it5.next()).intValue()));
            }
            // Favourite keys go to fav_add in chunks of 150, e.g. 320 keys make 150, 150 and 20; a
            // failed chunk clears the flag but later chunks are still sent.
            for (Object chunk : ka.m_2.f0(a.a_2.h(keys), 150)) {
                List chunkKeys = (List) chunk;
                CacheLock chunkScope = GwSyncRepository.scope;
                if (GwSyncRepository.postSync(applicationContext, "fav_add", new CategoryListBuilder(chunkKeys, 6)) == null) {
                    saveProgressBatches = false;
                }
            }
            // The flag is written only when every call succeeded, so any failure makes a later run
            // repeat the whole upload.
            if (saveProgressBatches) {
                sharedPreferences.edit().putBoolean(uploadedFlag, true).apply();
            }
        }
        // The set holds channel ids from fav_pull, or the starting set if that pull returned null.
        return new PullResult(set);
    }
}
