package app.network2;

import com.cyvevo.app.network.RadioBrowserApi$RbStation$Companion;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class RbStation {
    public static final RadioBrowserApi$RbStation$Companion Companion = new RadioBrowserApi$RbStation$Companion();
    public final String name;
    public final String favicon;
    public final String stationuuid;
    public final String urlResolved;
    public final String url;
    public final String tags;
    public final String countryCode;

    /**
     * Bit values 1, 2, 4, 8, 16, 32 and 64 follow field order name to countryCode and must match
     * RbStationSerializer's element indices. Example: mask 127 keeps all seven arguments, and mask
     * 0 gives seven empty strings.
     */
    public RbStation(int seenMask, String name, String favicon, String stationuuid, String urlResolved, String url, String tags, String countryCode) {
        if ((seenMask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seenMask & 2) == 0) {
            this.favicon = "";
        } else {
            this.favicon = favicon;
        }

        if ((seenMask & 4) == 0) {
            this.stationuuid = "";
        } else {
            this.stationuuid = stationuuid;
        }

        if ((seenMask & 8) == 0) {
            this.urlResolved = "";
        } else {
            this.urlResolved = urlResolved;
        }

        if ((seenMask & 16) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }

        if ((seenMask & 32) == 0) {
            this.tags = "";
        } else {
            this.tags = tags;
        }

        if ((seenMask & 64) == 0) {
            this.countryCode = "";
        } else {
            this.countryCode = countryCode;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RbStation)) {
            return false;
        } else {
            RbStation station = (RbStation) other;
            if (!Intrinsics.areEqual(this.name, station.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.favicon, station.favicon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stationuuid, station.stationuuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.urlResolved, station.urlResolved)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, station.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tags, station.tags)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.countryCode, station.countryCode);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Field order in this 31-based fold matches equals, so equal stations hash equally.
        // Reordering the fields changes hash values but not equality.
        return ((((((this.name.hashCode() * 31 + this.favicon.hashCode()) * 31 + this.stationuuid.hashCode()) * 31 + this.urlResolved.hashCode()) * 31 + this.url.hashCode()) * 31 + this.tags.hashCode()) * 31 + this.countryCode.hashCode());
    }

    @Override
    public final String toString() {
        String name = this.name;
        String favicon = this.favicon;
        String stationuuid = this.stationuuid;
        String urlResolved = this.urlResolved;
        String url = this.url;
        String tags = this.tags;
        String countryCode = this.countryCode;
        StringBuilder builder = new StringBuilder();
        builder.append("RbStation(name=");
        builder.append(name);
        builder.append(", favicon=");
        builder.append(favicon);
        builder.append(", stationuuid=");
        builder.append(stationuuid);
        builder.append(", url_resolved=");
        builder.append(urlResolved);
        builder.append(", url=");
        builder.append(url);
        builder.append(", tags=");
        builder.append(tags);
        builder.append(", countrycode=");
        builder.append(countryCode);
        builder.append(")");
        return builder.toString();
    }
}
