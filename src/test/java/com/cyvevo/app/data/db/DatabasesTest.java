/*
 * Exercises the VOD, live and EPG Room databases through their DAOs from Java. Each suspend DAO
 * call is driven through runBlocking. The databases are reached by Companion.get and released by
 * closeAndReset, so an instance can carry rows between tests. That is why the tests close and
 * reset around their work. The last test stamps closed files with user_version 2 and checks that
 * reopening keeps their rows.
 */
package com.cyvevo.app.data.db;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabasesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each lambda gets the coroutine scope and a continuation c, which it passes as the suspend
     * DAO method's last argument. runBlocking blocks the test thread until the call returns its
     * result.
     */
    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    // Leaves a closed database file as a prebuilt download carries it: user_version 2.
    private void markVersion2(String name) {
        // Opens the file by path with plain SQLite, outside Room, so only the header's
        // user_version changes. The database must already be closed.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath(name).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.setVersion(2);
        db.close();
    }

    @Test
    public void vodDatabaseStoresFilmsSeriesAndEpisodes() throws Exception {
        // Resetting first makes the two-row count checked at 209 hold.
        UniTvVodDatabase.Companion.closeAndReset(); // an earlier test's catalogue sync may have filled it
        VodDao dao = UniTvVodDatabase.Companion.get(context).vodDao();
        // Two films in category 10. The second has an accented name and rating 7.5 to check both
        // survive storage.
        run((scope, c) -> dao.upsertMovies(Arrays.asList(
                new VodMovieEntity(7, "10", "Duna", "d.jpg", "mkv", "1700000000", 0, "", "", "", 0f, "2021"),
                new VodMovieEntity(8, "10", "Ação", "a.jpg", "mp4", "1600000000", 1, "", "", "", 7.5f, "")), c));
        // Episodes of series 3 go in out of order, episode 2 before episode 1.
        run((scope, c) -> dao.upsertEpisodes(Arrays.asList(
                new VodEpisodeEntity(3, "301", 1, 2, "Ep 2", "mp4", "", "", "", ""),
                new VodEpisodeEntity(3, "300", 1, 1, "Ep 1", "mp4", "", "", "", "8")), c));
        VodMovieEntity movie = run((scope, c) -> dao.getMovie(8, c));
        assertEquals("Ação", movie.getName());
        // A zero delta demands the exact float back.
        assertEquals(7.5f, movie.getRating(), 0f);
        List<VodNameRow> names = run((scope, c) -> dao.movieNames(c));
        assertEquals(2, names.size());
        // getEpisodesForSeries returns 300 (episode 1) before 301 (episode 2), whatever the insert
        // order.
        List<VodEpisodeEntity> episodes = run((scope, c) -> dao.getEpisodesForSeries(3, c));
        assertEquals(Arrays.asList("300", "301"), Arrays.asList(episodes.get(0).getEpisodeId(), episodes.get(1).getEpisodeId()));
        // Closing here leaves no open VOD instance for the next test.
        UniTvVodDatabase.Companion.closeAndReset();
    }

    @Test
    public void liveAndEpgDatabasesReplaceTheirRows() throws Exception {
        LiveDao live = UniTvDatabase.Companion.get(context).liveDao();
        // replaceAll takes categories and channels together. One channel in category 1 gives a
        // count of 1.
        run((scope, c) -> live.replaceAll(Arrays.asList(new LiveCategoryEntity("1", "Abertos", 0)),
                Arrays.asList(new LiveChannelEntity(5, "1", "Canal 5", "", "c5", 0)), c));
        assertEquals(Integer.valueOf(1), run((scope, c) -> live.channelCount(c)));
        EpgDao epg = UniTvEpgDatabase.Companion.get(context).epgDao();
        // One programme for stream 5, spanning 1000 to 2000, which forStream(5) finds by stream
        // id.
        run((scope, c) -> epg.replaceAll(Arrays.asList(new EpgProgramEntity(5, "a", "Jornal", "", 1000L, 2000L)), c));
        List<EpgProgramEntity> programs = run((scope, c) -> epg.forStream(5, c));
        assertEquals("Jornal", programs.get(0).getTitle());
        UniTvDatabase.Companion.closeAndReset();
        UniTvEpgDatabase.Companion.closeAndReset();
    }

    @Test
    public void prebuiltEpgAndVodFilesKeepTheirRowsWhenOpened() throws Exception {
        // Each file is made by Room with one row, closed, and installed at user_version 2, then opened again.
        UniTvEpgDatabase.Companion.closeAndReset();
        // Both singletons start fresh so each file gets exactly one row.
        UniTvVodDatabase.Companion.closeAndReset();
        EpgDao epg = UniTvEpgDatabase.Companion.get(context).epgDao();
        run((scope, c) -> epg.replaceAll(Arrays.asList(new EpgProgramEntity(5, "a", "Jornal", "", 1000L, 2000L)), c));
        VodDao vod = UniTvVodDatabase.Companion.get(context).vodDao();
        run((scope, c) -> vod.upsertMovies(Arrays.asList(new VodMovieEntity(7, "10", "Duna", "d.jpg", "mkv", "1700000000", 0, "", "", "", 0f, "2021")), c));
        // Closing releases the files before their version is rewritten underneath Room.
        UniTvEpgDatabase.Companion.closeAndReset();
        UniTvVodDatabase.Companion.closeAndReset();
        // The names must be the files the databases open, or the stamp changes nothing.
        markVersion2("unitv_epg.db");
        markVersion2("unitv_vod.db");
        EpgDao reopenedEpg = UniTvEpgDatabase.Companion.get(context).epgDao();
        // A count of 1 shows that opening a version-2 file neither recreated nor emptied the
        // table.
        assertEquals(Integer.valueOf(1), run((scope, c) -> reopenedEpg.programCount(c)));
        VodDao reopenedVod = UniTvVodDatabase.Companion.get(context).vodDao();
        List<VodNameRow> names = run((scope, c) -> reopenedVod.movieNames(c));
        assertEquals(1, names.size());
        // Closing both again leaves no instance holding these files for later tests.
        UniTvEpgDatabase.Companion.closeAndReset();
        UniTvVodDatabase.Companion.closeAndReset();
    }
}
