/*
 * Handles the reminder-fire broadcast by rebuilding a ProgramReminder from the intent extras,
 * removing it from ReminderStore and passing it to ReminderState.pendingState, then posting a
 * notification that opens the app's launch activity. The hash of the reminder key serves as both
 * the PendingIntent request code and the notification id, so a refire of the same reminder
 * replaces its earlier notification. When the app is not marked foreground and overlays are
 * permitted, it also posts a task carrying the reminder to the overlay handler.
 */
package com.cyvevo.app.reminder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;

import androidx.room.RunnableTask;

import results.ResultUtils;

import compat.NotificationChannels;

import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.network.MutableState;

import notification.NotificationBuilder;

import app.reminder.ProgramReminder;
import app.reminder.ReminderOverlay;
import app.reminder.ReminderState;
import app.reminder.ReminderStore;

import runtime.Intrinsics;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Context applicationContext = context.getApplicationContext();
        String action = intent.getAction();
        // Only this action is handled; a null or different action makes the receiver do nothing.
        if (action != null && action.hashCode() == -242806317 && action.equals("com.cyvevo.app.REMINDER_FIRE")) {
            // Zero flags value, used for the PendingIntent below API 23.
            int i = 0;
            int chid = intent.getIntExtra("chid", 0);
            String channel = intent.getStringExtra("channel");
            // Missing channel and title extras become empty strings, which later fall back to
            // placeholder text through the blank checks.
            if (channel == null) {
                channel = "";
            }
            String title = intent.getStringExtra("title");
            if (title == null) {
                title = "";
            }
            long startMillis = intent.getLongExtra("start", 0L);
            final ProgramReminder programReminder = new ProgramReminder(chid, channel, title, startMillis);
            // A missing chid extra reads as 0, so such intents are dropped before anything is
            // stored, shown or posted.
            if (chid != 0) {
                ReminderStore reminderStore = ReminderStore.INSTANCE;
                Intrinsics.checkNotNull(applicationContext);
                // The fired reminder is removed from ReminderStore by key whether or not a
                // notification is posted afterwards.
                reminderStore.removeReminder(applicationContext, programReminder.getKey());
                ReminderState.pendingState.updateState(null, programReminder);
                PendingIntent activity = null;
                Object systemService = applicationContext.getSystemService("notification");
                // A service that is not a NotificationManager yields null, which skips the
                // notification but still allows the overlay step.
                NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
                if (notificationManager != null) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Channel creation needs API 26; older versions skip it.
                    if (sdkInt >= 26) {
                        NotificationChannels.prepare();
                        NotificationChannel notificationChannel = NotificationChannels.newReminderChannel();
                        NotificationChannels.configure(notificationChannel);
                        notificationManager.createNotificationChannel(notificationChannel);
                    }
                    Intent launchIntentForPackage = applicationContext.getPackageManager().getLaunchIntentForPackage(applicationContext.getPackageName());
                    Intent launchIntent;
                    // Without a launch intent the notification is posted with no tap action.
                    if (launchIntentForPackage != null) {
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        launchIntent = launchIntentForPackage.addFlags(270532608);
                    } else {
                        launchIntent = null;
                    }
                    if (launchIntent != null) {
                        // FLAG_UPDATE_CURRENT, plus FLAG_IMMUTABLE on API 23+
                        activity = PendingIntent.getActivity(applicationContext, programReminder.getKey().hashCode(), launchIntent, 134217728 | (sdkInt >= 23 ? 67108864 : i));
                    }
                    Locale locale = Locale.getDefault();
                    // Start time is shown as 24-hour hours and minutes in the default locale, e.g.
                    // 21:05.
                    String format = new SimpleDateFormat("HH:mm", locale).format(new Date(startMillis));
                    NotificationBuilder notificationBuilder = new NotificationBuilder(applicationContext, "lembretes_programacao");
                    notificationBuilder.notification.icon = android.R.drawable.ic_lock_idle_alarm;
                    // A blank title falls back to the fixed programme placeholder, and a blank
                    // channel to the fixed channel placeholder.
                    notificationBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength("Vai começar: " + (StringsKt.isBlank(title) ? "seu programa" : title));
                    notificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength((StringsKt.isBlank(channel) ? "Canal" : channel) + " às " + format);
                    notificationBuilder.priority = 1;
                    notificationBuilder.category = "reminder";
                    Notification notification = notificationBuilder.notification;
                    // Setting -1 turns on all defaults (sound, vibration, lights), and OR-ing in 1
                    // sets FLAG_SHOW_LIGHTS.
                    notification.defaults = -1;
                    notification.flags |= 1;
                    notificationBuilder.setFlag(16);
                    // 600000 ms is ten minutes.
                    notificationBuilder.timeoutMs = 600000L;
                    if (activity != null) {
                        notificationBuilder.contentIntent = activity;
                    }
                    Notification b = notificationBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(b, "build(...)");
                    try {
                        // Failures in notify are passed to ResultUtils.wrapFailure and not
                        // rethrown, so the overlay step below still runs.
                        notificationManager.notify(programReminder.getKey().hashCode(), b);
                    } catch (Throwable th) {
                        ResultUtils.wrapFailure(th);
                    }
                }
                Handler overlayHandler = ReminderOverlay.mainHandler;
                MutableState reminderState = ReminderState.pendingState;
                // Show the reminder overlay when allowed
                if (!ReminderState.foreground && ReminderOverlay.canDrawOverlays(applicationContext)) {
                    // The overlay work runs later through ReminderOverlay.mainHandler rather than
                    // inside this receiver call.
                    ReminderOverlay.mainHandler.post(new RunnableTask(applicationContext, 13, programReminder));
                }
            }
        }
    }
}
