// Plain stand-in (Dagger is not served here) for dagger.Lazy under the name app.lazy.Factory: a value got on demand.
package app.lazy;

public interface Factory {
    Object get();
}
