/*
 * Keeps at most one game reminder in the "ags_game_reminder" preferences. save writes every field
 * and sets ACTIVE. clear only resets ACTIVE and leaves the old values stored. load returns a
 * reminder only while ACTIVE is true.
 */
package com.cyvevo.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import runtime.Intrinsics;

public final class GameReminderStore {
    public static final int $stable = 0;
    public static final com.cyvevo.app.data.GameReminderStore INSTANCE = new com.cyvevo.app.data.GameReminderStore();
    private static final String PREF_NAME = "ags_game_reminder";

    private GameReminderStore() {
    }

    public final void clear(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The stored fields remain, but load ignores them until the next save sets ACTIVE again.
        context.getSharedPreferences("ags_game_reminder", 0).edit().putBoolean("ACTIVE", false).apply();
    }

    public final GameReminder load(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        android.content.SharedPreferences prefs = context.getSharedPreferences("ags_game_reminder", 0);
        if (!prefs.getBoolean("ACTIVE", false)) {
            return null;
        }
        // Game JSON, date and time are each required; if any one is missing, load returns null
        // even while ACTIVE is true.
        String gameJson = prefs.getString("GAME_JSON", null);
        if (gameJson == null) {
            return null;
        }
        String dateIso = prefs.getString("DATE_ISO", null);
        if (dateIso == null) {
            return null;
        }
        String strH = prefs.getString("TIME_HHMM", null);
        if (strH == null) {
            return null;
        }
        // The title is optional and defaults to "Evento" when absent.
        String strP = prefs.getString("TITLE", "Evento");
        return new GameReminder(gameJson, dateIso, strH, strP == null ? "Evento" : strP);
    }

    public final void save(Context context, GameReminder reminder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(reminder, "reminder");
        context.getSharedPreferences("ags_game_reminder", 0).edit().putBoolean("ACTIVE", true).putString("GAME_JSON", reminder.getGameJson()).putString("DATE_ISO", reminder.getDateIso()).putString("TIME_HHMM", reminder.getTimeHHmm()).putString("TITLE", reminder.getTitle()).apply();
    }
}
