// media3's MediaMetadata.
package z3;

public class b0_2 {
    public final androidx.media3.common.MediaMetadata value;

    public b0_2(androidx.media3.common.MediaMetadata value) {
        this.value = value;
    }
}
