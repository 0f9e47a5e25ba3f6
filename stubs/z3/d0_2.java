// media3's PlaybackParameters.
package z3;

public class d0_2 {
    public final androidx.media3.common.PlaybackParameters value;

    public d0_2(androidx.media3.common.PlaybackParameters value) {
        this.value = value;
    }
}
