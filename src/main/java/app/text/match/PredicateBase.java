/*
 * An abstract base that implements PredicateSpec and adds no members.
 */
package app.text.match;

public abstract class PredicateBase implements PredicateSpec {
}
