// kotlinx.coroutines.internal's marker symbols (NO_DECISION, CLOSED) and LimitedDispatcher's parallelism check under the name app.concurrent.a_2.
package app.concurrent;

import c9.f_2;

public final class a_2 {
    public static final f_2 a_3 = new f_2("NO_DECISION");
    public static final f_2 b = new f_2("CLOSED");

    /** LimitedDispatcher's checkParallelism */
    public static void a(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
