/*
 * Checks that channel categories are grouped into named collections by family, and that pretty
 * strips the CANAIS prefix and title-cases the rest.
 */
package com.cyvevo.app.data;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Scattered "CANAIS | …" categories join one collection per family, in the family's order; a lone family stays out. */
public class ChannelGroupingTest {
    @Test
    public void familiesOfTwoOrMoreBecomeCollectionsInTheirOrder() {
        List<ChannelCollection> groups = ChannelAutoGroups.INSTANCE.build(Arrays.asList(
                new LiveCategory("10", "CANAIS | Globo Sudeste"),
                new LiveCategory("11", "CANAIS | SBT"),
                new LiveCategory("12", "CANAIS | Globo Capitais"),
                new LiveCategory("13", "Filmes"),
                new LiveCategory("14", "CANAIS | Premiere 1")));
        // Only the two Globo categories share a family; SBT and Premiere 1 stand alone and Filmes
        // lacks the prefix, so one collection results.
        assertEquals(1, groups.size());
        // The ids come out as 12 then 10, the reverse of the input order.
        assertEquals(new ChannelCollection(-1, "Globos", "", "#E53935", Arrays.asList("12", "10")), groups.get(0));
        assertEquals("Globo Capitais", ChannelAutoGroups.INSTANCE.pretty("CANAIS | GLOBO CAPITAIS"));
    }
}
