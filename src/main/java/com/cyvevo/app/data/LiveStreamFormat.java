/*
 * Stores the chosen live format, ts or m3u8, in the APP_PREFS preferences under live_format, and
 * derives the extensions and the display label from it. Every getter reads the preference again,
 * so the next call sees a toggle.
 */
package com.cyvevo.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import ya.Intrinsics;

public final class LiveStreamFormat {
    public static final int $stable = 0;
    public static final LiveStreamFormat INSTANCE = new LiveStreamFormat();
    private static final String KEY = "live_format";
    private static final String M3U8 = "m3u8";
    private static final String PREF_NAME = "APP_PREFS";
    private static final String TS = "ts";

    private LiveStreamFormat() {
    }

    private final SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, 0);
    }

    public final String format(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A missing key defaults to m3u8, and the null check covers a stored null.
        String format = prefs(context).getString(KEY, M3U8);
        return format == null ? M3U8 : format;
    }

    public final String toggle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Any stored value other than ts, including an unknown one, switches to ts.
        String next = Intrinsics.areEqual((Object) format(context), (Object) "ts") ? "m3u8" : "ts";
        // apply updates the in-memory preferences at once and writes to disk later, so format sees
        // the new value immediately.
        INSTANCE.prefs(context).edit().putString(KEY, next).apply();
        return next;
    }

    public final String extension(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return Intrinsics.areEqual((Object) format(context), (Object) "ts") ? ".ts" : ".m3u8";
    }

    public final String altExtension(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return Intrinsics.areEqual((Object) format(context), (Object) "ts") ? ".m3u8" : ".ts";
    }

    public final String label(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return Intrinsics.areEqual((Object) format(context), (Object) "ts") ? "MPEG-TS (ts)" : "HLS (m3u8)";
    }
}
