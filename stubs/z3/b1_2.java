// media3's VideoSize.
package z3;

public class b1_2 {
    public final androidx.media3.common.VideoSize value;

    public b1_2(androidx.media3.common.VideoSize value) {
        this.value = value;
    }
}
