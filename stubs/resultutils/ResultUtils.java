// kotlin.Result helpers (ResultKt, Result.exceptionOrNull) under an invented name: each member hands on to them.
package resultutils;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
