// media3's MediaItem; a() is MediaItem.fromUri; the six-part constructor is MediaItem's own, built with its Builder.
package z3;

import androidx.media3.common.MediaItem;

public class y_2 {
    public final MediaItem value;

    public y_2(MediaItem value) {
        this.value = value;
    }

    public y_2(String mediaId, s_2 clipping, v_2 localConfiguration, u_2 liveConfiguration, b0_2 mediaMetadata,
            w requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId)
                .setClippingConfiguration(clipping.value).setLiveConfiguration(liveConfiguration.value)
                .setMediaMetadata(mediaMetadata.value).setRequestMetadata(requestMetadata.value);
        if (localConfiguration != null) {
            // Only uri and mime type carry over, while MediaItem's constructor keeps the whole
            // local configuration it is given.
            builder.setUri(localConfiguration.uri).setMimeType(localConfiguration.mimeType);
        }
        this.value = builder.build();
    }

    public static y_2 a(String uri) {
        return new y_2(MediaItem.fromUri(uri));
    }
}
