/*
 * Tests that SearchIndex folds queries and titles alike (lowercase, accents dropped), keeps titles
 * that hold the query terms, and ranks them by matchScore, lowest first.
 */
package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

public class SearchIndexTest {
    @Test
    public void queryMatchesNamesWithoutAccentsOrCaseAndRanksWholeNamesFirst() {
        SearchIndex index = SearchIndex.INSTANCE;
        List<String> terms = index.tokenize("  AÇÃO  ");
        assertEquals(Arrays.asList("acao"), terms);
        List<String> hits = new ArrayList<>();
        for (String name : Arrays.asList("Missão Ação 2", "Ação", "Reação em Cadeia", "Duna", "Ação Final")) {
            String norm = index.normaliseName(name);
            if (index.matches(norm, terms)) hits.add(norm);
        }
        hits.sort(Comparator.comparingInt(n -> index.matchScore(n, terms)));
        // The ascending sort puts the exact name "acao" first, then a name starting with it, then
        // one with it as a later word, and last "reacao", where it sits inside a word.
        assertEquals(Arrays.asList("acao", "acao final", "missao acao 2", "reacao em cadeia"), hits);
        // A title must hold every term: "duna" alone fails the query "duna parte".
        assertFalse(index.matches(index.normaliseName("Duna"), index.tokenize("duna parte")));
        assertTrue(index.tokenize("!!").isEmpty());
    }
}
