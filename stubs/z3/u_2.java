// media3's MediaItem.LiveConfiguration, built from its builder (z3.t_2).
package z3;

import androidx.media3.common.MediaItem;

public class u_2 {
    public final MediaItem.LiveConfiguration value;

    public u_2(t_2 builder) {
        value = builder.value.build();
    }
}
