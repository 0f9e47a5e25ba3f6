// media3's Metadata.
package media;

/**
 * Exposes neither the entry count nor the entries; both are reached through value.
 */
public class Metadata {
    public final androidx.media3.common.Metadata value;

    public Metadata(androidx.media3.common.Metadata value) {
        this.value = value;
    }
}
