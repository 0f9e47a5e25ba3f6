/*
 * Supplier subtype that the di classes take as input, as in DoubleCheck.wrap. It adds no methods
 * of its own.
 */
package app.di;

import app.inject.Supplier;

public interface Provider extends Supplier {
}
