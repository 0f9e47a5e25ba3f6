// kotlin.jvm.internal.Intrinsics under its R8 name (a=areEqual, b/c=checkNotNull, d=checkNotNullExpressionValue,
// e=checkNotNullParameter, h=sanitizeStackTrace, i=throwUninitializedPropertyAccessException).
package ya;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public class o_2 {
    protected o_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Kotlin's Intrinsics trims only its own frames from the thrown error, so this method's frame
     * stays on top, where the real class's would be trimmed.
     */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void c(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Drops the stack frames up to and including the last one of {@code className}, as Intrinsics does. */
    public static <T extends Throwable> T h(T throwable, String className) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, stackTrace.length));
        return throwable;
    }

    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
