package com.cyvevo.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** A bracket keeps its phases with ties (an unplayed leg without a score), drops a phase without ties, and is absent when the league has no knockout stage. */
public class BracketParsingTest {
    @Test
    public void phasesWithTiesAreKept() {
        String body = "{\"liga_nome\":\"Copa\",\"liga_slug\":\"copa\",\"tem_mata_mata\":true,\"fases\":["
                + "{\"ordem\":1,\"fase\":\"oitavas\",\"round_name\":\"Oitavas\",\"confrontos\":[{\"time1\":\"A\",\"time2\":\"B\",\"agg1\":2,\"agg2\":1,"
                + "\"pen1\":null,\"ida_volta\":true,\"vencedor\":1,\"decidido\":true,\"legs\":[{\"placar\":\"1-0\",\"status\":\"FT\",\"mandante_id\":7,\"data\":\"2026-12-01\"},{\"placar\":null}]}]},"
                + "{\"ordem\":2,\"fase\":\"quartas\",\"round_name\":\"Quartas\",\"confrontos\":[]}]}";
        KnockoutBracket bracket = ChaveamentoParser.INSTANCE.parse(body);
        assertEquals("Copa", bracket.getLigaNome());
        assertEquals(1, bracket.getFases().size());
        KnockoutTie tie = bracket.getFases().get(0).getConfrontos().get(0);
        assertEquals("A", tie.getTime1());
        assertEquals(2, tie.getAgg1());
        assertNull(tie.getPen1());
        assertEquals("1-0", tie.getLegs().get(0).getPlacar());
        assertNull(tie.getLegs().get(1).getPlacar()); // a leg not played yet

        assertNull(ChaveamentoParser.INSTANCE.parse("{\"tem_mata_mata\":false,\"fases\":[]}"));
        assertNull(ChaveamentoParser.INSTANCE.parse("{\"error\":\"liga_desconhecida\"}"));
    }
}
