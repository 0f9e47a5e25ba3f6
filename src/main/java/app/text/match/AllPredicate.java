/*
 * Combines a list of predicates into one that holds only when every member holds. Evaluation runs
 * in list order and stops at the first false, so later predicates are not called. An empty list
 * yields true.
 */
package app.text.match;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AllPredicate implements Predicate, Serializable {
  public final List predicates;

  public AllPredicate(List list) {
    this.predicates = list;
  }

  @Override
  public final boolean apply(Object obj) {
    for (int i = 0; i < this.predicates.size(); i++) {
      if (!((Predicate) this.predicates.get(i)).apply(obj)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof AllPredicate) {
      // Equality depends on the list's contents and order, so the same predicates in a different
      // order compare unequal.
      return this.predicates.equals(((AllPredicate) obj).predicates);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Adds a fixed constant to the list hash, so the result differs from the hash of the bare
    // list.
    return this.predicates.hashCode() + 306654252;
  }

  @Override
  public final String toString() {
    // Produces text such as Predicates.and(p1,p2), with commas and no spaces; an empty list gives
    // Predicates.and().
    StringBuilder sb = new StringBuilder("Predicates.and(");
    boolean first = true;
    Iterator it = this.predicates.iterator();
    while (it.hasNext()) {
      Object obj = it.next();
      if (!first) {
        sb.append(',');
      }
      sb.append(obj);
      first = false;
    }
    sb.append(')');
    return sb.toString();
  }
}
