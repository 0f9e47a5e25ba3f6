/*
 * Base class for char predicates: apply unboxes a Character and passes it to matches.
 */
package app.text.match;

public abstract class CharPredicate implements Predicate {
  @Override
  public final boolean apply(Object obj) {
    // A non-Character argument throws ClassCastException, and null throws NullPointerException
    // when unboxed.
    return matches(((Character) obj).charValue());
  }

  public abstract boolean matches(char c);
}
