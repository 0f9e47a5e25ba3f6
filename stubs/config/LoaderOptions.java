// Coil's ImageLoaderOptions, under the names the code gives its fields: addLastModifiedToFileCacheKey
// (useViewBounds), networkObserverEnabled (networkObserver), respectCacheHeaders, bitmapFactoryMaxParallelism
// (maxParallelism) and bitmapFactoryExifOrientationPolicy (decodePolicy).
package config;

import coil.decode.ExifOrientationPolicy;

import decode.DecodePolicy;

public final class LoaderOptions {
    public final boolean useViewBounds;
    public final boolean networkObserver;
    public final boolean respectCacheHeaders;
    public final int maxParallelism;
    public final DecodePolicy decodePolicy;

    public LoaderOptions() {
        this(true, true, true, 4, new DecodePolicy(ExifOrientationPolicy.RESPECT_PERFORMANCE));
    }

    public LoaderOptions(boolean useViewBounds, boolean networkObserver, boolean respectCacheHeaders, int maxParallelism, DecodePolicy decodePolicy) {
        this.useViewBounds = useViewBounds;
        this.networkObserver = networkObserver;
        this.respectCacheHeaders = respectCacheHeaders;
        this.maxParallelism = maxParallelism;
        this.decodePolicy = decodePolicy;
    }
}
