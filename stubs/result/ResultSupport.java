// kotlin.Result helpers (ResultKt, Result.exceptionOrNull) under an invented name: each member hands on to them.
package result;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
