/*
 * Runs as a foreground service while the app casts. Each start command builds one low-importance
 * ongoing notification naming the receiver and promotes the service with it. Destroying the
 * service takes the notification down. Binding is refused, and the system is told not to restart
 * the service after killing it.
 */
package com.cyvevo.app.cast;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

/**
 * Keeps the app alive while it casts: started by name (DocumentFormatter.startService) with the
 * receiver's name in "device_name", it shows an ongoing notification until it is stopped.
 */
public final class CastForegroundService extends Service {
    /** Compose's stability marker. */
    public static final int STABILITY = 0;
    /** Flags of the notification's PendingIntent. */
    public static final int DEFAULT_FLAGS = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
    public static final String CHANNEL_ID = "cast";
    public static final int NOTIFICATION_ID = 4201;

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means no client can bind; the service only runs through start and stop.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String device = intent != null ? intent.getStringExtra("device_name") : null;
        // A missing or empty extra falls back to the bare text; "device_name" set to "Sala" gives
        // "Transmitindo para Sala".
        String text = device == null || device.isEmpty() ? "Transmitindo" : "Transmitindo para " + device;
        Notification.Builder builder;
        // From API 26 every notification needs a channel. Creating a channel whose id already
        // exists leaves that one channel in place, so repeated starts do not add channels.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Transmissão", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        // A tap opens the app where it was.
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // getLaunchIntentForPackage can return null, and then the notification has no tap action.
        if (launch != null) {
            // Request code 0 with FLAG_UPDATE_CURRENT means every start reuses one PendingIntent
            // and refreshes its extras rather than stacking new ones.
            builder.setContentIntent(PendingIntent.getActivity(this, 0, launch, DEFAULT_FLAGS));
        }
        Notification notification = builder.setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(text)
                .setOngoing(true)
                .build();
        // The fixed id means a later start command replaces the shown notification rather than
        // adding a second one.
        startForeground(NOTIFICATION_ID, notification);
        // START_NOT_STICKY: if the system kills the process, the service is not recreated, so the
        // notification does not return by itself.
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        // STOP_FOREGROUND_REMOVE also removes the notification, so it cannot outlive the service.
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }
}
