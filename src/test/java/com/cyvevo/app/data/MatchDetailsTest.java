/*
 * Parses one hand-built match JSON with GameMatchParser. The incidents become a timeline and the
 * home side of lineups becomes a TeamLineup. linesFor then arranges that line-up into rows.
 */
package com.cyvevo.app.data;

import static org.junit.Assert.assertEquals;

import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** A match's timeline drops injury time and marks added minutes; its line-up counts each starter's goals and lines up by position. */
public class MatchDetailsTest {
    @Test
    public void timelineAndLineupFromTheMatchJson() {
        // Holds three incidents: an injuryTime marker at 45, a goal at 45 with 3 added minutes,
        // and a yellowRed card at 70.
        JsonObject raw = (JsonObject) Json.Default.parseToJsonElement("{"
                + "\"incidents\":[{\"type\":\"injuryTime\",\"minute\":45},"
                + "{\"type\":\"goal\",\"minute\":45,\"added_time\":3,\"player\":\"Ana\",\"player_id\":9,\"is_home\":true,\"home_score\":1,\"away_score\":0},"
                + "{\"type\":\"card\",\"card_type\":\"yellowRed\",\"minute\":70,\"player\":\"Bia\",\"player_id\":4,\"is_home\":false}],"
                + "\"lineups\":{\"home\":{\"formation\":\"4-4-2\",\"players\":["
                + "{\"name\":\"Ana\",\"player_id\":9,\"position\":\"F\",\"jersey_number\":\"9\"},"
                + "{\"name\":\"Gil\",\"player_id\":1,\"position\":\"G\",\"jersey_number\":\"1\"}]}}}");

        List<MatchIncident> timeline = GameMatchParser.INSTANCE.parseIncidents(raw);
        // The injuryTime entry is dropped, leaving only the goal and the card.
        assertEquals(2, timeline.size());
        // Minute 45 with added_time 3 renders as 45+3'.
        assertEquals("45+3'", timeline.get(0).getMinute());
        assertEquals(IncidentKind.GOAL, timeline.get(0).getKind());
        // The goal carries the running score, home 1 away 0.
        assertEquals(Integer.valueOf(1), timeline.get(0).getScoreHome());
        // A card whose card_type is yellowRed maps to SECOND_YELLOW.
        assertEquals(IncidentKind.SECOND_YELLOW, timeline.get(1).getKind());

        TeamLineup home = GameMatchParser.INSTANCE.parseLineup(raw, "home");
        // Ana, who scored the goal, is the first starter and has a goal count of 1.
        assertEquals(1, home.getStarters().get(0).getGoals());
        List<List<MatchPlayer>> lines = GameMatchParser.INSTANCE.linesFor(home);
        // The goalkeeper Gil is listed second in the JSON but lands on the first line. Ana, a
        // forward, starts the next line.
        assertEquals("Gil", lines.get(0).get(0).getName());
        assertEquals("Ana", lines.get(1).get(0).getName());
    }
}
