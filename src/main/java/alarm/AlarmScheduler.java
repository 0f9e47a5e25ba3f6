package alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;

/** The reminder alarm at a wall-clock time: exact when the app may set exact alarms, else as near as idle mode allows. */
public final class AlarmScheduler {
    private AlarmScheduler() {
    }

    public static void scheduleExact(AlarmManager alarmManager, long atMillis, PendingIntent operation) {
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, operation);
    }

    public static void scheduleWhileIdle(AlarmManager alarmManager, long atMillis, PendingIntent operation) {
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, operation);
    }
}
