/*
 * Orders objects in one of three ways chosen by kind. Kind 0 sorts pairs by the rank NameRanking
 * gives their second element against a stored list. Kind 1 wraps another comparator and breaks
 * ties by layout node order. Any other kind wraps a SortComparator and breaks its ties by the g
 * field.
 */
package app.vod;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.Pair;
import kotlin.text.Regex;
import ranking.NameRanking;

public final class SortComparator implements Comparator {

    public final int kind;

    public final Object delegate;

    /**
     * General constructor: delegate must be an ArrayList for kind 0 and a SortComparator for kinds
     * other than 0 and 1, as compare casts it.
     */
    public SortComparator(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compareValues;
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj;
                Regex regex = NameRanking.pattern;
                // Both pairs are ranked against the same delegate list, and the two ranks are
                // compared with q8.a_2.y.
                return q8.a_2.y(NameRanking.rankOf((String) pair.getSecond(), (ArrayList) this.delegate), NameRanking.rankOf((String) ((Pair) obj2).getSecond(), (ArrayList) this.delegate));
            case 1:
                // Ties fall back to the layout node order
                compareValues = ((Comparator) this.delegate).compare(obj, obj2);
                if (compareValues == 0) {
                    androidx.compose.ui.node.a_2 first = ((y1.l_2) obj).c;
                    androidx.compose.ui.node.a_2 second = ((y1.l_2) obj2).c;
                    compareValues = androidx.compose.ui.node.a_2.W.compare(first, second);
                }
                return compareValues;
            default:
                int compare = ((SortComparator) this.delegate).compare(obj, obj2);
                // Only when the wrapped comparator returns 0 are the g values of the two y1.l_2
                // objects compared.
                return compare != 0 ? compare : q8.a_2.y(Integer.valueOf(((y1.l_2) obj).g), Integer.valueOf(((y1.l_2) obj2).g));
        }
    }

    /**
     * Wraps any comparator as kind 1.
     */
    public SortComparator(Comparator comparator) {
        this.kind = 1;
        this.delegate = comparator;
    }
}
