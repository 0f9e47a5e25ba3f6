// javax.inject.Provider under the name app.inject.Supplier.
package app.inject;

public interface Supplier extends javax.inject.Provider {
}
