/*
 * Builds the on-screen reminder banner. buildBanner formats the start time as HH:mm in the default
 * locale and stacks three text lines from createTextView in a rounded, amber-bordered vertical
 * LinearLayout. Its sizes are converted with dpToPx. canDrawOverlays reports whether overlay
 * windows may be shown. A main-looper Handler and a static LinearLayout slot are kept alongside.
 */
package app.reminder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ReminderOverlay {

    /**
     * Bound to the main looper, so work posted through it runs on the UI thread whichever thread
     * posts it.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static LinearLayout overlayView;

    public static final TextView createTextView(Context context, String text, float textSizeSp, int color, boolean bold) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(textSizeSp);
        view.setTextColor(color);
        if (bold) {
            // Style 1 is bold, and passing the current typeface keeps its font family.
            view.setTypeface(view.getTypeface(), 1);
        }
        // Text longer than two lines is cut with a trailing ellipsis.
        view.setMaxLines(2);
        view.setEllipsize(TextUtils.TruncateAt.END);
        return view;
    }

    public static boolean canDrawOverlays(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Below API 23 there is no runtime overlay permission check, so drawing is reported as
        // allowed.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        return Settings.canDrawOverlays(ctx);
    }

    public static LinearLayout buildBanner(Context context, ProgramReminder reminder) {
        String start = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(reminder.startMillis));
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(1);
        // Sizes scale by screen density, so at density 2.0 the 22 dp side padding becomes 44 px.
        int padH = dpToPx(context, 22);
        int padV = dpToPx(context, 14);
        box.setPadding(padH, padV, padH, padV);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#F2101418"));
        bg.setCornerRadius(dpToPx(context, 14));
        bg.setStroke(dpToPx(context, 2), Color.parseColor("#FFFFC107"));
        box.setBackground(bg);
        // The minimum width keeps short titles from producing a narrow banner.
        box.setMinimumWidth(dpToPx(context, 420));
        // A blank or whitespace-only title is replaced by placeholder text, and the channel name
        // on the next line falls back the same way.
        box.addView(createTextView(context, "Vai começar: " + (StringsKt.isBlank(reminder.title) ? "seu programa" : reminder.title), 22.0f, -1, true));
        box.addView(createTextView(context, (StringsKt.isBlank(reminder.channelName) ? "Canal" : reminder.channelName) + " · " + start, 16.0f, Color.parseColor("#CCFFFFFF"), false));
        box.addView(createTextView(context, "Abra o UniTV GO para assistir", 13.0f, Color.parseColor("#99FFFFFF"), false));
        return box;
    }

    public static int dpToPx(Context context, int dp) {
        // The cast truncates toward zero, so 14 dp at density 1.33 gives 18 px (18.62 dropped to
        // 18).
        return (int) (context.getResources().getDisplayMetrics().density * dp);
    }
}
