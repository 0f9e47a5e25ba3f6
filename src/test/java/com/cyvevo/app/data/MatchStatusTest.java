/*
 * Builds games whose kick-off lies a chosen number of minutes before now on São Paulo's clock. It
 * then checks the state and sort rank GameStatusHelper derives from the status and that clock.
 */
package com.cyvevo.app.data;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Locale;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** A live status is live until 180 minutes after kick-off, then finished; a final status wins over a live one. */
public class MatchStatusTest {
    private static GameEntry game(String status, int minutesAgo) {
        // Kick-off is taken on São Paulo's clock so it matches the zone the helper reads the time
        // in.
        Calendar kickOff = Calendar.getInstance(BrTime.INSTANCE.saoPaulo());
        kickOff.add(Calendar.MINUTE, -minutesAgo);
        // Locale.US keeps the HH:mm digits ASCII whatever the machine's locale.
        String horario = String.format(Locale.US, "%02d:%02d", kickOff.get(Calendar.HOUR_OF_DAY), kickOff.get(Calendar.MINUTE));
        // The raw JSON is empty and the five trailing fields are null, so only status and time
        // vary.
        return new GameEntry(new JsonObject(java.util.Collections.emptyMap()), "A", "", "B", "", "Liga", "", "2026-12-16", horario, status,
                null, null, null, null, null);
    }

    @Test
    public void effectiveStateFollowsStatusAndClock() {
        GameStatusHelper helper = GameStatusHelper.INSTANCE;
        assertEquals(GameStatusHelper.EffectiveState.LIVE, helper.effectiveState(game("ao_vivo", 30)));
        // At 200 minutes the 180-minute window has passed, so ao_vivo reads as finished.
        assertEquals(GameStatusHelper.EffectiveState.FINISHED, helper.effectiveState(game("ao_vivo", 200)));
        assertEquals(GameStatusHelper.EffectiveState.FINISHED, helper.effectiveState(game("encerrado", 30)));
        assertEquals(GameStatusHelper.EffectiveState.SCHEDULED, helper.effectiveState(game("agendado", 30)));
        // A status of 2h with kick-off 60 minutes ago ranks 0.
        assertEquals(0, helper.sortRank(game("2h", 60)));
    }
}
