/*
 * Backs UniTvEpgDatabase with a single table of program entries. Each entry is keyed by stream and
 * program id and carries INTEGER startMs and endMs columns. createOpenHelper supplies a delegate
 * that creates that table with an identity-hash row, validates its layout, and starts change
 * tracking once the database is open. clearAllTables empties it in one transaction, then
 * checkpoints and compacts the file. epgDao lazily builds one EpgDao_Impl shared by all callers.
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

public final class UniTvEpgDatabase_Impl extends UniTvEpgDatabase {
  /**
   * Set once, under the lock in epgDao; volatile so the unlocked fast-path read sees a fully
   * constructed DAO.
   */
  private volatile EpgDao _epgDao;

  /**
   * A failing DELETE leaves the transaction unmarked, so endTransaction rolls it back; the
   * checkpoint and VACUUM in finally still run. room_master_table is left untouched.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `epg_programs`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Flushes the write-ahead log into the main file before compaction; the cursor is closed at
      // once since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is not allowed inside an open transaction, so it runs only when _db.inTransaction() is false.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only epg_programs is watched, matching the single table built in createAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "epg_programs");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // The delegate is built with 2 and handed to s_2 with two hash strings, the first of which
    // must equal the hash written in createAllTables.
    final s_2 _openCallback = new s_2(configuration, new r_2(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Composite key (streamId, programId): a programId may repeat across streams but not
        // within one, e.g. (10, "a") and (11, "a") can coexist.
        db.execSQL("CREATE TABLE IF NOT EXISTS `epg_programs` (`streamId` INTEGER NOT NULL, `programId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `startMs` INTEGER NOT NULL, `endMs` INTEGER NOT NULL, PRIMARY KEY(`streamId`, `programId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '11fd7d83af495a8a638cf19e5502c40f')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // IF EXISTS keeps the drop from failing when the table is absent; room_master_table stays.
        db.execSQL("DROP TABLE IF EXISTS `epg_programs`");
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
        // The connection is stored and tracking initialised before the callback check, so a
        // registered callback throws only after both steps.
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
        // Hands the database to MathUtils.prepareDatabase before any migration step; an
        // IOException from it propagates.
        MathUtils.prepareDatabase(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) throws IOException {
        // Key positions 1 and 2 mirror PRIMARY KEY(streamId, programId), every other column is 0,
        // and all six columns are NOT NULL. Any change to the CREATE statement must be copied
        // here, or TableSchema.equals reports a mismatch and validation fails.
        final HashMap<String, ColumnSchema> _columnsEpgPrograms = new HashMap<String, ColumnSchema>(6);
        _columnsEpgPrograms.put("streamId", new ColumnSchema(1, 1, "streamId", "INTEGER", null, true));
        _columnsEpgPrograms.put("programId", new ColumnSchema(2, 1, "programId", "TEXT", null, true));
        _columnsEpgPrograms.put("title", new ColumnSchema(0, 1, "title", "TEXT", null, true));
        _columnsEpgPrograms.put("description", new ColumnSchema(0, 1, "description", "TEXT", null, true));
        _columnsEpgPrograms.put("startMs", new ColumnSchema(0, 1, "startMs", "INTEGER", null, true));
        _columnsEpgPrograms.put("endMs", new ColumnSchema(0, 1, "endMs", "INTEGER", null, true));
        final HashSet _foreignKeysEpgPrograms = new HashSet(0);
        final HashSet _indicesEpgPrograms = new HashSet(0);
        final TableSchema _infoEpgPrograms = new TableSchema("epg_programs", _columnsEpgPrograms, _foreignKeysEpgPrograms, _indicesEpgPrograms);
        final TableSchema _existingEpgPrograms = TableSchema.readFrom(db, "epg_programs");
        if (!_infoEpgPrograms.equals(_existingEpgPrograms)) {
          return new RoomOpenHelper.ValidationResult(false, "epg_programs(com.cyvevo.app.data.db.EpgProgramEntity).\n"
                  + " Expected:\n" + _infoEpgPrograms + "\n"
                  + " Found:\n" + _existingEpgPrograms);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "11fd7d83af495a8a638cf19e5502c40f", "0ee2b3ddc9d07e5ab6d21428366899ab");
    final t_2 _sqliteConfig = new t_2(configuration.context, configuration.name, _openCallback);
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig.configuration());
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns a new empty list on each call; no automatic migrations are defined and the spec map
    // is unused.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EpgDao.class, EpgDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Double-checked lazy creation: the lock on this and the recheck inside it keep racing first
   * calls from building two EpgDao_Impl instances.
   */
  @Override
  public EpgDao epgDao() {
    if (_epgDao != null) {
      return _epgDao;
    } else {
      synchronized(this) {
        if(_epgDao == null) {
          _epgDao = new EpgDao_Impl(this);
        }
        return _epgDao;
      }
    }
  }
}
