package app.vod;

import java.util.Comparator;
import java.util.List;
import kotlin.Pair;
import search.SearchIndex;

/**
 * Orders search hits, each a pair of an item and its normalized name, by how well the name matches
 * the query's terms (SearchIndex.matchScore, lower first), as the catalogue search ranks its rows.
 * {@code kind} 0 is the only ordering the code builds.
 */
public final class SearchComparator implements Comparator<Object> {
    public final int kind;
    public final List<String> terms;

    public SearchComparator(int kind, List<String> terms) {
        this.kind = kind;
        this.terms = terms;
    }

    @Override
    public final int compare(Object a, Object b) {
        int first = SearchIndex.INSTANCE.matchScore((String) ((Pair) a).getSecond(), terms);
        int second = SearchIndex.INSTANCE.matchScore((String) ((Pair) b).getSecond(), terms);
        return Integer.compare(first, second);
    }
}
