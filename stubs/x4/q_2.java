// media3's MediaItem.ClippingConfiguration.Builder.
package x4;

import androidx.media3.common.MediaItem;

public class q_2 {
    public final MediaItem.ClippingConfiguration.Builder value = new MediaItem.ClippingConfiguration.Builder();
}
