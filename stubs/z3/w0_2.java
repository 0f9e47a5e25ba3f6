// media3's Tracks.
package z3;

public class w0_2 {
    public final androidx.media3.common.Tracks value;

    public w0_2(androidx.media3.common.Tracks value) {
        this.value = value;
    }
}
