// kotlin's Result helpers (ResultKt, @PublishedApi internal: reachable from Java only), for the merged c8.e.
package shim.compose;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
