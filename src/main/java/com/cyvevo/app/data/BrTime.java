package com.cyvevo.app.data;

import java.util.Set;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import ka.b0_2;

import ya.Intrinsics;

/**
 * Correção do fuso horário do aparelho.
 * 
 * Remove o horário de verão dos fusos do Brasil, mantendo o mesmo
 * deslocamento base. A troca é feita só em memória, nunca é gravada.
 */
public final class BrTime {

    public static final BrTime INSTANCE = new BrTime();
    private static final Set<String> brasilIds = b0_2.T(new String[]{
            "America/Sao_Paulo", "America/Bahia", "America/Fortaleza", "America/Recife",
            "America/Belem", "America/Maceio", "America/Araguaina", "America/Santarem",
            "America/Cuiaba", "America/Campo_Grande", "America/Manaus", "America/Porto_Velho",
            "America/Boa_Vista", "America/Rio_Branco", "America/Eirunepe",
            "America/Noronha", "Brazil/East", "Brazil/West", "Brazil/Acre", "Brazil/DeNoronha"
    });
    public static final int $stable = 8;

    private BrTime() {}
    
    // Um TimeZone SEM horário de verão, mesmo offset, entre os fusos do Brasil.
    private TimeZone semVerao(TimeZone tz) { // tz quer dizer timezone
        // Only Brazilian zone IDs that still report daylight time are replaced. Any other zone, or
        // one already without DST, yields null and keeps its own rules.
        if (brasilIds.contains(tz.getID()) && tz.useDaylightTime()) {
            // The new zone keeps the raw offset and the same ID but carries no DST rules. A zone
            // at -3h therefore stays at -3h all year.
            return new SimpleTimeZone(tz.getRawOffset(), tz.getID());
        }
        return null; // Pode ser null se não for um fuso do Brasil OU se ele já for sem DST. 
    }
    
    /**
     * Se o fuso PADRÃO do aparelho for um fuso do Brasil COM horário de verão,
     * troca pela versão sem horário de verão.
     *
     * Envolvido em try/catch: se der erro, só não aplica.
     */
    public final void fixDefault() {
        try {
            TimeZone tz = TimeZone.getDefault();
            Intrinsics.checkNotNullExpressionValue(tz, "getDefault(...)");
            TimeZone sv = semVerao(tz);
            if (sv != null) {
                // This changes the process-wide default. When sv is null, the current default is
                // left as it was.
                TimeZone.setDefault(sv);
            }
        } catch (Throwable th) {
            // Any failure only means the default stays unchanged; nothing propagates to the
            // caller.
            c8.e.r(th);
        }
    }
    
    // Fuso de São Paulo, sem horário de verão.
    public final TimeZone saoPaulo() {
        TimeZone sp = TimeZone.getTimeZone("America/Sao_Paulo");
        Intrinsics.checkNotNull(sp);
        TimeZone out = semVerao(sp);
        // If the zone needs no replacement, it is returned exactly as TimeZone.getTimeZone gave
        // it.
        return out == null ? sp : out;
    }
}
