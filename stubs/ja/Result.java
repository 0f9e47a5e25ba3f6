// kotlin.Result helpers (ResultKt, Result.exceptionOrNull) under an invented name: each member hands on to them.
package ja;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
