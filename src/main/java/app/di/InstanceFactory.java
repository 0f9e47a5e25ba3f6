/*
 * Provider whose get() returns the object given to the constructor, unchanged, on every call.
 */
package app.di;

import app.lazy.Factory;

public final class InstanceFactory implements Provider, Factory {
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
