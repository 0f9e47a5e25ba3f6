package app.network2;

import kotlinx.serialization.KSerializer;

/**
 * One station of radio-browser's JSON answer. Keys missing from the answer read as "" (the
 * serializer passes which keys it saw as seenMask, bit by field in declaration order).
 */
public final class RbStation {
    public final String name;
    public final String favicon;
    public final String stationuuid;
    public final String urlResolved;
    public final String url;
    public final String tags;
    public final String countryCode;

    public RbStation(int seenMask, String name, String favicon, String stationuuid, String urlResolved, String url,
            String tags, String countryCode) {
        this.name = (seenMask & 1) != 0 ? name : "";
        this.favicon = (seenMask & 2) != 0 ? favicon : "";
        this.stationuuid = (seenMask & 4) != 0 ? stationuuid : "";
        this.urlResolved = (seenMask & 8) != 0 ? urlResolved : "";
        this.url = (seenMask & 16) != 0 ? url : "";
        this.tags = (seenMask & 32) != 0 ? tags : "";
        this.countryCode = (seenMask & 64) != 0 ? countryCode : "";
    }

    public static KSerializer<RbStation> serializer() {
        return RbStationSerializer.INSTANCE;
    }

    /** The address to play: the resolved one when radio-browser gives it. */
    public String playUrl() {
        return urlResolved.isEmpty() ? url : urlResolved;
    }
}
