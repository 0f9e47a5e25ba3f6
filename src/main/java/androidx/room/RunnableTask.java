/*
 * Shows a reminder banner as an overlay window on top of other apps and takes it down later. run()
 * first removes any banner still recorded in the shared static ReminderOverlay.overlayView, then
 * adds the new banner and records it there. It then posts a timed removal on
 * ReminderOverlay.mainHandler. Because the replacement and the timed removal both go through that
 * one static field, a newer banner is never removed by an older banner's timer.
 */
package androidx.room;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.WindowManager;

import app.reminder.ProgramReminder;
import app.reminder.ReminderOverlay;

/**
 * Work posted to the main thread by the reminder receiver. Kind 13 shows the reminder's banner over other apps
 * (ReminderOverlay) for ten seconds, replacing one still shown.
 */
public final class RunnableTask implements Runnable {
    private static final long OVERLAY_MILLIS = 10_000L;

    private final Context context;
    private final int kind;
    private final Object value;

    public RunnableTask(Context context, int kind, Object value) {
        this.context = context;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        // Any other kind does nothing.
        if (kind != 13) {
            return;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return;
        }
        removeOverlay(windowManager);
        // From API 26, an app's overlay window must use TYPE_APPLICATION_OVERLAY; older releases
        // use TYPE_PHONE.
        int type = Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        // The window never takes key focus, and touches outside the banner pass to the window
        // below it.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        params.y = ReminderOverlay.dpToPx(context, 32);
        android.widget.LinearLayout banner = ReminderOverlay.buildBanner(context, (ProgramReminder) value);
        try {
            // If adding the window throws, nothing is recorded, and overlayView stays null because
            // removeOverlay cleared it above.
            windowManager.addView(banner, params);
        } catch (RuntimeException e) {
            return;
        }
        ReminderOverlay.overlayView = banner;
        ReminderOverlay.mainHandler.postDelayed(() -> {
            // Example: banner A is shown at 0 s and banner B at 4 s. When A's timer fires at 10 s,
            // overlayView is B, so nothing is removed.
            if (ReminderOverlay.overlayView == banner) {
                removeOverlay(windowManager);
            }
        }, OVERLAY_MILLIS);
    }

    private static void removeOverlay(WindowManager windowManager) {
        if (ReminderOverlay.overlayView != null) {
            try {
                // The reference is cleared even when removeView throws.
                windowManager.removeView(ReminderOverlay.overlayView);
            } catch (RuntimeException ignored) {
                // already gone with its window
            }
            ReminderOverlay.overlayView = null;
        }
    }
}
