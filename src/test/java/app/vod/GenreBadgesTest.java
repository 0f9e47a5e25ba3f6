package app.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A category name gets its badge from the first keyword group it matches, built once and cached. */
public class GenreBadgesTest {
    @Test
    public void brandComesBeforeGenre() {
        assertTrue(GenreBadges.resolveBadge("Netflix | Ação") instanceof Logo);
        assertTrue(GenreBadges.resolveBadge("Disney+ Filmes") instanceof Mono);
    }

    @Test
    public void genresGetTheirIcons() {
        // Action, combat and "other" build their icons from path nodes on first use.
        for (String name : new String[] {"Ação e Aventura", "UFC Lutas", "Variados", "Documentários", "Terror"}) {
            BadgeStyle style = GenreBadges.resolveBadge(name);
            assertTrue(name, style instanceof Glyph);
            assertNotNull(name, ((Glyph) style).icon);
        }
        assertEquals(((Glyph) GenreBadges.resolveBadge("Romance")).icon, ((Glyph) GenreBadges.resolveBadge("Novelas")).icon);
    }

    @Test
    public void eachNameResolvesOnce() {
        assertSame(GenreBadges.resolveBadge("Sem grupo"), GenreBadges.resolveBadge("Sem grupo"));
        assertEquals("Ação", GenreBadges.normalizeLabel(" Ação | 4K"));
    }
}
