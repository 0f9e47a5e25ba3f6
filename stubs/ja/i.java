// kotlin.Result's exceptionOrNull under its R8 name.
package ja;

public final class i {
    private i() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
