// kotlin.collections.AbstractMutableSet under an invented name (the int argument is R8's and unused).
package ka;

public abstract class AbstractBuilderSet extends kotlin.collections.AbstractMutableSet {
    protected AbstractBuilderSet(int unused) {
        super();
    }
}
