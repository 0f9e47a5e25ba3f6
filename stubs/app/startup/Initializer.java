// androidx.startup.Initializer under the name app.startup.Initializer.
package app.startup;

public interface Initializer<T> extends androidx.startup.Initializer<T> {
}
