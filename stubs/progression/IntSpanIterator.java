// kotlin.ranges.IntProgressionIterator under an invented name (hasMore is hasNext); db.f_2 answers to it.
package progression;

public interface IntSpanIterator {
    boolean hasMore();

    int nextInt();
}
