// media3's Timeline.
package media;

/**
 * Exposes none of Timeline's methods; callers reach them through value.
 */
public class Timeline {
    public final androidx.media3.common.Timeline value;

    public Timeline(androidx.media3.common.Timeline value) {
        this.value = value;
    }
}
