// kotlin.ranges.IntRange under an invented name; db.e answers to it.
package progression;

public interface IntSpan extends Iterable<Integer> {
}
