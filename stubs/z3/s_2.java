// media3's MediaItem.ClippingProperties, built from its ClippingConfiguration.Builder (x4.q_2).
package z3;

import androidx.media3.common.MediaItem;

public class s_2 {
    public final MediaItem.ClippingConfiguration value;

    public s_2(x4.q_2 builder) {
        value = builder.value.build();
    }
}
