/*
 * Drives ReminderReceiver and ReminderBootReceiver directly through onReceive, using Robolectric's
 * shadow NotificationManager and AlarmManager. A firing reminder must leave ReminderStore, become
 * the value of ReminderState.pendingState, and appear as a notification whose id is the hash code
 * of the reminder's key. On boot, past reminders are dropped, and the coming one is rescheduled
 * two minutes before its start with a REMINDER_FIRE intent that carries the channel id.
 */
package com.cyvevo.app.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import app.reminder.ProgramReminder;
import app.reminder.ReminderState;
import app.reminder.ReminderStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The reminder alarm's broadcast: the reminder leaves the store, is announced, and a notification names it. */
@RunWith(RobolectricTestRunner.class)
public class ReminderReceiverTest {
    @Test
    public void firedReminderIsNotifiedAndForgotten() {
        Context context = RuntimeEnvironment.getApplication();
        // The fire path does not compare the start with the clock, so a fixed timestamp is enough
        // here.
        ProgramReminder reminder = new ProgramReminder(7, "Canal 7", "Jornal", 1_800_000_000_000L);
        ReminderStore.INSTANCE.saveReminders(context, new ArrayList<>(Collections.singletonList(reminder)));

        // The extras repeat the reminder's channel id, channel name, title and start, so the
        // receiver can identify which stored reminder fired.
        new ReminderReceiver().onReceive(context, new Intent(context, ReminderReceiver.class)
                .setAction("com.cyvevo.app.REMINDER_FIRE").putExtra("chid", 7).putExtra("channel", "Canal 7")
                .putExtra("title", "Jornal").putExtra("start", reminder.startMillis));

        assertTrue(ReminderStore.INSTANCE.getReminderKeys(context).isEmpty());
        assertEquals(reminder, ReminderState.pendingState.getValue());
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The lookup uses the key's hash code as the notification id. If the receiver posts under
        // another id this returns null and the next line fails.
        Notification shown = shadowOf(manager).getNotification(reminder.getKey().hashCode());
        assertEquals("Vai começar: Jornal", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
    }

    @Test
    public void bootReschedulesComingRemindersAndDropsPastOnes() {
        Context context = RuntimeEnvironment.getApplication();
        // Times are relative to now, so one reminder is an hour ahead and the other a minute past.
        long now = System.currentTimeMillis();
        ProgramReminder coming = new ProgramReminder(7, "Canal 7", "Jornal", now + 3_600_000L);
        ProgramReminder past = new ProgramReminder(8, "Canal 8", "Novela", now - 60_000L);
        ReminderStore.INSTANCE.saveReminders(context, new ArrayList<>(Arrays.asList(coming, past)));

        new ReminderBootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));

        assertEquals(Collections.singleton(coming.getKey()), ReminderStore.INSTANCE.getReminderKeys(context));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        // With a start 3,600,000 ms ahead, the alarm is expected at start minus 120,000 ms, that
        // is 58 minutes from now.
        assertEquals(coming.startMillis - 120_000L, alarm.getTriggerAtMs());
        // The saved intent is the one inside the alarm's PendingIntent, which is what the system
        // would deliver when the alarm goes off.
        Intent fire = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("com.cyvevo.app.REMINDER_FIRE", fire.getAction());
        assertEquals(7, fire.getIntExtra("chid", 0));
    }
}
