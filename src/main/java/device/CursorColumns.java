package device;

import android.content.Context;
import android.provider.Settings;

public final class CursorColumns {
    private CursorColumns() {
    }

    /** The app's own device id once it is stored, else the Android ID, else "". */
    public static String getStableId(Context context) {
        String id = context.getSharedPreferences("gw_device", Context.MODE_PRIVATE).getString("id", null);
        if (id == null) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return id != null ? id : "";
    }
}
