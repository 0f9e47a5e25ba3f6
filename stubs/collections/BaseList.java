// kotlin.collections.AbstractList under an invented name.
package collections;

public abstract class BaseList extends kotlin.collections.AbstractList {
    protected BaseList() {
    }

    /** The int is the compiled code's constructor marker; it carries nothing. */
    protected BaseList(int marker) {
    }
}
