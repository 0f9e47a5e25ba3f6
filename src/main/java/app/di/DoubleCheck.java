/*
 * Caches the first result of a wrapped Provider, so get() hands out a single lazily created
 * instance per DoubleCheck. The first call locks the object, asks the provider and stores the
 * result in the volatile value field. Later calls return that field without locking. After the
 * value is stored the provider reference is dropped.
 */
package app.di;

import app.inject.Supplier;

import app.lazy.Factory;

public final class DoubleCheck implements Supplier, Factory {
    /**
     * Sentinel object, so that a provider which returns null still counts as computed and is not
     * asked again.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider provider;
    public volatile Object value = UNINITIALIZED;

    public DoubleCheck(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Reading the volatile field once into a local keeps the lock-free path to a single
        // volatile read after initialization.
        Object instance = this.value;
        if (instance == UNINITIALIZED) {
            synchronized (this) {
                instance = this.value;
                if (instance == UNINITIALIZED) {
                    instance = this.provider.get();
                    // provider.get() may re-enter this get() on the same thread, since the monitor
                    // is reentrant, and store a value there. That value is accepted only if it is
                    // the same object as this result.
                    Object currentValue = this.value;
                    if (currentValue == UNINITIALIZED || currentValue == instance) {
                        this.value = instance;
                        // The provider is never read again once value is set, so clearing it lets
                        // the provider and its dependencies be collected.
                        this.provider = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentValue + " & " + instance + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return instance;
    }

    public static Supplier wrap(Provider provider) {
        // Returns the argument itself when it already is a DoubleCheck, otherwise a new caching
        // wrapper around it.
        return (Object) provider instanceof DoubleCheck ? provider : new DoubleCheck(provider);
    }
}
