// kotlin.io.CloseableKt (closeFinally) under an invented name.
package app.network2;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CommonMethods {
    private CommonMethods() {
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
