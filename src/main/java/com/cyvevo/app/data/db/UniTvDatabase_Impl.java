/*
 * Backs the abstract UniTvDatabase with a SQLite database of six catalog tables: categories,
 * movies, series, channels and episodes. createOpenHelper wires a schema delegate into the open
 * helper. Its createAllTables builds the tables and records an identity hash, onValidateSchema
 * compares each table with a hand-built expected layout, and onOpen stores the connection and
 * starts change tracking. createInvalidationTracker names the same six tables, so any table list
 * change must be made in createAllTables, dropAllTables, clearAllTables, the tracker and
 * validation together. liveDao and vodDao each lazily build one DAO that all threads share.
 */
package com.cyvevo.app.data.db;

import android.support.v4.media.session.t_2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenHelper;
import androidx.room.r_2;
import androidx.room.s_2;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.ColumnSchema;
import schema.TableSchema;

import composer.ComposerUtils;

import app.singleton.MathUtils;

public final class UniTvDatabase_Impl extends UniTvDatabase {
  /**
   * Written once, under the lock in liveDao; volatile so the unlocked read there sees a fully
   * built LiveDao_Impl rather than a partly constructed one.
   */
  private volatile LiveDao _liveDao;

  /**
   * Same lazy, lock-guarded pattern as _liveDao, filled by vodDao with a
   * VodDao_UniTvDatabase_Impl.
   */
  private volatile VodDao _vodDao;

  /**
   * Empties the six content tables as one unit: if any DELETE throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the batch back, so no table is left half cleared. The
   * checkpoint and VACUUM in finally run whether or not the deletes succeeded. room_master_table
   * is not touched, so the identity hash survives.
   */
  @Override
  public void clearAllTables() {
    // Rejects a main-thread call before any disk work starts, since the deletes, checkpoint and
    // VACUUM all block on I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `vod_categories`");
      _db.execSQL("DELETE FROM `vod_movies`");
      _db.execSQL("DELETE FROM `vod_series`");
      _db.execSQL("DELETE FROM `live_categories`");
      _db.execSQL("DELETE FROM `live_channels`");
      _db.execSQL("DELETE FROM `series_episodes`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint copies the write-ahead log back into the main file before VACUUM
      // rebuilds it; the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside an open transaction, so it runs only when _db.inTransaction() is false.
      // It rebuilds the file to give back the pages the deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * The six names must match the tables built in createAllTables; a table left out here would not
   * notify queries observing it when its rows change. Both maps are empty because the schema
   * declares no shadow tables and no views.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "vod_categories","vod_movies","vod_series","live_categories","live_channels","series_episodes");
  }

  /**
   * The anonymous delegate below supplies table creation, dropping, the open hooks and schema
   * validation. Its constructor value 4 and the two hash strings go to s_2 along with the
   * configuration.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    final s_2 _openCallback = new s_2(configuration, new r_2(4) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Composite key on (categoryId, isSeries): one categoryId may hold two rows, one per
        // isSeries value, e.g. ("5", 0) and ("5", 1).
        db.execSQL("CREATE TABLE IF NOT EXISTS `vod_categories` (`categoryId` TEXT NOT NULL, `isSeries` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, PRIMARY KEY(`categoryId`, `isSeries`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `vod_movies` (`streamId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `streamIcon` TEXT NOT NULL, `containerExtension` TEXT NOT NULL, `added` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `plot` TEXT NOT NULL, `castNames` TEXT NOT NULL, `genre` TEXT NOT NULL, `rating` REAL NOT NULL, `year` TEXT NOT NULL, PRIMARY KEY(`streamId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `vod_series` (`seriesId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `cover` TEXT NOT NULL, `lastModified` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `plot` TEXT NOT NULL, `castNames` TEXT NOT NULL, `genre` TEXT NOT NULL, `rating` REAL NOT NULL, `year` TEXT NOT NULL, PRIMARY KEY(`seriesId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `live_categories` (`categoryId` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`categoryId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `live_channels` (`streamId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `streamIcon` TEXT NOT NULL, `epgChannelId` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`streamId`))");
        // Keyed by (seriesId, episodeId), so one episodeId may repeat under different series;
        // rating is TEXT here, unlike the REAL rating of vod_movies and vod_series.
        db.execSQL("CREATE TABLE IF NOT EXISTS `series_episodes` (`seriesId` INTEGER NOT NULL, `episodeId` TEXT NOT NULL, `seasonNum` INTEGER NOT NULL, `episodeNum` INTEGER NOT NULL, `title` TEXT NOT NULL, `containerExtension` TEXT NOT NULL, `duration` TEXT NOT NULL, `plot` TEXT NOT NULL, `movieImage` TEXT NOT NULL, `rating` TEXT NOT NULL, PRIMARY KEY(`seriesId`, `episodeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash; this string equals the first hash passed to s_2 below,
        // so a schema change must update both together.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a936d0c9b672f9bcba1d660c4aa1cefe')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // IF EXISTS lets the drop run even where some tables were never created; room_master_table
        // is left in place.
        db.execSQL("DROP TABLE IF EXISTS `vod_categories`");
        db.execSQL("DROP TABLE IF EXISTS `vod_movies`");
        db.execSQL("DROP TABLE IF EXISTS `vod_series`");
        db.execSQL("DROP TABLE IF EXISTS `live_categories`");
        db.execSQL("DROP TABLE IF EXISTS `live_channels`");
        db.execSQL("DROP TABLE IF EXISTS `series_episodes`");
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          // Fails as soon as any callback is registered.
          if (_iterator.hasNext()) {
            throw ComposerUtils.errorForNext(_iterator);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Runs after createAllTables on a fresh database and does nothing else; any registered
        // callback makes it throw the error built by ComposerUtils.errorForNext.
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            throw ComposerUtils.errorForNext(_iterator);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The connection is stored first and the tracker initialised on it next; the callback
        // check comes last, so a registered callback throws only after both steps are done.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            throw ComposerUtils.errorForNext(_iterator);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) throws IOException {
        // Before any migration step, the database is handed to MathUtils.prepareDatabase; an
        // IOException from it propagates out of the migration.
        MathUtils.prepareDatabase(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) throws IOException {
        // Checks the six tables in a fixed order and returns on the first mismatch. Later tables
        // then go unchecked, and the message names only the first failing table with its expected
        // and found layouts. Each expected layout is written out by hand and must be kept in step
        // with its CREATE statement in createAllTables; TableSchema.equals decides what counts as
        // a mismatch.
        final HashMap<String, ColumnSchema> _columnsVodCategories = new HashMap<String, ColumnSchema>(3);
        // The first ColumnSchema argument follows each column's place in the PRIMARY KEY clause: 1
        // for categoryId, 2 for isSeries and 0 for categoryName, which is outside the key. Every
        // column here passes true last, and every column is NOT NULL in the CREATE statement.
        _columnsVodCategories.put("categoryId", new ColumnSchema(1, 1, "categoryId", "TEXT", null, true));
        _columnsVodCategories.put("isSeries", new ColumnSchema(2, 1, "isSeries", "INTEGER", null, true));
        _columnsVodCategories.put("categoryName", new ColumnSchema(0, 1, "categoryName", "TEXT", null, true));
        // No foreign keys or indices are declared, so both sets stay empty for every table in this
        // method.
        final HashSet _foreignKeysVodCategories = new HashSet(0);
        final HashSet _indicesVodCategories = new HashSet(0);
        final TableSchema _infoVodCategories = new TableSchema("vod_categories", _columnsVodCategories, _foreignKeysVodCategories, _indicesVodCategories);
        // Reads the table as it actually exists in db, to be compared against the expected layout
        // built above.
        final TableSchema _existingVodCategories = TableSchema.readFrom(db, "vod_categories");
        if (!_infoVodCategories.equals(_existingVodCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "vod_categories(com.cyvevo.app.data.db.VodCategoryEntity).\n"
                  + " Expected:\n" + _infoVodCategories + "\n"
                  + " Found:\n" + _existingVodCategories);
        }
        // Only streamId carries key position 1; the remaining eleven columns are outside the key.
        final HashMap<String, ColumnSchema> _columnsVodMovies = new HashMap<String, ColumnSchema>(12);
        _columnsVodMovies.put("streamId", new ColumnSchema(1, 1, "streamId", "INTEGER", null, true));
        _columnsVodMovies.put("categoryId", new ColumnSchema(0, 1, "categoryId", "TEXT", null, true));
        _columnsVodMovies.put("name", new ColumnSchema(0, 1, "name", "TEXT", null, true));
        _columnsVodMovies.put("streamIcon", new ColumnSchema(0, 1, "streamIcon", "TEXT", null, true));
        _columnsVodMovies.put("containerExtension", new ColumnSchema(0, 1, "containerExtension", "TEXT", null, true));
        _columnsVodMovies.put("added", new ColumnSchema(0, 1, "added", "TEXT", null, true));
        _columnsVodMovies.put("sortOrder", new ColumnSchema(0, 1, "sortOrder", "INTEGER", null, true));
        _columnsVodMovies.put("plot", new ColumnSchema(0, 1, "plot", "TEXT", null, true));
        _columnsVodMovies.put("castNames", new ColumnSchema(0, 1, "castNames", "TEXT", null, true));
        _columnsVodMovies.put("genre", new ColumnSchema(0, 1, "genre", "TEXT", null, true));
        _columnsVodMovies.put("rating", new ColumnSchema(0, 1, "rating", "REAL", null, true));
        _columnsVodMovies.put("year", new ColumnSchema(0, 1, "year", "TEXT", null, true));
        final HashSet _foreignKeysVodMovies = new HashSet(0);
        final HashSet _indicesVodMovies = new HashSet(0);
        final TableSchema _infoVodMovies = new TableSchema("vod_movies", _columnsVodMovies, _foreignKeysVodMovies, _indicesVodMovies);
        final TableSchema _existingVodMovies = TableSchema.readFrom(db, "vod_movies");
        if (!_infoVodMovies.equals(_existingVodMovies)) {
          return new RoomOpenHelper.ValidationResult(false, "vod_movies(com.cyvevo.app.data.db.VodMovieEntity).\n"
                  + " Expected:\n" + _infoVodMovies + "\n"
                  + " Found:\n" + _existingVodMovies);
        }
        // Same shape as vod_movies, with seriesId as the sole key column and cover and
        // lastModified in place of streamIcon, containerExtension and added.
        final HashMap<String, ColumnSchema> _columnsVodSeries = new HashMap<String, ColumnSchema>(11);
        _columnsVodSeries.put("seriesId", new ColumnSchema(1, 1, "seriesId", "INTEGER", null, true));
        _columnsVodSeries.put("categoryId", new ColumnSchema(0, 1, "categoryId", "TEXT", null, true));
        _columnsVodSeries.put("name", new ColumnSchema(0, 1, "name", "TEXT", null, true));
        _columnsVodSeries.put("cover", new ColumnSchema(0, 1, "cover", "TEXT", null, true));
        _columnsVodSeries.put("lastModified", new ColumnSchema(0, 1, "lastModified", "TEXT", null, true));
        _columnsVodSeries.put("sortOrder", new ColumnSchema(0, 1, "sortOrder", "INTEGER", null, true));
        _columnsVodSeries.put("plot", new ColumnSchema(0, 1, "plot", "TEXT", null, true));
        _columnsVodSeries.put("castNames", new ColumnSchema(0, 1, "castNames", "TEXT", null, true));
        _columnsVodSeries.put("genre", new ColumnSchema(0, 1, "genre", "TEXT", null, true));
        _columnsVodSeries.put("rating", new ColumnSchema(0, 1, "rating", "REAL", null, true));
        _columnsVodSeries.put("year", new ColumnSchema(0, 1, "year", "TEXT", null, true));
        final HashSet _foreignKeysVodSeries = new HashSet(0);
        final HashSet _indicesVodSeries = new HashSet(0);
        final TableSchema _infoVodSeries = new TableSchema("vod_series", _columnsVodSeries, _foreignKeysVodSeries, _indicesVodSeries);
        final TableSchema _existingVodSeries = TableSchema.readFrom(db, "vod_series");
        if (!_infoVodSeries.equals(_existingVodSeries)) {
          return new RoomOpenHelper.ValidationResult(false, "vod_series(com.cyvevo.app.data.db.VodSeriesEntity).\n"
                  + " Expected:\n" + _infoVodSeries + "\n"
                  + " Found:\n" + _existingVodSeries);
        }
        final HashMap<String, ColumnSchema> _columnsLiveCategories = new HashMap<String, ColumnSchema>(3);
        _columnsLiveCategories.put("categoryId", new ColumnSchema(1, 1, "categoryId", "TEXT", null, true));
        _columnsLiveCategories.put("categoryName", new ColumnSchema(0, 1, "categoryName", "TEXT", null, true));
        _columnsLiveCategories.put("sortOrder", new ColumnSchema(0, 1, "sortOrder", "INTEGER", null, true));
        final HashSet _foreignKeysLiveCategories = new HashSet(0);
        final HashSet _indicesLiveCategories = new HashSet(0);
        final TableSchema _infoLiveCategories = new TableSchema("live_categories", _columnsLiveCategories, _foreignKeysLiveCategories, _indicesLiveCategories);
        final TableSchema _existingLiveCategories = TableSchema.readFrom(db, "live_categories");
        if (!_infoLiveCategories.equals(_existingLiveCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "live_categories(com.cyvevo.app.data.db.LiveCategoryEntity).\n"
                  + " Expected:\n" + _infoLiveCategories + "\n"
                  + " Found:\n" + _existingLiveCategories);
        }
        final HashMap<String, ColumnSchema> _columnsLiveChannels = new HashMap<String, ColumnSchema>(6);
        _columnsLiveChannels.put("streamId", new ColumnSchema(1, 1, "streamId", "INTEGER", null, true));
        _columnsLiveChannels.put("categoryId", new ColumnSchema(0, 1, "categoryId", "TEXT", null, true));
        _columnsLiveChannels.put("name", new ColumnSchema(0, 1, "name", "TEXT", null, true));
        _columnsLiveChannels.put("streamIcon", new ColumnSchema(0, 1, "streamIcon", "TEXT", null, true));
        _columnsLiveChannels.put("epgChannelId", new ColumnSchema(0, 1, "epgChannelId", "TEXT", null, true));
        _columnsLiveChannels.put("sortOrder", new ColumnSchema(0, 1, "sortOrder", "INTEGER", null, true));
        final HashSet _foreignKeysLiveChannels = new HashSet(0);
        final HashSet _indicesLiveChannels = new HashSet(0);
        final TableSchema _infoLiveChannels = new TableSchema("live_channels", _columnsLiveChannels, _foreignKeysLiveChannels, _indicesLiveChannels);
        final TableSchema _existingLiveChannels = TableSchema.readFrom(db, "live_channels");
        if (!_infoLiveChannels.equals(_existingLiveChannels)) {
          return new RoomOpenHelper.ValidationResult(false, "live_channels(com.cyvevo.app.data.db.LiveChannelEntity).\n"
                  + " Expected:\n" + _infoLiveChannels + "\n"
                  + " Found:\n" + _existingLiveChannels);
        }
        // Key positions 1 and 2 mirror PRIMARY KEY(seriesId, episodeId); rating is expected as
        // TEXT, matching the CREATE statement.
        final HashMap<String, ColumnSchema> _columnsSeriesEpisodes = new HashMap<String, ColumnSchema>(10);
        _columnsSeriesEpisodes.put("seriesId", new ColumnSchema(1, 1, "seriesId", "INTEGER", null, true));
        _columnsSeriesEpisodes.put("episodeId", new ColumnSchema(2, 1, "episodeId", "TEXT", null, true));
        _columnsSeriesEpisodes.put("seasonNum", new ColumnSchema(0, 1, "seasonNum", "INTEGER", null, true));
        _columnsSeriesEpisodes.put("episodeNum", new ColumnSchema(0, 1, "episodeNum", "INTEGER", null, true));
        _columnsSeriesEpisodes.put("title", new ColumnSchema(0, 1, "title", "TEXT", null, true));
        _columnsSeriesEpisodes.put("containerExtension", new ColumnSchema(0, 1, "containerExtension", "TEXT", null, true));
        _columnsSeriesEpisodes.put("duration", new ColumnSchema(0, 1, "duration", "TEXT", null, true));
        _columnsSeriesEpisodes.put("plot", new ColumnSchema(0, 1, "plot", "TEXT", null, true));
        _columnsSeriesEpisodes.put("movieImage", new ColumnSchema(0, 1, "movieImage", "TEXT", null, true));
        _columnsSeriesEpisodes.put("rating", new ColumnSchema(0, 1, "rating", "TEXT", null, true));
        final HashSet _foreignKeysSeriesEpisodes = new HashSet(0);
        final HashSet _indicesSeriesEpisodes = new HashSet(0);
        final TableSchema _infoSeriesEpisodes = new TableSchema("series_episodes", _columnsSeriesEpisodes, _foreignKeysSeriesEpisodes, _indicesSeriesEpisodes);
        final TableSchema _existingSeriesEpisodes = TableSchema.readFrom(db, "series_episodes");
        if (!_infoSeriesEpisodes.equals(_existingSeriesEpisodes)) {
          return new RoomOpenHelper.ValidationResult(false, "series_episodes(com.cyvevo.app.data.db.VodEpisodeEntity).\n"
                  + " Expected:\n" + _infoSeriesEpisodes + "\n"
                  + " Found:\n" + _existingSeriesEpisodes);
        }
        // Reached only when all six tables matched their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a936d0c9b672f9bcba1d660c4aa1cefe", "7e2dac2467e3c23f0759b8a49d839569");
    // The delegate-backed callback is paired with the context and database name from
    // configuration, and the factory held in configuration creates the helper from the result.
    final t_2 _sqliteConfig = new t_2(configuration.context, configuration.name, _openCallback);
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig.configuration());
  }

  /**
   * Returns a new empty list on each call; the spec map is never read, so this database defines no
   * automatic migrations.
   */
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, in line with the empty migration list above.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports through
    // getRequiredConverters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VodDao.class, VodDao_UniTvDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(LiveDao.class, LiveDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Double-checked lazy creation: once the field is set, the unlocked read returns it. Otherwise
   * the lock on this is taken and the field rechecked, so two threads racing on the first call
   * still share one LiveDao_Impl.
   */
  @Override
  public LiveDao liveDao() {
    if (_liveDao != null) {
      return _liveDao;
    } else {
      synchronized(this) {
        if(_liveDao == null) {
          _liveDao = new LiveDao_Impl(this);
        }
        return _liveDao;
      }
    }
  }

  /**
   * Same double-checked pattern as liveDao, building one VodDao_UniTvDatabase_Impl bound to this
   * database.
   */
  @Override
  public VodDao vodDao() {
    if (_vodDao != null) {
      return _vodDao;
    } else {
      synchronized(this) {
        if(_vodDao == null) {
          _vodDao = new VodDao_UniTvDatabase_Impl(this);
        }
        return _vodDao;
      }
    }
  }
}
