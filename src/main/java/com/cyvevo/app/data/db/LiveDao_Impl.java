/*
 * Implements the live catalogue store over a categories table and a channels table. Each table has
 * its own INSERT OR REPLACE adapter and its own shared DELETE. The two deletes share one
 * transactional callable, and the two channel queries share one row mapper. Reads run through
 * CoroutinesRoom with a cancellation signal and release cursor and query in finally blocks.
 * replaceAll runs the interface's default clear-then-upsert body inside withTransaction, and the
 * four calls it makes come back through this class's own methods.
 */
package com.cyvevo.app.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Implements LiveDao over live_categories and live_channels, in the form Room generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveDao_Impl implements LiveDao {
  // The database that every statement, query and transaction here runs against.
  private final RoomDatabase __db;

  // Writes categoryId, categoryName and sortOrder; a category whose key matches a stored row
  // replaces it.
  private final EntityInsertionAdapter<LiveCategoryEntity> __insertionAdapterOfLiveCategoryEntity;

  // Writes all six channel columns. As with categories, a matching key replaces the stored row, so
  // a resync overwrites channels in place rather than failing.
  private final EntityInsertionAdapter<LiveChannelEntity> __insertionAdapterOfLiveChannelEntity;

  // Compiled once; the acquire and release inside __clear lend it out and return it.
  private final SharedSQLiteStatement __preparedStmtOfClearCategories;

  private final SharedSQLiteStatement __preparedStmtOfClearChannels;

  public LiveDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveCategoryEntity = new EntityInsertionAdapter<LiveCategoryEntity>(__db) {
      @Override
      protected String createQuery() {
        // Three placeholders, matched by bind indices 1 to 3 in the same order.
        return "INSERT OR REPLACE INTO `live_categories` (`categoryId`,`categoryName`,`sortOrder`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LiveCategoryEntity entity) {
        statement.bindString(1, entity.getCategoryId());
        statement.bindString(2, entity.getCategoryName());
        statement.bindLong(3, entity.getSortOrder());
      }
    };
    this.__insertionAdapterOfLiveChannelEntity = new EntityInsertionAdapter<LiveChannelEntity>(__db) {
      @Override
      protected String createQuery() {
        // Six placeholders; the bind calls below must keep this column order.
        return "INSERT OR REPLACE INTO `live_channels` (`streamId`,`categoryId`,`name`,`streamIcon`,`epgChannelId`,`sortOrder`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LiveChannelEntity entity) {
        // streamId and sortOrder are bound as longs, and the four text columns as strings, by
        // position.
        statement.bindLong(1, entity.getStreamId());
        statement.bindString(2, entity.getCategoryId());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getStreamIcon());
        statement.bindString(5, entity.getEpgChannelId());
        statement.bindLong(6, entity.getSortOrder());
      }
    };
    this.__preparedStmtOfClearCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM live_categories";
      }
    };
    this.__preparedStmtOfClearChannels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM live_channels";
      }
    };
  }

  // Each upsert is one write transaction on Room's transaction executor. Called from replaceAll,
  // it joins the outer transaction instead of committing on its own.
  @Override
  public Object upsertCategories(final List<LiveCategoryEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // One transaction for the whole list: a failure on any category rolls back every row
          // inserted before it.
          __insertionAdapterOfLiveCategoryEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same pattern as the category upsert, but for channels with their own adapter.
  @Override
  public Object upsertChannels(final List<LiveChannelEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLiveChannelEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearCategories(final Continuation<? super Unit> $completion) {
    // Both clear methods differ only in which shared statement __clear runs.
    return CoroutinesRoom.execute(__db, true, __clear(__preparedStmtOfClearCategories), $completion);
  }

  @Override
  public Object clearChannels(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, __clear(__preparedStmtOfClearChannels), $completion);
  }

  // Builds the callable for one shared DELETE. The statement is acquired first and released in the
  // outer finally, so it returns to the pool even when the delete or the transaction fails.
  private Callable<Unit> __clear(final SharedSQLiteStatement statement) {
    return new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = statement.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Without this call, endTransaction rolls the delete back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          statement.release(_stmt);
        }
      }
    };
  }

  @Override
  public Object replaceAll(final List<LiveCategoryEntity> categories, final List<LiveChannelEntity> channels,
      final Continuation<? super Unit> $completion) {
    // withTransaction keeps the whole replace atomic: the nested clear and upsert calls share this
    // transaction, so readers never see a half-emptied catalogue.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(final Continuation<? super Unit> __cont) {
        return __replaceAll(categories, channels, __cont);
      }
    }, $completion);
  }

  private Object __replaceAll(final List<LiveCategoryEntity> categories, final List<LiveChannelEntity> channels,
      final Continuation<? super Unit> __cont) {
    // The interface's default body clears channels, then categories, then upserts categories and
    // channels. A failure in the last upsert therefore rolls back all four steps and leaves the
    // old rows.
    return LiveDao.super.replaceAll(categories, channels, __cont);
  }

  @Override
  public Object channelCount(final Continuation<? super Integer> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM live_channels", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read outside a transaction, which the signal can cancel.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) always returns one row; the 0 only covers a cursor with no row.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          // The query goes back to Room's pool once the cursor is closed, so it is not touched
          // afterwards.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object allCategories(final Continuation<? super List<LiveCategoryEntity>> $completion) {
    // Categories come back in the server's order, as stored in sortOrder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM live_categories ORDER BY sortOrder", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LiveCategoryEntity>>() {
      @Override
      public List<LiveCategoryEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per query; a missing column throws before
          // any row is read.
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          // An empty table gives an empty list, not null.
          final List<LiveCategoryEntity> _result = new ArrayList<LiveCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new LiveCategoryEntity(_cursor.getString(_cursorIndexOfCategoryId),
                _cursor.getString(_cursorIndexOfCategoryName), _cursor.getInt(_cursorIndexOfSortOrder)));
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
  public Object allChannels(final Continuation<? super List<LiveChannelEntity>> $completion) {
    // All channels across categories, ordered only by sortOrder, so channels of different
    // categories interleave by their stored order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM live_channels ORDER BY sortOrder", 0);
    return __channels(_statement, $completion);
  }

  @Override
  public Object channelsForCategory(final String categoryId, final Continuation<? super List<LiveChannelEntity>> $completion) {
    // One category's channels in server order. A category id with no channels yields an empty
    // list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM live_channels WHERE categoryId = ? ORDER BY sortOrder", 1);
    // The id is bound as a string, matching the TEXT categoryId column, so "7" and 7 are not mixed
    // up in the comparison.
    _statement.bindString(1, categoryId);
    return __channels(_statement, $completion);
  }

  // Shared by both channel queries. It owns the statement passed in and releases it after mapping,
  // so a caller builds a fresh statement for each call.
  private Object __channels(final RoomSQLiteQuery _statement, final Continuation<? super List<LiveChannelEntity>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LiveChannelEntity>>() {
      @Override
      public List<LiveChannelEntity> call() {
        // DBUtil.query runs the statement through the database; the cursor is closed in finally
        // even when mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "streamIcon");
          final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epgChannelId");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          // The list is presized to the row count, so no growth happens while the rows are mapped.
          final List<LiveChannelEntity> _result = new ArrayList<LiveChannelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new LiveChannelEntity(_cursor.getInt(_cursorIndexOfStreamId),
                _cursor.getString(_cursorIndexOfCategoryId), _cursor.getString(_cursorIndexOfName),
                _cursor.getString(_cursorIndexOfStreamIcon), _cursor.getString(_cursorIndexOfEpgChannelId),
                _cursor.getInt(_cursorIndexOfSortOrder)));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    // The entities need no type converters, so the list is empty.
    return Collections.emptyList();
  }
}
