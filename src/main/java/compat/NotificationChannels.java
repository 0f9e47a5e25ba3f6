package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The programme reminders' notification channel (API 26 and up), the id ReminderReceiver posts to. */
public final class NotificationChannels {
    public static final String REMINDER_CHANNEL_ID = "lembretes_programacao";

    private NotificationChannels() {
    }

    /** Nothing to set up before the channel is made; kept for the receiver's call order. */
    public static void prepare() {
    }

    public static NotificationChannel newReminderChannel() {
        return new NotificationChannel(REMINDER_CHANNEL_ID, "Lembretes da programação", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void configure(NotificationChannel channel) {
        channel.setDescription("Avisa quando um programa marcado no guia vai começar");
        channel.enableVibration(true);
    }
}
