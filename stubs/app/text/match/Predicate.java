// Guava's com.google.common.base.Predicate under the name app.text.match.Predicate.
package app.text.match;

public interface Predicate extends com.google.common.base.Predicate<Object> {
}
