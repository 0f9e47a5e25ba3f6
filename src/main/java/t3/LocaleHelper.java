package t3;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Puts an activity's resources in the app's language, Brazilian Portuguese, whatever the device
 * is set to; called on create and again on resume.
 */
public final class LocaleHelper {
    public static final Locale APP_LOCALE = new Locale("pt", "BR");

    private LocaleHelper() {
    }

    public static void apply(Activity activity) {
        Resources resources = activity.getResources();
        Configuration config = resources.getConfiguration();
        if (APP_LOCALE.equals(config.getLocales().get(0))) {
            return;
        }
        Configuration updated = new Configuration(config);
        updated.setLocale(APP_LOCALE);
        resources.updateConfiguration(updated, resources.getDisplayMetrics());
    }
}
