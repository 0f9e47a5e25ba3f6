/*
 * Immutable pair of a long offset and an int count; the constructor takes offset first.
 */
package ebml;

public final class IntLongPair {
	public final int count;
	public final long offset;

	public IntLongPair(long offset, int count) {
		this.count = count;
		this.offset = offset;
	}
}
