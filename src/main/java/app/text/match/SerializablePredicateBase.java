/*
 * An abstract PredicateSpec base that is also Serializable and adds no members.
 */
package app.text.match;

import java.io.Serializable;

public abstract class SerializablePredicateBase implements PredicateSpec, Serializable {
}
