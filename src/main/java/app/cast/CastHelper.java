package app.cast;

import android.content.Context;
import castapi.DeviceSession;

/** The cast calls under the name the video sender (app.vod.SaveVideoTask) uses; CastManager does the work. */
public final class CastHelper {
    private CastHelper() {
    }

    public static DeviceSession getActiveSession(Context context) {
        return CastManager.getActiveSession(context);
    }

    public static void loadMedia(Context context, String url, String title, String contentType, long startPosition, int flags) {
        CastManager.loadMedia(context, url, title, contentType, startPosition, flags);
    }
}
