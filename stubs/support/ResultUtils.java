// kotlin.Result helpers (ResultKt, Result.exceptionOrNull) under an invented name: each member hands on to them.
package support;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
