// media3's Util.inflate: inflates the input's unread bytes into the output; false when the data is not a
// complete deflate stream.
package media.timing;

import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class b0_2 {
    private b0_2() {
    }

    /**
     * A null inflater throws here when setInput is reached, unlike media3's Util.inflate, which
     * makes its own Inflater when given null.
     */
    public static boolean E(s_2 input, s_2 output, Inflater inflater) {
        if (input.c - input.b <= 0) {
            return false;
        }
        byte[] out = output.a.length == 0 ? new byte[input.c - input.b] : output.a;
        inflater.setInput(input.a, input.b, input.c - input.b);
        int length = 0;
        try {
            while (true) {
                length += inflater.inflate(out, length, out.length - length);
                if (inflater.finished()) {
                    output.reset(out, length);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (length == out.length) {
                    out = Arrays.copyOf(out, out.length * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
