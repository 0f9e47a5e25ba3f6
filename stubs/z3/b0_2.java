// media3's MediaMetadata; y is EMPTY.
package z3;

public class b0_2 {
    public static final b0_2 y = new b0_2(androidx.media3.common.MediaMetadata.EMPTY);

    public final androidx.media3.common.MediaMetadata value;

    public b0_2(androidx.media3.common.MediaMetadata value) {
        this.value = value;
    }
}
