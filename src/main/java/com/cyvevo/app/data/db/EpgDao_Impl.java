/*
 * Implements the EPG store over a single table. Writes go through one INSERT OR REPLACE adapter or
 * one shared DELETE statement, each inside its own transaction. Reads take a pooled query, run it
 * through CoroutinesRoom with a cancellation signal, and map each row to EpgProgramEntity,
 * releasing cursor and query in finally blocks. replaceAll runs the interface's default body
 * inside withTransaction, so everything it does commits or rolls back as one.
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
 * Implements EpgDao over epg_programs, in the form Room generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EpgDao_Impl implements EpgDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE: a row whose key matches a stored row overwrites it instead of failing the
  // batch.
  private final EntityInsertionAdapter<EpgProgramEntity> __insertionAdapterOfEpgProgramEntity;

  // The DELETE is compiled once and lent out by acquire; each acquire must be paired with a
  // release, or later calls wait on a statement that is never returned.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public EpgDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEpgProgramEntity = new EntityInsertionAdapter<EpgProgramEntity>(__db) {
      @Override
      protected String createQuery() {
        // The six placeholders follow the column order, and the bind indices 1 to 6 below must
        // keep that same order.
        return "INSERT OR REPLACE INTO `epg_programs` (`streamId`,`programId`,`title`,`description`,`startMs`,`endMs`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final EpgProgramEntity entity) {
        statement.bindLong(1, entity.getStreamId());
        statement.bindString(2, entity.getProgramId());
        statement.bindString(3, entity.getTitle());
        statement.bindString(4, entity.getDescription());
        statement.bindLong(5, entity.getStartMs());
        statement.bindLong(6, entity.getEndMs());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM epg_programs";
      }
    };
  }

  @Override
  public Object insertAll(final List<EpgProgramEntity> items, final Continuation<? super Unit> $completion) {
    // true runs the callable as a transactional write on Room's transaction executor, off the
    // caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // The whole list goes in under one transaction: an empty list commits nothing, and an
          // exception on any row skips setTransactionSuccessful, so endTransaction rolls back
          // every row of the batch.
          __insertionAdapterOfEpgProgramEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it goes back to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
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
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object replaceAll(final List<EpgProgramEntity> items, final Continuation<? super Unit> $completion) {
    // withTransaction suspends until the block completes; the DAO calls made inside the block join
    // this one transaction instead of committing on their own.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(final Continuation<? super Unit> __cont) {
        return invokeReplaceAll(EpgDao_Impl.this, items, __cont);
      }
    }, $completion);
  }

  // Runs the interface's own replaceAll body; the override above wraps it in a transaction.
  public static Object invokeReplaceAll(final EpgDao_Impl dao, final List<EpgProgramEntity> items,
      final Continuation<? super Unit> __cont) {
    return dao.__replaceAll(items, __cont);
  }

  private Object __replaceAll(final List<EpgProgramEntity> items, final Continuation<? super Unit> __cont) {
    return EpgDao.super.replaceAll(items, __cont);
  }

  @Override
  public Object programCount(final Continuation<? super Integer> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM epg_programs", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction. The cancellation signal lets a cancelled
    // coroutine abort the query while it runs.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // count(*) always yields one row; the 0 only applies if the cursor somehow has no row.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          // Releasing returns the query object to Room's pool, so it must not be read after this
          // point.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object forStream(final int streamId, final Continuation<? super List<EpgProgramEntity>> $completion) {
    // Ordering by startMs gives one stream's programmes in time order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM epg_programs WHERE streamId = ? ORDER BY startMs", 1);
    _statement.bindLong(1, streamId);
    return __programs(_statement, $completion);
  }

  @Override
  public Object all(final Continuation<? super List<EpgProgramEntity>> $completion) {
    // Rows come grouped by stream, then by start: stream 3 at 10:00, stream 1 at 12:00 and stream
    // 1 at 08:00 come back as 1 at 08:00, 1 at 12:00, 3 at 10:00.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM epg_programs ORDER BY streamId, startMs", 0);
    return __programs(_statement, $completion);
  }

  // Shared by both list queries. It takes over the statement passed in and releases it after
  // reading, so callers must not reuse it.
  private Object __programs(final RoomSQLiteQuery _statement, final Continuation<? super List<EpgProgramEntity>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EpgProgramEntity>>() {
      @Override
      public List<EpgProgramEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than once per row; a
          // missing column throws here before any row is read.
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartMs = CursorUtil.getColumnIndexOrThrow(_cursor, "startMs");
          final int _cursorIndexOfEndMs = CursorUtil.getColumnIndexOrThrow(_cursor, "endMs");
          // Sized from the row count; an empty table gives an empty list, never null.
          final List<EpgProgramEntity> _result = new ArrayList<EpgProgramEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new EpgProgramEntity(_cursor.getInt(_cursorIndexOfStreamId),
                _cursor.getString(_cursorIndexOfProgramId), _cursor.getString(_cursorIndexOfTitle),
                _cursor.getString(_cursorIndexOfDescription), _cursor.getLong(_cursorIndexOfStartMs),
                _cursor.getLong(_cursorIndexOfEndMs)));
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
    // The entity needs no type converters, so the list is empty.
    return Collections.emptyList();
  }
}
