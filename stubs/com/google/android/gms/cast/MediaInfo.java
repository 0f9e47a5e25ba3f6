// Plain stand-in: Google Play services Cast is not served by any registry, so this small class lets the code run.
// Cast's MediaInfo: content id, stream type, content type, metadata and duration; the other arguments (tracks,
// styles, breaks, custom data, entity, ad-breaks and the like) are kept as given.
package com.google.android.gms.cast;

public class MediaInfo {
    public final String contentId;
    public final int streamType;
    public final String contentType;
    public final Object metadata;
    public final long streamDuration;
    public final Object[] extras;

    public MediaInfo(String contentId, int streamType, String contentType, Object metadata, long streamDuration, Object a, Object b,
            Object c, Object d, Object e, Object f, Object g, long startAbsoluteTime, Object h, Object i, Object j, Object k) {
        this.contentId = contentId;
        this.streamType = streamType;
        this.contentType = contentType;
        this.metadata = metadata;
        this.streamDuration = streamDuration;
        this.extras = new Object[] {a, b, c, d, e, f, g, startAbsoluteTime, h, i, j, k};
    }
}
