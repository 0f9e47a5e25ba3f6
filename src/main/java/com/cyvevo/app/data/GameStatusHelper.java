/*
 * Classifies a GameEntry as LIVE, FINISHED or SCHEDULED. The status text is checked for live and
 * finished tokens. A live status whose kick-off time is at least 180 minutes behind the current
 * São Paulo clock is treated as finished. sortRank turns the state into an order key. Matching is
 * case-sensitive, so callers pass the lowercased status that GameJsonCompat.parse produces.
 */
package com.cyvevo.app.data;

import enums.EpisodeFactory;

import kotlin.text.StringsKt;

import java.util.Calendar;
import java.util.List;

import collections.ArrayUtils;

import kotlin.enums.EnumEntries;
import kotlin.text.Regex;

import errors.UnreachableBranchException;

import runtime.Intrinsics;

public final class GameStatusHelper {
    private static final int STALE_LIVE_MINUTES = 180;
    public static final int $stable = 8;
    public static final com.cyvevo.app.data.GameStatusHelper INSTANCE = new com.cyvevo.app.data.GameStatusHelper();
    /**
     * Tokens match as substrings anywhere in the status, not as whole words.
     */
    private static final List<String> LIVE_TOKENS = ArrayUtils.asList(new String[]{"ao_vivo", "live", "inprogress", "in_progress", "1h", "2h", "ht", "et"});
    private static final List<String> FINISHED_TOKENS = ArrayUtils.asList(new String[]{"encerrado", "finalizado", "finished", "ft"});

    public enum EffectiveState {
        LIVE,
        FINISHED,
        SCHEDULED;

        private static final EnumEntries<GameStatusHelper.EffectiveState> $ENTRIES = EpisodeFactory.enumEntries(values());

        public static EnumEntries<GameStatusHelper.EffectiveState> getEntries() {
            return $ENTRIES;
        }
    }

    private GameStatusHelper() {
    }

    public final GameStatusHelper.EffectiveState effectiveState(GameEntry game) {
        Intrinsics.checkNotNullParameter(game, "game");
        if (isEffectivelyLive(game)) {
            return GameStatusHelper.EffectiveState.LIVE;
        }
        return isEffectivelyFinished(game) ? GameStatusHelper.EffectiveState.FINISHED : GameStatusHelper.EffectiveState.SCHEDULED;
    }

    public final boolean isEffectivelyFinished(GameEntry game) {
        Intrinsics.checkNotNullParameter(game, "game");
        // A game counts as finished either by its status alone or by a live status that has gone
        // stale.
        return isFinishedStatus(game.getStatus()) || (isLiveStatus(game.getStatus()) && isStaleLive(game));
    }

    public final boolean isEffectivelyLive(GameEntry game) {
        Intrinsics.checkNotNullParameter(game, "game");
        // Mirror of isEffectivelyFinished: a status that carries both a live and a finished token
        // counts as finished, never as live.
        return isLiveStatus(game.getStatus()) && !isFinishedStatus(game.getStatus()) && !isStaleLive(game);
    }

    public final boolean isFinishedStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        for (String str : FINISHED_TOKENS) {
            if (StringsKt.contains(status, str, false)) {
                return true;
            }
        }
        // "fim" matches only as the whole status or when followed by a space, e.g. "fim de jogo".
        return status.equals("fim") || StringsKt.contains(status, "fim ", false);
    }

    public final boolean isLiveStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        for (String str : LIVE_TOKENS) {
            if (StringsKt.contains(status, str, false)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isStaleLive(GameEntry game) {
        Intrinsics.checkNotNullParameter(game, "game");
        String horario = game.getHorario();
        Regex regex = new Regex("^\\d{1,2}:\\d{2}$");
        // Anything other than a bare H:MM or HH:MM time, including an empty string, is never
        // stale.
        if (!regex.matches(horario)) {
            return false;
        }
        java.util.List listSplit = StringsKt.split(horario, new String[]{":"}, false, 0);
        Integer intOrNull = StringsKt.toIntOrNull((String) listSplit.get(0));
        if (intOrNull == null) {
            return false;
        }
        int iIntValue = intOrNull.intValue() * 60;
        Integer intOrNull2 = StringsKt.toIntOrNull((String) listSplit.get(1));
        if (intOrNull2 == null) {
            return false;
        }
        int iIntValue2 = intOrNull2.intValue() + iIntValue;
        // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, which give minutes since midnight
        // in São Paulo time.
        Calendar now = Calendar.getInstance(BrTime.INSTANCE.saoPaulo());
        int iHour = (now.get(11) * 60) + now.get(12);
        int i = iHour - iIntValue2;
        // Kick-off before midnight, checked after it
        if (i < 0) {
            i += 1440;
        }
        // Example: kick-off at 22:30 (1350) checked at 01:40 (100) gives 100 - 1350 + 1440 = 190.
        // That reaches the 180-minute limit, so the game is stale.
        return i >= 180;
    }

    /**
     * An ascending sort places live games first, then scheduled, then finished.
     */
    public final int sortRank(GameEntry game) {
        Intrinsics.checkNotNullParameter(game, "game");
        GameStatusHelper.EffectiveState state = effectiveState(game);
        switch (state) {
            case LIVE:
                return 0;
            case SCHEDULED:
                return 1;
            case FINISHED:
                return 2;
            default:
                throw new UnreachableBranchException(0);
        }
    }
}
