/*
 * Value type for a cast target reached through a media route, identified by its route id and
 * display name. Equality, hashing and the readable form all use both fields.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;

public final class ChromecastDevice implements PlaybackSource {
    public final String routeId;
    public final String name;

    public ChromecastDevice(String routeId, String name) {
        this.routeId = routeId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChromecastDevice)) {
            return false;
        }
        ChromecastDevice device = (ChromecastDevice) other;
        // Both fields must match; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.routeId, device.routeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, device.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so neither may be null. For example, hashes 1 and 2 give
        // 1*31+2 = 33.
        return (this.routeId.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "Chromecast(routeId=" + this.routeId + ", name=" + this.name + ")";
    }
}
