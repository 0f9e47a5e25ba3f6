// media3's MediaItem.LiveConfiguration.Builder.
package z3;

import androidx.media3.common.MediaItem;

public class t_2 {
    public final MediaItem.LiveConfiguration.Builder value = new MediaItem.LiveConfiguration.Builder();
}
