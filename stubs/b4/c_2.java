// media3's CueGroup.
package b4;

public class c_2 {
    public final androidx.media3.common.text.CueGroup value;

    public c_2(androidx.media3.common.text.CueGroup value) {
        this.value = value;
    }
}
