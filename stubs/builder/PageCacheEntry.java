// Coil's ImageLoader.Builder, with its settings as the fields that the code sets: the call factory, the default
// request options (imaging.ImageDefaults), the memory and disk caches (lazy), the loader options
// (config.LoaderOptions), the event-listener factory and the components (loading.HostProbe).
package builder;

import android.content.Context;

import coil.EventListener;
import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;

import config.LoaderOptions;

import imaging.ImageDefaults;

import kotlin.Lazy;

import loading.AppStateHolder;
import loading.HostProbe;

import okhttp3.Call;

/**
 * In this stub a memory or disk cache stored as a plain instance rather than a Lazy is dropped by
 * build, unlike Coil's ImageLoader.Builder, which keeps a cache given to it directly.
 */
public final class PageCacheEntry {
    private final Context context;
    public Object callFactory;
    public Object defaults = new ImageDefaults();
    public Object memoryCache;
    public Object diskCache;
    public Object options = new LoaderOptions();
    public Object eventListenerFactory;
    public Object components;

    public PageCacheEntry(Context context) {
        this.context = context.getApplicationContext();
    }

    public AppStateHolder build() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        if (callFactory instanceof Call.Factory) {
            builder.callFactory((Call.Factory) callFactory);
        } else if (callFactory instanceof Lazy) {
            builder.callFactory(() -> (Call.Factory) ((Lazy) callFactory).getValue());
        }
        if (memoryCache instanceof Lazy) {
            builder.memoryCache(() -> (MemoryCache) ((Lazy) memoryCache).getValue());
        }
        if (diskCache instanceof Lazy) {
            builder.diskCache(() -> (DiskCache) ((Lazy) diskCache).getValue());
        }
        if (eventListenerFactory instanceof EventListener.Factory) {
            builder.eventListenerFactory((EventListener.Factory) eventListenerFactory);
        }
        if (components instanceof HostProbe) {
            builder.components(((HostProbe) components).registry);
        }
        LoaderOptions loaderOptions = (LoaderOptions) options;
        builder.addLastModifiedToFileCacheKey(loaderOptions.useViewBounds)
                .networkObserverEnabled(loaderOptions.networkObserver)
                .respectCacheHeaders(loaderOptions.respectCacheHeaders)
                .bitmapFactoryMaxParallelism(loaderOptions.maxParallelism)
                .bitmapFactoryExifOrientationPolicy(loaderOptions.decodePolicy.policy);
        DefaultRequestOptions o = ((ImageDefaults) defaults).options;
        builder.interceptorDispatcher(o.getInterceptorDispatcher())
                .fetcherDispatcher(o.getFetcherDispatcher())
                .decoderDispatcher(o.getDecoderDispatcher())
                .transformationDispatcher(o.getTransformationDispatcher())
                .transitionFactory(o.getTransitionFactory())
                .precision(o.getPrecision())
                .bitmapConfig(o.getBitmapConfig())
                .allowHardware(o.getAllowHardware())
                .allowRgb565(o.getAllowRgb565())
                .memoryCachePolicy(o.getMemoryCachePolicy())
                .diskCachePolicy(o.getDiskCachePolicy())
                .networkCachePolicy(o.getNetworkCachePolicy());
        if (o.getPlaceholder() != null) {
            builder.placeholder(o.getPlaceholder());
        }
        if (o.getError() != null) {
            builder.error(o.getError());
        }
        if (o.getFallback() != null) {
            builder.fallback(o.getFallback());
        }
        return new AppStateHolder(builder.build());
    }
}
