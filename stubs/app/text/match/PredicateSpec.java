// Guava's com.google.common.base.Predicate under a second name (the bases PredicateBase and SerializablePredicateBase).
package app.text.match;

public interface PredicateSpec extends Predicate {
}
