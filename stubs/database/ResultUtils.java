// Room's CoroutinesRoom (androidx.room); the same thing as dbexec.ResultUtils under a second name.
package database;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * CoroutinesRoom's inTransaction flag is fixed by dbexec: true for writes, false for reads and
 * flows.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static <R> Object performWrite(RoomDatabase db, Callable<R> callable, Continuation continuation) {
        return dbexec.ResultUtils.execute(db, callable, continuation);
    }

    public static <R> Object performRead(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation continuation) {
        return dbexec.ResultUtils.executeCancellable(db, signal, callable, continuation);
    }

    public static <R> Flow<R> createFlow(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        return dbexec.ResultUtils.createFlow(db, tableNames, callable);
    }
}
