/*
 * A function-like interface that maps one object to another and redeclares equals with a
 * nullable-parameter annotation.
 */
package app.text.match;

import javax.annotation.CheckForNull;

public interface Mapping {
  Object apply(Object obj);

  @Override
  boolean equals(@CheckForNull Object obj);
}
