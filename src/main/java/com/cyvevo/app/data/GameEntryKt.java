/*
 * Returns the current date as yyyy-MM-dd in the time zone from BrTime.saoPaulo(), so date
 * comparisons follow that zone.
 */
package com.cyvevo.app.data;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class GameEntryKt {
    public static final String todayIso() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        fmt.setTimeZone(BrTime.INSTANCE.saoPaulo());
        String format = fmt.format(new Date());
        return format;
    }
}
