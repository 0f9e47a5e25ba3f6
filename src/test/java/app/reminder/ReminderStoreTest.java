/*
 * Saves two program reminders through ReminderStore under a Robolectric application context. It
 * checks that a key joins channel and start time as "channel@start" and that the stored key set
 * matches both. It then removes one by key and expects only the other to load back.
 */
package app.reminder;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A reminder is keyed by channel and start time: stored reminders come back, removal goes by key. */
@RunWith(RobolectricTestRunner.class)
public class ReminderStoreTest {
    @Test
    public void remindersAreStoredAndRemovedByChannelAndStart() {
        Context context = RuntimeEnvironment.getApplication();
        ProgramReminder news = new ProgramReminder(5, "Canal 5", "Jornal", 90_000L);
        ProgramReminder film = new ProgramReminder(9, "Canal 9", "Filme", 120_000L);
        ReminderStore.INSTANCE.saveReminders(context, new ArrayList<>(Arrays.asList(news, film)));

        assertEquals("5@90000", news.getKey());
        assertEquals(new HashSet<>(Arrays.asList("5@90000", "9@120000")), ReminderStore.INSTANCE.getReminderKeys(context));

        // Another name and a null title, but the same channel and start, give key 5@90000, so this
        // removes news.
        ReminderStore.INSTANCE.removeReminder(context, new ProgramReminder(5, "outro nome", null, 90_000L).getKey());
        assertEquals(Collections.singletonList(film), ReminderStore.INSTANCE.loadReminders(context));
    }
}
