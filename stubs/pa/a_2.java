// kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name: its COROUTINE_SUSPENDED is the real marker.
package pa;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
