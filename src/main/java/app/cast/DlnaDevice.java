/*
 * Value type for a playback target that is a UPnP renderer, giving the wrapped renderer equality,
 * hashing and a readable form.
 */
package app.cast;

import upnp.UpnpRenderer;

import kotlin.jvm.internal.Intrinsics;

public final class DlnaDevice implements PlaybackSource {
    public final UpnpRenderer renderer;

    public DlnaDevice(UpnpRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DlnaDevice)) {
            return false;
        }
        DlnaDevice device = (DlnaDevice) other;
        // Equality is delegated to the renderer's own equals.
        if (!Intrinsics.areEqual(this.renderer, device.renderer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the renderer's deviceId, which must not be null.
        return this.renderer.deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return "Dlna(renderer=" + this.renderer + ")";
    }
}
