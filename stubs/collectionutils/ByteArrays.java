// kotlin.collections.ArraysKt (copyOfRange) under an invented name.
package collectionutils;

import kotlin.collections.ArraysKt;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
