// Compose's Recomposer.State (name used in an R8-merged lambda). A plain stand-in: the real enum cannot be subclassed,
// and the one lambda that compares with it is the Recomposer's own, which real Compose runs from its own classes.
package app.media2;

public enum ServiceState {
    ShutDown
}
