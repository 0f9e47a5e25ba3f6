/*
 * Room database implementation backing a video-on-demand cache in four tables: categories, movies,
 * series and series episodes. createOpenHelper wraps an anonymous RoomOpenHelper delegate that
 * creates, drops and validates those tables and passes it through _sqliteConfig to the
 * configuration's open-helper factory. createInvalidationTracker watches the same four tables, so
 * the table names appear in the CREATE statements, the validation code and the tracker, and must
 * agree in all three. vodDao lazily builds a single DAO shared by all callers, and clearAllTables
 * empties every table inside one transaction, then checkpoints and vacuums.
 */
package com.cyvevo.app.data.db;

import android.support.v4.media.session.t_2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenHelper;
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

import schema.Column;
import schema.TableInfo;

import composer.ComposerUtils;

import app.singleton.MathUtils;

public final class UniTvVodDatabase_Impl extends UniTvVodDatabase {
  /**
   * Cached DAO, null until the first vodDao call; volatile so the unlocked read in vodDao sees a
   * fully built object.
   */
  private volatile VodDao _vodDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version. Because getAutoMigrations returns an empty list, going past it
    // needs a migration from the configuration.
    RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs only on a new database file; IF NOT EXISTS keeps each statement harmless if a table
      // is already there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The key is the pair, so one categoryId can be stored twice, e.g. ("7", 0) and ("7", 1),
        // once with each isSeries value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vod_categories` (`categoryId` TEXT NOT NULL, `isSeries` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, PRIMARY KEY(`categoryId`, `isSeries`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vod_movies` (`streamId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `streamIcon` TEXT NOT NULL, `containerExtension` TEXT NOT NULL, `added` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `plot` TEXT NOT NULL, `castNames` TEXT NOT NULL, `genre` TEXT NOT NULL, `rating` REAL NOT NULL, `year` TEXT NOT NULL, PRIMARY KEY(`streamId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vod_series` (`seriesId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `cover` TEXT NOT NULL, `lastModified` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `plot` TEXT NOT NULL, `castNames` TEXT NOT NULL, `genre` TEXT NOT NULL, `rating` REAL NOT NULL, `year` TEXT NOT NULL, PRIMARY KEY(`seriesId`))");
        // Episodes are keyed by series and episode together, so the same episodeId text can appear
        // under two different seriesId values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `series_episodes` (`seriesId` INTEGER NOT NULL, `episodeId` TEXT NOT NULL, `seasonNum` INTEGER NOT NULL, `episodeNum` INTEGER NOT NULL, `title` TEXT NOT NULL, `containerExtension` TEXT NOT NULL, `duration` TEXT NOT NULL, `plot` TEXT NOT NULL, `movieImage` TEXT NOT NULL, `rating` TEXT NOT NULL, PRIMARY KEY(`seriesId`, `episodeId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash is the same string passed as the first hash argument below; Room compares the
        // stored value with it on open to detect a schema that no longer matches this class.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '853584ee6258450233e6bd2e9eaa7101')");
      }

      // Drops only the four entity tables; room_master_table is left in place.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `vod_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `vod_movies`");
        _db.execSQL("DROP TABLE IF EXISTS `vod_series`");
        _db.execSQL("DROP TABLE IF EXISTS `series_episodes`");
        List _callbacks = UniTvVodDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          Iterator _iterator = _callbacks.iterator();
          // Any registered callback is rejected
          if (_iterator.hasNext()) {
            throw ComposerUtils.unexpectedNext(_iterator);
          }
        }
      }

      // Nothing is created here beyond createAllTables; the method only checks the registered
      // callback list.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        List _callbacks = UniTvVodDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            throw ComposerUtils.unexpectedNext(_iterator);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialized, so the tracker works on
        // this same open database.
        UniTvVodDatabase_Impl.this.mDatabase = _db;
        UniTvVodDatabase_Impl.this.internalInitInvalidationTracker(_db);
        final List _callbacks = UniTvVodDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            throw ComposerUtils.unexpectedNext(_iterator);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step; onPostMigrate below does nothing afterwards.
        MathUtils.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each expected table layout with what TableInfo.read finds in the file and stops
      // at the first mismatch, so later tables are not checked once one fails.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 3 equals the column count; the first Column argument lines up with the column's
        // place in the primary key declared in createAllTables, 1 for categoryId, 2 for isSeries
        // and 0 for other columns.
        final HashMap<String, Column> _columnsVodCategories = new HashMap<String, Column>(3);
        _columnsVodCategories.put("categoryId", new Column(1, 1, "categoryId", "TEXT", null, true));
        _columnsVodCategories.put("isSeries", new Column(2, 1, "isSeries", "INTEGER", null, true));
        _columnsVodCategories.put("categoryName", new Column(0, 1, "categoryName", "TEXT", null, true));
        // No table has foreign keys or indices, so both sets stay empty; adding either to the
        // CREATE statements requires adding it here as well, or validation fails.
        final HashSet _foreignKeysVodCategories = new HashSet(0);
        final HashSet _indicesVodCategories = new HashSet(0);
        final TableInfo _infoVodCategories = new TableInfo("vod_categories", _columnsVodCategories, _foreignKeysVodCategories, _indicesVodCategories);
        final TableInfo _existingVodCategories = TableInfo.read(_db, "vod_categories");
        // The failure message carries both layouts so a mismatch shows which column differs.
        if (!_infoVodCategories.equals(_existingVodCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "vod_categories(com.cyvevo.app.data.db.VodCategoryEntity).\n"
                  + " Expected:\n" + _infoVodCategories + "\n"
                  + " Found:\n" + _existingVodCategories);
        }
        // Twelve columns, one for each column in the vod_movies CREATE statement; every one is NOT
        // NULL and matches the flag of true.
        final HashMap<String, Column> _columnsVodMovies = new HashMap<String, Column>(12);
        _columnsVodMovies.put("streamId", new Column(1, 1, "streamId", "INTEGER", null, true));
        _columnsVodMovies.put("categoryId", new Column(0, 1, "categoryId", "TEXT", null, true));
        _columnsVodMovies.put("name", new Column(0, 1, "name", "TEXT", null, true));
        _columnsVodMovies.put("streamIcon", new Column(0, 1, "streamIcon", "TEXT", null, true));
        _columnsVodMovies.put("containerExtension", new Column(0, 1, "containerExtension", "TEXT", null, true));
        _columnsVodMovies.put("added", new Column(0, 1, "added", "TEXT", null, true));
        _columnsVodMovies.put("sortOrder", new Column(0, 1, "sortOrder", "INTEGER", null, true));
        _columnsVodMovies.put("plot", new Column(0, 1, "plot", "TEXT", null, true));
        _columnsVodMovies.put("castNames", new Column(0, 1, "castNames", "TEXT", null, true));
        _columnsVodMovies.put("genre", new Column(0, 1, "genre", "TEXT", null, true));
        _columnsVodMovies.put("rating", new Column(0, 1, "rating", "REAL", null, true));
        _columnsVodMovies.put("year", new Column(0, 1, "year", "TEXT", null, true));
        final HashSet _foreignKeysVodMovies = new HashSet(0);
        final HashSet _indicesVodMovies = new HashSet(0);
        final TableInfo _infoVodMovies = new TableInfo("vod_movies", _columnsVodMovies, _foreignKeysVodMovies, _indicesVodMovies);
        final TableInfo _existingVodMovies = TableInfo.read(_db, "vod_movies");
        if (!_infoVodMovies.equals(_existingVodMovies)) {
          return new RoomOpenHelper.ValidationResult(false, "vod_movies(com.cyvevo.app.data.db.VodMovieEntity).\n"
                  + " Expected:\n" + _infoVodMovies + "\n"
                  + " Found:\n" + _existingVodMovies);
        }
        final HashMap<String, Column> _columnsVodSeries = new HashMap<String, Column>(11);
        _columnsVodSeries.put("seriesId", new Column(1, 1, "seriesId", "INTEGER", null, true));
        _columnsVodSeries.put("categoryId", new Column(0, 1, "categoryId", "TEXT", null, true));
        _columnsVodSeries.put("name", new Column(0, 1, "name", "TEXT", null, true));
        _columnsVodSeries.put("cover", new Column(0, 1, "cover", "TEXT", null, true));
        _columnsVodSeries.put("lastModified", new Column(0, 1, "lastModified", "TEXT", null, true));
        _columnsVodSeries.put("sortOrder", new Column(0, 1, "sortOrder", "INTEGER", null, true));
        _columnsVodSeries.put("plot", new Column(0, 1, "plot", "TEXT", null, true));
        _columnsVodSeries.put("castNames", new Column(0, 1, "castNames", "TEXT", null, true));
        _columnsVodSeries.put("genre", new Column(0, 1, "genre", "TEXT", null, true));
        _columnsVodSeries.put("rating", new Column(0, 1, "rating", "REAL", null, true));
        _columnsVodSeries.put("year", new Column(0, 1, "year", "TEXT", null, true));
        final HashSet _foreignKeysVodSeries = new HashSet(0);
        final HashSet _indicesVodSeries = new HashSet(0);
        final TableInfo _infoVodSeries = new TableInfo("vod_series", _columnsVodSeries, _foreignKeysVodSeries, _indicesVodSeries);
        final TableInfo _existingVodSeries = TableInfo.read(_db, "vod_series");
        if (!_infoVodSeries.equals(_existingVodSeries)) {
          return new RoomOpenHelper.ValidationResult(false, "vod_series(com.cyvevo.app.data.db.VodSeriesEntity).\n"
                  + " Expected:\n" + _infoVodSeries + "\n"
                  + " Found:\n" + _existingVodSeries);
        }
        // Ten columns with a two-part key, mirroring series_episodes in createAllTables.
        final HashMap<String, Column> _columnsSeriesEpisodes = new HashMap<String, Column>(10);
        _columnsSeriesEpisodes.put("seriesId", new Column(1, 1, "seriesId", "INTEGER", null, true));
        _columnsSeriesEpisodes.put("episodeId", new Column(2, 1, "episodeId", "TEXT", null, true));
        _columnsSeriesEpisodes.put("seasonNum", new Column(0, 1, "seasonNum", "INTEGER", null, true));
        _columnsSeriesEpisodes.put("episodeNum", new Column(0, 1, "episodeNum", "INTEGER", null, true));
        _columnsSeriesEpisodes.put("title", new Column(0, 1, "title", "TEXT", null, true));
        _columnsSeriesEpisodes.put("containerExtension", new Column(0, 1, "containerExtension", "TEXT", null, true));
        _columnsSeriesEpisodes.put("duration", new Column(0, 1, "duration", "TEXT", null, true));
        _columnsSeriesEpisodes.put("plot", new Column(0, 1, "plot", "TEXT", null, true));
        _columnsSeriesEpisodes.put("movieImage", new Column(0, 1, "movieImage", "TEXT", null, true));
        // Here rating is TEXT while the movie and series tables use REAL; each table is checked
        // against its own type, so changing one side without the other fails validation.
        _columnsSeriesEpisodes.put("rating", new Column(0, 1, "rating", "TEXT", null, true));
        final HashSet _foreignKeysSeriesEpisodes = new HashSet(0);
        final HashSet _indicesSeriesEpisodes = new HashSet(0);
        final TableInfo _infoSeriesEpisodes = new TableInfo("series_episodes", _columnsSeriesEpisodes, _foreignKeysSeriesEpisodes, _indicesSeriesEpisodes);
        final TableInfo _existingSeriesEpisodes = TableInfo.read(_db, "series_episodes");
        if (!_infoSeriesEpisodes.equals(_existingSeriesEpisodes)) {
          return new RoomOpenHelper.ValidationResult(false, "series_episodes(com.cyvevo.app.data.db.VodEpisodeEntity).\n"
                  + " Expected:\n" + _infoSeriesEpisodes + "\n"
                  + " Found:\n" + _existingSeriesEpisodes);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "853584ee6258450233e6bd2e9eaa7101", "b8aab13487d6bf93741a565465d232db");
    // The open callback reaches the factory only through this wrapper's configuration, together
    // with the context and database name.
    final t_2 _sqliteConfig = new t_2(configuration.context, configuration.name, _openCallback);
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig.configuration());
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no shadow tables or views are declared.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are tracked per table name, so these four names must match those created in
    // createAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "vod_categories","vod_movies","vod_series","series_episodes");
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless the builder allows main-thread queries.
    super.assertNotMainThread();
    // The writable database is fetched before the transaction so the checkpoint and VACUUM in the
    // finally block use the same handle.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `vod_categories`");
      _db.execSQL("DELETE FROM `vod_movies`");
      _db.execSQL("DELETE FROM `vod_series`");
      _db.execSQL("DELETE FROM `series_episodes`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction first. SQLite cannot run VACUUM inside a
      // transaction, and the checkpoint and the inTransaction() check also run after a failed delete.
      super.endTransaction();
      // The checkpoint result cursor is closed at once since only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If the caller already held an outer transaction, endTransaction only closed the nested
      // one, so VACUUM is skipped here instead of running inside a transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * No auto migrations exist, so the supplied spec map is not read.
   */
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty set, consistent with the empty auto-migration list above.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The only required converters are those the DAO implementation reports; no other class needs
    // any.
    _typeConvertersMap.put(VodDao.class, VodDao_UniTvVodDatabase_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public VodDao vodDao() {
    // Fast path without locking once the DAO exists.
    if (_vodDao != null) {
      return _vodDao;
    } else {
      // The second null check inside the lock stops two threads that both saw null from each
      // building a separate DAO.
      synchronized(this) {
        if(_vodDao == null) {
          _vodDao = new VodDao_UniTvVodDatabase_Impl(this);
        }
        return _vodDao;
      }
    }
  }
}
