/*
 * Implements VodDao over a RoomDatabase for four tables: vod_categories, vod_movies, vod_series
 * and series_episodes. Each table has one INSERT OR REPLACE adapter and one shared DELETE
 * statement, and every write runs in its own transaction inside a Callable passed to
 * ResultUtils.performWrite with the caller's continuation. One-shot reads bind their arguments
 * into a pooled RoomSQLiteQuery, run it through MathUtils.query inside a Callable passed to
 * ResultUtils.performRead, and map each cursor row to an entity. Observing reads pass a similar
 * Callable and the table name to ResultUtils.createFlow. The database and the eight reusable
 * statements built in the constructor are the only state shared across calls.
 */
package com.cyvevo.app.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.singleton.MathUtils;

import cursors.CursorColumns;

import database.ResultUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import subtitles.DocumentFormatter;

/**
 * Apart from the final fields set in the constructor, no method keeps anything between calls. Each
 * read builds its own query object, and each write borrows one of the shared statements and
 * returns it before finishing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VodDao_UniTvVodDatabase_Impl implements VodDao {
  // Every statement, transaction and query in this class runs against this database. The adapters
  // and shared statements below are all built from this same instance, so transactions begun on it
  // cover their work.
  private final RoomDatabase __db;

  // Writes category rows for upsertCategories. Its statement is compiled from createQuery when
  // first acquired and reused between calls.
  private final EntityInsertionAdapter<VodCategoryEntity> __insertionAdapterOfVodCategoryEntity;

  // Writes movie rows for upsertMovies, binding all twelve columns from one VodMovieEntity per
  // row.
  private final EntityInsertionAdapter<VodMovieEntity> __insertionAdapterOfVodMovieEntity;

  // Writes series rows for upsertSeries, binding eleven columns per VodSeriesEntity.
  private final EntityInsertionAdapter<VodSeriesEntity> __insertionAdapterOfVodSeriesEntity;

  // Writes episode rows for upsertEpisodes, binding ten columns per VodEpisodeEntity.
  private final EntityInsertionAdapter<VodEpisodeEntity> __insertionAdapterOfVodEpisodeEntity;

  // Holds the unconditional DELETE on vod_categories. clearCategories acquires it and always
  // releases it, even on failure.
  private final SharedSQLiteStatement __preparedStmtOfClearCategories;

  // Holds the unconditional DELETE on vod_movies, used only by clearMovies.
  private final SharedSQLiteStatement __preparedStmtOfClearMovies;

  // Holds the unconditional DELETE on vod_series, used only by clearSeries.
  private final SharedSQLiteStatement __preparedStmtOfClearSeries;

  // Holds the unconditional DELETE on series_episodes, used only by clearEpisodes.
  private final SharedSQLiteStatement __preparedStmtOfClearEpisodes;

  // Only records the SQL text and bind order for each statement. Each one is compiled later, when
  // it is first acquired, so constructing the DAO runs no SQL.
  public VodDao_UniTvVodDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVodCategoryEntity = new EntityInsertionAdapter<VodCategoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on the primary key or a unique
        // index deletes the old row and inserts this one, so syncing the same category again
        // updates it instead of failing. The order of the column list fixes bind indexes 1 to 3
        // below.
        return "INSERT OR REPLACE INTO `vod_categories` (`categoryId`,`isSeries`,`categoryName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VodCategoryEntity entity) {
        // Index 1 is categoryId, the first column named in the query. Bind indexes are 1-based, as
        // SQLite requires.
        statement.bindString(1, entity.getCategoryId());
        // isSeries is stored as an integer: true becomes 1 and false 0. The category queries
        // filter on exactly these two values (isSeries = 0 and isSeries = 1), so changing the
        // encoding would drop categories from both observing flows.
        final int _tmp = entity.isSeries() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindString(3, entity.getCategoryName());
      }
    };
    this.__insertionAdapterOfVodMovieEntity = new EntityInsertionAdapter<VodMovieEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Twelve columns, and each bind index below must follow this order. Moving a column here
        // without moving its bind call would store values in the wrong column with no error, since
        // most of them are text.
        return "INSERT OR REPLACE INTO `vod_movies` (`streamId`,`categoryId`,`name`,`streamIcon`,`containerExtension`,`added`,`sortOrder`,`plot`,`castNames`,`genre`,`rating`,`year`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VodMovieEntity entity) {
        // streamId is bound as an integer. getMovie and moviesByIds look movies up by this same
        // number.
        statement.bindLong(1, entity.getStreamId());
        statement.bindString(2, entity.getCategoryId());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getStreamIcon());
        statement.bindString(5, entity.getContainerExtension());
        // added is bound as text. The recency orderings CAST it to INTEGER, so its leading digits
        // decide where the movie sorts.
        statement.bindString(6, entity.getAdded());
        // sortOrder is an integer, so the ORDER BY sortOrder clauses compare it numerically: 2
        // comes before 10.
        statement.bindLong(7, entity.getSortOrder());
        statement.bindString(8, entity.getPlot());
        statement.bindString(9, entity.getCastNames());
        statement.bindString(10, entity.getGenre());
        // The float rating is widened to a double for binding and narrowed back with getFloat on
        // read, so a value such as 7.5 comes back unchanged.
        statement.bindDouble(11, entity.getRating());
        statement.bindString(12, entity.getYear());
      }
    };
    this.__insertionAdapterOfVodSeriesEntity = new EntityInsertionAdapter<VodSeriesEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Eleven columns in this order. As with movies, a key clash replaces the whole row, so no
        // column of the old row survives an upsert.
        return "INSERT OR REPLACE INTO `vod_series` (`seriesId`,`categoryId`,`name`,`cover`,`lastModified`,`sortOrder`,`plot`,`castNames`,`genre`,`rating`,`year`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VodSeriesEntity entity) {
        // seriesId is the integer that getSeries and seriesByIds match on, and series_episodes
        // rows carry the same number in their own seriesId column.
        statement.bindLong(1, entity.getSeriesId());
        statement.bindString(2, entity.getCategoryId());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getCover());
        // lastModified is bound as text. recentSeries casts it to INTEGER, while
        // observeSeriesForCategory sorts it as it is stored.
        statement.bindString(5, entity.getLastModified());
        statement.bindLong(6, entity.getSortOrder());
        statement.bindString(7, entity.getPlot());
        statement.bindString(8, entity.getCastNames());
        statement.bindString(9, entity.getGenre());
        // Same float-to-double widening as the movie rating. It is read back with getFloat.
        statement.bindDouble(10, entity.getRating());
        statement.bindString(11, entity.getYear());
      }
    };
    this.__insertionAdapterOfVodEpisodeEntity = new EntityInsertionAdapter<VodEpisodeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Ten columns. Unlike the movie and series tables, rating here is text and is read back
        // with getString.
        return "INSERT OR REPLACE INTO `series_episodes` (`seriesId`,`episodeId`,`seasonNum`,`episodeNum`,`title`,`containerExtension`,`duration`,`plot`,`movieImage`,`rating`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VodEpisodeEntity entity) {
        // seriesId links each episode to its series, and getEpisodesForSeries selects on it.
        statement.bindLong(1, entity.getSeriesId());
        // episodeId is bound as text, unlike the integer ids of movies and series.
        statement.bindString(2, entity.getEpisodeId());
        // seasonNum and episodeNum are bound as integers, so getEpisodesForSeries orders them
        // numerically: season 2 episode 10 comes after season 2 episode 9.
        statement.bindLong(3, entity.getSeasonNum());
        statement.bindLong(4, entity.getEpisodeNum());
        statement.bindString(5, entity.getTitle());
        statement.bindString(6, entity.getContainerExtension());
        statement.bindString(7, entity.getDuration());
        statement.bindString(8, entity.getPlot());
        statement.bindString(9, entity.getMovieImage());
        // Bound with bindString, matching the getString used when episodes are read back.
        statement.bindString(10, entity.getRating());
      }
    };
    this.__preparedStmtOfClearCategories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause: every row of vod_categories is removed, movie and series categories
        // alike.
        final String _query = "DELETE FROM vod_categories";
        return _query;
      }
    };
    this.__preparedStmtOfClearMovies = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every movie row. Categories, series and episodes are left as they are.
        final String _query = "DELETE FROM vod_movies";
        return _query;
      }
    };
    this.__preparedStmtOfClearSeries = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every series row. series_episodes has its own statement, so episodes stay until
        // clearEpisodes runs.
        final String _query = "DELETE FROM vod_series";
        return _query;
      }
    };
    this.__preparedStmtOfClearEpisodes = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every episode of every series at once. There is no per-series delete here.
        final String _query = "DELETE FROM series_episodes";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction through the category adapter. Returns whatever
  // ResultUtils.performWrite returns for the caller's continuation.
  @Override
  public Object upsertCategories(final List<VodCategoryEntity> rows,
      final Continuation<? super Unit> $completion) {
    return ResultUtils.performWrite(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The transaction makes the batch all or nothing. If insert throws on any row,
        // setTransactionSuccessful is skipped and endTransaction rolls back the rows already
        // written in this call.
        __db.beginTransaction();
        try {
          // insert binds and executes each entity in list order on the adapter's statement. An
          // empty list runs no INSERT but still opens and closes the transaction.
          __insertionAdapterOfVodCategoryEntity.insert(rows);
          // Must come after insert and before endTransaction. Only this mark makes endTransaction
          // commit rather than roll back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs in finally, so the transaction is closed even when insert throws and the
          // exception still reaches performWrite.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same pattern as upsertCategories, for vod_movies. An existing movie with the same key is
  // replaced by a row holding all twelve values from the new entity.
  @Override
  public Object upsertMovies(final List<VodMovieEntity> rows,
      final Continuation<? super Unit> $completion) {
    return ResultUtils.performWrite(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Duplicates inside the list are allowed. A later entry with the same key replaces the
          // earlier one within this transaction, so the last one wins.
          __insertionAdapterOfVodMovieEntity.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same transaction pattern for vod_series. A failure on any series leaves none of this list
  // stored.
  @Override
  public Object upsertSeries(final List<VodSeriesEntity> rows,
      final Continuation<? super Unit> $completion) {
    return ResultUtils.performWrite(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows go in list order on one reused statement, so a large list costs one compile, not
          // one per row.
          __insertionAdapterOfVodSeriesEntity.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same pattern for series_episodes. Episodes of several series can be mixed in one list and are
  // committed together.
  @Override
  public Object upsertEpisodes(final List<VodEpisodeEntity> rows,
      final Continuation<? super Unit> $completion) {
    return ResultUtils.performWrite(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If any episode fails to insert, the whole list is rolled back, including episodes of
          // other series in the same call.
          __insertionAdapterOfVodEpisodeEntity.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empties vod_categories in its own transaction with the shared DELETE. The statement is
  // borrowed before the transaction starts and returned after it ends.
  @Override
  public Object clearCategories(final Continuation<? super Unit> $completion) {
    return ResultUtils.performWrite(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands back the compiled DELETE when it is free, so repeated clears reuse one
        // statement. It must be paired with the release in the outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCategories.acquire();
        try {
          // The transaction is nested inside the try that releases the statement, so release
          // always happens after endTransaction, whatever throws.
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded. Deleting from an empty table completes
            // normally and returns Unit like any other run.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the statement even when the transaction throws. Without this, later acquire
          // calls would find it still in use and compile a fresh statement each time.
          __preparedStmtOfClearCategories.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same borrow, transaction and release order as clearCategories, applied to vod_movies only.
  @Override
  public Object clearMovies(final Continuation<? super Unit> $completion) {
    return ResultUtils.performWrite(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearMovies.acquire();
        try {
          __db.beginTransaction();
          try {
            // Deletes every movie in one statement. Any Flow built on vod_movies sees the table
            // empty after the commit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearMovies.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears vod_series only. Clearing series and episodes together takes two calls, each committed
  // in its own transaction.
  @Override
  public Object clearSeries(final Continuation<? super Unit> $completion) {
    return ResultUtils.performWrite(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSeries.acquire();
        try {
          __db.beginTransaction();
          try {
            // The row count from this DELETE is not used, so callers cannot tell how many series
            // were removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearSeries.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears series_episodes only, with the same acquire, transaction and release order.
  @Override
  public Object clearEpisodes(final Continuation<? super Unit> $completion) {
    return ResultUtils.performWrite(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearEpisodes.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in the outer finally so the shared statement can be acquired again by the
          // next clearEpisodes.
          __preparedStmtOfClearEpisodes.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns a Flow from ResultUtils.createFlow. The query object is acquired here, when this
  // method is called, and every run of call() executes that same object again.
  @Override
  public Flow<List<VodCategoryEntity>> observeMovieCategories() {
    // Movie categories are the rows stored with isSeries 0. With no ORDER BY, rows come in
    // whatever order SQLite scans them.
    final String _sql = "SELECT * FROM vod_categories WHERE isSeries = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // vod_categories is both the only table the SQL reads and the only name in the array passed to
    // createFlow.
    return ResultUtils.createFlow(__db, new String[] {"vod_categories"}, new Callable<List<VodCategoryEntity>>() {
      @Override
      @NonNull
      public List<VodCategoryEntity> call() throws Exception {
        // Opens a fresh cursor on each run. It is closed in finally so a mapping error does not
        // leave it open.
        final Cursor _cursor = MathUtils.query(__db, _statement);
        try {
          // Columns are looked up by name, not position, so SELECT * maps correctly whatever the
          // table's physical column order is.
          final int _cursorIndexOfCategoryId = CursorColumns.getColumnIndex(_cursor, "categoryId");
          final int _cursorIndexOfIsSeries = CursorColumns.getColumnIndex(_cursor, "isSeries");
          final int _cursorIndexOfCategoryName = CursorColumns.getColumnIndex(_cursor, "categoryName");
          // getCount sizes the list up front. An empty table gives an empty list, not null.
          final List<VodCategoryEntity> _result = new ArrayList<VodCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodCategoryEntity _item;
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final boolean _tmpIsSeries;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSeries);
            // Any non-zero integer reads as true. Here the WHERE clause keeps only 0, so every
            // item has isSeries false.
            _tmpIsSeries = _tmp != 0;
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            _item = new VodCategoryEntity(_tmpCategoryId,_tmpIsSeries,_tmpCategoryName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object outlives each call() because the Flow may run it again. It therefore
      // cannot be released in call's finally and is returned to the pool only when this callable
      // is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Observes the movies of one category. categoryId is bound once, when the Flow is created, so
  // watching a different category needs a new call.
  @Override
  public Flow<List<VodMovieEntity>> observeMoviesForCategory(final String categoryId) {
    // Sorts by ascending sortOrder, then by larger added value, then by larger streamId. Example:
    // (sortOrder 1, added '9'), (1, '10'), (0, '5') come out as (0,'5'), (1,'10'), (1,'9'),
    // because CAST compares 10 > 9 where a text comparison would put '9' first. Text that does not
    // start with digits casts to 0 and sinks to the end of its sortOrder group.
    final String _sql = "SELECT * FROM vod_movies WHERE categoryId = ? ORDER BY sortOrder, CAST(added AS INTEGER) DESC, streamId DESC";
    // Capacity 1 matches the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, categoryId);
    // Only vod_movies is named for this Flow, the one table the SQL reads.
    return ResultUtils.createFlow(__db, new String[] {"vod_movies"}, new Callable<List<VodMovieEntity>>() {
      @Override
      @NonNull
      public List<VodMovieEntity> call() throws Exception {
        final Cursor _cursor = MathUtils.query(__db, _statement);
        try {
          // All twelve index lookups happen once per run, before the loop, so each row only needs
          // indexed reads.
          final int _cursorIndexOfStreamId = CursorColumns.getColumnIndex(_cursor, "streamId");
          final int _cursorIndexOfCategoryId = CursorColumns.getColumnIndex(_cursor, "categoryId");
          final int _cursorIndexOfName = CursorColumns.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorColumns.getColumnIndex(_cursor, "streamIcon");
          final int _cursorIndexOfContainerExtension = CursorColumns.getColumnIndex(_cursor, "containerExtension");
          final int _cursorIndexOfAdded = CursorColumns.getColumnIndex(_cursor, "added");
          final int _cursorIndexOfSortOrder = CursorColumns.getColumnIndex(_cursor, "sortOrder");
          final int _cursorIndexOfPlot = CursorColumns.getColumnIndex(_cursor, "plot");
          final int _cursorIndexOfCastNames = CursorColumns.getColumnIndex(_cursor, "castNames");
          final int _cursorIndexOfGenre = CursorColumns.getColumnIndex(_cursor, "genre");
          final int _cursorIndexOfRating = CursorColumns.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfYear = CursorColumns.getColumnIndex(_cursor, "year");
          final List<VodMovieEntity> _result = new ArrayList<VodMovieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodMovieEntity _item;
            final int _tmpStreamId;
            // Read as int, matching the int streamId that the adapter binds.
            _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpStreamIcon;
            _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            final String _tmpContainerExtension;
            _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
            final String _tmpAdded;
            _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            final String _tmpCastNames;
            _tmpCastNames = _cursor.getString(_cursorIndexOfCastNames);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final float _tmpRating;
            // getFloat narrows the REAL column back to float, undoing the bindDouble in the
            // insertion adapter.
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            // Arguments follow VodMovieEntity's parameter order, the same twelve-value order used
            // by every movie mapping in this class.
            _item = new VodMovieEntity(_tmpStreamId,_tmpCategoryId,_tmpName,_tmpStreamIcon,_tmpContainerExtension,_tmpAdded,_tmpSortOrder,_tmpPlot,_tmpCastNames,_tmpGenre,_tmpRating,_tmpYear);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same release-on-finalize rule as the other observing queries. The bound categoryId stays
      // in the pooled object until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow over the first 200 movies in categoryId then sortOrder order, as the unitv.db
  // DAO does; emitted again whenever vod_movies changes.
  @Override
  public Flow<List<VodMovieEntity>> observeRecentMovies() {
    // The limit is fixed in the SQL text, so unlike recentMovies no argument is bound. Movies tied
    // on both categoryId and sortOrder have no defined order among themselves.
    final String _sql = "SELECT * FROM vod_movies ORDER BY categoryId, sortOrder LIMIT 200";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return ResultUtils.createFlow(__db, new String[] {"vod_movies"}, new Callable<List<VodMovieEntity>>() {
      @Override
      @NonNull
      public List<VodMovieEntity> call() throws Exception {
        final Cursor _cursor = MathUtils.query(__db, _statement);
        try {
          final int _cursorIndexOfStreamId = CursorColumns.getColumnIndex(_cursor, "streamId");
          final int _cursorIndexOfCategoryId = CursorColumns.getColumnIndex(_cursor, "categoryId");
          final int _cursorIndexOfName = CursorColumns.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorColumns.getColumnIndex(_cursor, "streamIcon");
          final int _cursorIndexOfContainerExtension = CursorColumns.getColumnIndex(_cursor, "containerExtension");
          final int _cursorIndexOfAdded = CursorColumns.getColumnIndex(_cursor, "added");
          final int _cursorIndexOfSortOrder = CursorColumns.getColumnIndex(_cursor, "sortOrder");
          final int _cursorIndexOfPlot = CursorColumns.getColumnIndex(_cursor, "plot");
          final int _cursorIndexOfCastNames = CursorColumns.getColumnIndex(_cursor, "castNames");
          final int _cursorIndexOfGenre = CursorColumns.getColumnIndex(_cursor, "genre");
          final int _cursorIndexOfRating = CursorColumns.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfYear = CursorColumns.getColumnIndex(_cursor, "year");
          // At most 200 items because of the LIMIT. An empty table gives an empty list.
          final List<VodMovieEntity> _result = new ArrayList<VodMovieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodMovieEntity _item;
            final int _tmpStreamId;
            _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpStreamIcon;
            _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            final String _tmpContainerExtension;
            _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
            final String _tmpAdded;
            _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            final String _tmpCastNames;
            _tmpCastNames = _cursor.getString(_cursorIndexOfCastNames);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            _item = new VodMovieEntity(_tmpStreamId,_tmpCategoryId,_tmpName,_tmpStreamIcon,_tmpContainerExtension,_tmpAdded,_tmpSortOrder,_tmpPlot,_tmpCastNames,_tmpGenre,_tmpRating,_tmpYear);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only on finalize. Since nothing is bound, the query object holds just its SQL
      // until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Observes movies in any of several categories. The IN list is built when this method is called,
  // so the SQL text and argument count depend on the size of ids.
  @Override
  public Flow<List<VodMovieEntity>> observeMoviesForCategories(final List<String> ids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM vod_movies WHERE categoryId IN (");
    // The size is read once and drives the placeholder count, the query capacity and the bind
    // loop, so ids must not change size while this method runs.
    final int _inputSize = ids.size();
    // The bind loop below binds exactly _inputSize strings, so the text appended here must contain
    // that many ? markers for the indexes to line up.
    DocumentFormatter.appendPlaceholders(_inputSize, _stringBuilder);
    // Results are grouped by categoryId value, then by sortOrder, whatever the order of ids. An id
    // listed twice still matches each movie only once.
    _stringBuilder.append(") ORDER BY categoryId, sortOrder");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    // The capacity passed is the number of ? markers, so there is a slot for every id. A list
    // longer than SQLite's host-parameter limit fails when the statement is prepared.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    // Binds ids in list order to indexes 1 to n: for ids [3, 7], '3' goes to index 1 and '7' to
    // index 2.
    for (String _item : ids) {
      _statement.bindString(_argIndex, _item);
      _argIndex ++;
    }
    // Only vod_movies is named, since the category ids are matched against the movie rows' own
    // categoryId column without reading vod_categories.
    return ResultUtils.createFlow(__db, new String[] {"vod_movies"}, new Callable<List<VodMovieEntity>>() {
      @Override
      @NonNull
      public List<VodMovieEntity> call() throws Exception {
        final Cursor _cursor = MathUtils.query(__db, _statement);
        try {
          final int _cursorIndexOfStreamId = CursorColumns.getColumnIndex(_cursor, "streamId");
          final int _cursorIndexOfCategoryId = CursorColumns.getColumnIndex(_cursor, "categoryId");
          final int _cursorIndexOfName = CursorColumns.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorColumns.getColumnIndex(_cursor, "streamIcon");
          final int _cursorIndexOfContainerExtension = CursorColumns.getColumnIndex(_cursor, "containerExtension");
          final int _cursorIndexOfAdded = CursorColumns.getColumnIndex(_cursor, "added");
          final int _cursorIndexOfSortOrder = CursorColumns.getColumnIndex(_cursor, "sortOrder");
          final int _cursorIndexOfPlot = CursorColumns.getColumnIndex(_cursor, "plot");
          final int _cursorIndexOfCastNames = CursorColumns.getColumnIndex(_cursor, "castNames");
          final int _cursorIndexOfGenre = CursorColumns.getColumnIndex(_cursor, "genre");
          final int _cursorIndexOfRating = CursorColumns.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfYear = CursorColumns.getColumnIndex(_cursor, "year");
          final List<VodMovieEntity> _result = new ArrayList<VodMovieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodMovieEntity _item_1;
            final int _tmpStreamId;
            _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpStreamIcon;
            _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            final String _tmpContainerExtension;
            _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
            final String _tmpAdded;
            _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            final String _tmpCastNames;
            _tmpCastNames = _cursor.getString(_cursorIndexOfCastNames);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            _item_1 = new VodMovieEntity(_tmpStreamId,_tmpCategoryId,_tmpName,_tmpStreamIcon,_tmpContainerExtension,_tmpAdded,_tmpSortOrder,_tmpPlot,_tmpCastNames,_tmpGenre,_tmpRating,_tmpYear);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query, with all its bound ids, is held until this callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot read: the query is bound, run once and released within the same call, unlike the
  // observing methods.
  @Override
  public Object recentMovies(final int limit, final Continuation<? super List<VodMovieEntity>> $completion) {
    // Newest first by the integer value of added, with ties broken by the larger streamId. In
    // SQLite a negative limit means no limit, and 0 returns an empty list.
    final String _sql = "SELECT * FROM vod_movies ORDER BY CAST(added AS INTEGER) DESC, streamId DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // limit is bound as a number, so it is used as a row count rather than matched as text.
    _statement.bindLong(_argIndex, limit);
    // A new CancellationSignal is made for each call and passed to performRead together with the
    // callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ResultUtils.performRead(__db, _cancellationSignal, new Callable<List<VodMovieEntity>>() {
      @Override
      @NonNull
      public List<VodMovieEntity> call() throws Exception {
        final Cursor _cursor = MathUtils.query(__db, _statement);
        try {
          final int _cursorIndexOfStreamId = CursorColumns.getColumnIndex(_cursor, "streamId");
          final int _cursorIndexOfCategoryId = CursorColumns.getColumnIndex(_cursor, "categoryId");
          final int _cursorIndexOfName = CursorColumns.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorColumns.getColumnIndex(_cursor, "streamIcon");
          final int _cursorIndexOfContainerExtension = CursorColumns.getColumnIndex(_cursor, "containerExtension");
          final int _cursorIndexOfAdded = CursorColumns.getColumnIndex(_cursor, "added");
          final int _cursorIndexOfSortOrder = CursorColumns.getColumnIndex(_cursor, "sortOrder");
          final int _cursorIndexOfPlot = CursorColumns.getColumnIndex(_cursor, "plot");
          final int _cursorIndexOfCastNames = CursorColumns.getColumnIndex(_cursor, "castNames");
          final int _cursorIndexOfGenre = CursorColumns.getColumnIndex(_cursor, "genre");
          final int _cursorIndexOfRating = CursorColumns.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfYear = CursorColumns.getColumnIndex(_cursor, "year");
          // The list is sized from the cursor, so it never holds more than limit items.
          final List<VodMovieEntity> _result = new ArrayList<VodMovieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodMovieEntity _item;
            final int _tmpStreamId;
            _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpStreamIcon;
            _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            final String _tmpContainerExtension;
            _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
            final String _tmpAdded;
            _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            final String _tmpCastNames;
            _tmpCastNames = _cursor.getString(_cursorIndexOfCastNames);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            _item = new VodMovieEntity(_tmpStreamId,_tmpCategoryId,_tmpName,_tmpStreamIcon,_tmpContainerExtension,_tmpAdded,_tmpSortOrder,_tmpPlot,_tmpCastNames,_tmpGenre,_tmpRating,_tmpYear);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the cursor is closed and inside finally, so the pool gets the object
          // back even if mapping throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns one movie per category. When an aggregate row holds a single MIN(), SQLite fills its
  // other columns from the row that has the minimum, so each item is the movie with the smallest
  // sortOrder in its category.
  @Override
  public Object topMoviesByCategory(final Continuation<? super List<VodMovieEntity>> $completion) {
    // streamIcon != '' drops both empty and NULL icons, since comparing NULL with '' is never
    // true. Example: a category with sortOrders 3 (icon), 1 (no icon) and 2 (icon) yields the
    // sortOrder 2 movie. If several rows tie on the minimum, one of them is returned.
    final String _sql = "SELECT *, MIN(sortOrder) AS mx FROM vod_movies WHERE streamIcon != '' GROUP BY categoryId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ResultUtils.performRead(__db, _cancellationSignal, new Callable<List<VodMovieEntity>>() {
      @Override
      @NonNull
      public List<VodMovieEntity> call() throws Exception {
        final Cursor _cursor = MathUtils.query(__db, _statement);
        try {
          // The extra mx column is never looked up, because mapping goes by column name and
          // ignores unused columns.
          final int _cursorIndexOfStreamId = CursorColumns.getColumnIndex(_cursor, "streamId");
          final int _cursorIndexOfCategoryId = CursorColumns.getColumnIndex(_cursor, "categoryId");
          final int _cursorIndexOfName = CursorColumns.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorColumns.getColumnIndex(_cursor, "streamIcon");
          final int _cursorIndexOfContainerExtension = CursorColumns.getColumnIndex(_cursor, "containerExtension");
          final int _cursorIndexOfAdded = CursorColumns.getColumnIndex(_cursor, "added");
          final int _cursorIndexOfSortOrder = CursorColumns.getColumnIndex(_cursor, "sortOrder");
          final int _cursorIndexOfPlot = CursorColumns.getColumnIndex(_cursor, "plot");
          final int _cursorIndexOfCastNames = CursorColumns.getColumnIndex(_cursor, "castNames");
          final int _cursorIndexOfGenre = CursorColumns.getColumnIndex(_cursor, "genre");
          final int _cursorIndexOfRating = CursorColumns.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfYear = CursorColumns.getColumnIndex(_cursor, "year");
          // Without an ORDER BY, this query sets no order for the categories in the list.
          final List<VodMovieEntity> _result = new ArrayList<VodMovieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodMovieEntity _item;
            final int _tmpStreamId;
            _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpStreamIcon;
            _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            final String _tmpContainerExtension;
            _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
            final String _tmpAdded;
            _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            final String _tmpCastNames;
            _tmpCastNames = _cursor.getString(_cursorIndexOfCastNames);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            _item = new VodMovieEntity(_tmpStreamId,_tmpCategoryId,_tmpName,_tmpStreamIcon,_tmpContainerExtension,_tmpAdded,_tmpSortOrder,_tmpPlot,_tmpCastNames,_tmpGenre,_tmpRating,_tmpYear);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // One-shot read, so the pooled query is released here rather than on finalize.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Series counterpart of topMoviesByCategory. cover != '' plays the role of the icon filter, and
  // each category yields its series with the smallest sortOrder.
  @Override
  public Object topSeriesByCategory(final Continuation<? super List<VodSeriesEntity>> $completion) {
    // A category whose series all lack a cover is left out of the result rather than returned with
    // an empty entry.
    final String _sql = "SELECT *, MIN(sortOrder) AS mx FROM vod_series WHERE cover != '' GROUP BY categoryId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ResultUtils.performRead(__db, _cancellationSignal, new Callable<List<VodSeriesEntity>>() {
      @Override
      @NonNull
      public List<VodSeriesEntity> call() throws Exception {
        final Cursor _cursor = MathUtils.query(__db, _statement);
        try {
          final int _cursorIndexOfSeriesId = CursorColumns.getColumnIndex(_cursor, "seriesId");
          final int _cursorIndexOfCategoryId = CursorColumns.getColumnIndex(_cursor, "categoryId");
          final int _cursorIndexOfName = CursorColumns.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfCover = CursorColumns.getColumnIndex(_cursor, "cover");
          final int _cursorIndexOfLastModified = CursorColumns.getColumnIndex(_cursor, "lastModified");
          final int _cursorIndexOfSortOrder = CursorColumns.getColumnIndex(_cursor, "sortOrder");
          final int _cursorIndexOfPlot = CursorColumns.getColumnIndex(_cursor, "plot");
          final int _cursorIndexOfCastNames = CursorColumns.getColumnIndex(_cursor, "castNames");
          final int _cursorIndexOfGenre = CursorColumns.getColumnIndex(_cursor, "genre");
          final int _cursorIndexOfRating = CursorColumns.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfYear = CursorColumns.getColumnIndex(_cursor, "year");
          // The list has one entry per category that still has a covered series, or is empty when
          // none does.
          final List<VodSeriesEntity> _result = new ArrayList<VodSeriesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodSeriesEntity _item;
            final int _tmpSeriesId;
            _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            final String _tmpLastModified;
            _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            final String _tmpCastNames;
            _tmpCastNames = _cursor.getString(_cursorIndexOfCastNames);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            // VodSeriesEntity takes eleven values in the table's column order. It has cover and
            // lastModified where movies have streamIcon, containerExtension and added.
            _item = new VodSeriesEntity(_tmpSeriesId,_tmpCategoryId,_tmpName,_tmpCover,_tmpLastModified,_tmpSortOrder,_tmpPlot,_tmpCastNames,_tmpGenre,_tmpRating,_tmpYear);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns up to limit movies of one category that have an icon, lowest sortOrder first.
  @Override
  public Object moviesTop(final String categoryId, final int limit,
      final Continuation<? super List<VodMovieEntity>> $completion) {
    // Rows with an empty or NULL streamIcon are skipped, as in topMoviesByCategory. Movies tied on
    // sortOrder have no set order, so which of them fall inside the limit can vary.
    final String _sql = "SELECT * FROM vod_movies WHERE categoryId = ? AND streamIcon != '' ORDER BY sortOrder LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // categoryId binds at index 1 and limit at index 2, following the order of ? in the SQL text.
    _statement.bindString(_argIndex, categoryId);
    _argIndex = 2;
    // limit is bound as a number. 0 yields an empty list and a negative value removes the cap.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ResultUtils.performRead(__db, _cancellationSignal, new Callable<List<VodMovieEntity>>() {
      @Override
      @NonNull
      public List<VodMovieEntity> call() throws Exception {
        final Cursor _cursor = MathUtils.query(__db, _statement);
        try {
          final int _cursorIndexOfStreamId = CursorColumns.getColumnIndex(_cursor, "streamId");
          final int _cursorIndexOfCategoryId = CursorColumns.getColumnIndex(_cursor, "categoryId");
          final int _cursorIndexOfName = CursorColumns.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorColumns.getColumnIndex(_cursor, "streamIcon");
          final int _cursorIndexOfContainerExtension = CursorColumns.getColumnIndex(_cursor, "containerExtension");
          final int _cursorIndexOfAdded = CursorColumns.getColumnIndex(_cursor, "added");
          final int _cursorIndexOfSortOrder = CursorColumns.getColumnIndex(_cursor, "sortOrder");
          final int _cursorIndexOfPlot = CursorColumns.getColumnIndex(_cursor, "plot");
          final int _cursorIndexOfCastNames = CursorColumns.getColumnIndex(_cursor, "castNames");
          final int _cursorIndexOfGenre = CursorColumns.getColumnIndex(_cursor, "genre");
          final int _cursorIndexOfRating = CursorColumns.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfYear = CursorColumns.getColumnIndex(_cursor, "year");
          final List<VodMovieEntity> _result = new ArrayList<VodMovieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodMovieEntity _item;
            final int _tmpStreamId;
            _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpStreamIcon;
            _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            final String _tmpContainerExtension;
            _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
            final String _tmpAdded;
            _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            final String _tmpCastNames;
            _tmpCastNames = _cursor.getString(_cursorIndexOfCastNames);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            _item = new VodMovieEntity(_tmpStreamId,_tmpCategoryId,_tmpName,_tmpStreamIcon,_tmpContainerExtension,_tmpAdded,_tmpSortOrder,_tmpPlot,_tmpCastNames,_tmpGenre,_tmpRating,_tmpYear);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in the same finally that closes the cursor, after the close.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Series counterpart of moviesTop, filtering on cover instead of streamIcon.
  @Override
  public Object seriesTop(final String categoryId, final int limit,
      final Continuation<? super List<VodSeriesEntity>> $completion) {
    // Returns up to limit series of the given category with a non-empty cover, ordered by
    // sortOrder. An unknown categoryId gives an empty list.
    final String _sql = "SELECT * FROM vod_series WHERE categoryId = ? AND cover != '' ORDER BY sortOrder LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, categoryId);
    _argIndex = 2;
    // Same bind order as moviesTop: the category string at index 1 and the numeric limit at index
    // 2.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ResultUtils.performRead(__db, _cancellationSignal, new Callable<List<VodSeriesEntity>>() {
      @Override
      @NonNull
      public List<VodSeriesEntity> call() throws Exception {
        final Cursor _cursor = MathUtils.query(__db, _statement);
        try {
          final int _cursorIndexOfSeriesId = CursorColumns.getColumnIndex(_cursor, "seriesId");
          final int _cursorIndexOfCategoryId = CursorColumns.getColumnIndex(_cursor, "categoryId");
          final int _cursorIndexOfName = CursorColumns.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfCover = CursorColumns.getColumnIndex(_cursor, "cover");
          final int _cursorIndexOfLastModified = CursorColumns.getColumnIndex(_cursor, "lastModified");
          final int _cursorIndexOfSortOrder = CursorColumns.getColumnIndex(_cursor, "sortOrder");
          final int _cursorIndexOfPlot = CursorColumns.getColumnIndex(_cursor, "plot");
          final int _cursorIndexOfCastNames = CursorColumns.getColumnIndex(_cursor, "castNames");
          final int _cursorIndexOfGenre = CursorColumns.getColumnIndex(_cursor, "genre");
          final int _cursorIndexOfRating = CursorColumns.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfYear = CursorColumns.getColumnIndex(_cursor, "year");
          final List<VodSeriesEntity> _result = new ArrayList<VodSeriesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodSeriesEntity _item;
            final int _tmpSeriesId;
            _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            final String _tmpLastModified;
            _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            final String _tmpCastNames;
            _tmpCastNames = _cursor.getString(_cursorIndexOfCastNames);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            _item = new VodSeriesEntity(_tmpSeriesId,_tmpCategoryId,_tmpName,_tmpCover,_tmpLastModified,_tmpSortOrder,_tmpPlot,_tmpCastNames,_tmpGenre,_tmpRating,_tmpYear);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same as observeMovieCategories, but for rows with isSeries 1.
  @Override
  public Flow<List<VodCategoryEntity>> observeSeriesCategories() {
    // The insertion adapter writes only 0 or 1, so every category written through it appears in
    // exactly one of the two category flows.
    final String _sql = "SELECT * FROM vod_categories WHERE isSeries = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return ResultUtils.createFlow(__db, new String[] {"vod_categories"}, new Callable<List<VodCategoryEntity>>() {
      @Override
      @NonNull
      public List<VodCategoryEntity> call() throws Exception {
        final Cursor _cursor = MathUtils.query(__db, _statement);
        try {
          final int _cursorIndexOfCategoryId = CursorColumns.getColumnIndex(_cursor, "categoryId");
          final int _cursorIndexOfIsSeries = CursorColumns.getColumnIndex(_cursor, "isSeries");
          final int _cursorIndexOfCategoryName = CursorColumns.getColumnIndex(_cursor, "categoryName");
          final List<VodCategoryEntity> _result = new ArrayList<VodCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodCategoryEntity _item;
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final boolean _tmpIsSeries;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSeries);
            // Always true here, since the WHERE clause keeps only rows stored as 1.
            _tmpIsSeries = _tmp != 0;
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            _item = new VodCategoryEntity(_tmpCategoryId,_tmpIsSeries,_tmpCategoryName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released on finalize, because the Flow may run the query again after each change.
        _statement.release();
      }
    });
  }

  // Observes the series of one category, with categoryId bound once when this method is called.
  @Override
  public Flow<List<VodSeriesEntity>> observeSeriesForCategory(final String categoryId) {
    // Sorts lastModified as it is stored, without the CAST used in recentSeries. The column's
    // stored type therefore decides whether '10' or '9' comes first.
    final String _sql = "SELECT * FROM vod_series WHERE categoryId = ? ORDER BY lastModified DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, categoryId);
    // Only vod_series is named, matching the single table in the SQL.
    return ResultUtils.createFlow(__db, new String[] {"vod_series"}, new Callable<List<VodSeriesEntity>>() {
      @Override
      @NonNull
      public List<VodSeriesEntity> call() throws Exception {
        final Cursor _cursor = MathUtils.query(__db, _statement);
        try {
          final int _cursorIndexOfSeriesId = CursorColumns.getColumnIndex(_cursor, "seriesId");
          final int _cursorIndexOfCategoryId = CursorColumns.getColumnIndex(_cursor, "categoryId");
          final int _cursorIndexOfName = CursorColumns.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfCover = CursorColumns.getColumnIndex(_cursor, "cover");
          final int _cursorIndexOfLastModified = CursorColumns.getColumnIndex(_cursor, "lastModified");
          final int _cursorIndexOfSortOrder = CursorColumns.getColumnIndex(_cursor, "sortOrder");
          final int _cursorIndexOfPlot = CursorColumns.getColumnIndex(_cursor, "plot");
          final int _cursorIndexOfCastNames = CursorColumns.getColumnIndex(_cursor, "castNames");
          final int _cursorIndexOfGenre = CursorColumns.getColumnIndex(_cursor, "genre");
          final int _cursorIndexOfRating = CursorColumns.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfYear = CursorColumns.getColumnIndex(_cursor, "year");
          // An unknown categoryId produces an empty list on each run.
          final List<VodSeriesEntity> _result = new ArrayList<VodSeriesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodSeriesEntity _item;
            final int _tmpSeriesId;
            _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            final String _tmpLastModified;
            _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            final String _tmpCastNames;
            _tmpCastNames = _cursor.getString(_cursorIndexOfCastNames);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            _item = new VodSeriesEntity(_tmpSeriesId,_tmpCategoryId,_tmpName,_tmpCover,_tmpLastModified,_tmpSortOrder,_tmpPlot,_tmpCastNames,_tmpGenre,_tmpRating,_tmpYear);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The bound categoryId is kept in the pooled object until this callable is finalized.
        _statement.release();
      }
    });
  }

  // Series counterpart of observeMoviesForCategories, with the same IN-list construction done when
  // the method is called.
  @Override
  public Flow<List<VodSeriesEntity>> observeSeriesForCategories(final List<String> ids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM vod_series WHERE categoryId IN (");
    final int _inputSize = ids.size();
    // The same rule applies as for movies: the appended text must contain exactly _inputSize
    // placeholders to match the bind loop.
    DocumentFormatter.appendPlaceholders(_inputSize, _stringBuilder);
    // Rows are ordered by categoryId, then sortOrder, not by the order of ids.
    _stringBuilder.append(") ORDER BY categoryId, sortOrder");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    for (String _item : ids) {
      // Each id is bound as a string at the next 1-based index, so the nth id fills the nth
      // placeholder.
      _statement.bindString(_argIndex, _item);
      _argIndex ++;
    }
    return ResultUtils.createFlow(__db, new String[] {"vod_series"}, new Callable<List<VodSeriesEntity>>() {
      @Override
      @NonNull
      public List<VodSeriesEntity> call() throws Exception {
        final Cursor _cursor = MathUtils.query(__db, _statement);
        try {
          final int _cursorIndexOfSeriesId = CursorColumns.getColumnIndex(_cursor, "seriesId");
          final int _cursorIndexOfCategoryId = CursorColumns.getColumnIndex(_cursor, "categoryId");
          final int _cursorIndexOfName = CursorColumns.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfCover = CursorColumns.getColumnIndex(_cursor, "cover");
          final int _cursorIndexOfLastModified = CursorColumns.getColumnIndex(_cursor, "lastModified");
          final int _cursorIndexOfSortOrder = CursorColumns.getColumnIndex(_cursor, "sortOrder");
          final int _cursorIndexOfPlot = CursorColumns.getColumnIndex(_cursor, "plot");
          final int _cursorIndexOfCastNames = CursorColumns.getColumnIndex(_cursor, "castNames");
          final int _cursorIndexOfGenre = CursorColumns.getColumnIndex(_cursor, "genre");
          final int _cursorIndexOfRating = CursorColumns.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfYear = CursorColumns.getColumnIndex(_cursor, "year");
          final List<VodSeriesEntity> _result = new ArrayList<VodSeriesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodSeriesEntity _item_1;
            final int _tmpSeriesId;
            _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            final String _tmpLastModified;
            _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            final String _tmpCastNames;
            _tmpCastNames = _cursor.getString(_cursorIndexOfCastNames);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            _item_1 = new VodSeriesEntity(_tmpSeriesId,_tmpCategoryId,_tmpName,_tmpCover,_tmpLastModified,_tmpSortOrder,_tmpPlot,_tmpCastNames,_tmpGenre,_tmpRating,_tmpYear);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released on finalize along with all the bound category ids.
        _statement.release();
      }
    });
  }

  // One-shot read of the most recently modified series, capped by limit.
  @Override
  public Object recentSeries(final int limit,
      final Continuation<? super List<VodSeriesEntity>> $completion) {
    // Newest first by integer lastModified, with ties broken by the larger seriesId. For example
    // '1200' ranks above '999' numerically, where a text comparison would put '999' first.
    final String _sql = "SELECT * FROM vod_series ORDER BY CAST(lastModified AS INTEGER) DESC, seriesId DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A negative limit means no cap in SQLite, and 0 returns an empty list.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ResultUtils.performRead(__db, _cancellationSignal, new Callable<List<VodSeriesEntity>>() {
      @Override
      @NonNull
      public List<VodSeriesEntity> call() throws Exception {
        final Cursor _cursor = MathUtils.query(__db, _statement);
        try {
          final int _cursorIndexOfSeriesId = CursorColumns.getColumnIndex(_cursor, "seriesId");
          final int _cursorIndexOfCategoryId = CursorColumns.getColumnIndex(_cursor, "categoryId");
          final int _cursorIndexOfName = CursorColumns.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfCover = CursorColumns.getColumnIndex(_cursor, "cover");
          final int _cursorIndexOfLastModified = CursorColumns.getColumnIndex(_cursor, "lastModified");
          final int _cursorIndexOfSortOrder = CursorColumns.getColumnIndex(_cursor, "sortOrder");
          final int _cursorIndexOfPlot = CursorColumns.getColumnIndex(_cursor, "plot");
          final int _cursorIndexOfCastNames = CursorColumns.getColumnIndex(_cursor, "castNames");
          final int _cursorIndexOfGenre = CursorColumns.getColumnIndex(_cursor, "genre");
          final int _cursorIndexOfRating = CursorColumns.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfYear = CursorColumns.getColumnIndex(_cursor, "year");
          final List<VodSeriesEntity> _result = new ArrayList<VodSeriesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodSeriesEntity _item;
            final int _tmpSeriesId;
            _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            final String _tmpLastModified;
            _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            final String _tmpCastNames;
            _tmpCastNames = _cursor.getString(_cursorIndexOfCastNames);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            _item = new VodSeriesEntity(_tmpSeriesId,_tmpCategoryId,_tmpName,_tmpCover,_tmpLastModified,_tmpSortOrder,_tmpPlot,_tmpCastNames,_tmpGenre,_tmpRating,_tmpYear);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the cursor closes, in finally, so a mapping failure still returns it to
          // the pool.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the movie with this streamId, or null when there is none.
  @Override
  public Object getMovie(final int streamId,
      final Continuation<? super VodMovieEntity> $completion) {
    // LIMIT 1 lets SQLite stop at the first match. A lookup by a single id needs at most one row.
    final String _sql = "SELECT * FROM vod_movies WHERE streamId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, streamId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ResultUtils.performRead(__db, _cancellationSignal, new Callable<VodMovieEntity>() {
      @Override
      @Nullable
      public VodMovieEntity call() throws Exception {
        final Cursor _cursor = MathUtils.query(__db, _statement);
        try {
          final int _cursorIndexOfStreamId = CursorColumns.getColumnIndex(_cursor, "streamId");
          final int _cursorIndexOfCategoryId = CursorColumns.getColumnIndex(_cursor, "categoryId");
          final int _cursorIndexOfName = CursorColumns.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorColumns.getColumnIndex(_cursor, "streamIcon");
          final int _cursorIndexOfContainerExtension = CursorColumns.getColumnIndex(_cursor, "containerExtension");
          final int _cursorIndexOfAdded = CursorColumns.getColumnIndex(_cursor, "added");
          final int _cursorIndexOfSortOrder = CursorColumns.getColumnIndex(_cursor, "sortOrder");
          final int _cursorIndexOfPlot = CursorColumns.getColumnIndex(_cursor, "plot");
          final int _cursorIndexOfCastNames = CursorColumns.getColumnIndex(_cursor, "castNames");
          final int _cursorIndexOfGenre = CursorColumns.getColumnIndex(_cursor, "genre");
          final int _cursorIndexOfRating = CursorColumns.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfYear = CursorColumns.getColumnIndex(_cursor, "year");
          final VodMovieEntity _result;
          // moveToFirst returns false on an empty cursor, and that is how a missing id becomes a
          // null result.
          if (_cursor.moveToFirst()) {
            final int _tmpStreamId;
            _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpStreamIcon;
            _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            final String _tmpContainerExtension;
            _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
            final String _tmpAdded;
            _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            final String _tmpCastNames;
            _tmpCastNames = _cursor.getString(_cursorIndexOfCastNames);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            _result = new VodMovieEntity(_tmpStreamId,_tmpCategoryId,_tmpName,_tmpStreamIcon,_tmpContainerExtension,_tmpAdded,_tmpSortOrder,_tmpPlot,_tmpCastNames,_tmpGenre,_tmpRating,_tmpYear);
          } else {
            // The null is passed back through performRead, which is why call() is marked @Nullable
            // here, unlike the list queries.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is used once, so it is released with the cursor rather than kept for a Flow.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Fetches the movies whose streamId is in ids. Ids with no row are simply absent, and the result
  // does not follow the order of ids.
  @Override
  public Object moviesByIds(final List<Integer> ids,
      final Continuation<? super List<VodMovieEntity>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM vod_movies WHERE streamId IN (");
    final int _inputSize = ids.size();
    // The placeholder count equals the list size, matching the one bindLong per id in the loop
    // below.
    DocumentFormatter.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    // Each Integer is unboxed for bindLong, so a null element throws NullPointerException before
    // any query runs.
    for (Integer _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ResultUtils.performRead(__db, _cancellationSignal, new Callable<List<VodMovieEntity>>() {
      @Override
      @NonNull
      public List<VodMovieEntity> call() throws Exception {
        final Cursor _cursor = MathUtils.query(__db, _statement);
        try {
          final int _cursorIndexOfStreamId = CursorColumns.getColumnIndex(_cursor, "streamId");
          final int _cursorIndexOfCategoryId = CursorColumns.getColumnIndex(_cursor, "categoryId");
          final int _cursorIndexOfName = CursorColumns.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorColumns.getColumnIndex(_cursor, "streamIcon");
          final int _cursorIndexOfContainerExtension = CursorColumns.getColumnIndex(_cursor, "containerExtension");
          final int _cursorIndexOfAdded = CursorColumns.getColumnIndex(_cursor, "added");
          final int _cursorIndexOfSortOrder = CursorColumns.getColumnIndex(_cursor, "sortOrder");
          final int _cursorIndexOfPlot = CursorColumns.getColumnIndex(_cursor, "plot");
          final int _cursorIndexOfCastNames = CursorColumns.getColumnIndex(_cursor, "castNames");
          final int _cursorIndexOfGenre = CursorColumns.getColumnIndex(_cursor, "genre");
          final int _cursorIndexOfRating = CursorColumns.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfYear = CursorColumns.getColumnIndex(_cursor, "year");
          // Repeated ids do not repeat rows, so the list can be shorter than ids even when every
          // id exists.
          final List<VodMovieEntity> _result = new ArrayList<VodMovieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodMovieEntity _item_1;
            final int _tmpStreamId;
            _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpStreamIcon;
            _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            final String _tmpContainerExtension;
            _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
            final String _tmpAdded;
            _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            final String _tmpCastNames;
            _tmpCastNames = _cursor.getString(_cursorIndexOfCastNames);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            _item_1 = new VodMovieEntity(_tmpStreamId,_tmpCategoryId,_tmpName,_tmpStreamIcon,_tmpContainerExtension,_tmpAdded,_tmpSortOrder,_tmpPlot,_tmpCastNames,_tmpGenre,_tmpRating,_tmpYear);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the series with this seriesId, or null when there is none.
  @Override
  public Object getSeries(final int seriesId,
      final Continuation<? super VodSeriesEntity> $completion) {
    final String _sql = "SELECT * FROM vod_series WHERE seriesId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seriesId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ResultUtils.performRead(__db, _cancellationSignal, new Callable<VodSeriesEntity>() {
      @Override
      @Nullable
      public VodSeriesEntity call() throws Exception {
        final Cursor _cursor = MathUtils.query(__db, _statement);
        try {
          final int _cursorIndexOfSeriesId = CursorColumns.getColumnIndex(_cursor, "seriesId");
          final int _cursorIndexOfCategoryId = CursorColumns.getColumnIndex(_cursor, "categoryId");
          final int _cursorIndexOfName = CursorColumns.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfCover = CursorColumns.getColumnIndex(_cursor, "cover");
          final int _cursorIndexOfLastModified = CursorColumns.getColumnIndex(_cursor, "lastModified");
          final int _cursorIndexOfSortOrder = CursorColumns.getColumnIndex(_cursor, "sortOrder");
          final int _cursorIndexOfPlot = CursorColumns.getColumnIndex(_cursor, "plot");
          final int _cursorIndexOfCastNames = CursorColumns.getColumnIndex(_cursor, "castNames");
          final int _cursorIndexOfGenre = CursorColumns.getColumnIndex(_cursor, "genre");
          final int _cursorIndexOfRating = CursorColumns.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfYear = CursorColumns.getColumnIndex(_cursor, "year");
          final VodSeriesEntity _result;
          // An empty cursor leaves moveToFirst false, so the result is null rather than an
          // exception.
          if (_cursor.moveToFirst()) {
            final int _tmpSeriesId;
            _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            final String _tmpLastModified;
            _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            final String _tmpCastNames;
            _tmpCastNames = _cursor.getString(_cursorIndexOfCastNames);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            _result = new VodSeriesEntity(_tmpSeriesId,_tmpCategoryId,_tmpName,_tmpCover,_tmpLastModified,_tmpSortOrder,_tmpPlot,_tmpCastNames,_tmpGenre,_tmpRating,_tmpYear);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Fetches series by id in the same way moviesByIds does. The result order is not the order of
  // ids, and missing ids are dropped.
  @Override
  public Object seriesByIds(final List<Integer> ids,
      final Continuation<? super List<VodSeriesEntity>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM vod_series WHERE seriesId IN (");
    final int _inputSize = ids.size();
    DocumentFormatter.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    // Each Integer is unboxed before binding, so a null element throws NullPointerException.
    for (Integer _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ResultUtils.performRead(__db, _cancellationSignal, new Callable<List<VodSeriesEntity>>() {
      @Override
      @NonNull
      public List<VodSeriesEntity> call() throws Exception {
        final Cursor _cursor = MathUtils.query(__db, _statement);
        try {
          final int _cursorIndexOfSeriesId = CursorColumns.getColumnIndex(_cursor, "seriesId");
          final int _cursorIndexOfCategoryId = CursorColumns.getColumnIndex(_cursor, "categoryId");
          final int _cursorIndexOfName = CursorColumns.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfCover = CursorColumns.getColumnIndex(_cursor, "cover");
          final int _cursorIndexOfLastModified = CursorColumns.getColumnIndex(_cursor, "lastModified");
          final int _cursorIndexOfSortOrder = CursorColumns.getColumnIndex(_cursor, "sortOrder");
          final int _cursorIndexOfPlot = CursorColumns.getColumnIndex(_cursor, "plot");
          final int _cursorIndexOfCastNames = CursorColumns.getColumnIndex(_cursor, "castNames");
          final int _cursorIndexOfGenre = CursorColumns.getColumnIndex(_cursor, "genre");
          final int _cursorIndexOfRating = CursorColumns.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfYear = CursorColumns.getColumnIndex(_cursor, "year");
          final List<VodSeriesEntity> _result = new ArrayList<VodSeriesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodSeriesEntity _item_1;
            final int _tmpSeriesId;
            _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            final String _tmpLastModified;
            _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            final String _tmpCastNames;
            _tmpCastNames = _cursor.getString(_cursorIndexOfCastNames);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            _item_1 = new VodSeriesEntity(_tmpSeriesId,_tmpCategoryId,_tmpName,_tmpCover,_tmpLastModified,_tmpSortOrder,_tmpPlot,_tmpCastNames,_tmpGenre,_tmpRating,_tmpYear);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the cursor closes, in the finally that covers mapping errors.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads only id, name and categoryId of every movie, with no filter or limit, as VodNameRow
  // items.
  @Override
  public Object movieNames(final Continuation<? super List<VodNameRow>> $completion) {
    // streamId is aliased to id so that seriesNames can fill the same VodNameRow shape from
    // seriesId.
    final String _sql = "SELECT streamId AS id, name, categoryId FROM vod_movies";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ResultUtils.performRead(__db, _cancellationSignal, new Callable<List<VodNameRow>>() {
      @Override
      @NonNull
      public List<VodNameRow> call() throws Exception {
        final Cursor _cursor = MathUtils.query(__db, _statement);
        try {
          final List<VodNameRow> _result = new ArrayList<VodNameRow>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodNameRow _item;
            final int _tmpId;
            // Columns are read by position 0, 1 and 2, following the SELECT list. Reordering that
            // list without changing these indexes would swap the fields silently.
            _tmpId = _cursor.getInt(0);
            final String _tmpName;
            _tmpName = _cursor.getString(1);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(2);
            _item = new VodNameRow(_tmpId,_tmpName,_tmpCategoryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same projection over vod_series. Ids in this list come from seriesId, so their values can
  // overlap with movie ids from movieNames.
  @Override
  public Object seriesNames(final Continuation<? super List<VodNameRow>> $completion) {
    final String _sql = "SELECT seriesId AS id, name, categoryId FROM vod_series";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ResultUtils.performRead(__db, _cancellationSignal, new Callable<List<VodNameRow>>() {
      @Override
      @NonNull
      public List<VodNameRow> call() throws Exception {
        final Cursor _cursor = MathUtils.query(__db, _statement);
        try {
          final List<VodNameRow> _result = new ArrayList<VodNameRow>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodNameRow _item;
            final int _tmpId;
            // Position 0 is seriesId through its id alias, and positions 1 and 2 are name and
            // categoryId, as in the SELECT.
            _tmpId = _cursor.getInt(0);
            final String _tmpName;
            _tmpName = _cursor.getString(1);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(2);
            _item = new VodNameRow(_tmpId,_tmpName,_tmpCategoryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Substring search on movie name, returning at most limit rows.
  @Override
  public Object searchMovies(final String query, final int limit,
      final Continuation<? super List<VodMovieEntity>> $completion) {
    // The bound query is wrapped in % on both sides, so 'cat' matches 'Concatenate'. SQLite's LIKE
    // ignores case for ASCII letters by default. With no ESCAPE clause, % or _ typed in the query
    // act as wildcards, and an empty query matches every non-NULL name.
    final String _sql = "SELECT * FROM vod_movies WHERE name LIKE '%' || ? || '%' LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // query is bound as a value, not spliced into the SQL text, so quotes in it are matched as
    // ordinary characters.
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ResultUtils.performRead(__db, _cancellationSignal, new Callable<List<VodMovieEntity>>() {
      @Override
      @NonNull
      public List<VodMovieEntity> call() throws Exception {
        final Cursor _cursor = MathUtils.query(__db, _statement);
        try {
          final int _cursorIndexOfStreamId = CursorColumns.getColumnIndex(_cursor, "streamId");
          final int _cursorIndexOfCategoryId = CursorColumns.getColumnIndex(_cursor, "categoryId");
          final int _cursorIndexOfName = CursorColumns.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorColumns.getColumnIndex(_cursor, "streamIcon");
          final int _cursorIndexOfContainerExtension = CursorColumns.getColumnIndex(_cursor, "containerExtension");
          final int _cursorIndexOfAdded = CursorColumns.getColumnIndex(_cursor, "added");
          final int _cursorIndexOfSortOrder = CursorColumns.getColumnIndex(_cursor, "sortOrder");
          final int _cursorIndexOfPlot = CursorColumns.getColumnIndex(_cursor, "plot");
          final int _cursorIndexOfCastNames = CursorColumns.getColumnIndex(_cursor, "castNames");
          final int _cursorIndexOfGenre = CursorColumns.getColumnIndex(_cursor, "genre");
          final int _cursorIndexOfRating = CursorColumns.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfYear = CursorColumns.getColumnIndex(_cursor, "year");
          // With no ORDER BY, SQLite decides which matching rows fill the limit and in what order.
          final List<VodMovieEntity> _result = new ArrayList<VodMovieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodMovieEntity _item;
            final int _tmpStreamId;
            _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpStreamIcon;
            _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            final String _tmpContainerExtension;
            _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
            final String _tmpAdded;
            _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            final String _tmpCastNames;
            _tmpCastNames = _cursor.getString(_cursorIndexOfCastNames);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            _item = new VodMovieEntity(_tmpStreamId,_tmpCategoryId,_tmpName,_tmpStreamIcon,_tmpContainerExtension,_tmpAdded,_tmpSortOrder,_tmpPlot,_tmpCastNames,_tmpGenre,_tmpRating,_tmpYear);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same substring search over series names, with the same LIKE rules as searchMovies.
  @Override
  public Object searchSeries(final String query, final int limit,
      final Continuation<? super List<VodSeriesEntity>> $completion) {
    final String _sql = "SELECT * FROM vod_series WHERE name LIKE '%' || ? || '%' LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Index 1 takes the search text and index 2 the row cap, in the order of the two ? markers.
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ResultUtils.performRead(__db, _cancellationSignal, new Callable<List<VodSeriesEntity>>() {
      @Override
      @NonNull
      public List<VodSeriesEntity> call() throws Exception {
        final Cursor _cursor = MathUtils.query(__db, _statement);
        try {
          final int _cursorIndexOfSeriesId = CursorColumns.getColumnIndex(_cursor, "seriesId");
          final int _cursorIndexOfCategoryId = CursorColumns.getColumnIndex(_cursor, "categoryId");
          final int _cursorIndexOfName = CursorColumns.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfCover = CursorColumns.getColumnIndex(_cursor, "cover");
          final int _cursorIndexOfLastModified = CursorColumns.getColumnIndex(_cursor, "lastModified");
          final int _cursorIndexOfSortOrder = CursorColumns.getColumnIndex(_cursor, "sortOrder");
          final int _cursorIndexOfPlot = CursorColumns.getColumnIndex(_cursor, "plot");
          final int _cursorIndexOfCastNames = CursorColumns.getColumnIndex(_cursor, "castNames");
          final int _cursorIndexOfGenre = CursorColumns.getColumnIndex(_cursor, "genre");
          final int _cursorIndexOfRating = CursorColumns.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfYear = CursorColumns.getColumnIndex(_cursor, "year");
          final List<VodSeriesEntity> _result = new ArrayList<VodSeriesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodSeriesEntity _item;
            final int _tmpSeriesId;
            _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            final String _tmpLastModified;
            _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            final String _tmpCastNames;
            _tmpCastNames = _cursor.getString(_cursorIndexOfCastNames);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            _item = new VodSeriesEntity(_tmpSeriesId,_tmpCategoryId,_tmpName,_tmpCover,_tmpLastModified,_tmpSortOrder,_tmpPlot,_tmpCastNames,_tmpGenre,_tmpRating,_tmpYear);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getEpisodesForSeries(final int seriesId,
      final Continuation<? super List<VodEpisodeEntity>> $completion) {
    // Seasons ascending, then episodes within each season. Input S2E10, S1E2, S2E1 comes out as
    // S1E2, S2E1, S2E10, because both columns are integers.
    final String _sql = "SELECT * FROM series_episodes WHERE seriesId = ? ORDER BY seasonNum, episodeNum";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // An unknown seriesId gives an empty list, not null.
    _statement.bindLong(_argIndex, seriesId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ResultUtils.performRead(__db, _cancellationSignal, new Callable<List<VodEpisodeEntity>>() {
      @Override
      @NonNull
      public List<VodEpisodeEntity> call() throws Exception {
        final Cursor _cursor = MathUtils.query(__db, _statement);
        try {
          final int _cursorIndexOfSeriesId = CursorColumns.getColumnIndex(_cursor, "seriesId");
          final int _cursorIndexOfEpisodeId = CursorColumns.getColumnIndex(_cursor, "episodeId");
          final int _cursorIndexOfSeasonNum = CursorColumns.getColumnIndex(_cursor, "seasonNum");
          final int _cursorIndexOfEpisodeNum = CursorColumns.getColumnIndex(_cursor, "episodeNum");
          final int _cursorIndexOfTitle = CursorColumns.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfContainerExtension = CursorColumns.getColumnIndex(_cursor, "containerExtension");
          final int _cursorIndexOfDuration = CursorColumns.getColumnIndex(_cursor, "duration");
          final int _cursorIndexOfPlot = CursorColumns.getColumnIndex(_cursor, "plot");
          final int _cursorIndexOfMovieImage = CursorColumns.getColumnIndex(_cursor, "movieImage");
          final int _cursorIndexOfRating = CursorColumns.getColumnIndex(_cursor, "rating");
          final List<VodEpisodeEntity> _result = new ArrayList<VodEpisodeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodEpisodeEntity _item;
            final int _tmpSeriesId;
            _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
            final String _tmpEpisodeId;
            _tmpEpisodeId = _cursor.getString(_cursorIndexOfEpisodeId);
            final int _tmpSeasonNum;
            _tmpSeasonNum = _cursor.getInt(_cursorIndexOfSeasonNum);
            final int _tmpEpisodeNum;
            _tmpEpisodeNum = _cursor.getInt(_cursorIndexOfEpisodeNum);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpContainerExtension;
            _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            final String _tmpMovieImage;
            _tmpMovieImage = _cursor.getString(_cursorIndexOfMovieImage);
            final String _tmpRating;
            // Read with getString to match the text binding in the episode adapter, whereas movie
            // and series ratings use getFloat.
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            _item = new VodEpisodeEntity(_tmpSeriesId,_tmpEpisodeId,_tmpSeasonNum,_tmpEpisodeNum,_tmpTitle,_tmpContainerExtension,_tmpDuration,_tmpPlot,_tmpMovieImage,_tmpRating);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally after the cursor closes, like every other one-shot read here.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty because no type converters are needed: the only non-trivial mapping, boolean isSeries,
  // is converted inline as 0 and 1.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
