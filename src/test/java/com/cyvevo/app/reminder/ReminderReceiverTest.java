package com.cyvevo.app.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import app.reminder.ProgramReminder;
import app.reminder.ReminderState;
import app.reminder.ReminderStore;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reminder alarm's broadcast: the reminder leaves the store, is announced, and a notification names it. */
@RunWith(RobolectricTestRunner.class)
public class ReminderReceiverTest {
    @Test
    public void firedReminderIsNotifiedAndForgotten() {
        Context context = RuntimeEnvironment.getApplication();
        ProgramReminder reminder = new ProgramReminder(7, "Canal 7", "Jornal", 1_800_000_000_000L);
        ReminderStore.INSTANCE.saveReminders(context, new ArrayList<>(Collections.singletonList(reminder)));

        new ReminderReceiver().onReceive(context, new Intent(context, ReminderReceiver.class)
                .setAction("com.cyvevo.app.REMINDER_FIRE").putExtra("chid", 7).putExtra("channel", "Canal 7")
                .putExtra("title", "Jornal").putExtra("start", reminder.startMillis));

        assertTrue(ReminderStore.INSTANCE.getReminderKeys(context).isEmpty());
        assertEquals(reminder, ReminderState.pendingState.getValue());
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification shown = shadowOf(manager).getNotification(reminder.getKey().hashCode());
        assertEquals("Vai começar: Jornal", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
    }
}
