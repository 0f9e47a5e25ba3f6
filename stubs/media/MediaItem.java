// media3's MediaItem.
package media;

/**
 * None of the media item's fields are exposed here; go through value.
 */
public class MediaItem {
    public final androidx.media3.common.MediaItem value;

    public MediaItem(androidx.media3.common.MediaItem value) {
        this.value = value;
    }
}
