// kotlin.collections.AbstractList under an invented name.
package collections;

public abstract class BaseList extends kotlin.collections.AbstractList {
}
