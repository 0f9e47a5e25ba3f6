// kotlin.ranges.IntProgressionIterator under an invented name (the field hasMore is hasNext); db.f_2 answers to it.
package progression;

public abstract class IntSpanIterator extends kotlin.collections.IntIterator {
    public boolean hasMore;
}
