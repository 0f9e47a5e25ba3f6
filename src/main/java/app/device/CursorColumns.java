package app.device;

import android.content.Context;

import device.DeviceId;

/** The device id the renewal screen sends with its account calls: the same stable id sign-in uses. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static String readId(Context context) {
        return DeviceId.INSTANCE.get(context);
    }
}
