// androidx.core's NotificationCompat.Builder, with the settings as the fields that the code sets (notification
// holds the icon, defaults and flags); build() hands them to the real builder.
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder {
    private final NotificationCompat.Builder builder;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public String category;
    public long timeoutMs;
    public PendingIntent contentIntent;
    private int flags;

    public NotificationBuilder(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /**
     * Only adds bits: NotificationCompat.Builder's own flag setters, such as setOngoing(false) or
     * setAutoCancel(false), also clear them, so a flag set here stays set.
     */
    public void setFlag(int mask) {
        flags |= mask;
    }

    public Notification build() {
        builder.setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setPriority(priority)
                .setCategory(category)
                .setTimeoutAfter(timeoutMs)
                .setContentIntent(contentIntent)
                .setDefaults(notification.defaults);
        Notification built = builder.build();
        built.flags |= notification.flags | flags;
        return built;
    }
}
