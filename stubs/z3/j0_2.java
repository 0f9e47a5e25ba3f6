// media3's Timeline, as the timeline listener gets it.
package z3;

public class j0_2 {
    public final androidx.media3.common.Timeline value;

    public j0_2(androidx.media3.common.Timeline value) {
        this.value = value;
    }
}
