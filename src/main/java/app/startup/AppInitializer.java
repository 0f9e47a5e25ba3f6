/*
 * Runs startup components listed in manifest metadata. discoverAndInitialize collects each
 * metadata key whose value equals the androidx_startup string and whose class implements
 * Initializer. It then creates each of them through doInitialize, which first runs the component's
 * declared dependencies recursively. Results are cached per class in mInitialized, and the set
 * passed through the recursion detects dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.errors.UnreachableBranchException;

import app.ui.AppUiHelpers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import net.gwcore.a02.R;

public final class AppInitializer {
    public static volatile AppInitializer sInstance;
    public static final Object sLock = new Object();
    public final Context mContext;
    /**
     * Results keyed by component class. containsKey, not get, decides whether a component has run,
     * so a null result also counts as done.
     */
    public final HashMap<Class<?>, Object> mInitialized;
    /**
     * Classes found in metadata during discovery. Dependencies reached only through other
     * initializers are run but never added here.
     */
    public final HashSet<Class<? extends Initializer<?>>> mDiscovered;

    public AppInitializer(Context context) {
        mContext = context.getApplicationContext();
        mDiscovered = new HashSet<>();
        mInitialized = new HashMap<>();
    }

    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public final void discoverAndInitialize(Bundle metadata) {
        String startup = mContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet<Class<?>> initializing = new HashSet<>();
                for (String key : metadata.keySet()) {
                    String value = metadata.getString(key, null);
                    // A metadata entry qualifies only when its value is exactly the
                    // androidx_startup resource string. The key is then taken as a fully qualified
                    // class name.
                    if (startup.equals(value)) {
                        Class<?> clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            mDiscovered.add((Class<? extends Initializer<?>>) clazz);
                        }
                    }
                }

                for (Class<? extends Initializer<?>> initializer : mDiscovered) {
                    doInitialize(initializer, initializing);
                }

            } catch (ClassNotFoundException e) {
                // A key that names a class which cannot be loaded aborts the whole startup run,
                // wrapped in this unchecked exception.
                throw new UnreachableBranchException(e);
            }
        }
    }

    public final Object doInitialize(Class<? extends Initializer<?>> component,
                                HashSet<Class<?>> initializing) {
        HashMap<Class<?>, Object> initialized = mInitialized;
        boolean traceEnabled = AppUiHelpers.isTraceEnabled();
        Object result;
        try {
            if (traceEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            // initializing holds the chain of components currently being created. For example, A
            // depends on B and B depends on A: A is added, B is added, then A is requested again
            // while still in the set, so this check throws.
            if (initializing.contains(component)) {
                String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }

            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    // Each component needs a no-argument constructor, and its dependencies are
                    // created before its own create runs.
                    Initializer<?> initializer = component.getDeclaredConstructor().newInstance();
                    List<Class<? extends Initializer<?>>> dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<? extends Initializer<?>> clazz : dependencies) {
                            if (!initialized.containsKey(clazz)) {
                                doInitialize(clazz, initializing);
                            }
                        }
                    }
                    result = initializer.create(mContext);
                    // The component leaves the in-progress set only after create succeeds. The
                    // same class requested later then takes the cached branch.
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (Throwable e) {
                    // Every failure, including a cycle IllegalStateException raised in a nested
                    // call, is rewrapped at each level of recursion. The original cause therefore
                    // sits at the bottom of the cause chain.
                    throw new UnreachableBranchException(e);
                }
            } else {
                result = initialized.get(component);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }
}
