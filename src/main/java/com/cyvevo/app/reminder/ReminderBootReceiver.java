/*
 * After the device boots, reloads the saved program reminders, re-registers those still in the
 * future through ReminderUtils.scheduleReminder, and deletes the rest from ReminderStore by key.
 */
package com.cyvevo.app.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import app.reminder.ProgramReminder;
import app.reminder.ReminderStore;
import app.reminder.ReminderUtils;

import runtime.Intrinsics;

public final class ReminderBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Both the standard boot action and the quick-boot power-on action trigger the same work;
        // any other action is ignored.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") || Intrinsics.areEqual(intent.getAction(), "android.intent.action.QUICKBOOT_POWERON")) {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            // Read once so every reminder in the loop is compared against the same instant.
            long currentTimeMillis = System.currentTimeMillis();
            ReminderStore reminderStore = ReminderStore.INSTANCE;
            // Reschedule upcoming reminders and drop the ones that already started
            for (ProgramReminder programReminder : (List<ProgramReminder>) reminderStore.loadReminders(applicationContext)) {
                // Only a start strictly later than now is rescheduled: a reminder whose start
                // equals the current time, e.g. both 1000, is removed instead.
                if (programReminder.startMillis > currentTimeMillis) {
                    ReminderUtils.scheduleReminder(applicationContext, programReminder);
                    continue;
                }
                reminderStore.removeReminder(applicationContext, programReminder.getKey());
            }
        }
    }
}
