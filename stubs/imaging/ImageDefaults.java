// Coil's DefaultRequestOptions; copyWith is its copy with the transition factory, allowHardware and allowRgb565
// taken from the arguments whose bits are clear in the mask (bits 4, 7 and 8, as in the generated copy$default).
package imaging;

import coil.request.DefaultRequestOptions;
import coil.transition.Transition;

public final class ImageDefaults {
    public final DefaultRequestOptions options;

    public ImageDefaults() {
        this(new DefaultRequestOptions());
    }

    public ImageDefaults(DefaultRequestOptions options) {
        this.options = options;
    }

    public static ImageDefaults copyWith(ImageDefaults defaults, Transition.Factory transitionFactory, boolean allowHardware, boolean allowRgb565, int mask) {
        DefaultRequestOptions o = defaults.options;
        return new ImageDefaults(o.copy(o.getInterceptorDispatcher(), o.getFetcherDispatcher(), o.getDecoderDispatcher(),
                o.getTransformationDispatcher(),
                (mask & 0x10) != 0 ? o.getTransitionFactory() : transitionFactory,
                o.getPrecision(), o.getBitmapConfig(),
                (mask & 0x80) != 0 ? o.getAllowHardware() : allowHardware,
                (mask & 0x100) != 0 ? o.getAllowRgb565() : allowRgb565,
                o.getPlaceholder(), o.getError(), o.getFallback(),
                o.getMemoryCachePolicy(), o.getDiskCachePolicy(), o.getNetworkCachePolicy()));
    }
}
