// media3's TrackSelectionParameters.
package z3;

public class y0_2 {
    public final androidx.media3.common.TrackSelectionParameters value;

    public y0_2(androidx.media3.common.TrackSelectionParameters value) {
        this.value = value;
    }
}
