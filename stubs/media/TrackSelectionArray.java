// media3's TrackSelectionParameters (the app names it TrackSelectionArray).
package media;

public class TrackSelectionArray {
    public final androidx.media3.common.TrackSelectionParameters value;

    public TrackSelectionArray(androidx.media3.common.TrackSelectionParameters value) {
        this.value = value;
    }
}
