// media3's Tracks.
package z3;

public class w0_2 {
    public final androidx.media3.common.Tracks value;

    public w0_2(androidx.media3.common.Tracks value) {
        this.value = value;
    }

    /** isTypeSupported(C.TRACK_TYPE_VIDEO): the device can play one of the video tracks */
    public boolean a() {
        return value.isTypeSupported(androidx.media3.common.C.TRACK_TYPE_VIDEO);
    }
}
