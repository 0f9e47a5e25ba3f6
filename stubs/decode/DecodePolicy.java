// Coil's ExifOrientationPolicy.
package decode;

import coil.decode.ExifOrientationPolicy;

public final class DecodePolicy {
    public final ExifOrientationPolicy policy;

    public DecodePolicy(ExifOrientationPolicy policy) {
        this.policy = policy;
    }
}
