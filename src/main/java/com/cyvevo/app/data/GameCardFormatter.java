/*
 * Builds the short time line shown on a game card from the game's effective state, as given by
 * GameStatusHelper. Finished games show a score or an end marker, scheduled games show a date and
 * time, and live games show the minute and period. isValidScore filters placeholder values, and
 * futureDatePrefix adds a dd/MM date only for days other than todayIso().
 */
package com.cyvevo.app.data;

import gb.g_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class GameCardFormatter {
    public static final GameCardFormatter INSTANCE = new GameCardFormatter();
    public static final int $stable = 0;

    private GameCardFormatter() {
    }

    public final String formatTimeLine(GameEntry game) {
        GameStatusHelper.EffectiveState state = GameStatusHelper.INSTANCE.effectiveState(game);
        switch (state) {
            case FINISHED:
                String home = game.getScoreHome();
                String away = game.getScoreAway();
                // A placeholder on either side hides the score; for example, "-1" for the home
                // side shows the end marker instead of "-1 - 0".
                if (!isValidScore(home) || !isValidScore(away)) {
                    return g_2.q0(game.getHorario()) ? "FIM" : "FIM \u00b7 " + game.getHorario();
                }
                return home + " - " + away;
            case SCHEDULED:
                // A dateIso in yyyy-MM-dd format on another day is shown as dd/MM ahead of the
                // time; for today the prefix is empty, and the status and time are used instead.
                String prefix = futureDatePrefix(game);
                if (!g_2.q0(prefix) && !g_2.q0(game.getHorario())) {
                    return prefix + " \u00b7 " + game.getHorario();
                }
                if (!g_2.q0(game.getStatus()) && !g_2.q0(game.getHorario())) {
                    return game.getStatus() + " \u00b7 " + game.getHorario();
                }
                if (!g_2.q0(game.getStatus())) {
                    return game.getStatus();
                }
                return "agendado";
            case LIVE:
                String min = game.getCurrentMinute();
                // The minute goes through the same placeholder check as scores, so "-1" or "null"
                // shows the live label.
                if (!isValidScore(min)) {
                    return "AO VIVO";
                }
                StringBuilder sb = new StringBuilder();
                sb.append(min).append("'");
                String period = game.getPeriod();
                if (period != null && !g_2.q0(period)) {
                    sb.append(" · ").append(game.getPeriod());
                }
                String concat = sb.toString();
                return concat;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private final boolean isValidScore(String value) {
        // Rejects null, the text "null" in any letter case, "-1", and anything g_2.q0 flags.
        return (value == null || g_2.q0(value) || value.equalsIgnoreCase("null") || value.equals("-1")) ? false : true;
    }

    private final String futureDatePrefix(GameEntry entry) {
        // Today's date yields no prefix, so only other days show a date; a dateIso that fails to
        // parse also gives an empty prefix.
        if (g_2.q0(entry.getDateIso()) || Objects.equals(entry.getDateIso(), GameEntryKt.todayIso())) {
            return "";
        }
        String format;
        try {
            DateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            DateFormat shortFormat = new SimpleDateFormat("dd/MM", new Locale("pt", "BR"));
            Date date = isoFormat.parse(entry.getDateIso());
            format = shortFormat.format(date);
        } catch (Throwable e) {
            format = "";
        }
        return format;
    }
}
