// media3's Metadata.
package z3;

public class i0 {
    public final androidx.media3.common.Metadata value;

    public i0(androidx.media3.common.Metadata value) {
        this.value = value;
    }
}
