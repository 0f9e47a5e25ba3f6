// Room's CoroutinesRoom (androidx.room): suspending DAO calls and observed queries.
package dbexec;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** A write: runs the callable on the database's transaction executor. */
    public static <R> Object execute(RoomDatabase db, Callable<R> callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /** A read that is cancelled with the calling coroutine. */
    public static <R> Object executeCancellable(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    public static <R> Flow<R> createFlow(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }
}
