// media3's Assertions (checkArgument, checkState) and Arrays.copyOf under the name media.timing.Callback.
package media.timing;

import androidx.media3.common.util.Assertions;

import java.util.Arrays;

public final class Callback {
    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static float[] copy(float[] values) {
        return Arrays.copyOf(values, values.length);
    }
}
