/*
 * Reads an input stream to its end in growing chunks queued in order, then joins them into one
 * array of exactly the bytes read. readAllBytes fills each chunk before it allocates the next, and
 * caps the total at Integer.MAX_VALUE - 8. joinChunks then drains the queue front to back.
 */
package app.bytes;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class StreamBytes {
    static {
        new a_2();
    }

    /**
     * Copies the first chunk, extended to length i, and fills the rest from later chunks. Example:
     * chunks of 128 and 512 with i = 300 take 128 bytes, then 172.
     */
    public static byte[] joinChunks(ArrayDeque arrayDeque, int i) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] bArr = (byte[]) arrayDeque.remove();
        if (bArr.length == i) {
            return bArr;
        }
        int length = i - bArr.length;
        byte[] copyOf = Arrays.copyOf(bArr, i);
        while (length > 0) {
            byte[] bArr2 = (byte[]) arrayDeque.remove();
            int min = Math.min(length, bArr2.length);
            System.arraycopy(bArr2, 0, copyOf, i - length, min);
            length -= min;
        }
        return copyOf;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first chunk is always 128 bytes.
        int min = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int i = 0;
        while (i < 2147483639) {
            int min2 = Math.min(min, 2147483639 - i);
            byte[] bArr = new byte[min2];
            arrayDeque.add(bArr);
            int i2 = 0;
            while (i2 < min2) {
                int read = inputStream.read(bArr, i2, min2 - i2);
                // End of stream can come mid-chunk; i counts only the bytes actually read, so any
                // unfilled tail is dropped when the chunks are joined.
                if (read == -1) {
                    return joinChunks(arrayDeque, i);
                }
                i2 += read;
                i += read;
            }
            // The size passed to q8.a_2.e0 is four times the current size below 4096 and twice it
            // otherwise, e.g. 128 gives 512.
            min = q8.a_2.e0((long) min * (min < 4096 ? 4 : 2));
        }
        // Once the cap is reached, one probe read decides between the too-large error and
        // returning exactly the cap.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return joinChunks(arrayDeque, 2147483639);
    }
}
