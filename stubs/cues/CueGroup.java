// media3's CueGroup.
package cues;

public class CueGroup {
    public final androidx.media3.common.text.CueGroup value;

    public CueGroup(androidx.media3.common.text.CueGroup value) {
        this.value = value;
    }
}
