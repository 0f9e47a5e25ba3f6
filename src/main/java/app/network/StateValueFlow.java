/*
 * A Flow that also exposes its current value through getValue, readable without collecting.
 */
package app.network;

import kotlinx.coroutines.flow.Flow;

public interface StateValueFlow extends Flow {
    Object getValue();
}
